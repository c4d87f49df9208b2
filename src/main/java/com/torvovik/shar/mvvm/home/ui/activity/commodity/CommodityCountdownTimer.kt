/*
 * Ticks once per second, writing the remaining time as zero-padded hours, minutes and seconds into
 * the activity's tvDaotime view, then shows a fixed label on finish.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.os.CountDownTimer

/**
 * 详情页活动倒计时
 */
class CommodityCountdownTimer(millisInFuture: Long,private val activity: CommodityDetailActivity) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Example: 3,725,000 ms left gives " 01:02:05".
        val hours = millisUntilFinished / (1000 * 60 * 60)
        val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
        val seconds = (millisUntilFinished % (1000 * 60)) / 1000
        activity.binding.tvDaotime.text =
            String.format(" %02d:%02d:%02d", hours, minutes, seconds)
    }

    override fun onFinish() {
        activity.binding.tvDaotime.text="活动进行中"
    }

}
