/*
 * Shows a text as a short toast in the given context.
 */
package com.example.module_hzd_host.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun showToastShort(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
