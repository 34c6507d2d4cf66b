/*
 * Builds a confirm dialog entirely in code, with no layout resource: a white vertical panel
 * holding a title, a message and a right-aligned row of two text buttons. Taps on the two buttons
 * go to one OnClickBottomListener. Each tap reads the listener field at the moment it happens, so
 * the listener can be set before or after the dialog is shown. setMessage and
 * setOnClickBottomListener return the dialog, so calls can be chained.
 */
package com.jtkj.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirm dialog: title, message, and 取消 / 确定 buttons reported to the listener.
 */
public class BaseCommonDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;
    private OnClickBottomListener listener;

    public BaseCommonDialog(Context context) {
        super(context);
        // 16 dp converted to pixels and rounded, e.g. a density of 2.75 gives 44 px. This one
        // value pads the panel, sets the gap above and below the message, and sizes the button
        // padding.
        int pad = Math.round(context.getResources().getDisplayMetrics().density * 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTextColor(0xFF333333);
        messageView = new TextView(context);
        messageView.setPadding(0, pad, 0, pad);
        messageView.setTextColor(0xFF666666);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView negative = button(context, "取消", 0xFF999999, pad);
        TextView positive = button(context, "确定", 0xFF4C77FE, pad);
        // With no listener set, a tap does nothing. Neither button dismisses the dialog itself, so
        // the listener must call dismiss if the dialog should close.
        negative.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNegtiveClick();
            }
        });
        positive.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositiveClick();
            }
        });
        buttons.addView(negative);
        buttons.addView(positive);
        root.addView(titleView);
        root.addView(messageView);
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView button(Context context, String text, int color, int pad) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        // The buttons get half the padding above and below, e.g. 44 px at the sides and 22 px top
        // and bottom.
        button.setPadding(pad, pad / 2, pad, pad / 2);
        return button;
    }

    /**
     * The text goes into the title view inside the panel; super is not called, so no window title
     * is set.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public BaseCommonDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
