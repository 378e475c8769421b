package com.example.module_hzd_host.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The root of a list row: its children side by side.
 */
class SwipeItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
