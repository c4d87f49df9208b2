/*
 * Keeps one scroll position, scrollOffset, from which onDraw works out which rows to paint and
 * which one sits in the middle. Touch moves that position in three ways. A drag moves it directly,
 * a fast release hands it to a Scroller that flingRunnable applies frame by frame, and a tap jumps
 * to the tapped row. Each gesture ends in settle, which snaps to a whole item, returns to idle and
 * reports a changed selection and the end of the turn. Without cyclicEnabled the position is
 * clamped to the first and last item; with it, the position is unbounded and indices wrap.
 */
package com.torvovik.shar.view.wheel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.torvovik.shar.R;
import com.torvovik.shar.view.wheel.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: drag or fling it, or tap a row, and it comes to rest with one item
 * in the middle, which it reports as selected. Styled by the wheel_* attributes (R.styleable.WheelView),
 * with R.attr.WheelStyle and R.style.WheelDefault as the defaults.
 */
public class WheelView extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    private final List<Object> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final int visibleItemCount;
    private final int itemTextColor;
    private final int itemTextColorSelected;
    private final float itemTextSize;
    private final float itemTextSizeSelected;
    private final boolean cyclicEnabled;
    private final boolean indicatorEnabled;
    private final int indicatorColor;
    private final float indicatorSize;
    private final boolean curtainEnabled;
    private final int curtainColor;
    /**
     * This is the row pitch in pixels, shared by drawing, measuring and every offset-to-item
     * conversion.
     */
    private final int itemHeight;

    private OnWheelChangedListener onWheelChangedListener;
    private VelocityTracker velocityTracker;
    /** Scroll position in pixels: item i is in the middle at i * itemHeight. */
    private int scrollOffset;
    private int selectedPosition;
    private int scrollState = SCROLL_STATE_IDLE;
    private float downY;
    private float lastY;
    private boolean dragging;

    /**
     * Each frame moves the wheel to the Scroller's current position and posts itself again. Once
     * the Scroller is finished, it snaps to the nearest item instead.
     */
    private final Runnable flingRunnable = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollTo(scroller.getCurrY());
            }
            if (scroller.isFinished()) {
                settle(nearestItem());
            } else {
                postOnAnimation(this);
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.WheelStyle);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float density = metrics.density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelView, defStyleAttr, R.style.WheelDefault);
        visibleItemCount = Math.max(1, a.getInt(R.styleable.WheelView_wheel_visibleItemCount, 5));
        int itemSpace = a.getDimensionPixelSize(R.styleable.WheelView_wheel_itemSpace, (int) (20 * density));
        itemTextSize = a.getDimension(R.styleable.WheelView_wheel_itemTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, metrics));
        itemTextSizeSelected = a.getDimension(R.styleable.WheelView_wheel_itemTextSizeSelected, itemTextSize);
        itemTextColor = a.getColor(R.styleable.WheelView_wheel_itemTextColor, 0xFF888888);
        itemTextColorSelected = a.getColor(R.styleable.WheelView_wheel_itemTextColorSelected, 0xFF000000);
        cyclicEnabled = a.getBoolean(R.styleable.WheelView_wheel_cyclicEnabled, false);
        indicatorEnabled = a.getBoolean(R.styleable.WheelView_wheel_indicatorEnabled, true);
        indicatorColor = a.getColor(R.styleable.WheelView_wheel_indicatorColor, 0xFFDDDDDD);
        indicatorSize = a.getDimension(R.styleable.WheelView_wheel_indicatorSize, density);
        curtainEnabled = a.getBoolean(R.styleable.WheelView_wheel_curtainEnabled, true);
        curtainColor = a.getColor(R.styleable.WheelView_wheel_curtainColor, 0x0D000000);
        a.recycle();

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Math.max(itemTextSize, itemTextSizeSelected));
        Paint.FontMetrics font = paint.getFontMetrics();
        // The pitch uses the larger of the two text sizes so the selected row fits. A line height
        // of 17.6 px rounds up to 18, and 40 px of item space at density 2 brings it to 58. The
        // floor of 1 keeps the divisions by itemHeight from dividing by zero.
        itemHeight = Math.max(1, (int) Math.ceil(font.descent - font.ascent) + itemSpace);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        scroller = new Scroller(context);
    }

    /** Shows these items (their toString()) with the first one selected. */
    public void setData(List<?> items) {
        // The item references go into this view's own list, so later changes to the caller's list
        // do not show; null gives an empty wheel.
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        // Any pending fling is stopped so it cannot settle on the new items, and the reset to item
        // 0 reports nothing to the listener.
        removeCallbacks(flingRunnable);
        scroller.forceFinished(true);
        scrollOffset = 0;
        selectedPosition = 0;
        requestLayout();
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        onWheelChangedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width fits the widest item at the larger text size. The height is visibleItemCount
        // rows, such as 5 × 58 = 290 px plus padding, unless the parent's spec says otherwise.
        paint.setTextSize(Math.max(itemTextSize, itemTextSizeSelected));
        float widest = 0;
        for (Object item : data) {
            widest = Math.max(widest, paint.measureText(String.valueOf(item)));
        }
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * visibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // The curtain is a one-row band behind the middle row, and the indicator lines sit just
        // outside it.
        if (curtainEnabled) {
            paint.setColor(curtainColor);
            canvas.drawRect(0, centerY - itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        }
        if (indicatorEnabled) {
            paint.setColor(indicatorColor);
            canvas.drawRect(0, centerY - itemHeight / 2f - indicatorSize, getWidth(), centerY - itemHeight / 2f, paint);
            canvas.drawRect(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f + indicatorSize, paint);
        }
        if (data.isEmpty()) {
            return;
        }
        // One extra row on each side covers rows cut by the edges. With itemHeight 58, offset 150
        // and five visible rows, floorDiv gives 2, so rows −1 to 6 are tried. floorDiv also rounds
        // negative cyclic offsets downward.
        int first = Math.floorDiv(scrollOffset, itemHeight) - visibleItemCount / 2 - 1;
        int last = first + visibleItemCount + 2;
        for (int i = first; i <= last; i++) {
            // A cyclic wheel wraps every index into range; a plain one skips rows before the first
            // item or after the last.
            int index = cyclicEnabled ? Math.floorMod(i, data.size()) : i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            // Row i sits i pitches below the middle, moved up by the offset: row 3 at offset 150
            // is 24 px below the middle.
            float itemCenterY = centerY + i * itemHeight - scrollOffset;
            // While the wheel moves, the highlight follows whichever row is within half a pitch of
            // the middle, not selectedPosition.
            boolean selected = Math.abs(itemCenterY - centerY) < itemHeight / 2f;
            paint.setColor(selected ? itemTextColorSelected : itemTextColor);
            paint.setTextSize(selected ? itemTextSizeSelected : itemTextSize);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Shifting the baseline by half of ascent plus descent centres the glyphs on the row's
            // middle.
            canvas.drawText(String.valueOf(data.get(index)), centerX,
                    itemCenterY - (metrics.ascent + metrics.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops any fling, so the runnable cannot snap the wheel under the finger.
                removeCallbacks(flingRunnable);
                scroller.forceFinished(true);
                downY = lastY = event.getY();
                dragging = false;
                // Asks the parent not to intercept, so a scrolling container does not take the
                // vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // lastY follows every move. Once the slop is crossed, only the step from the
                // previous event is applied, not the whole distance from the down point.
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    // Moving the finger up makes lastY − y positive and raises the offset, which
                    // brings later items to the middle.
                    scrollTo(scrollOffset + Math.round(lastY - event.getY()));
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Velocity is in pixels per second, capped at the system maximum. It is
                    // negated for the Scroller because the offset grows as the finger moves up.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        int min = cyclicEnabled ? Integer.MIN_VALUE : 0;
                        // A plain wheel can fling only between the first and last item, while a
                        // cyclic one is in effect unbounded.
                        int max = cyclicEnabled ? Integer.MAX_VALUE : (data.size() - 1) * itemHeight;
                        scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, min, max);
                        setScrollState(SCROLL_STATE_SCROLLING);
                        postOnAnimation(flingRunnable);
                    } else {
                        settle(nearestItem());
                    }
                } else {
                    // A tap turns the wheel to the tapped row.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // Tapping 130 px below the middle with itemHeight 58 rounds 2.24 to 2 and
                    // turns two items on from the current one. On a plain wheel, settle clamps the
                    // target.
                    settle(nearestItem() + Math.round((event.getY() - centerY) / itemHeight));
                    performClick();
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                settle(nearestItem());
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The posted fling frame is dropped so it does not run after the view leaves the window.
        removeCallbacks(flingRunnable);
        super.onDetachedFromWindow();
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private int nearestItem() {
        // Rounds to the closest row: an offset of 150 over 58 is 2.59, which gives item 3.
        return Math.round(scrollOffset / (float) itemHeight);
    }

    private void scrollTo(int offset) {
        if (!cyclicEnabled) {
            // Clamps to the first through last item; with no items the upper bound is negative, so
            // the offset becomes 0.
            offset = Math.max(0, Math.min(offset, (data.size() - 1) * itemHeight));
        }
        if (offset == scrollOffset) {
            return;
        }
        scrollOffset = offset;
        invalidate();
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelScrolled(this, scrollOffset);
        }
    }

    /** Brings item (an unbounded index on a cyclic wheel) to the middle and reports where the wheel rests. */
    private void settle(int item) {
        if (!cyclicEnabled) {
            item = Math.max(0, Math.min(item, data.size() - 1));
        }
        // The snap is immediate, not animated. On a cyclic wheel the offset keeps the unbounded
        // item, so item −1 rests at −itemHeight.
        scrollTo(item * itemHeight);
        setScrollState(SCROLL_STATE_IDLE);
        // Wraps the index into the list: with 5 items, item 7 is position 2 and item −1 is
        // position 4.
        int position = Math.floorMod(item, data.size());
        // Selection is reported only when it changes. onWheelLoopFinished follows every settle,
        // after the scroll and idle-state callbacks.
        if (position != selectedPosition) {
            selectedPosition = position;
            if (onWheelChangedListener != null) {
                onWheelChangedListener.onWheelSelected(this, position);
            }
        }
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelLoopFinished(this);
        }
    }

    private void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelScrollStateChanged(this, state);
        }
    }
}
