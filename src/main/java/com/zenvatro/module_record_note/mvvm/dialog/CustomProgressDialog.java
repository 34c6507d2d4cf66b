/*
 * A Dialog that builds its content in code: a centred vertical column with a spinner, a text line
 * and a percentage line. The text line is hidden when the text is null, and the percentage line is
 * hidden unless showProgress was true. setProgress changes only the percentage text.
 */
package com.zenvatro.module_record_note.mvvm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A loading dialog: a spinner, an optional text and an optional percentage.
 */
public class CustomProgressDialog extends Dialog {
    private final TextView progressView;

    public CustomProgressDialog(Context context) {
        this(context, null, false);
    }

    public CustomProgressDialog(Context context, String text) {
        this(context, text, false);
    }

    public CustomProgressDialog(Context context, String text, boolean showProgress) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // The padding is in raw pixels, so it looks smaller on denser screens.
        content.setPadding(48, 48, 48, 48);
        content.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        content.addView(textView);
        progressView = new TextView(context);
        progressView.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        content.addView(progressView);
        setContentView(content);
    }

    /**
     * Writes 42 as 42%. On a dialog built without showProgress the text changes but stays hidden.
     */
    public void setProgress(int progress) {
        progressView.setText(progress + "%");
    }
}
