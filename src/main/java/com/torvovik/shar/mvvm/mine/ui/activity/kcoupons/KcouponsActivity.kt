/*
 * Hosts two coupon pages, KcouFragment and OpeanponFragment, in a ViewPager2 with its own two-tab
 * header. initData builds the page adapter, and initEvent then configures the pager and the header
 * clicks, so the adapter must exist before initEvent runs. Tab clicks jump to page 0 or 1 without
 * animation and update the header's selected state through onTabPageLayoutSelect.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.kcoupons

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityCouponBinding
import com.torvovik.shar.extension.initDefeaultUI
import com.torvovik.shar.mvvm.adapter.MainPageAdapter
import com.torvovik.shar.mvvm.mine.model.KcouponsViewModel

class KcouponsActivity: BaseActivity<KcouponsViewModel, ActivityCouponBinding>(R.layout.activity_coupon, BR.mKcouponsViewModel){
    private lateinit var mainPageAdapter: MainPageAdapter
    /**
     * List order defines the page indices: index 0 is the coupon page and index 1 is the group
     * coupon page, matching MineInitiate and MineAttend.
     */
    private val fragmentList: List<Fragment> = listOf(KcouFragment(), OpeanponFragment())
    private lateinit var mMainVp2Content : ViewPager2
    //优惠券标签页
    private var MineInitiate = 0
    //拼团优惠券标签页
    private var MineAttend = 1
    override fun initEvent() {
        super.initEvent()
        binding.imageClose.setOnClickListener {
            finish()
        }
        // The offscreen limit equals the page count, so both pages here stay loaded (limit 2); an
        // empty page list falls back to 1.
        mMainVp2Content = binding.viewPager2.also {
            //限制预加载的页面数
            it.offscreenPageLimit = if(mainPageAdapter.pages.isNotEmpty()) mainPageAdapter.pages.size else 1
            //初始化viewpage的默认ui
            it.initDefeaultUI(mainPageAdapter)
        }
        binding.apply {
            // The header starts on the first tab, matching the pager's initial page.
            onTabPageLayoutSelect(MineInitiate)
            tvCoupon.setOnClickListener {
                mMainVp2Content.setCurrentItem(MineInitiate,false)
                onTabPageLayoutSelect(MineInitiate)
            }
            tvOpeanpon.setOnClickListener {
                mMainVp2Content.setCurrentItem(MineAttend,false)
                onTabPageLayoutSelect(MineAttend)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Assigns the lateinit adapter that initEvent reads; reading it before this assignment
        // throws.
        mainPageAdapter= MainPageAdapter(this@KcouponsActivity,fragmentList)
    }
    //导航切换
    private fun onTabPageLayoutSelect(pageHomecode: Int) {
        // Any value other than the two tab indices leaves the header unchanged.
        if(pageHomecode == MineInitiate) {
            binding.tvCoupon.isSelected=true
            binding.tvOpeanpon.isSelected=false
        } else
        if(pageHomecode == MineAttend) {
            binding.tvCoupon.isSelected=false
            binding.tvOpeanpon.isSelected=true
        }
    }
}
