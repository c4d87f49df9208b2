/*
 * Shows a screen where the user enters a code for a phone number from the launching Intent. It
 * runs a 60-second countdown before a resend link appears, then logs in once the code is complete.
 * initData reads the extras and starts the countdown, and the resend link restarts it and requests
 * a new code. The observer in initEvent routes the returned LoginBean to the next screen.
 */
package com.torvovik.shar.mvvm.main.ui

import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.TextView
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityVerificationcodeBinding
import com.torvovik.shar.event.FinshActivityEvent
import com.torvovik.shar.extension.countDown
import com.torvovik.shar.https.bean.LoginBean
import com.torvovik.shar.mvvm.main.model.VerificationCodeViewModel
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.view.NoMultiClickListener
import com.torvovik.shar.view.edit.VerificationCodeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

class VerificationCodeActivity : BaseActivity<VerificationCodeViewModel, ActivityVerificationcodeBinding>(
    R.layout.activity_verificationcode,
    BR.mVerificationCodeViewModel
), VerificationCodeView.OnCodeFinishListener {
    /*---------------------------------计时器-----------------------------------------------------------*/
    private var mCountDownJob: CoroutineScope? = null
    private lateinit var tvCountDown: TextView
    /**
     * Countdown length in seconds, used both as the countdown time and as the first label text.
     */
    val second3 = 60
    var phone = ""
    var extra = ""

    override fun initEvent() {
        super.initEvent()
        // Or-ing keeps the view's existing paint flags while adding the underline.
        binding.tvCountdownto.paintFlags = binding.tvCountdownto.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.verificationcodeview.setOnCodeFinishListener(this)
        binding.imageClose.setOnClickListener {
            finish()
        }
        mViewModel.loginsuccessData.observe(this) {
            // A true isIsNew opens PersonInfoActivity and false opens MainActivity; both branches
            // post FinshActivityEvent and close this screen.
            if ((it as LoginBean).isIsNew()) {
                startActivity(Intent(this, PersonInfoActivity::class.java))
                EventBus.getDefault().post(FinshActivityEvent())
                finish()
            } else {
                EventBus.getDefault().post(FinshActivityEvent())
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        val intent = getIntent()
        // The phone extra is required: if it is missing, this line throws NullPointerException.
        phone = intent.getStringExtra("phone")!!
        // A missing extra becomes the text "null" through toString rather than null.
        extra = intent.getStringExtra("extra").toString()
        binding.tvPhone.text = "+86" + phone
        tvCountDown = binding.tvCountdown
        startcountDown()
        binding.tvCountdownto.setOnClickListener(NoMultiClickListener {

            // This reverses what the countdown's end callback does, hiding the resend link until
            // the new countdown ends.
            binding.linCountdown.visibility = View.VISIBLE
            binding.tvCountdownto.visibility = View.GONE
            startcountDown()
            mViewModel.getCode(phone)
        })
    }

    private fun startcountDown() {
        // The first (delay) parameter keeps its default value
        countDown(
            time = second3,
            start = {
                tvCountDown.text = second3.toString() + " s"
                mCountDownJob = it // 获取协程 job 引用
            }, end = {
                LogUtil.i(
                    "SplashActivity",
                    "倒计时结束了"
                )
                binding.linCountdown.visibility = View.GONE
                binding.tvCountdownto.visibility = View.VISIBLE
            }, next = { leftTime ->
                LogUtil.i("SplashActivity", "剩余 $leftTime 秒")
                tvCountDown.text = " " + (leftTime - 1) + " s"
            }, error = {
            }
        )
    }


    override fun onTextChange(view: View?, content: String?) {
        Log.i("输入中---------", content!!)
    }

    override fun onComplete(view: View?, code: String?) {
        Log.i("输入完成---------", code!!)
        // The result arrives through loginsuccessData, which initEvent observes.
        mViewModel.getLogin(phone, code, extra)
    }

    override fun onDestroy() {
        mCountDownJob?.cancel()
        super.onDestroy()
    }
}
