/*
 * Clips the image's normal drawing to a rounded rectangle over the whole view, padding included,
 * on every draw.
 */
package com.torvovik.shar.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image with rounded corners (8 dp).
 */
class CustomRoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The radius is fixed in pixels at construction: 8 dp at density 3 is 24 px.
     */
    private val radius = 8 * resources.displayMetrics.density
    private val clip = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clip.reset()
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // The save/restore pair keeps the clip from outliving this draw.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
