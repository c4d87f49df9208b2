/*
 * Invite screen whose only behaviour is closing itself and opening MyInviteRecordActivity from the
 * record link. Its view model is bound through BaseActivity, and no calls are made on it.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.myinvite

import android.content.Intent
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityMyinviteBinding
import com.torvovik.shar.mvvm.mine.model.MyinviteViewModel
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.myinvite.record.MyInviteRecordActivity

class MyinviteActivity :
    BaseActivity<MyinviteViewModel, ActivityMyinviteBinding>(R.layout.activity_myinvite, BR.mMyinviteViewModel) {
    override fun initEvent() {
        super.initEvent()
        binding.imageClose.setOnClickListener {
            finish()
        }
        binding.tvInviterecord.setOnClickListener {
            // No extras are passed, so the record screen starts on its type 1 tab and loads its
            // own data.
            val intent = Intent(this, MyInviteRecordActivity::class.java)
            startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()

    }

}
