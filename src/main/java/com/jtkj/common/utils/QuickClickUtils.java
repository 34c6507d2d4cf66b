package com.jtkj.common.utils;

import com.jtkj.common.BaseUtils;

public class QuickClickUtils {
    /** True for a tap within 500 ms of the last one let through. */
    public static boolean isFastClick() {
        return BaseUtils.isFastDoubleClick();
    }
}
