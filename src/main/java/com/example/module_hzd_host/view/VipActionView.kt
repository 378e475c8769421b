package com.example.module_hzd_host.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * A small label: a text and an action text on a coloured background.
 */
class VipActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tvContent = TextView(context)
    private val tvAction = TextView(context)

    init {
        for (text in listOf(tvContent, tvAction)) {
            text.setTextColor(Color.WHITE)
            addView(text)
        }
    }

    /** bgTintColor is a colour resource id. */
    fun initSet(content: String, actionText: String, bgTintColor: Int) {
        tvContent.text = content
        tvAction.text = actionText
        setBackgroundColor(ContextCompat.getColor(context, bgTintColor))
    }
}
