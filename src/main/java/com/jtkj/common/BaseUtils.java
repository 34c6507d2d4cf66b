/*
 * Static helpers for activities: status bar colour and transparency, screen width in pixels, and a
 * tap debounce. The debounce keeps the time of the last tap it let through in one static field,
 * shared by every caller in the process.
 */
package com.jtkj.common;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

public class BaseUtils {
    private static final long FAST_CLICK_MS = 500;
    private static long lastClickTime;

    public static void setStatusBarLucency(Activity activity) {
        com.fwlst.lib_base.utils.BaseUtils.INSTANCE.setStatusBarLucency(activity);
    }

    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** True when this tap comes within 500 ms of the last one that was let through. */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        long sinceLast = now - lastClickTime;
        // A zero mark means no tap has passed yet. If a tap is let through at 1000 ms, taps up to
        // 1499 ms are refused; a tap at 1500 ms passes and becomes the new mark. Refused taps
        // never move the mark.
        if (lastClickTime != 0 && sinceLast >= 0 && sinceLast < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
