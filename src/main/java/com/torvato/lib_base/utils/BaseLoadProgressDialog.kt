/*
 * A title-less dialog that shows a fixed wait message while work runs.
 */
package com.torvato.lib_base.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import com.example.module_hzd_host.R

/** A wait dialog: a spinning ProgressBar beside [message]. */
class BaseLoadProgressDialog(context: Context, private val message: String) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must come before setContentView, or the window throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.base_load_progress_dialog)
        findViewById<TextView>(R.id.base_load_message).text = message
    }
}
