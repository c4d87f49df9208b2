/*
 * Shows a withdrawal popup with the requested amount, the net amount after the fee rate, and the
 * fee values read from App.systemBean. Builder gathers strings, visibility flags and two click
 * callbacks, and applies none of them until create() runs. create() builds the dialog, centers and
 * widens its window, wires the buttons, computes the net figure and sets each view's visibility.
 * Both constructors run initView before create() touches the views, so the layout must define
 * every id looked up there.
 */
package com.torvovik.shar.mvvm.pop

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.torvovik.shar.App
import com.torvovik.shar.R

/**
 * Builder.create writes straight into these private view fields, which a nested class is allowed
 * to reach.
 */
class WithDrawDialogTip : Dialog {

    private var dialog_image: ImageView? = null

    private var tv_amout: TextView? = null

    private var tv_sj_amout: TextView? = null

    private var tv_fw_amout: TextView? = null

    private var tv_fl_amout: TextView? = null

    private var dialog_tv_cancle: TextView? = null

    private var dialog_tv_ok: TextView? = null

    constructor(context: Context, themeStyle: Int) : super(context, themeStyle) {
        initView()
    }

    /**
     * setContentView must come before the findViewById calls, or the lookups find nothing. Turning
     * off outside-touch cancel leaves that case to dispatchTouchEvent below.
     */
    private fun initView() {
        setContentView(R.layout.dialog_withdraw)
        setCanceledOnTouchOutside(false)
        tv_amout = findViewById(R.id.tv_amout)
        tv_sj_amout = findViewById(R.id.tv_sj_amout)
        tv_fw_amout = findViewById(R.id.tv_fw_amout)
        tv_fl_amout = findViewById(R.id.tv_fl_amout)

        dialog_tv_cancle = findViewById(R.id.dialog_tv_cancle)
        dialog_tv_ok = findViewById(R.id.dialog_tv_ok)
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * Each setter returns this so calls can be chained; nothing is shown until create() builds the
     * dialog.
     */
    class Builder(val context: Context) {
        var confirmListener: OnConfirmListener? = null
        var tvtitlename: String? = null
        var tvcontent: String? = null
        /**
         * Flags start true, so views stay visible unless set false; create() tests == true, so
         * null hides them too.
         */
        var tvtitlenameIsVisibility: Boolean? = true
        var tvcontentIsVisibility: Boolean? = true
        var tvcancleIsVisibility: Boolean? = true
        var tvfirIsVisibility: Boolean? = true

        fun setConfirmListener_2(confirmListener: OnConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        var imageIsVisibility: Boolean? = true

        var cancelListener: OnCancelListener? = null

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

        fun create(): WithDrawDialogTip {
            // instantiate the dialog with the custom Theme
            val dialog = WithDrawDialogTip(context, R.style.custom_dialog2)
            // Lets the back key close the dialog.
            dialog.setCancelable(true)

            val window = dialog.window
            window?.setGravity(Gravity.CENTER)
            window?.setWindowAnimations(R.style.dialogWindowAnim)

            val attrs = window?.attributes
            if (attrs != null) {
                // Asks for a full-width window, so the centered dialog spans the screen
                // horizontally.
                attrs.width = WindowManager.LayoutParams.MATCH_PARENT
            }

            // The cancel button gets a click handler only when a listener is set; otherwise
            // tapping it does nothing. The listener is handed the dialog and decides whether to
            // dismiss it.
            if (cancelListener != null) {
                dialog.dialog_tv_cancle?.setOnClickListener { v -> cancelListener!!.onClick(dialog) }
            }
            if (confirmListener != null) {
                // The confirm button follows the same rule as the cancel button.
                dialog.dialog_tv_ok?.setOnClickListener { confirmListener!!.onClick(dialog) }
            }
            // The requested amount is shown exactly as given, without formatting.
            dialog.tv_amout?.text = tvcontent
            val minFee = App.systemBean?.withdraw?.user?.min_fee
            val feeRate = App.systemBean?.withdraw?.user?.fee_rate
            // Throws if tvcontent is null or not numeric, or if fee_rate is missing. Example:
            // tvcontent "200" and fee_rate "0.25" give 150.0, shown as "¥ 150.00".
            val v = (tvcontent!!.toDouble()) * (1 - feeRate!!.toDouble())
            // format uses the default locale, so the decimal separator may differ by device, for
            // example "150,00".
            dialog.tv_sj_amout?.text ="¥ "+"%.2f".format(v)
            // Appending an empty string turns min_fee into text for the view.
            dialog.tv_fw_amout?.text = minFee + ""
            // The raw fee_rate text is shown, the same value used in the net calculation.
            dialog.tv_fl_amout?.text = feeRate

            if (imageIsVisibility == true) {
                dialog.dialog_image?.visibility = View.VISIBLE
            } else {
                dialog.dialog_image?.visibility = View.GONE
            }
            // GONE takes the button out of the layout, so it leaves no empty gap.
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
     * Callers get the dialog itself, so one listener can serve several dialogs.
     */
    interface OnCancelListener {
        fun onClick(dialog: Dialog)
    }

    interface OnConfirmListener {
        fun onClick(dialog: Dialog)
    }

    // Dismiss the dialog when a touch lands outside its window
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The window's decor view bounds are compared with the touch position.
        val r = Rect()
        window?.decorView?.getHitRect(r)
        if (!r.contains(ev.x.toInt(), ev.y.toInt())) {
            dismiss()
        }
        // The event is still passed on after dismiss(), so normal touch handling runs as well.
        return super.dispatchTouchEvent(ev)
    }
}
