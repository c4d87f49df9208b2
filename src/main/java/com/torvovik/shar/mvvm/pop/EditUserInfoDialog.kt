/*
 * Shows a bottom-anchored, full-width dialog for editing a nickname, which is prefilled by the
 * Builder and returned through a confirm callback. The constructors inflate the layout and look up
 * the input, confirm and close views. Builder.create() then fills the input, wires close to the
 * cancel listener, and wires confirm to a check that passes only non-empty text on. Touches
 * outside the window's bounds dismiss the dialog.
 */
package com.torvovik.shar.mvvm.pop

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.torvovik.shar.R
import com.torvovik.shar.utils.ToastUtil

class EditUserInfoDialog : Dialog {

    private var edit_username: TextView? = null
    private var tv_ok: TextView? = null
    private var icon_close: ImageView? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, themeStyle: Int) : super(context, themeStyle) {
        initView()
    }

    /**
     * 点击dialog外消失
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Outside dismissal happens here because initView switches off the platform's
        // touch-outside cancel; the touch is still dispatched normally afterwards.
        val rect = Rect()
        window?.decorView?.getHitRect(rect)
        if (!rect.contains(ev.x.toInt(), ev.y.toInt())) {
            dismiss()
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun initView() {
        setContentView(R.layout.dialog_edituserinfo)
        setCanceledOnTouchOutside(false)

        // create() relies on these fields being filled during construction; a missing id leaves a
        // field null, and that view is then skipped.
        edit_username = this.findViewById(R.id.edit_username)
        tv_ok = this.findViewById(R.id.tv_ok)
        icon_close = this.findViewById(R.id.icon_close)
    }

    class Builder(val context: Context) {
        var confirmListener: OnConfirmListener? = null
        var cancelListener: OnCancelListener? = null
        var contentstr: String? = null


        fun setConfirmListener_2(confirmListener: OnConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun setCancelListener_2(cancelListener: OnCancelListener): Builder {
            this.cancelListener = cancelListener
            return this
        }

        fun setContentstr_2(contentstr: String): Builder {
            this.contentstr = contentstr
            return this
        }


        fun create(): EditUserInfoDialog {
            val dialog = EditUserInfoDialog(context, R.style.custom_dialog2)
            dialog.setCancelable(true)

            val window = dialog.window
            window?.setGravity(Gravity.BOTTOM)

            val windowAnim = dialog.window
            windowAnim?.setWindowAnimations(R.style.dialogWindowAnim)

            val windowSize = dialog.window
            val params = windowSize?.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT

            // Prefills the input with the value from setContentstr_2; if none was set, the field
            // starts with no text.
            dialog.edit_username?.setText(contentstr)

            if (cancelListener != null) {
                // Without a cancel listener the close icon has no handler, and tapping it does
                // nothing.
                dialog.icon_close?.setOnClickListener {
                    cancelListener!!.onClick(dialog)
                }
            }

            if (confirmListener != null) {
                dialog.tv_ok?.setOnClickListener {
                    // Text is read at click time and only emptiness is checked. For example, two
                    // spaces are passed on unchanged, while an empty field shows a toast, skips
                    // the listener and leaves the dialog open. The listener is responsible for
                    // dismissing.
                    val content = "${dialog.edit_username?.text}"
                    if (content.isNotEmpty()) {
                        confirmListener!!.onClick(dialog, content)
                    } else {
                        ToastUtil.show("请输入昵称")
                    }

                }
            }

            return dialog
        }
    }

    interface OnCancelListener {
        fun onClick(dialog: Dialog)
    }

    interface OnConfirmListener {
        fun onClick(dialog: Dialog, content: String)
    }
}
