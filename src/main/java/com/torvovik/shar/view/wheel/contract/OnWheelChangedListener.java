package com.torvovik.shar.view.wheel.contract;

import com.torvovik.shar.view.wheel.widget.WheelView;

/**
 * What a WheelView reports while it turns. A Java interface, so Kotlin callers may declare the view
 * parameter nullable or not.
 */
public interface OnWheelChangedListener {
    /** The wheel moved; offset is its scroll position in pixels from the first item. */
    void onWheelScrolled(WheelView view, int offset);

    /** The wheel came to rest on another item than before. */
    void onWheelSelected(WheelView view, int position);

    /** One of WheelView.SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING, SCROLL_STATE_SCROLLING. */
    void onWheelScrollStateChanged(WheelView view, int state);

    /** A turn (drag, fling or tap) has come to rest. */
    void onWheelLoopFinished(WheelView view);
}
