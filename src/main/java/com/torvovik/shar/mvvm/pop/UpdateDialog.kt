/*
 * Shows an update prompt whose title and body come from setUpdateData. That call should run before
 * show() so the force flag already decides whether Back closes it. Both buttons report to the
 * listener from setOnClickListener; until one is set, Later only dismisses and Now does nothing.
 * Once a download starts, the caller switches the dialog to its progress bar with
 * uploadViewChange.
 */
package com.torvovik.shar.mvvm.pop

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.UpdateVersionBean

/**
 * 版本更新弹窗：稍后 / 立即更新；开始下载后按钮换成进度条。
 */
class UpdateDialog(context: Context) : Dialog(context) {

    private var tv_title: TextView? = null
    private var tv_content: TextView? = null
    private var ll_update: LinearLayout? = null
    private var tv_later: TextView? = null
    private var tv_now: TextView? = null
    private var flikerbar: ProgressBar? = null

    private var onClickListener: OnClickListener? = null
    private var isForce = false

    init {
        setContentView(R.layout.dialog_update)
        setCanceledOnTouchOutside(false)
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        ll_update = findViewById(R.id.ll_update)
        tv_later = findViewById(R.id.tv_later)
        tv_now = findViewById(R.id.tv_now)
        flikerbar = findViewById(R.id.flikerbar)

        tv_later?.setOnClickListener {
            dismiss()
            // Later closes the dialog even for a forced update; the listener gets isForce to tell
            // the two cases apart.
            onClickListener?.onLaterClick(isForce)
        }
        tv_now?.setOnClickListener {
            // Now leaves the dialog open, so it can go on to show the progress bar.
            onClickListener?.onNowClick()
        }
    }

    fun setUpdateData(bean: UpdateVersionBean) {
        isForce = bean.isForce_upgrade
        // 强制更新时不能通过返回键关闭
        setCancelable(!isForce)
        tv_title?.text = "发现新版本 V${bean.version_string}"
        tv_content?.text = bean.content
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    /** 开始下载：隐藏按钮，显示进度条 */
    fun uploadViewChange() {
        ll_update?.visibility = View.GONE
        flikerbar?.visibility = View.VISIBLE
    }

    interface OnClickListener {
        fun onLaterClick(isForce: Boolean)
        fun onNowClick()
    }
}
