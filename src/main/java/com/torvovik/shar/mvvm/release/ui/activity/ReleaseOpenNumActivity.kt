/*
 * Screen where the user turns an option on with a switch and picks a whole-number count, then
 * sends the result back through EventBus. The switch shows or hides the count section, and the
 * minus and plus buttons read, change and rewrite the count text field, which holds the only
 * state. Saving reads the switch and that same text, posts a SavePerNumEvent with both, and closes
 * the screen.
 */
package com.torvovik.shar.mvvm.release.ui.activity

import android.view.View
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityRelectopennumBinding
import com.torvovik.shar.event.SavePerNumEvent
import com.torvovik.shar.mvvm.release.model.ReleaseOpenNumViewModel
import com.torvovik.shar.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class ReleaseOpenNumActivity : BaseActivity<ReleaseOpenNumViewModel,ActivityRelectopennumBinding>(R.layout.activity_relectopennum,BR.mReleaseOpenNumViewModel), View.OnClickListener{


    override fun initEvent() {
        super.initEvent()
        binding.imageClose.setOnClickListener(this)
        binding.tvJian.setOnClickListener(this)
        binding.tvJia.setOnClickListener(this)
        binding.linSave.setOnClickListener(this)
        binding.swOpennum.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                binding.linData.visibility = View.VISIBLE
            }else{
                binding.linData.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_close->{
                finish()
            }
            R.id.tv_jian->{
                var num = binding.editRelepeople.text.toString()
                // An empty field counts as "0", so toInt() always gets a value to parse.
                if (num.isEmpty()){
                    num = "0"
                }
                val numD = num.toInt() - 1
                // Clamps the result at zero, so pressing minus never shows a negative count: "1"
                // becomes 0 and shows "0", and "0" becomes -1 and still shows "0".
                if (numD<=0){
                    binding.editRelepeople.setText("0")
                }else{
                    binding.editRelepeople.setText(numD.toString())
                }
            }
            R.id.tv_jia->{
                var num = binding.editRelepeople.text.toString()
                if (num.isEmpty()){
                    num = "0"
                }
                val numD = num.toInt() + 1
                // Adding one can only give zero or less if the field held a negative number typed
                // by hand, e.g. "-3" gives -2, which is shown as "0".
                if (numD<=0){
                    binding.editRelepeople.setText("0")
                }else{
                    binding.editRelepeople.setText(numD.toString())
                }
            }
            R.id.lin_save->{
                val chk = binding.swOpennum.isChecked
                // A count is required only while the switch is on; when it is off, the event is
                // still posted with whatever text is in the field, even an empty one.
                if (chk){
                    if (binding.editRelepeople.text.toString().isEmpty()){
                        ToastUtil.show("请输入人数")
                        return
                    }
                }
                // The count is sent as the raw field text, not as a parsed number.
                EventBus.getDefault().post(SavePerNumEvent(chk, binding.editRelepeople.text.toString()))
                finish()
            }
        }
    }


}
