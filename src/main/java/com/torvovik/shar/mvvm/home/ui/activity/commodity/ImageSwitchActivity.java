/*
 * Shows a commodity's images in a ViewPager with a position counter. onCreate reads a
 * CommodityDetailBean from the launching Intent, lists its cover and nine image paths, drops null
 * or empty ones and hands the rest to ImagePagerAdapter. The title shows current over total and is
 * refreshed on each page selection, and the close icon ends the activity.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.torvovik.shar.R;
import com.torvovik.shar.https.bean.CommodityDetailBean;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class ImageSwitchActivity extends AppCompatActivity {

    ImageView image_close;
    ViewPager viewPager;
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_imageswitch);
        viewPager=findViewById(R.id.view_pager);
        tvTitle=findViewById(R.id.tv_title);
        image_close=findViewById(R.id.image_close);
        image_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageSwitchActivity.this.finish();
            }
        });
        // Requires the Intent to carry a CommodityDetailBean under the key "data", because every
        // image getter below is called on it.
        CommodityDetailBean cdb= (CommodityDetailBean) getIntent().getSerializableExtra("data");

        // Cover first, then img1 to img9, so the cover becomes page one whenever it is non-empty.
        List<String> ImagePathList=new ArrayList<>();
        ImagePathList.add(cdb.getCover_img());
        ImagePathList.add(cdb.getImg1());
        ImagePathList.add(cdb.getImg2());
        ImagePathList.add(cdb.getImg3());
        ImagePathList.add(cdb.getImg4());
        ImagePathList.add(cdb.getImg5());
        ImagePathList.add(cdb.getImg6());
        ImagePathList.add(cdb.getImg7());
        ImagePathList.add(cdb.getImg8());
        ImagePathList.add(cdb.getImg9());

        List<String> ImagePathList1=new ArrayList<>();

        // 只保留非空的图片地址
        for (int i=0;i<ImagePathList.size();i++){
            if (ImagePathList.get(i) != null && !ImagePathList.get(i).isEmpty()){
                // For example, with only the cover, img2 and img5 set, the filtered list holds
                // three paths in that order and the title starts at "1/3".
                ImagePathList1.add(ImagePathList.get(i));
            }
        }
        ImagePagerAdapter pagerAdapter=new ImagePagerAdapter(this,ImagePathList1);
        viewPager.setAdapter(pagerAdapter);

        // The counter starts at page one here; the listener below only updates it on later
        // selections.
        tvTitle.setText("1/"+ImagePathList1.size());

        // 滑动监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so selecting the third of five pages shows "3/5"; the
                // total comes from the adapter's count.
                tvTitle.setText((position + 1) + "/"+pagerAdapter .getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }


}
