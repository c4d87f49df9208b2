/*
 * Shows the cached user's membership state. Close ends the screen, and the main button opens
 * OpenVipActivity. The texts are set once in initEvent by comparing the VIP end time with the
 * device clock.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.membercenter

import android.content.Intent
import android.view.View
import com.torvovik.shar.App
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityMembercenterBinding
import com.torvovik.shar.mvvm.mine.model.MemberCenterViewModel
import com.torvovik.shar.utils.TimeUtil
import com.gyf.immersionbar.ImmersionBar

class MemberCenterActivity : BaseActivity<MemberCenterViewModel, ActivityMembercenterBinding>(R.layout.activity_membercenter, BR.mMemberCenterViewModel) {

    override fun initEvent() {
        super.initEvent()
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        binding.imageClose.setOnClickListener {
            finish()
        }
        binding.tvOk.setOnClickListener {
            startActivity(Intent(this, OpenVipActivity::class.java))
        }
        // Requires App.userInfoBean and its vip_end to be set before this screen opens; either
        // being null throws.
        val userInfoBean = App.userInfoBean!!
        // vip_end is in seconds
        if (userInfoBean.vip_end!! * 1000 > System.currentTimeMillis()) {
            binding.tvNoOpen.visibility = View.VISIBLE
            binding.tvOpen.visibility = View.GONE
            binding.tvNoOpen.text = "会员到期时间：${TimeUtil.timestampToDate(userInfoBean.vip_end!!)}"
            binding.tvOk.text = "续费VIP"
        } else {
            binding.tvNoOpen.visibility = View.GONE
            binding.tvOpen.visibility = View.VISIBLE
            binding.tvOk.text = "开通VIP"
        }

    }
}
