/*
 * Screen where the user picks a start and an end time and sends the pair back through EventBus.
 * Tapping either row opens a DialogSelectTimeTip, whose confirmed string is written straight into
 * that row's TextView. Those TextViews hold the only state. Save checks, in order, that a start is
 * set, that it is at least ten minutes after the current time, that an end is set, and that
 * TimeUtil.compareTimes returns false. Only then does it post a SaveDataEvent and close.
 */
package com.torvovik.shar.mvvm.release.ui.activity

import android.app.Dialog
import android.view.View
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityRelectselecttimeBinding
import com.torvovik.shar.event.SaveDataEvent
import com.torvovik.shar.mvvm.pop.DialogSelectTimeTip
import com.torvovik.shar.mvvm.release.model.ReleaseSelectTimeViewModel
import com.torvovik.shar.utils.TimeUtil
import com.torvovik.shar.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class ReleaseSelectTimeActivity : BaseActivity<ReleaseSelectTimeViewModel,ActivityRelectselecttimeBinding>(R.layout.activity_relectselecttime,BR.mReleaseSelectTimeViewModel), View.OnClickListener{


    override fun initEvent() {
        super.initEvent()
        binding.imageClose.setOnClickListener(this)
        binding.linStartTime.setOnClickListener(this)
        binding.linEndTime.setOnClickListener(this)
        binding.linSave.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_close->{
                finish()
            }
            R.id.lin_start_time->{
                // Cancel only dismisses the dialog, so any earlier start text is kept, while
                // confirm replaces it with the dialog's string.
                DialogSelectTimeTip.Builder(this@ReleaseSelectTimeActivity)
                    .setTvtitlename_2("选择开始时间")
                    .setCancelListener_2(object : DialogSelectTimeTip.OnCancelListener{
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    })
                    .setConfirmListener_2(object : DialogSelectTimeTip.OnConfirmListener{
                        override fun onClick(dialog: Dialog, data: String) {
                            binding.tvStartTime.text = data
                            dialog.dismiss()
                        }
                    }).create().show()
            }
            R.id.lin_end_time->{
                // Built the same way as the start picker, but it fills tvEndTime, and its picked
                // value is not checked until save.
                DialogSelectTimeTip.Builder(this@ReleaseSelectTimeActivity)
                    .setTvtitlename_2("选择结束时间")
                    .setCancelListener_2(object : DialogSelectTimeTip.OnCancelListener{
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    })
                    .setConfirmListener_2(object : DialogSelectTimeTip.OnConfirmListener{
                        override fun onClick(dialog: Dialog, data: String) {
                            binding.tvEndTime.text = data
                            dialog.dismiss()
                        }
                    }).create().show()
            }
            R.id.lin_save->{
                if (binding.tvStartTime.text.toString().isEmpty()){
                    ToastUtil.show("请选择开始时间")
                    return
                }
                // The parsed start is compared with System.currentTimeMillis(), so it is treated
                // as epoch milliseconds here.
                val curTime = System.currentTimeMillis()
                val curTime2 = TimeUtil.convertTimeToTimestamp(binding.tvStartTime.text.toString())
                // 60*10*1000 is 600000 ms, which is ten minutes; a start 9 minutes ahead gives
                // about 540000 and is rejected, as is any start in the past.
                if (curTime2 - curTime < 60*10*1000){
                    ToastUtil.show("开始时间要大于当前时间10分钟")
                    return
                }
                // The end is checked only after the start passes, so the toast always names the
                // first rule that failed.
                if (binding.tvEndTime.text.toString().isEmpty()){
                    ToastUtil.show("请选择结束时间")
                    return
                }
                // A true result from compareTimes on (start, end) blocks saving, so only a false
                // result reaches the post below.
                val boo = TimeUtil.compareTimes(binding.tvStartTime.text.toString(),binding.tvEndTime.text.toString())
                if (boo){
                    ToastUtil.show("结束时间不能小于开始时间")
                    return
                }
                // Both times are sent as the displayed strings, not as timestamps, and the screen
                // closes right after posting.
                EventBus.getDefault().post(SaveDataEvent(binding.tvStartTime.text.toString(), binding.tvEndTime.text.toString()))
                finish()
            }
        }
    }




}
