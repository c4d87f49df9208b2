/*
 * Builds a centred, full-width tip dialog with an image, a title, a content line and two buttons.
 * The Builder collects text, listeners and per-view visibility flags. create() then constructs the
 * dialog and applies those settings to its views. The constructors inflate the layout and look up
 * the views first, so the private fields are filled before create() writes to them. Touches
 * outside the window's bounds dismiss the dialog through dispatchTouchEvent, not through the
 * platform's own outside-touch cancel.
 */
package com.torvovik.shar.mvvm.pop

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.torvovik.shar.R

class DialogTip : Dialog {

    private var dialog_image: ImageView? = null
    private var dialog_tv_title: TextView? = null
    private var dialog_tv_content: TextView? = null
    private var dialog_tv_cancle: TextView? = null
    private var dialog_tv_ok: TextView? = null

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
        // The event's coordinates are truncated to ints and tested against the decor view's hit
        // rectangle. A point outside it dismisses the dialog, but the event still goes to the
        // default dispatch, whose result is returned.
        val rect = Rect()
        window?.decorView?.getHitRect(rect)
        if (!rect.contains(ev.x.toInt(), ev.y.toInt())) {
            dismiss()
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun initView() {
        setContentView(R.layout.dialog_tip)
        // Turns off the built-in outside-touch cancel, so only the override above dismisses on
        // outside touches; cancelling with the back key is still governed by setCancelable.
        setCanceledOnTouchOutside(false)

        // These lookups fill the fields that Builder.create() configures; an id the layout lacks
        // leaves its field null, and the safe calls in create() then skip that view.
        dialog_image = this.findViewById(R.id.dialog_image)
        dialog_tv_title = this.findViewById(R.id.dialog_tv_title)
        dialog_tv_content = this.findViewById(R.id.dialog_tv_content)
        dialog_tv_cancle = this.findViewById(R.id.dialog_tv_cancle)
        dialog_tv_ok = this.findViewById(R.id.dialog_tv_ok)

    }

    class Builder(val context: Context) {
        var confirmListener: OnConfirmListener? = null
        var cancelListener: OnCancelListener? = null
        var tvtitlename: String? = null
        var tvcontent: String? = null
        /**
         * Every flag defaults to true; create() treats any other value, null included, as hidden
         * and sets GONE, so the view takes no layout space.
         */
        var imageIsVisibility: Boolean? = true
        var tvtitlenameIsVisibility: Boolean? = true
        var tvcontentIsVisibility: Boolean? = true
        var tvcancleIsVisibility: Boolean? = true
        var tvfirIsVisibility: Boolean? = true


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

        fun setTvcontent_2(tvcontent: String): Builder {
            this.tvcontent = tvcontent
            return this
        }

        fun setImageIsVisibility(imageIsVisibility: Boolean): Builder {
            this.imageIsVisibility = imageIsVisibility
            return this
        }

        fun setTvtitlenameIsVisibility(tvtitlenameIsVisibility: Boolean): Builder {
            this.tvtitlenameIsVisibility = tvtitlenameIsVisibility
            return this
        }

        fun setTvcontentIsVisibility(tvcontentIsVisibility: Boolean): Builder {
            this.tvcontentIsVisibility = tvcontentIsVisibility
            return this
        }

        fun setTvcancleIsVisibility(tvcancleIsVisibility: Boolean): Builder {
            this.tvcancleIsVisibility = tvcancleIsVisibility
            return this
        }

        fun setTvfirIsVisibility(tvfirIsVisibility: Boolean): Builder {
            this.tvfirIsVisibility = tvfirIsVisibility
            return this
        }

        fun create(): DialogTip {
            // Each call builds a fresh dialog from the Builder's current values, so one Builder
            // can yield several dialogs with the same settings.
            val dialog = DialogTip(context, R.style.custom_dialog2)

            dialog.setCancelable(true)

            val window = dialog.window
            window?.setGravity(Gravity.CENTER)

            val windowAnim = dialog.window
            windowAnim?.setWindowAnimations(R.style.dialogWindowAnim)

            val windowSize = dialog.window
            val params = windowSize?.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT

            // A handler is attached only when a listener was set, so a visible button with no
            // listener does nothing on click. Neither handler dismisses the dialog itself; the
            // listener gets the dialog and must close it.
            if (cancelListener != null) {
                dialog.dialog_tv_cancle?.setOnClickListener {
                    cancelListener!!.onClick(dialog)
                }
            }

            if (confirmListener != null) {
                dialog.dialog_tv_ok?.setOnClickListener {
                    confirmListener!!.onClick(dialog)
                }
            }
            // Assigned even when unset, so a missing title or content shows no text.
            dialog.dialog_tv_title?.text = tvtitlename
            dialog.dialog_tv_content?.text = tvcontent

            if (imageIsVisibility == true) {
                dialog.dialog_image?.visibility = View.VISIBLE
            } else {
                dialog.dialog_image?.visibility = View.GONE
            }

            if (tvtitlenameIsVisibility == true) {
                dialog.dialog_tv_title?.visibility = View.VISIBLE
            } else {
                dialog.dialog_tv_title?.visibility = View.GONE
            }

            if (tvcontentIsVisibility == true) {
                dialog.dialog_tv_content?.visibility = View.VISIBLE
            } else {
                dialog.dialog_tv_content?.visibility = View.GONE
            }

            if (tvcancleIsVisibility == true) {
                dialog.dialog_tv_cancle?.visibility = View.VISIBLE
            } else {
                dialog.dialog_tv_cancle?.visibility = View.GONE
            }

            if (tvfirIsVisibility == true) {
                dialog.dialog_tv_ok?.visibility = View.VISIBLE
            } else {
                dialog.dialog_tv_ok?.visibility = View.GONE
            }
            return dialog
        }
    }

    /**
     * As a fun interface this listener can be passed as a Kotlin lambda, while OnConfirmListener
     * below needs an object expression.
     */
    fun interface OnCancelListener {
        fun onClick(dialog: Dialog)
    }

    interface OnConfirmListener {
        fun onClick(dialog: Dialog)
    }
}
