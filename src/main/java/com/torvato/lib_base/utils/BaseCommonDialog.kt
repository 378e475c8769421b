/*
 * A confirm dialog configured through chained setters before it is shown. onCreate runs on the
 * first show: it copies the stored title and message into the layout and wires both buttons to the
 * listener.
 */
package com.torvato.lib_base.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import com.example.module_hzd_host.R

/** A confirm dialog: title, message, and a cancel and a confirm button reported to the listener. */
class BaseCommonDialog(context: Context) : Dialog(context) {

    interface OnClickBottomListener {
        fun onPositiveClick()
        fun onNegtiveClick()
    }

    private var title = ""
    private var message = ""
    private var listener: OnClickBottomListener? = null

    /**
     * Values set after the dialog is first shown stay unseen, because onCreate has already copied
     * them.
     */
    fun setTitle(title: String): BaseCommonDialog {
        this.title = title
        return this
    }

    fun setMessage(message: String): BaseCommonDialog {
        this.message = message
        return this
    }

    fun setOnClickBottomListener(listener: OnClickBottomListener): BaseCommonDialog {
        this.listener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.base_common_dialog)
        findViewById<TextView>(R.id.base_dialog_title).text = title
        findViewById<TextView>(R.id.base_dialog_message).text = message
        // Neither button dismisses the dialog; the listener decides what happens. With no
        // listener, the clicks do nothing.
        findViewById<TextView>(R.id.base_dialog_positive).setOnClickListener { listener?.onPositiveClick() }
        findViewById<TextView>(R.id.base_dialog_negative).setOnClickListener { listener?.onNegtiveClick() }
    }
}
