package com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.setting

import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityMineAuthenticationBinding
import com.torvovik.shar.mvvm.mine.model.AuthenticationModel
import com.torvovik.shar.utils.ToastUtil

/**
 * Identity check, opened from the settings row: real name and ID number (two-way bound to
 * AuthenticationModel) go to user/identity/add once the agreement is ticked. The settings screen
 * shows the resulting state when it resumes.
 */
class MineAuthenticationActivity : BaseActivity<AuthenticationModel, ActivityMineAuthenticationBinding>(
    R.layout.activity_mine_authentication,
    BR.mAuthenticationModel
) {
    override fun initEvent() {
        super.initEvent()
        binding.imageClose.setOnClickListener { finish() }
        binding.tvOk.setOnClickListener {
            if (!binding.checkbox.isChecked) {
                ToastUtil.show("请您阅读并同意协议")
            } else {
                mViewModel.getFaceToken()
            }
        }
        mViewModel.facetokenData.observe(this) {
            finish()
        }
    }
}
