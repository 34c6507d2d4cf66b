// Stand-in for the kongzue dialog library (v3), which is not served here: a message dialog with a
// text field. The OK listener gets the typed text and returns true to keep the dialog open.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.kongzue.dialog.util.InputInfo;

public class InputDialog extends MessageDialog {
    private final EditText input;
    private OnInputDialogButtonClickListener inputListener;

    private InputDialog(Context context, String title, String message, String okText, String cancelText, EditText input) {
        // In this stub the field is placed in a platform AlertDialog that MessageDialog builds and
        // shows at once, unlike the kongzue library, which draws its dialogs with its own styled
        // layouts.
        super(context, title, message, okText, cancelText, input);
        this.input = input;
    }

    public static InputDialog show(Context context, String title, String message, String okText, String cancelText) {
        return new InputDialog(context, title, message, okText, cancelText, new EditText(context));
    }

    public InputDialog setHintText(String hint) {
        input.setHint(hint);
        return this;
    }

    public InputDialog setInputInfo(InputInfo info) {
        input.setInputType(info.getInputType());
        input.setSingleLine(!info.isMultipleLines());
        if (info.getMAX_LENGTH() > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(info.getMAX_LENGTH())});
        }
        if (info.getTextInfo() != null) {
            input.setTextColor(info.getTextInfo().getFontColor());
        }
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        inputListener = listener;
        return this;
    }

    @Override
    protected boolean onOk(View button) {
        return inputListener != null && inputListener.onClick(this, button, input.getText().toString());
    }

    public interface OnInputDialogButtonClickListener {
        boolean onClick(InputDialog baseDialog, View v, String inputStr);
    }
}
