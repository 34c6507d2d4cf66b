// Stand-in for the kongzue dialog library (v3), which is not served here: a message with an OK and
// a cancel button on a platform AlertDialog. The OK listener returns true to keep the dialog open.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class MessageDialog {
    protected final AlertDialog dialog;
    protected OnDialogButtonClickListener okListener;

    protected MessageDialog(Context context, String title, String message, String okText, String cancelText, View content) {
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setView(content)
                .setPositiveButton(okText, null).setNegativeButton(cancelText, null).create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (!onOk(v)) {
                dialog.dismiss();
            }
        }));
        dialog.show();
    }

    public static MessageDialog show(Context context, String title, String message, String okText, String cancelText) {
        return new MessageDialog(context, title, message, okText, cancelText, null);
    }

    protected boolean onOk(View button) {
        return okListener != null && okListener.onClick(this, button);
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        okListener = listener;
        return this;
    }

    public interface OnDialogButtonClickListener {
        boolean onClick(MessageDialog baseDialog, View v);
    }
}
