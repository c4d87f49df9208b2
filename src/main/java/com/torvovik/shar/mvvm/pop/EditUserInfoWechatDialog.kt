/*
 * Shows a bottom-anchored dialog for editing a single text value, built through the nested
 * Builder. The dialog's own constructors only inflate the layout and look up the views.
 * Builder.create() then places the window, fills in the start text and wires the close and OK
 * buttons to the listeners. Only listeners set before create() are used. The dialog never
 * dismisses itself on OK or close, so a listener that wants the dialog gone must call dismiss() on
 * the dialog it receives.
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

class EditUserInfoWechatDialog : Dialog {
    private var icon_close: ImageView? = null
    private var tv_ok: TextView? = null
    private var edit_username: TextView? = null


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, themeStyle: Int) : super(context, themeStyle) {
        initView()
    }

    /**
     * Gets the decor view's hit rectangle and dismisses the dialog when the touch point falls
     * outside it. The event is still passed on to super afterwards, so touches inside behave
     * normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val rect = Rect()
        window?.decorView?.getHitRect(rect)
        if (!rect.contains(ev.x.toInt(), ev.y.toInt())) {
            dismiss()
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun initView() {
        setContentView(R.layout.dialog_edituserinfowechat)
        // Built-in outside-touch cancelling is turned off because dispatchTouchEvent above decides
        // on dismissal itself.
        setCanceledOnTouchOutside(false)
        edit_username = findViewById(R.id.edit_username)
        tv_ok = findViewById(R.id.tv_ok)
        icon_close = findViewById(R.id.icon_close)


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


        /**
         * Builder values are read only here, so calling a setter after create() does not change a
         * dialog that already exists. Each listener branch runs only when that listener is
         * non-null, so without one its button has no click handler.
         */
        fun create(): EditUserInfoWechatDialog {
            val dialog = EditUserInfoWechatDialog(context, R.style.custom_dialog2)
            dialog.setCancelable(true)
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.window?.setWindowAnimations(R.style.dialogWindowAnim) //添加动画
            dialog.window?.attributes?.width =
                ViewGroup.LayoutParams.MATCH_PARENT //设置dialog宽度为屏幕宽度


            dialog.edit_username?.setText(contentstr)

            cancelListener?.let {
                dialog.icon_close?.setOnClickListener {
                    cancelListener!!.onClick(dialog)
                }
            }

            confirmListener?.let {
                dialog.tv_ok?.setOnClickListener {
                    val s = dialog.edit_username?.text.toString()
                    // An empty entry shows a toast and does not call the listener, so
                    // confirmListener only ever receives non-empty text.
                    if (s.isNotEmpty()) {
                        confirmListener!!.onClick(dialog, s)
                    } else {
                        ToastUtil.show("请输入昵称")
                    }
                }
            }

            return dialog
        }
    }

    interface OnConfirmListener {
        fun onClick(dialog: Dialog, content: String)
    }

    interface OnCancelListener {
        fun onClick(dialog: Dialog)
    }

}
