/*
 * Lets the user enter the verification code sent to the number passed in the "phone" extra, and
 * shows that number on screen. A 60-second resend countdown starts as soon as data is set up. The
 * code from the verification view is sent to the view model together with the number. The result
 * comes back through finshcode. A true value posts ChageCodeFinshActivityEvent and closes the
 * screen.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.setting.changephone

import android.view.View
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityNewphonecodeBinding
import com.torvovik.shar.event.ChageCodeFinshActivityEvent
import com.torvovik.shar.extension.countDown
import com.torvovik.shar.mvvm.mine.model.NewPhoneCodeViewModel
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.view.edit.VerificationCodeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

class NewPhoneCodeActivity :
    BaseActivity<NewPhoneCodeViewModel, ActivityNewphonecodeBinding>(R.layout.activity_newphonecode,
        BR.mNewPhoneCodeViewModel), VerificationCodeView.OnCodeFinishListener {
    var phone = ""
    val second3 = 60
    /**
     * Set only inside countDown's start callback, so it stays null until the countdown begins; the
     * safe call in onDestroy allows for that.
     */
    private var mCountDownJob: CoroutineScope? = null
    override fun initEvent() {
        super.initEvent()
        binding.verificationcodeview.setOnCodeFinishListener(this)
        binding.imageClose.setOnClickListener {
            finish()
        }
        //监听验证码校验完成并关闭界面
        mViewModel.finshcode.observe(this) {
            // Only true closes the screen; false leaves the code entry open.
            if (it) {
                EventBus.getDefault().post(ChageCodeFinshActivityEvent())
                finish()
            }
        }

    }

    override fun initData() {
        super.initData()
        phone = this.intent.getStringExtra("phone").toString()
        binding.tvPhone.text = "已发送验证码至 $phone"
        //倒计时开启
        startcountDown()
    }

    //倒计时开启
    private fun startcountDown() {
        // Each tick shows one less than the value next receives. When the countdown ends, the
        // timer text is hidden and the resend view is shown in its place.
        countDown(time = second3,
            start = {
                binding.tvCxtime.text = "重新发送（$second3 s）"
                mCountDownJob = it
            },
            end = {
                //倒计时结束
                LogUtil.i("SplashActivity", "倒计时结束了")
                binding.tvCxtime.visibility= View.GONE
                binding.tvCx.visibility= View.VISIBLE
            },
            next = {
                LogUtil.i("SplashActivity", "剩余 $it 秒")
                binding.tvCxtime.text = "重新发送（ ${it-1} s）"
            }) {
        }
    }

    /**
     * The verification view calls this once the code is entered. The number read in initData goes
     * along with it, and the check result returns through finshcode.
     */
    override fun onComplete(view: View?, code: String) {
        mViewModel.getCheckCode(code,phone)
    }

    override fun onTextChange(view: View?, content: String?) {

    }

    //页面销毁时取消倒计时
    override fun onDestroy() {
        // Cancelling the stored scope stops further tick and end callbacks, which would otherwise
        // write to this screen's views after it is gone.
        mCountDownJob?.cancel()
        super.onDestroy()
    }
}
