/*
 * Collects the new phone number and requests a code for it. The get-code button starts disabled,
 * and a TextWatcher enables and restyles it once the field is non-empty. Clicks pass through
 * NoMultiClickListener to the view model's getCode. When getcodeSuccess turns true, the entered
 * number goes as the "phone" extra to NewPhoneCodeActivity, and a ChageCodeFinshActivityEvent
 * closes this screen.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.setting.changephone

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityNewphoneBinding
import com.torvovik.shar.event.ChageCodeFinshActivityEvent
import com.torvovik.shar.mvvm.mine.model.NewPhoneViewModel
import com.torvovik.shar.view.NoMultiClickListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewPhoneActivity : BaseActivity<NewPhoneViewModel, ActivityNewphoneBinding>(
    R.layout.activity_newphone,
    BR.mNewPhoneViewModel
) {
    override fun initEvent() {
        super.initEvent()


        binding.imageClose.setOnClickListener {
            this.finish()
        }

        // Disabled up front because the field starts empty and afterTextChanged has not run yet.
        binding.linGetcode.isEnabled = false
        binding.linGetcode.setOnClickListener(NoMultiClickListener {
            mViewModel.getCode()
        })



        binding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The get-code button is only enabled once a phone number has been entered
                if (s.isEmpty()) {
                    binding.linGetcode.setBackgroundResource(R.drawable.shape_login_huoqu_bg)
                    binding.linGetcode.isEnabled = false
                    binding.tvGetcode.setTextColor(resources.getColor(R.color.default_market_text_color))
                } else {
                    binding.linGetcode.setBackgroundResource(R.drawable.shape_login_enable_bg)
                    binding.linGetcode.isEnabled = true
                    binding.tvGetcode.setTextColor(resources.getColor(R.color.theme_default))
                }
            }
        })

        mViewModel.getcodeSuccess.observe(this) {
            if (it) {
                val intent = Intent(this, NewPhoneCodeActivity::class.java)
                // The extra carries the field's text at the moment the success value arrives, not
                // at the moment of the click.
                intent.putExtra("phone", binding.editPhone.text.toString())
                startActivity(intent)

            }
        }


    }

    override fun initData() {
        super.initData()

    }

    /**
     * This screen listens for the same event type as HavePhoneCodeActivity, so one post closes
     * whichever of the two screens receives it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChageCodeFinshActivityEvent) {
        finish()
    }



}
