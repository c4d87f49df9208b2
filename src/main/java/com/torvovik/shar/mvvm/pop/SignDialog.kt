/*
 * Shows a daily sign-in dialog whose views are bound by the constructors and filled by
 * Builder.create from a SignBean: a four-column grid of days, the consecutive-day count, and
 * either a VIP or a non-VIP panel chosen by comparing App.userInfoBean.vip_end with the clock.
 * create also stores start and stop lambdas on the dialog, which onStart and onStop run, so
 * MineViewModel LiveData is observed only while the dialog is shown. A signData update refreshes
 * the grid and the button labels, and a true signsuccess dismisses the dialog. Before create,
 * setContentstr must be given a SignBean with a list, App.userInfoBean must be non-null and the
 * context must be a LifecycleOwner.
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

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.ProductDataListBean
import com.torvovik.shar.https.bean.SignBean
import com.torvovik.shar.mvvm.adapter.SignAdapter
import com.torvovik.shar.mvvm.mine.model.MineViewModel

/**
 * Dialog whose view references are private but still set from the nested Builder, which Kotlin
 * allows for nested classes.
 */
class SignDialog : Dialog {
    private var tv_day //天数
            : TextView? = null
    var tv_sign //非vip
            : TextView? = null
    var tv_sign_vip //是vip
            : TextView? = null
    private var rv_data //数据
            : RecyclerView? = null
    private var image_sign: ImageView? = null //签到
    private var image_openvip: ImageView? = null //开通vip
    private var image_sign_vip: ImageView? = null //签到VIP
    private var dialog_image: ImageView? = null //右上角关闭图标
    private var lin_vipsign: LinearLayout? = null //签到VIP
    private var lin_novip: LinearLayout? = null //普通显示
    /**
     * Set only by Builder.create; while it stays null, onStart adds nothing beyond the base
     * behaviour.
     */
    private var startAction: (() -> Unit)? = null //显示时注册观察者
    private var stopAction: (() -> Unit)? = null //关闭时移除观察者


    /**
     * Both constructors call initView, so the view fields are bound whichever one is used; Builder
     * uses the themed one.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, themeStyle: Int) : super(context, themeStyle) {
        initView()
    }

    private fun initView() {
        // The layout must be set before the findViewById calls below, or each of them would return
        // null.
        setContentView(R.layout.dialog_sign)
        setCanceledOnTouchOutside(false)
        tv_day = findViewById<TextView>(R.id.tv_day)
        tv_sign = findViewById<TextView>(R.id.tv_sign)
        tv_sign_vip = findViewById<TextView>(R.id.tv_sign_vip)
        rv_data = findViewById<RecyclerView>(R.id.rv_data)
        image_sign = findViewById<ImageView>(R.id.image_sign)
        image_openvip = findViewById<ImageView>(R.id.image_openvip)
        image_sign_vip = findViewById<ImageView>(R.id.image_sign_vip)
        dialog_image = findViewById<ImageView>(R.id.dialog_image)
        lin_vipsign = findViewById<LinearLayout>(R.id.lin_vipsign)
        lin_novip = findViewById<LinearLayout>(R.id.lin_novip)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, so the observers are attached each time the dialog becomes
        // visible.
        startAction?.invoke()
    }

    override fun onStop() {
        // Observers are removed before super.onStop, so a dismiss triggered by successObserver
        // also unregisters both observers.
        stopAction?.invoke()
        super.onStop()
    }


    /**
     * Each setter returns the builder for chaining; create reads signBean, mViewModel, both
     * listeners and imageIsVisibility.
     */
    class Builder(val context: Context) {
        var tvtitlename //标题
                : String? = null
        var tvcontent //内容
                : ProductDataListBean? = null
        var cancelListener: OnCancelListener? = null
        var confirmListener: OnConfirmListener? = null
        var mViewModel: MineViewModel? =
            null //viewModel
        var imageIsVisibility: Boolean? = true //右上角图标是否显示
        var tvtitlenameIsVisibility: Boolean? = true //标题是否显示
        var tvcontentIsVisibility: Boolean? = true //内容是否显示
        var tvcancleIsVisibility: Boolean? = true //取消按钮是否显示
        var tvfirIsVisibility: Boolean? = true //结束签到按钮是否显示
        var signBean: SignBean? = null //签到数据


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

        fun setContentstr(signBean: SignBean): Builder {
            this.signBean = signBean
            return this
        }

        fun setViewModel(mViewModel: MineViewModel): Builder {
            this.mViewModel = mViewModel
            return this
        }

