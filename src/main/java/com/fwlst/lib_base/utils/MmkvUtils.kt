package com.fwlst.lib_base.utils

import android.content.Context
import com.fwlst.lib_base.BaseApp

/** Key-value storage on the platform's preferences (MMKV's native library cannot load here). */
object MmkvUtils {
    fun save(key: String, value: String?) {
        BaseApp.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE)
            .edit().putString(key, value).apply()
    }
}
