/*
 * Edits a people count together with an on/off switch. The minus and plus buttons adjust the
 * number in editRelepeople, and the save button validates the input. On save it posts the switch
 * state and the raw text as a SavePerNumEvent on the default EventBus, then closes the screen.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.messageset

import android.view.View
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityMessagesetBinding
import com.torvovik.shar.event.SavePerNumEvent
import com.torvovik.shar.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class MessageSetActivity :
    BaseActivity<MessageSetViewModel, ActivityMessagesetBinding>(R.layout.activity_messageset, BR.mMessageSetViewModel) ,
    View.OnClickListener{

    override fun initEvent() {
        super.initEvent()
        binding.imageClose.setOnClickListener(this)
        binding.tvJian.setOnClickListener(this)
        binding.tvJia.setOnClickListener(this)
        binding.linSave.setOnClickListener(this)
        // The switch listener does nothing, and the switch state is read only when saving.
        binding.swOpennum.setOnCheckedChangeListener { _, _ -> }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Handles the close, minus, plus and save buttons registered in initEvent.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_close -> {
                finish()
            }
            R.id.tv_jian -> {
                // Empty text counts as 0. Non-digit text, or a number beyond the Int range, makes
                // toInt throw.
                val peoplenum: String =
                    if (binding.editRelepeople.text.toString().isEmpty()) "0"
                    else binding.editRelepeople.text.toString()
                var jianpeople: Int = peoplenum.toInt() - 1
                // Clamps at zero: from 1 or 0 the field shows 0, and from 5 it shows 4.
                if (jianpeople <= 0) {
                    binding.editRelepeople.setText("0")
                } else {
                    binding.editRelepeople.setText(jianpeople.toString())

                }
            }
            R.id.tv_jia -> {
                val peoplenum: String =
                    if (binding.editRelepeople.text.toString().isEmpty()) "0"
                    else binding.editRelepeople.text.toString()
                // Uses the same parsing as minus. Adding one to a non-negative value never reaches
                // the zero branch, so that branch matters only for negative text: for example, -3
                // becomes -2, which is shown as 0.
                var jianpeople: Int = peoplenum.toInt() + 1
                if (jianpeople <= 0) {
                    binding.editRelepeople.setText("0")
                } else {
                    binding.editRelepeople.setText(jianpeople.toString())
                }
            }
            R.id.lin_save -> {
                val checked: Boolean = binding.swOpennum.isChecked
                // A count is required only when the switch is on. With the switch off, even empty
                // text is posted.
                if (checked && binding.editRelepeople.text.toString().isEmpty()) {
                    ToastUtil.show("请输入人数")
                    return

                }
                // The text is sent as typed, not parsed, so it may be empty when the switch is
                // off.
                EventBus.getDefault().post(SavePerNumEvent(checked, binding.editRelepeople.text.toString()))
                finish()
            }

        }
    }
}
