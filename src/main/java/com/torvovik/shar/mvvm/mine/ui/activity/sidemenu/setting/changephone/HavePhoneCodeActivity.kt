/*
 * Verifies the user's current phone before a number change: opening the screen requests a code, a
 * successful request starts a resend countdown, and a fully entered code is sent to the view model
 * for checking. Two LiveData flags drive the flow. getcodeSuccess swaps the resend link for the
 * timer label, and finshcode opens NewPhoneActivity. The countdown's scope is kept so onDestroy
 * can cancel it, and a ChageCodeFinshActivityEvent closes the screen.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.setting.changephone

import android.content.Intent
import android.util.Log
import android.view.View

import com.torvovik.shar.App
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityHavephonecodeBinding
import com.torvovik.shar.event.ChageCodeFinshActivityEvent
import com.torvovik.shar.extension.countDown
import com.torvovik.shar.mvvm.mine.model.HavePhoneCodeViewModel
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.view.edit.VerificationCodeView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HavePhoneCodeActivity : BaseActivity<HavePhoneCodeViewModel, ActivityHavephonecodeBinding>(
    R.layout.activity_havephonecode,
    BR.mHavePhoneCodeViewModel
), VerificationCodeView.OnCodeFinishListener {

    var phone = ""
    /**
     * Countdown length in seconds, and also the number the label shows when the countdown starts.
     */
    val second3 = 60
    /**
     * Set by the countdown's start callback so that onDestroy can cancel it later.
     */
    private var mCountDownJob: CoroutineScope? = null
    override fun initEvent() {
        super.initEvent()
        phone = App.userInfoBean?.phone.toString()
        binding.tvPhone.text = "已发送验证码至 $phone"
        binding.verificationcodeview.setOnCodeFinishListener(this)
        // Only a true value reacts; the timer label stays in place of the resend link until the
        // countdown's end callback swaps them back.
        mViewModel.getcodeSuccess.observe(this) {
            if (it) {
                startcountDown()
                binding.tvCxtime.visibility = View.VISIBLE
                binding.tvCx.visibility = View.GONE
            }
        }

        mViewModel.finshcode.observe(this) {
            if (it) {
                startActivity(Intent(this, NewPhoneActivity::class.java))
            }
        }

        binding.imageClose.setOnClickListener {
            this.finish()
        }

        // The resend link asks for a new code and is visible only after a countdown has ended.
        binding.tvCx.setOnClickListener {
            mViewModel.getCode()
        }

    }

    override fun initData() {
        super.initData()
        // A code is requested as soon as the screen loads, without any user action.
        mViewModel.getCode()
    }

    private fun startcountDown() {
        // On each tick the label shows one less than the value next receives, so 60 reads as 59;
        // start shows the full 60 first.
        countDown(
            time = second3,
            start = {
                binding.tvCxtime.text = "重新发送（" + second3 + " s）"
                mCountDownJob = it
            },
            end = {
                LogUtil.i("SplashActivity", "倒计时结束了")
                binding.tvCxtime.visibility = View.GONE
                binding.tvCx.visibility = View.VISIBLE
            },
            next = {
                LogUtil.i("SplashActivity", "剩余 $it 秒")
                binding.tvCxtime.text = "重新发送（ " + (it - 1) + " s）"
            },
            error = {
            }
        )
    }

    /**
     * Called by VerificationCodeView once the code entry is complete; the check result comes back
     * through finshcode.
     */
    override fun onComplete(view: View?, code: String?) {
        Log.i("输入完成---------", code!!)
        mViewModel.getCheckCode(code)
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops further countdown callbacks from updating views
        // of a destroyed screen.
        mCountDownJob?.cancel()
        super.onDestroy()

    }

    override fun onTextChange(view: View?, content: String?) {

    }

    /**
     * Finishes the screen when a ChageCodeFinshActivityEvent is delivered, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChageCodeFinshActivityEvent) {
        finish()
    }
}
