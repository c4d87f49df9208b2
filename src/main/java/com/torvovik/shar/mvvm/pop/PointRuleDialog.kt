/*
 * PointRuleDialog is a centered, full-width dialog with an image, a title, a content text and
 * cancel/ok buttons, configured through the nested Builder. The constructors inflate the layout
 * and cache the child views. Builder only stores values until create(), which makes a themed
 * dialog and pushes text, click listeners and visibility flags onto those cached views. Each
 * callback gets the dialog back so the caller can dismiss it.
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
import com.torvovik.shar.R

class PointRuleDialog: Dialog {

    /**
     * Cached child views, null until initView runs, and still null if the layout lacks a matching
     * id, so every later use goes through ?.
     */
    private var dialog_image: ImageView? = null
    private var dialog_tv_title: TextView? = null
    private var dialog_tv_content: TextView? = null
    private var dialog_tv_cancle: TextView? = null
    private var dialog_tv_ok: TextView? = null

    constructor(context: Context) : super(context) {
        initView()
    }


    constructor(
            context: Context,
            themeStyle: Int
    ) : super(context, themeStyle) {
        initView()
    }

    private fun initView() {
        // The layout must be set before the findViewById lookups below, otherwise every lookup
        // returns null.
        setContentView(R.layout.dialog_pointrule)
        // Outside touches are handled by dispatchTouchEvent instead, so the framework's own
        // outside-cancel is turned off.
        setCanceledOnTouchOutside(false)
        dialog_image = findViewById(R.id.dialog_image) as ImageView?
        dialog_tv_title = findViewById(R.id.dialog_tv_title) as TextView?
        dialog_tv_content = findViewById(R.id.dialog_tv_content) as TextView?
        dialog_tv_cancle = findViewById(R.id.dialog_tv_cancle) as TextView?
        dialog_tv_ok = findViewById(R.id.dialog_tv_ok) as TextView?


    }

    // Dismisses the dialog when a touch lands outside the decor view's bounds
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // If window or decorView is null the rect stays empty (0,0,0,0), contains() is false for
        // every point, and any touch dismisses.
        val globalRect = Rect()
        val contentView = window?.decorView
        contentView?.getHitRect(globalRect)
        if (!globalRect.contains(ev.x.toInt(), ev.y.toInt())) {
            dismiss()
        }
        // The event is still passed on after dismiss(), so the dialog's own views handle the same
        // touch as usual.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Holds configuration only; no dialog exists until create(), and each create() call builds a
     * fresh dialog from the current field values.
     */
    class Builder(private val context: Context) {

        private var confirmListener: OnConfirmListener? = null
        private var cancelListener: OnCancelListener? = null
        private var tvtitlename: String? = null
        private var tvcontent: String? = null
        /**
         * Visibility flags default to true; create() compares with ==true, so both null and false
         * hide the view.
         */
        private var imageIsVisibility: Boolean? = true
        private var tvtitlenameIsVisibility: Boolean? = true
        private var tvcontentIsVisibility: Boolean? = true
        private var tvcancleIsVisibility: Boolean? = true
        private var tvfirIsVisibility: Boolean? = true


        /**
         * Plain accessors; the _2 setters and the non-null Boolean overloads below do the same
         * assignment but return the Builder for chaining.
         */
        fun getConfirmListener(): OnConfirmListener? {
            return confirmListener
        }

        fun setConfirmListener(confirmListener: OnConfirmListener?) {
            this.confirmListener = confirmListener
        }

        fun getCancelListener(): OnCancelListener? {
            return cancelListener
        }

        fun setCancelListener(cancelListener: OnCancelListener?) {
            this.cancelListener = cancelListener
        }

        fun getTvtitlename(): String? {
            return tvtitlename
        }

        fun setTvtitlename(tvtitlename: String?) {
            this.tvtitlename = tvtitlename
        }

        fun getTvcontent(): String? {
            return tvcontent
        }

        fun setTvcontent(tvcontent: String?) {
            this.tvcontent = tvcontent
        }

        fun getImageIsVisibility(): Boolean? {
            return imageIsVisibility
        }

        /**
         * Passing a non-null Boolean resolves to the chaining overload taking Boolean; only a
         * Boolean? argument, such as null, lands here.
         */
        fun setImageIsVisibility(imageIsVisibility: Boolean?) {
            this.imageIsVisibility = imageIsVisibility
        }

        fun getTvtitlenameIsVisibility(): Boolean? {
            return tvtitlenameIsVisibility
        }

        fun setTvtitlenameIsVisibility(tvtitlenameIsVisibility: Boolean?) {
            this.tvtitlenameIsVisibility = tvtitlenameIsVisibility
        }

        fun getTvcontentIsVisibility(): Boolean? {
            return tvcontentIsVisibility
        }

        fun setTvcontentIsVisibility(tvcontentIsVisibility: Boolean?) {
            this.tvcontentIsVisibility = tvcontentIsVisibility
        }


        fun getTvcancleIsVisibility(): Boolean? {
            return tvcancleIsVisibility
        }

        fun setTvcancleIsVisibility(tvcancleIsVisibility: Boolean?) {
            this.tvcancleIsVisibility = tvcancleIsVisibility
        }

        fun getTvfirIsVisibility(): Boolean? {
            return tvfirIsVisibility
        }

        fun setTvfirIsVisibility(tvfirIsVisibility: Boolean?) {
            this.tvfirIsVisibility = tvfirIsVisibility
        }

        fun getContext(): Context {
            return context
        }

        /**
         * Takes a non-null listener and returns this, so calls can be chained before create().
         */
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

        fun create(): PointRuleDialog {

            // The constructor runs initView, so the view fields are filled before the wiring below
            // reads them.
            val dialog = PointRuleDialog(context, R.style.custom_dialog2)
            dialog.setCancelable(true)
            dialog.window?.setGravity(Gravity.CENTER)
            dialog.window?.setWindowAnimations(R.style.dialogWindowAnim)
            // Width is set to MATCH_PARENT through the window's attributes object.
            val params: WindowManager.LayoutParams? = dialog.getWindow()?.getAttributes()
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            // 下面是各个控件的点击事件

            if (cancelListener != null)
            // With no listener set, the button gets no click handler, so tapping it neither calls
            // back nor dismisses. The lambda reads the builder field at click time, so reassigning
            // it on this builder later changes what this dialog calls.
            dialog.dialog_tv_cancle?.setOnClickListener { cancelListener!!.onClick(dialog) }

            if (confirmListener != null)
            dialog.dialog_tv_ok?.setOnClickListener { confirmListener!!.onClick(dialog) }

            // 显示标题
            dialog.dialog_tv_title?.setText(tvtitlename)
            // A null title or content is passed to setText as is, so the TextView shows no text.
            dialog.dialog_tv_content?.setText(tvcontent)
            // Hidden views use GONE, not INVISIBLE, so they take no space:
            // setImageIsVisibility(false) collapses the image area entirely.
            if(imageIsVisibility==true){
                dialog.dialog_image?.setVisibility(View.VISIBLE)
            }else dialog.dialog_image?.setVisibility(View.GONE)
            if(tvtitlenameIsVisibility==true){
                dialog.dialog_tv_title?.setVisibility(View.VISIBLE)
            }else dialog.dialog_tv_title?.setVisibility(View.GONE)
            if(tvcontentIsVisibility==true){
                dialog.dialog_tv_content?.setVisibility(View.VISIBLE)
            }else dialog.dialog_tv_content?.setVisibility(View.GONE)
            if(tvcancleIsVisibility==true){
                dialog.dialog_tv_cancle?.setVisibility(View.VISIBLE)
            }else dialog.dialog_tv_cancle?.setVisibility(View.GONE)
            // tvfirIsVisibility controls the ok button (dialog_tv_ok).
            if(tvfirIsVisibility==true){
                dialog.dialog_tv_ok?.setVisibility(View.VISIBLE)
            }else dialog.dialog_tv_ok?.setVisibility(View.GONE)
            return dialog

        }

    }

    /**
     * Both listener interfaces have the same single method and receive the dialog itself, leaving
     * dismissal to the handler.
     */
    interface OnConfirmListener {
        fun onClick(dialog: Dialog)
    }

    interface OnCancelListener {
        fun onClick(dialog: Dialog)
    }

}
