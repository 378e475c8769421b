/*
 * Draws the view's contentDescription over its image as centred white bold text. Without a
 * contentDescription, only the image shows.
 */
package com.example.module_hzd_host.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image button whose placeholder art carries a word: its contentDescription, drawn over the
 * image in white.
 */
class LabeledImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val label = contentDescription ?: return
        // The size is at most 14sp and shrinks so the label fits the width. For example, a 100 px
        // wide view with a three-letter label gets 100 / 3.5 ≈ 28.6 px.
        paint.textSize = minOf(14 * resources.displayMetrics.scaledDensity, width / (label.length + 0.5f))
        // ascent is negative, so this baseline centres the glyphs vertically.
        canvas.drawText(label, 0, label.length, width / 2f, (height - paint.ascent() - paint.descent()) / 2, paint)
    }
}
