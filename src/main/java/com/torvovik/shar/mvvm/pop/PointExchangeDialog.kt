/*
 * Shows a centered, full-width modal with one product's point-exchange details, plus cancel and
 * exchange actions. Callers fill a Builder with a ProductDataListBean, listeners and visibility
 * flags, then call create(). create() builds the dialog in its own style, sets text from the bean,
 * wires the click handlers and applies the visibility flags. Both constructors inflate the layout
 * and look up the child views, so create() can reach them straight away. Touches outside the
 * window's hit rectangle dismiss the dialog, even though outside-touch cancel is turned off.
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
import android.widget.LinearLayout
import android.widget.TextView
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.ProductDataListBean

class PointExchangeDialog : Dialog {
    private var dialog_image: ImageView? = null
    private var dialog_tv_title: TextView? = null
    private var dialog_tv_content: TextView? = null
    private var dialog_tv_cancle: TextView? = null
    private var lin_duihuan: LinearLayout? = null
    private var tv_count: TextView? = null
    private var tv_product_name: TextView? = null
    private var tv_time: TextView? = null
    private var tv_cost: TextView? = null



    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, themeStyle: Int) : super(context, themeStyle) {
        initView()
    }

    /**
     * Gets the decor view's hit rectangle and tests the touch point, with x and y truncated to
     * Int, against it. A point outside dismisses the dialog. The event still goes on to the
     * superclass afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val rect = Rect()
        window?.decorView?.getHitRect(rect)
        if (!rect.contains(ev.x.toInt(), ev.y.toInt())) {
            dismiss()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Runs from both constructors, before Builder.create reads the view fields, which stay null
     * until here. If an id is missing from the layout, the field stays null and the later safe
     * calls on it do nothing.
     */
    private fun initView() {
        setContentView(R.layout.dialog_pointexch)
        // With this off, outside touches are caught only by dispatchTouchEvent, not by the
        // platform's cancel handling.
        setCanceledOnTouchOutside(false)
        dialog_tv_title = findViewById(R.id.dialog_tv_title)
        tv_count = findViewById(R.id.tv_count)
        tv_product_name = findViewById(R.id.tv_product_name)
        tv_time = findViewById(R.id.tv_time)
        tv_cost = findViewById(R.id.tv_cost)
        dialog_tv_cancle = findViewById(R.id.dialog_tv_cancle)
        lin_duihuan = findViewById(R.id.lin_duihuan)
        dialog_image = findViewById(R.id.dialog_image)

    }

    /**
     * Holds the configuration until create() builds the dialog. Each setter returns the same
     * Builder so calls can be chained.
     */
    class Builder(val context: Context) {
        var confirmListener: OnConfirmListener? = null
        var cancelListener: OnCancelListener? = null
        var tvcontent: ProductDataListBean? = null
        var tvtitlename: String? = null
        /**
         * All flags default to true, so every view shows unless a setter passes false. create()
         * tests == true, so a null flag hides its view.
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

        fun setTvtitlename(tvtitlename: String): Builder {
            this.tvtitlename = tvtitlename
            return this
        }

        fun setTvcontent_2(tvcontent: ProductDataListBean): Builder {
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




        /**
         * Each call builds a new dialog from the Builder's current values.
         */
        fun create(): PointExchangeDialog {
            val dialog = PointExchangeDialog(context, R.style.custom_dialog2)
            // Lets the back key dismiss the dialog.
            dialog.setCancelable(true)
            dialog.window?.setGravity(Gravity.CENTER)
            dialog.window?.setWindowAnimations(R.style.dialogWindowAnim) //添加动画
            // Changes the window's attributes object so the dialog spans the screen width.
            dialog.window?.attributes?.width =
                ViewGroup.LayoutParams.MATCH_PARENT //设置dialog宽度为屏幕宽度


            // A handler is attached only when a listener is set. Without one, tapping cancel does
            // nothing.
            cancelListener?.let {
                dialog.dialog_tv_cancle?.setOnClickListener {
                    // The Builder's field is read when the click happens, not when the handler is
                    // attached.
                    cancelListener!!.onClick(dialog)
                }
            }

            confirmListener?.let {
                dialog.lin_duihuan?.setOnClickListener {
                    confirmListener!!.onClick(dialog)
                }
            }

            // Example: with cost 50 the title becomes "50积分兑换". With no bean set, the nullable
            // toString gives "null", so that text is shown instead.
            dialog.dialog_tv_title?.text = tvcontent?.cost.toString() + "积分兑换"
            dialog.tv_count?.text = tvcontent?.count.toString()
            dialog.tv_cost?.text = tvcontent?.cost.toString()
            dialog.tv_product_name?.text = tvcontent?.product_name.toString()


            if (imageIsVisibility == true) { //判断控件的显隐藏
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
                dialog.lin_duihuan?.visibility = View.VISIBLE
            } else {
                dialog.lin_duihuan?.visibility = View.GONE
            }


            //点击图标关闭弹窗
            dialog.dialog_image?.setOnClickListener {
                // Tapping the image always dismisses the dialog, whether or not a cancel listener
                // is set.
                with(dialog) {
                    this.dismiss()
                }
            }

            // The dialog is returned without being shown, so the caller must call show().
            return dialog
        }
    }

    /**
     * As fun interfaces, these listeners can be passed as lambdas. Each gets the dialog so the
     * handler can dismiss it.
     */
    fun interface OnConfirmListener {
        fun onClick(dialog: Dialog)
    }

    fun interface OnCancelListener {
        fun onClick(dialog: Dialog)
    }


}
