// Stand-in for the kongzue dialog library (v3), which is not served here: the text style of an
// input, only the members the project calls.
package com.kongzue.dialog.util;

public class TextInfo {
    private int fontColor;

    public int getFontColor() {
        return fontColor;
    }

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }
}
