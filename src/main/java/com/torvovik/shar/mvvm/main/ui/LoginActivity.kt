/*
 * Phone login screen that enables the code button once the phone field holds at least 11
 * characters. It asks the view model for a code and, on success, opens VerificationCodeActivity
 * with the phone text and extra. It registers with the default EventBus in initEvent and
 * unregisters in onDestroy, and a FinshActivityEvent closes it.
 */
package com.torvovik.shar.mvvm.main.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityLoginBinding
import com.torvovik.shar.event.FinshActivityEvent
import com.torvovik.shar.mvvm.main.model.LoginViewModel
import com.torvovik.shar.view.NoMultiClickListener
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>(R.layout.activity_login, BR.mLoginViewModel),
    OnDatePickedListener {
    var extra = ""
    override fun initData() {
        super.initData()
        // The string template turns a missing extra into the text "null" rather than a null value.
        extra = "${intent.getStringExtra("extra")}"
    }

    override fun initEvent() {
        super.initEvent()
        // EventBus throws if a subscriber registers twice, so registration is skipped when it is
        // already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        } else {
            println("请勿重复注册事件")
        }
        ImmersionBar.with(this) //默认状态栏字体颜色为黑色
            .statusBarDarkFont(true)
            .init()

        binding.imageClose.setOnClickListener {
            finish()
        }

        // The button starts disabled until the watcher sees enough input.
        binding.linGetcode.isEnabled=false
        binding.linGetcode.setOnClickListener(NoMultiClickListener {
            mViewModel.getCode()
        })
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Counts characters, not digits: 10 characters keep the button disabled and grey,
                // 11 or more enable it.
                if (s.length < 11) {
                    binding.linGetcode.setBackgroundResource(R.drawable.shape_login_huoqu_bg)
                    binding.linGetcode.isEnabled=false
                    binding.tvGetcode.setTextColor(resources.getColor(R.color.default_market_text_color))
                } else {
                    binding.linGetcode.setBackgroundResource(R.drawable.shape_login_enable_bg)
                    binding.linGetcode.isEnabled=true
                    binding.tvGetcode.setTextColor(resources.getColor(R.color.theme_default))
                }
            }

        }

        binding.editPhone.addTextChangedListener(textWatcher)

        mViewModel.getcodeSuccess.observe(this,{
            // Only a true result opens the verification screen; false is ignored here.
            if (it){
                var intent = Intent(this, VerificationCodeActivity::class.java)
                // The phone is read from the field when the result arrives, so edits made while
                // the request was running are the ones passed on.
                intent!!.putExtra("phone", binding.editPhone.text.toString())
                intent!!.putExtra("extra", extra)
                startActivity(intent)
            }
        })

    }

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // Shows the picked date joined with hyphens, with month and day unpadded.
        Toast.makeText(this, "$year-$month-$day", Toast.LENGTH_SHORT).show()
    }

    //    事件接收方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FinshActivityEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this); //解除注册
    }

}
