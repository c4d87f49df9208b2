/*
 * Reads the border width, border colour, overlay flag and fill colour from the civ_* attributes
 * once. On each draw it fills a circle, clips the normal image drawing to that circle and strokes
 * the border around it. The circle is centred on the view and sized to the smaller side of the
 * padded box.
 */
package com.torvovik.shar.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.torvovik.shar.R

/**
 * An image shown inside a circle, with the optional fill and border of the civ_* attributes.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val clip = Path()
    private var borderWidth = 0
    private var borderOverlay = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0)
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0)
        borderPaint.color = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK)
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false)
        fillPaint.color = a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT)
        a.recycle()
        borderPaint.strokeWidth = borderWidth.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // Take a 100×80 view with no padding and a 4 px border. Outer is 40 and inner is 36,
        // unless the border overlays the image, and the stroke at radius 38 covers 36 to 40.
        val outer = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        val inner = if (borderOverlay) outer else outer - borderWidth
        // A box too small for the border draws nothing at all, the border included.
        if (inner <= 0f) return
        if (fillPaint.color != Color.TRANSPARENT) canvas.drawCircle(cx, cy, inner, fillPaint)
        clip.reset()
        clip.addCircle(cx, cy, inner, Path.Direction.CW)
        // Restoring the canvas before the border is drawn keeps the clip from cutting the border
        // off.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0) canvas.drawCircle(cx, cy, outer - borderWidth / 2f, borderPaint)
    }
}
