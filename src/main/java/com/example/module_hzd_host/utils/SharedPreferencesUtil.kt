package com.example.module_hzd_host.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes the app's settings in one SharedPreferences file.
 */
class SharedPreferencesUtil private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("words_settings", Context.MODE_PRIVATE)

    /** Stores a String, Boolean, Int, Long or Float; any other value is stored as its text. */
    fun putData(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    companion object {
        /** The framework keeps one SharedPreferences per file, so each wrapper reads the same data. */
        fun getInstance(context: Context): SharedPreferencesUtil = SharedPreferencesUtil(context)
    }
}