        /**
         * Builds and wires a new dialog on every call; it throws if signBean or its list is null,
         * or if App.userInfoBean is null.
         */
        fun create(): SignDialog {
            val dialog = SignDialog(
                context,
                R.style.custom_dialog2
            ) //创建dialog，并设置样式主题
            dialog.setCancelable(true) //设置Dialog可被取消
            //设置窗口参数数值
            val dialogWindow = dialog.window //得到Dialog的Window
            dialogWindow?.setGravity(Gravity.CENTER)
            dialogWindow?.setWindowAnimations(R.style.dialogWindowAnim) //设置窗口弹出/关闭动画

            //设置Dialog的宽度
            val layoutParams = dialogWindow?.getAttributes()
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Without a cancel listener the close icon gets no click handler, so tapping it does
            // nothing.
            if (cancelListener != null) { //设置右上角图标点击监听
                dialog.dialog_image?.setOnClickListener(View.OnClickListener {
                    cancelListener!!.onClick(
                        dialog
                    )
                })
            }

            dialog.rv_data?.setLayoutManager(LinearLayoutManager(context))
            // The non-null assertion throws when setContentstr was never called or the bean has no
            // list.
            val days = signBean?.list!!
            var adapter = SignAdapter(days, 0)

            // A vertical staggered grid with four spans, so a seven-entry list fills one full row
            // of four and a second row of three.
            val manager = StaggeredGridLayoutManager(
                4,
                RecyclerView.VERTICAL
            )
            dialog.rv_data?.setLayoutManager(manager)
            dialog.rv_data?.setAdapter(adapter)

            dialog.tv_day?.setText(signBean?.consecutive_days.toString())
            signBean?.list

            val t: Long = System.currentTimeMillis()
            // vip_end is multiplied by 1000 so it can be compared with milliseconds; for example,
            // a vip_end of 1000 becomes 1,000,000 ms and counts as VIP only while that exceeds
            // currentTimeMillis.
            if (App.userInfoBean!!.vip_end * 1000 > t) { //vip
                dialog.lin_novip?.setVisibility(View.GONE)
                dialog.lin_vipsign?.setVisibility(View.VISIBLE)
            } else { //非vip
                dialog.lin_novip?.setVisibility(View.VISIBLE)
                dialog.lin_vipsign?.setVisibility(View.GONE)
            }

            // All three of these views report to the same confirm listener, which receives this
            // dialog.
            dialog.image_sign?.setOnClickListener { confirmListener?.onClick(dialog) }
            dialog.lin_vipsign?.setOnClickListener { confirmListener?.onClick(dialog) }
            dialog.tv_sign?.setOnClickListener { confirmListener?.onClick(dialog) }

            //右上角图标是否显示
            if (imageIsVisibility == true) {
                // Only an explicit true shows the icon; false or null hides it.
                dialog.dialog_image?.setVisibility(View.VISIBLE)
            } else {
                dialog.dialog_image?.setVisibility(View.GONE)
            }

            // context must be a LifecycleOwner, such as an Activity, or this cast throws. Both
            // observers follow that owner's lifecycle and are registered each time the dialog
            // shows and removed when it is dismissed.
            val owner = context as LifecycleOwner
            // Copied into a val so that a later setViewModel on the builder does not change what
            // this dialog's lambdas observe; a null view model makes both lambdas do nothing.
            val viewModel = mViewModel

            val signObserver =
                androidx.lifecycle.Observer<SignBean?> { signBean ->
                    val days_data = (signBean as SignBean).list!!
                    // Replaces the adapter's data and redraws the whole grid.
                    adapter.data = days_data
                    adapter.notifyDataSetChanged()

                    // The label becomes "已签到" once any entry is both current and signed, because
                    // the loop breaks; otherwise it is left as "领取". For example, with entries
                    // [past, current-signed], the first pass writes "领取" and the second overwrites
                    // it with "已签到". An empty list leaves both labels untouched.
                    for (child in days_data) {
                        if (child.isIs_current && child.isIs_signed) {
                            dialog.tv_sign?.text = "已签到"
                            dialog.tv_sign_vip?.text = "已签到"
                            break
                        } else {
                            dialog.tv_sign?.text = "领取"
                            dialog.tv_sign_vip?.text = "领取"
                        }
                    }

                }

            //签到成功
            val successObserver =
                androidx.lifecycle.Observer<Boolean?> { aBoolean ->
                    if (aBoolean as Boolean) {
                        // Dismissing leads to onStop, which removes this observer and
                        // signObserver.
                        dialog.dismiss()
                    }
                }

            dialog.startAction = {
                viewModel?.signData?.observe(owner, signObserver)
                viewModel?.signsuccess?.observe(owner, successObserver)
            }
            dialog.stopAction = {
                viewModel?.signData?.removeObserver(signObserver)
                viewModel?.signsuccess?.removeObserver(successObserver)
            }

            return dialog
        }
    }

    interface OnCancelListener {
        fun onClick(dialog: Dialog)
    }

    interface OnConfirmListener {
        fun onClick(dialog: Dialog)
    }

    /**
     * Any touch outside the decor view's hit rectangle dismisses the dialog, and the event is
     * still passed on to super afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val mCurrentDialogRect = Rect()
        // If window is null, the rectangle stays empty, contains always returns false, and every
        // touch dismisses the dialog.
        window?.decorView?.getHitRect(mCurrentDialogRect)
        if (!mCurrentDialogRect.contains(ev.x.toInt(), ev.y.toInt())) {
            dismiss()
        }
        return super.dispatchTouchEvent(ev)
    }
}
