/*
 * Builds the profile screen: a header filled from user info, a collapsing app bar whose position
 * is reported to an OnSlideListener, three tab labels that switch a ViewPager2, and buttons that
 * open other screens or a SignDialog. initData must create mainPageAdapter before initEvent reads
 * it. initEvent wires clicks and registers observers once. onResume asks again for user and wallet
 * data each time the screen returns, so the header is redrawn with fresh values.
 */
package com.torvovik.shar.mvvm.mine.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseFragment
import com.torvovik.shar.databinding.FragmentMyBinding
import com.torvovik.shar.extension.initDefeaultUI
import com.torvovik.shar.https.bean.SignBean
import com.torvovik.shar.mvvm.adapter.MainPageAdapter
import com.torvovik.shar.mvvm.main.ui.LoginSelectActivity
import com.torvovik.shar.mvvm.mine.model.MineViewModel
import com.torvovik.shar.mvvm.mine.ui.activity.EditUserInfoActivity
import com.torvovik.shar.mvvm.mine.ui.activity.kcoupons.KcouponsActivity
import com.torvovik.shar.mvvm.mine.ui.activity.membercenter.MemberCenterActivity
import com.torvovik.shar.mvvm.mine.ui.activity.point.PointActivity
import com.torvovik.shar.mvvm.mine.ui.activity.wallet.WalletActivity
import com.torvovik.shar.mvvm.mine.ui.fragment.tabfragment.MineAttendFragment
import com.torvovik.shar.mvvm.mine.ui.fragment.tabfragment.MineCommentFragment
import com.torvovik.shar.mvvm.mine.ui.fragment.tabfragment.MineInitiateFragment
import com.torvovik.shar.mvvm.pop.SignDialog
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.TimeUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class MineFragment : BaseFragment<MineViewModel, FragmentMyBinding>(R.layout.fragment_my, BR.mMineViewModel),View.OnClickListener {


    private lateinit var mMainVp2Content: ViewPager2
    private lateinit var mainPageAdapter: MainPageAdapter
    var onSlideListener: OnSlideListener? = null
    var signBeandata: SignBean?=null
    /**
     * Page indices 0, 1 and 2 are passed directly to setCurrentItem and selectPage, so they must
     * match the order of fragmentList and titles.
     */
    private var MineInitiate = 0

    private var MineAttend = 1
    private var MineComment = 2
    private val titles = arrayOf("发起", "参加", "评论")
    /**
     * The three page instances are created with this fragment and handed to MainPageAdapter in
     * initData and to the adapter built in getAddFragment.
     */
    val fragmentList = listOf<Fragment>(
        MineInitiateFragment(),
        MineAttendFragment(),
        MineCommentFragment()
    )

    override fun initEvent() {
        super.initEvent()
        //内容viewpager2
        val viewPager2 = binding.viewPager2
        // Keeps the limit at 1 or more, since ViewPager2 rejects 0. With three pages the limit is
        // 3, so every page stays built off screen.
        viewPager2.offscreenPageLimit =
            if (mainPageAdapter.pages.isEmpty()) 1 else mainPageAdapter.pages.size
        viewPager2.initDefeaultUI(mainPageAdapter)
        mMainVp2Content = viewPager2
        binding.tvMineEdit.setOnClickListener (this)
        binding.relaMineWallet.setOnClickListener (this)
        binding.relaMinePoints.setOnClickListener (this)
        binding.relaMineKcoupons.setOnClickListener (this)
        binding.imageOpenVip.setOnClickListener (this)
        binding.tvSign.setOnClickListener (this)
        binding.linOpenVip.setOnClickListener (this)
        // Marks the first label as chosen before any click, matching the pager's starting position
        // 0.
        selectPage(MineInitiate)

        // Each label jumps the pager without a smooth scroll, then selectPage updates the label
        // and indicator state by hand.
        binding.tvInitiate.setOnClickListener {
            mMainVp2Content.setCurrentItem(MineInitiate, false)
            selectPage(MineInitiate)
        }
        binding.tvAttend.setOnClickListener {
            mMainVp2Content.setCurrentItem(MineAttend, false)
            selectPage(MineAttend)
        }
        binding.tvComment.setOnClickListener {
            mMainVp2Content.setCurrentItem(MineComment, false)
            selectPage(MineComment)
        }
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                LogUtil.i("HomeFragment", verticalOffset.toString())
                // verticalOffset is 0 when the bar is fully expanded and grows negative as it
                // collapses. Past 500 px, for example -600, the small avatar shows and
                // onVisibleClick fires; at -200 it hides and onGoneClick fires. This runs on every
                // offset change, so the listener gets repeated calls.
                if (verticalOffset < -500) {
                    //收起完成
                    binding!!.imageTopPerson.visibility = View.VISIBLE
                    if (onSlideListener != null) {
                        onSlideListener!!.onVisibleClick()
                    }
                } else {
                    //伸开完成
                    binding!!.imageTopPerson.visibility = View.GONE
                    if (onSlideListener != null) {
                        onSlideListener!!.onGoneClick()
                    }
                }
            }
        })
        binding.imageUrl.setOnClickListener {
            startActivity(Intent(activity, LoginSelectActivity::class.java))
        }
        getUserData()
        // The latest sign data is kept here. A tap on tv_sign does nothing until it has
        // arrived.
        mViewModel.signData.observe(this) {
            signBeandata=it
        }
    }

    /**
     * Maps each user-info emission onto the header. Gender 2 shows icon_boy and any other value
     * shows icon_girl. is_auth toggles the auth badge, and user_type 2 shows the type badge.
     */
    private fun getUserData() {
        mViewModel.userInfosuccessData.observe(this){
            it.apply {
                if(gender==2){
                    binding.imageMineGender .setImageResource(R.mipmap.icon_boy)
                }else{
                    binding.imageMineGender .setImageResource(R.mipmap.icon_girl)
                }
                if(is_auth){
                    binding.imageIsAuth .visibility=View.VISIBLE
                }else{
                    binding.imageIsAuth .visibility=View.GONE
                }
                if(user_type==2){
                    binding.imageUserType.visibility=View.VISIBLE
                }else{
                    binding.imageUserType .visibility=View.GONE
                }
                val currentTimeMillis = System.currentTimeMillis()

                // vip_end is treated as seconds and scaled to milliseconds before the comparison
                // with now; for example, 100 becomes 100000 ms. A later end time shows the VIP
                // badge, the formatted end time and the renew text; otherwise the open prompt is
                // shown.
                if(vip_end!!*1000>currentTimeMillis){
                    binding.imageIsVip.visibility=View.VISIBLE
                    binding.tvViptime .text="到期时间："+TimeUtil.timestampToDate(vip_end!!)
                    binding.tvVip .text="去续费"
                }else{
                    binding.imageIsVip.visibility=View.GONE
                    binding.tvViptime .text="开通VIP享受更多权益"
                    binding.tvVip .text="去开通"
                }
                // Glide loads avatar_url into the avatar view and shows image_default if the load
                // fails.
                Glide.with(activity!!)
                    .load(avatar_url)
                    .error(R.mipmap.image_default)
                    .into(binding.imageUrl);
            }

        }
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        // These requests repeat on every resume, for example after returning from
        // EditUserInfoActivity, so the user-info observer redraws the header.
        mViewModel.getUserInfoData()
        mViewModel.getUserWalletData()
    }

    override fun initData() {
        super.initData()
        // activity!! requires the fragment to be attached. The adapter must exist before initEvent
        // sizes the pager from it.
        mainPageAdapter = MainPageAdapter(activity!!, fragmentList)
    }

    /**
     * Sets the pager up with a FragmentStateAdapter that serves fragmentList by position and a
     * fixed offscreen limit of 2. A TabLayoutMediator labels each tab from titles at the same
     * index, so titles must be at least as long as fragmentList.
     */
    private fun getAddFragment() {
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        binding.viewPager2.offscreenPageLimit = 2
        //viewPager2和 tabLayout 关联起来
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    /**
     * The implementer reacts when the header collapses, through onVisibleClick, or expands,
     * through onGoneClick.
     */
    interface OnSlideListener {
        fun onVisibleClick()
        fun onGoneClick()
    }
    /**
     * Replaces the listener taken in onAttach and returns this, so the call can be chained.
     */
    fun setOnSlideListener_2(onSlideListener: OnSlideListener): MineFragment {
        this.onSlideListener = onSlideListener
        return this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context must implement OnSlideListener, otherwise attaching throws
        // IllegalArgumentException. If it does, it becomes the listener.
        if (context !is OnSlideListener) {
            throw IllegalArgumentException("activity must implements FragmentInteraction")
        }
        onSlideListener = context
    }


    //选中的UI更新
    private fun selectPage(pageHomecode: Int) {
        // Exactly one label is selected and only its indicator image shown. A code other than 0, 1
        // or 2 leaves the state unchanged.
        if (pageHomecode == MineInitiate) {
            //修改UI为选中，去掉
            binding.tvInitiate.isSelected = true
            binding.tvAttend.isSelected = false
            binding.tvComment.isSelected = false
            binding.imageInitiate.visibility = View.VISIBLE
            binding.imageAttend.visibility = View.GONE
            binding.imageComment.visibility = View.GONE

        } else if(pageHomecode == MineAttend){
            binding.tvInitiate.isSelected = false
            binding.tvAttend.isSelected = true
            binding.tvComment.isSelected = false
            binding.imageInitiate.visibility = View.GONE
            binding.imageAttend.visibility = View.VISIBLE
            binding.imageComment.visibility = View.GONE
        } else if(pageHomecode == MineComment){
            binding.tvInitiate.isSelected = false
            binding.tvAttend.isSelected = false
            binding.tvComment.isSelected = true
            binding.imageInitiate.visibility = View.GONE
            binding.imageAttend.visibility = View.GONE
            binding.imageComment.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {

        // Dispatches on the id of the views that registered this fragment as listener. Both VIP
        // views open MemberCenterActivity.
        when (v?.id) {
            R.id.tv_mine_edit -> {
                startActivity(Intent(activity,EditUserInfoActivity::class.java))
            }
            R.id.rela_mine_wallet -> {
                startActivity(Intent(activity,WalletActivity::class.java))
            }
            R.id.rela_mine_points -> {
                startActivity(Intent(activity,PointActivity::class.java))
            }
            R.id.rela_mine_kcoupons -> {
                startActivity(Intent(activity,KcouponsActivity::class.java))
            }
            R.id.image_open_vip -> {
                startActivity(Intent(activity,MemberCenterActivity::class.java))
            }
            R.id.lin_open_vip -> {
                startActivity(Intent(activity,MemberCenterActivity::class.java))
            }
            R.id.tv_sign -> {
                // The dialog gets the sign data held at tap time together with the view model.
                // Cancel dismisses it, while confirm calls sign() and leaves it open.
                val signBean = signBeandata ?: return
                SignDialog.Builder(activity!!)
                    .setContentstr(signBean).setViewModel(mViewModel)
                    .setCancelListener_2(object : SignDialog.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    })
                    .setConfirmListener_2(object : SignDialog.OnConfirmListener {
                        override fun onClick(dialog: Dialog) {
                            mViewModel.sign()
                        }
                    })
                    .create()
                    .show()
            }

        }
    }
}
