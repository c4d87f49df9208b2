/*
 * Feeds a ViewPager with one ImageView per address in the list, in list order. instantiateItem
 * builds a new view each time and destroyItem removes it, so nothing is cached or recycled here.
 * The list is held by reference, not copied.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.torvovik.shar.R;

import java.util.List;

/**
 * One full-screen image per page, loaded from the given addresses in order.
 */
public class ImagePagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> imagePathList;

    public ImagePagerAdapter(Context context, List<String> imagePathList) {
        this.context = context;
        this.imagePathList = imagePathList;
    }

    @Override
    public int getCount() {
        // The page count follows the held list's current size.
        return imagePathList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page key, so a page matches its key
        // only by identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // FIT_CENTER shows the whole picture letterboxed inside the full-size page, with no
        // cropping.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Glide loads asynchronously; if a load fails, the default image is shown in its place.
        Glide.with(context).load(imagePathList.get(position)).error(R.mipmap.image_default).into(imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key passed in is the ImageView from instantiateItem, so casting it to View and
        // removing it undoes that add.
        container.removeView((View) object);
    }
}
