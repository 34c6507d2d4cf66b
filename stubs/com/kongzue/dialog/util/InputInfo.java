// Stand-in for the kongzue dialog library (v3), which is not served here: how an input dialog's
// field behaves, only the members the project calls.
package com.kongzue.dialog.util;

public class InputInfo {
    private int maxLength;
    private int inputType;
    private TextInfo textInfo;
    private boolean multipleLines;

    public int getMAX_LENGTH() {
        return maxLength;
    }

    public InputInfo setMAX_LENGTH(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public int getInputType() {
        return inputType;
    }

    public InputInfo setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public TextInfo getTextInfo() {
        return textInfo;
    }

    public InputInfo setTextInfo(TextInfo textInfo) {
        this.textInfo = textInfo;
        return this;
    }

    public boolean isMultipleLines() {
        return multipleLines;
    }

    public InputInfo setMultipleLines(boolean multipleLines) {
        this.multipleLines = multipleLines;
        return this;
    }
}
