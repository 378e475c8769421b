package com.example.module_hzd_host.utils

import android.content.Context
import java.io.File

object CommonUtil {

    /** A folder under the app's external files dir (its files dir when there is none); created if missing. */
    @JvmStatic
    fun getDir(context: Context, path: String): String {
        val root = context.getExternalFilesDir(null) ?: context.filesDir
        val dir = File(root, path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }
}
