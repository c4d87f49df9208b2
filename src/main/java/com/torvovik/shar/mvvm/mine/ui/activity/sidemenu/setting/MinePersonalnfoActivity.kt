/*
 * Settings screen bound to PersonInfoModel. Each onResume reloads the user info, and the view
 * model reports through two LiveData values. isclickauth decides whether the identity row opens
 * the check screen. logout, when true, overwrites the stored token and restarts at
 * LoginSelectActivity. Deleting the account asks for confirmation in a DialogTip first; logging
 * out does not.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.setting

import android.app.Dialog
import android.content.Intent
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityMinePersoninfoBinding
import com.torvovik.shar.mvvm.main.ui.LoginSelectActivity
import com.torvovik.shar.mvvm.mine.model.PersonInfoModel
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.messageset.MessageSetActivity
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.setting.changephone.HavePhoneCodeActivity
import com.torvovik.shar.mvvm.mine.ui.activity.webview.WebViewActivity
import com.torvovik.shar.mvvm.pop.DialogTip
import com.torvovik.shar.utils.SharedPreferencesUtil

/**
 * Settings: identity state, phone, message settings, privacy and agreement pages, delete account
 * and log out. Both of the last two clear the token and return to LoginSelectActivity.
 */
class MinePersonalnfoActivity : BaseActivity<PersonInfoModel, ActivityMinePersoninfoBinding>(
    R.layout.activity_mine_personinfo,
    BR.mPersonInfoModel
) {
    /** True once the identity check has passed; the identity row then no longer opens. */
    var isclickauth = false

    override fun initEvent() {
        super.initEvent()
        binding.imageClose.setOnClickListener { finish() }
        // The flag is mirrored into a field so the click listener can read it directly. It stays
        // false until the first value arrives, so an early tap still opens the check.
        mViewModel.isclickauth.observe(this) { isclickauth = it }
        binding.linUserinfoAuth.setOnClickListener {
            if (!isclickauth) {
                startActivity(Intent(this, MineAuthenticationActivity::class.java))
            }
        }
        binding.linUserinfoPhone.setOnClickListener {
            startActivity(Intent(this, HavePhoneCodeActivity::class.java))
        }
        binding.linUserinfoMessagesetting.setOnClickListener {
            startActivity(Intent(this, MessageSetActivity::class.java))
        }
        binding.linUserinfoPrivacy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", "https://app.example/InformationProtection.html")
            startActivity(intent)
        }
        binding.linUserinfoUserprivacy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", "https://app.example/UserServiceAgreement.html")
            startActivity(intent)
        }
        binding.linUserinfoLogoff.setOnClickListener {
            // Deleting the account happens only through the dialog's confirm button; cancel just
            // dismisses the dialog.
            DialogTip.Builder(this)
                .setTvtitlename_2("注销账号")
                .setTvcontent_2("注销后账号的所有信息将被删除且无法恢复，确定注销吗？")
                .setImageIsVisibility(false)
                .setCancelListener_2(object : DialogTip.OnCancelListener {
                    override fun onClick(dialog: Dialog) {
                        dialog.dismiss()
                    }
                })
                .setConfirmListener_2(object : DialogTip.OnConfirmListener {
                    override fun onClick(dialog: Dialog) {
                        dialog.dismiss()
                        // The dialog is dismissed before the request starts. The result comes back
                        // through logout.
                        mViewModel.logoff()
                    }
                })
                .create()
                .show()
        }
        binding.tvLoginout.setOnClickListener {
            // Unlike deleting the account, logging out sends the request with no confirmation.
            mViewModel.loginout()
        }
        // Posted after a successful log out or account deletion.
        mViewModel.logout.observe(this) {
            // Only a true value acts; false leaves the screen as it is.
            if (it) {
                // The token is overwritten before the screen stack is closed and the login screen
                // is started.
                SharedPreferencesUtil.put("token", "")
                closeAllActivities()
                startActivity(Intent(this, LoginSelectActivity::class.java))
            }
        }
    }

    override fun onResume() {
        // Also runs on the first start, so the identity and phone rows fill in without any
        // separate load in initEvent.
        super.onResume()
        // Reloaded on every return, so a finished identity check or a changed phone shows.
        mViewModel.getUserInfoData()
    }
}
