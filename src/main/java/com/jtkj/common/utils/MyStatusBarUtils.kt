/*
 * Colours an activity's status bar and picks dark or light icons to match the colour.
 */
package com.jtkj.common.utils

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

object MyStatusBarUtils {

    /** Colours the status bar; a transparent or light colour gets dark icons. */
    @JvmStatic
    fun setStatusBar(activity: Activity, color: String) {
        val window = activity.window
        val value = Color.parseColor(color)
        // statusBarColor only takes effect when the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = value
        // A luminance above 0.5 or a zero alpha gives dark icons. For example, #FFFFFF gets dark
        // icons and #000000 does not.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            Color.alpha(value) == 0 || ColorUtils.calculateLuminance(value) > 0.5
    }
}
