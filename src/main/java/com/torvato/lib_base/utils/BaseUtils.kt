/*
 * Status-bar and screen-size helpers for activities.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

object BaseUtils {

    /**
     * Lets the page draw under a transparent status bar.
     */
    @JvmStatic
    fun setStatusBarLucency(activity: Activity) {
        // These layout flags let content extend under the status bar, and FLAG_LAYOUT_STABLE keeps
        // the insets steady when the bars hide.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * The width is in pixels, not dp, and follows the current orientation.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
