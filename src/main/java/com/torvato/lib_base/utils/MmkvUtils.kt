package com.torvato.lib_base.utils

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * Key-value store. MMKV's native library cannot load here, so the values live in the app's
 * SharedPreferences file "mmkv".
 */
object MmkvUtils {
    /** The value stored under [key] whatever its type, or [defaultValue] when nothing is stored. */
    @JvmStatic
    fun get(key: String, defaultValue: Any?): Any? =
        Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE).all[key] ?: defaultValue
}
