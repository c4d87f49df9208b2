// Stand-in for the AMap 3D map SDK (com.amap.api.maps). The only served jar, 3dmap 8.0.0, lacks the privacy
// calls the app makes and draws with native code, so the members the app calls are written here from
// its callers; this is not the vendor's code. Nothing is drawn: the map state is kept in memory.
package com.amap.api.maps.model;

import android.animation.ValueAnimator;
import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;

import java.util.List;

/**
 * A marker on an AMap, made by AMap.addMarker. A marker placed by pixels with the fixing point on stays
 * at that point of the view when the camera moves, so its map position follows the camera.
 */
public final class Marker {
    private final AMap map;
    private final List<Marker> owner;
    private LatLng position;
    private boolean fixingPointEnable;
    private Point pixel;
    private Animation animation;

    /** owner is the map's marker list, which remove() takes this marker out of. */
    public Marker(AMap map, List<Marker> owner, MarkerOptions options) {
        this.map = map;
        this.owner = owner;
        this.position = options.getPosition();
    }

    public LatLng getPosition() {
        if (fixingPointEnable && pixel != null) {
            return map.getProjection().fromScreenLocation(pixel);
        }
        return position;
    }

    public void remove() {
        owner.remove(this);
    }

    public void setFixingPointEnable(boolean enable) {
        fixingPointEnable = enable;
    }

    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
        position = map.getProjection().fromScreenLocation(pixel);
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /**
     * Runs the animation set by setAnimation; a TranslateAnimation moves the marker to its target over
     * its duration with its interpolator. Returns false when there is no animation to run.
     */
    public boolean startAnimation() {
        if (!(animation instanceof TranslateAnimation)) {
            return false;
        }
        final LatLng from = getPosition();
        final LatLng to = ((TranslateAnimation) animation).getTarget();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animation.getDuration());
        if (animation.getInterpolator() != null) {
            animator.setInterpolator(animation.getInterpolator());
        }
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            moveTo(new LatLng(from.latitude + (to.latitude - from.latitude) * f,
                    from.longitude + (to.longitude - from.longitude) * f));
        });
        animator.start();
        return true;
    }

    private void moveTo(LatLng latLng) {
        position = latLng;
        if (pixel != null) {
            pixel = map.getProjection().toScreenLocation(latLng);
        }
    }
}
