/*
 * Dialog that shows a contact as title and content, built through Builder. The constructor
 * inflates the layout and finds the views, which lets create() fill them straight after
 * construction. Type 2 shows a copy button that puts the content on the clipboard; any other type
 * hides it. Confirm passes the content on as phone, with an empty string when it is null. Touches
 * outside the window's hit rect dismiss the dialog through dispatchTouchEvent.
 */
package com.torvovik.shar.mvvm.pop

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.torvovik.shar.R
import com.torvovik.shar.utils.ToastUtil

/**
 * The leader's or shop's contact: type 1 shows a phone number whose confirm hands it on to dial,
 * type 2 a WeChat id that dialog_tv_copy copies.
 */
class CommDetailPhoneDialogTip : Dialog {

    /**
     * The view fields are null until initView runs; create() reaches them with safe calls.
     */
    private var dialog_image: ImageView? = null
    private var dialog_tv_title: TextView? = null
    private var dialog_tv_content: TextView? = null
    private var dialog_tv_cancle: TextView? = null
    private var dialog_tv_ok: TextView? = null
    private var dialog_tv_copy: TextView? = null

    constructor(context: Context, themeStyle: Int) : super(context, themeStyle) {
        initView()
    }

    /**
     * The touch is checked against the decor view's hit rect, and the dialog is dismissed by hand
     * when the touch falls outside it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val rect = Rect()
        window?.decorView?.getHitRect(rect)
        if (!rect.contains(ev.x.toInt(), ev.y.toInt())) {
            dismiss()
        }
        // The event still goes on to the dialog after any dismiss.
        return super.dispatchTouchEvent(ev)
    }

    private fun initView() {
        setContentView(R.layout.dialog_phonetip)
        // This turns off the platform's outside-touch cancel, leaving dispatchTouchEvent's own
        // check as the outside-touch dismiss.
        setCanceledOnTouchOutside(false)

        dialog_image = this.findViewById(R.id.dialog_image)
        dialog_tv_title = this.findViewById(R.id.dialog_tv_title)
        dialog_tv_content = this.findViewById(R.id.dialog_tv_content)
        dialog_tv_cancle = this.findViewById(R.id.dialog_tv_cancle)
        dialog_tv_ok = this.findViewById(R.id.dialog_tv_ok)
        dialog_tv_copy = this.findViewById(R.id.dialog_tv_copy)
    }

    class Builder(val context: Context) {
        var confirmListener: OnConfirmListener? = null
        var cancelListener: OnCancelListener? = null
        var tvtitlename: String? = null
        var tvcontent: String? = null
        /**
         * Defaults to 1, so the copy button stays hidden unless setType_2(2) is called.
         */
        var type: Int = 1
        /**
         * Both visibility flags are nullable, and only true shows the view; null hides it just as
         * false does.
         */
        var imageIsVisibility: Boolean? = true
        var tvcancleIsVisibility: Boolean? = true

        fun setConfirmListener_2(confirmListener: OnConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun setCancelListener_2(cancelListener: OnCancelListener): Builder {
            this.cancelListener = cancelListener
            return this
        }

        fun setTvtitlename_2(tvtitlename: String): Builder {
            this.tvtitlename = tvtitlename
            return this
        }

        fun setTvcontent_2(tvcontent: String?): Builder {
            this.tvcontent = tvcontent
            return this
        }

        //1 电话 2 微信
        fun setType_2(type: Int): Builder {
            this.type = type
            return this
        }

        fun setImageIsVisibility(imageIsVisibility: Boolean): Builder {
            this.imageIsVisibility = imageIsVisibility
            return this
        }

        fun setTvcancleIsVisibility(tvcancleIsVisibility: Boolean): Builder {
            this.tvcancleIsVisibility = tvcancleIsVisibility
            return this
        }

        fun create(): CommDetailPhoneDialogTip {
            // The constructor runs initView, so the view fields are filled from here on.
            val dialog = CommDetailPhoneDialogTip(context, R.style.custom_dialog2)
            dialog.setCancelable(true)
            dialog.window?.setGravity(Gravity.CENTER)
            dialog.window?.setWindowAnimations(R.style.dialogWindowAnim)
            // The width is set on the window's attributes before show, so the dialog spans the
            // screen width.
            dialog.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT

            // Without a listener the cancel button stays visible but its tap does nothing.
            if (cancelListener != null) {
                dialog.dialog_tv_cancle?.setOnClickListener {
                    cancelListener!!.onClick(dialog)
                }
            }
            if (confirmListener != null) {
                dialog.dialog_tv_ok?.setOnClickListener {
                    // tvcontent is read when the button is tapped, and a null content is passed as
                    // an empty string.
                    confirmListener!!.onClick(dialog, tvcontent ?: "")
                }
            }
            // A null title or content leaves its text view empty.
            dialog.dialog_tv_title?.text = tvtitlename
            dialog.dialog_tv_content?.text = tvcontent

            if (type == 2) {
                dialog.dialog_tv_copy?.visibility = View.VISIBLE
                dialog.dialog_tv_copy?.setOnClickListener {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip's label is "wechat", and its text is the content, or empty if the
                    // content is null.
                    clipboard.setPrimaryClip(ClipData.newPlainText("wechat", tvcontent ?: ""))
                    ToastUtil.show("复制成功")
                }
            } else {
                dialog.dialog_tv_copy?.visibility = View.GONE
            }
            dialog.dialog_image?.visibility = if (imageIsVisibility == true) View.VISIBLE else View.GONE
            dialog.dialog_tv_cancle?.visibility = if (tvcancleIsVisibility == true) View.VISIBLE else View.GONE
            return dialog
        }
    }

    /**
     * Cancel callback; it receives the dialog so the caller decides whether to dismiss it.
     */
    interface OnCancelListener {
        fun onClick(dialog: Dialog)
    }

    /**
     * Confirm callback; phone is the shown content, whatever the type.
     */
    interface OnConfirmListener {
        fun onClick(dialog: Dialog, phone: String)
    }
}
