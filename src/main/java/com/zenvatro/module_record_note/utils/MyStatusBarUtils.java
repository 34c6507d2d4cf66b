package com.zenvatro.module_record_note.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class MyStatusBarUtils {
    /** The status bar in color, with dark icons for a light bar. */
    public static void setStatusBar(Activity activity, String color) {
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** The status bar in color, with white icons for a dark bar. */
    public static void setStatusBarWhite(Activity activity, String color) {
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
