/*
 * Presents a nickname-editing dialog pinned to the bottom of the screen at full width, using the
 * dialog_edituserinfoqian layout. Construction inflates that layout and finds the input, confirm
 * and close views. The Builder's create() seeds the input and binds the close icon to the cancel
 * listener. It binds the confirm button to a check that forwards only non-empty text. Touching
 * outside the window's bounds dismisses it.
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

class EditUserInfoQianDialog : Dialog {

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
        // Since initView disables the built-in outside-touch cancel, this check against the decor
        // view's hit rectangle is what dismisses on outside touches; the event is still passed to
        // the default dispatch.
        val rect = Rect()
        window?.decorView?.getHitRect(rect)
        if (!rect.contains(ev.x.toInt(), ev.y.toInt())) {
            dismiss()
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun initView() {
        setContentView(R.layout.dialog_edituserinfoqian)
        setCanceledOnTouchOutside(false)

        // create() reads these fields, so the lookups must happen in the constructors; any id
        // absent from the layout leaves its field null and the matching setup is skipped.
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


        fun create(): EditUserInfoQianDialog {
            val dialog = EditUserInfoQianDialog(context, R.style.custom_dialog2)
            dialog.setCancelable(true)

            val window = dialog.window
            window?.setGravity(Gravity.BOTTOM)

            val windowAnim = dialog.window
            windowAnim?.setWindowAnimations(R.style.dialogWindowAnim)

            val windowSize = dialog.window
            val params = windowSize?.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT

            // Seeds the input with the string given to setContentstr_2; when unset, the input
            // starts empty.
            dialog.edit_username?.setText(contentstr)

            if (cancelListener != null) {
                // No handler is attached without a listener, so the close icon is then inert.
                dialog.icon_close?.setOnClickListener {
                    cancelListener!!.onClick(dialog)
                }
            }

            if (confirmListener != null) {
                dialog.tv_ok?.setOnClickListener {
                    // Text is taken when the button is tapped and is tested only for being empty.
                    // An input of a single space is forwarded as is, while empty input shows a
                    // toast and keeps the dialog open. Closing is left to the listener.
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
