/*
 * Owner screen that turns its buttons into navigation: close finishes it, invite record opens the
 * record list, and the main button opens the join screen only when the cached user is verified;
 * otherwise it shows a toast and sends the user to personal info.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.owner

import android.content.Intent
import com.torvovik.shar.App
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityOwnerBinding
import com.torvovik.shar.mvvm.mine.model.OwnerViewModel
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.myinvite.record.MyInviteRecordActivity
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.owner.joinowner.JoinOwnerActivity
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.setting.MinePersonalnfoActivity
import com.torvovik.shar.utils.ToastUtil

/**
 * Passes activity_owner as the layout and mOwnerViewModel as the binding variable that receives
 * the OwnerViewModel.
 */
class OwnerActivity : BaseActivity<OwnerViewModel, ActivityOwnerBinding>(R.layout.activity_owner, BR.mOwnerViewModel) {

    override fun initEvent() {
        super.initEvent()
        binding.imageClose.setOnClickListener{
            finish()
        }

        binding.tvInviterecord.setOnClickListener {
            startActivity(Intent(this, MyInviteRecordActivity::class.java))
        }


        binding.tvButton.setOnClickListener {
            // Comparing with true sends a null userInfoBean or a null or false is_auth to the else
            // branch.
            if(App.userInfoBean?.is_auth==true) {
                startActivity(Intent(this, JoinOwnerActivity::class.java))
            }else{
                ToastUtil.show("请先实名认证！")
                startActivity(Intent(this, MinePersonalnfoActivity::class.java))
            }
        }

        binding.tvShare.setOnClickListener {
        }
    }

}
