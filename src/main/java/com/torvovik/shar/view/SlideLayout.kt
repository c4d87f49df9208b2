package com.torvovik.shar.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import kotlin.math.abs

/**
 * A list row that slides left under the finger to show what lies past its right edge (the delete
 * button). The first child is the row, as wide as this layout; the second is laid out to its right
 * and is as tall as the row. A release past half the button's width leaves the row open.
 */
open class SlideLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val scroller = Scroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false

    /** How far the row slides: the width of the second child. */
    private val range: Int
        get() = if (childCount > 1) getChildAt(1).measuredWidth else 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(resolveSize(content.measuredWidth, widthMeasureSpec), content.measuredHeight)
        if (childCount > 1) {
            val right = getChildAt(1)
            right.measure(
                getChildMeasureSpec(widthMeasureSpec, 0, right.layoutParams.width),
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val content = getChildAt(0)
        content.layout(0, 0, content.measuredWidth, content.measuredHeight)
        if (childCount > 1) {
            val right = getChildAt(1)
            right.layout(content.measuredWidth, 0, content.measuredWidth + right.measuredWidth, measuredHeight)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> startDrag(ev)
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (dragging || startDrag(ev)) {
                scrollTo((scrollX + lastX - ev.x).toInt().coerceIn(0, range), 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                val open = scrollX > range / 2
                slideTo(if (open) range else 0, true)
                if (open) onRightShown()
            }
        }
        return true
    }

    /** A sideways move past the touch slop starts a drag, and the list stops taking the gesture. */
    private fun startDrag(ev: MotionEvent): Boolean {
        val dx = abs(ev.x - downX)
        if (!dragging && dx > touchSlop && dx > abs(ev.y - downY)) {
            dragging = true
            lastX = ev.x
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return dragging
    }

    /** Puts the row at rest at once: closed when true, open (button shown) when false. */
    fun put(closed: Boolean) {
        slideTo(if (closed) 0 else range, false)
    }

    protected fun slideTo(x: Int, smooth: Boolean) {
        scroller.abortAnimation()
        if (smooth) {
            scroller.startScroll(scrollX, 0, x - scrollX, 0)
            postInvalidateOnAnimation()
        } else {
            scrollTo(x, 0)
        }
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    /** Called when a swipe leaves the row open. */
    protected open fun onRightShown() {}
}
