/*
 * Shows a centered, full-width dialog with one activity's details and the users signed up for it,
 * filled in through the nested Builder. Both constructors inflate the layout and look up the views
 * in initView, so create can fill those views as soon as it has constructed the dialog. create
 * reads the detail and user list stored by setTvcontent, then derives the price, check-in count,
 * badge images, time range and participant count. It also wires the optional cancel and confirm
 * callbacks, and each one receives the dialog itself. Touches outside the decor view dismiss the
 * dialog through dispatchTouchEvent.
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

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.CommodityDetailBean
import com.torvovik.shar.https.bean.UserDetailDataBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.mvvm.adapter.ActivitySignListUserAdapter
import com.torvovik.shar.utils.TimeUtil

class ActivitySignDialog : Dialog {
    constructor(context: Context) : super(context) {
        initView()
    }

    private var dialog_image: ImageView? = null
    private var tv_name: TextView? = null
    private var tv_price: TextView? = null
    private var tv_time: TextView? = null
    private var tv_adress: TextView? = null
    private var tv_person_num: TextView? = null
    private var tv_person_signnum: TextView? = null
    private var image_point: ImageView? = null
    private var image_xian_gend: ImageView? = null
    private var image_shop_activity: ImageView? = null
    private var dialog_go_sign: TextView? = null
    private var rvData: RecyclerView? = null


    /**
     * The decor view's hit rect is compared with the event's coordinates, and any touch outside it
     * dismisses the dialog. The event is still passed to super afterwards, so normal dispatch
     * continues.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //获取当前Dialog的DecorView的区域矩形对象
        val rect = Rect()
        window?.decorView?.getHitRect(rect)
        //如果不包含，说明点击了此Dialog以外的区域
        if (!rect.contains(ev.x.toInt(), ev.y.toInt())) {
            this.dismiss()
        }
        return super.dispatchTouchEvent(ev)
    }

    constructor(context: Context, themeStyle: Int) : super(context, themeStyle) {
        initView()
    }

    /**
     * Runs from both constructors before any Builder code touches the views. A view whose id is
     * not found stays null, and every later access uses a safe call, so that view is skipped
     * instead of throwing.
     */
    private fun initView() {
        setContentView(R.layout.dialog_activitysign)
        // The platform's outside-touch cancelling is turned off here; outside touches are
        // dismissed by dispatchTouchEvent instead.
        setCanceledOnTouchOutside(false)
        dialog_image = findViewById(R.id.dialog_image)
        tv_name = findViewById(R.id.tv_name)
        tv_price = findViewById(R.id.tv_price)
        tv_time = findViewById(R.id.tv_time)
        tv_adress = findViewById(R.id.tv_adress)
        tv_person_num = findViewById(R.id.tv_person_num)
        tv_person_signnum = findViewById(R.id.tv_person_signnum)
        image_point = findViewById(R.id.image_point)
        image_xian_gend = findViewById(R.id.image_xian_gend)
        image_shop_activity = findViewById(R.id.image_shop_activity)
        dialog_go_sign = findViewById(R.id.tv_go_sign)
        rvData = findViewById(R.id.rvData)
    }

    /**
     * Collects data and callbacks through chained setters that each return this same Builder.
     * Nothing is applied to a dialog until create runs.
     */
    class Builder(val context: Context) {
        var confirmListener: OnConfirmListener? = null
        var cancelListener: OnCancelListener? = null
        var commodityDetailBean: CommodityDetailBean? = null
        var tvtitlename: String? = null
        var tvcontent: String? = null
        var imageIsVisibility: Boolean? = true
        var tvtitlenameIsVisibility: Boolean? = true
        var tvcontentIsVisibility: Boolean? = true
        var tvcancleIsVisibility: Boolean? = true
        var tvfirIsVisibility: Boolean? = true
        var userWalletBean: UserWalletBean? = null
        /**
         * An empty list gives "0人已签到" and an empty grid.
         */
        var userDetaillist: ArrayList<UserDetailDataBean> = ArrayList()

        //图片的显示与隐藏
        fun setImageIsVisibility(imageIsVisibility: Boolean): Builder {
            this.imageIsVisibility = imageIsVisibility
            return this
        }

        //标题的显示与隐藏
        fun setTvtitlenameIsVisibility(tvtitlenameIsVisibility: Boolean): Builder {
            this.tvtitlenameIsVisibility = tvtitlenameIsVisibility
            return this
        }

        //内容的显示与隐藏
        fun setTvcontentIsVisibility(tvcontentIsVisibility: Boolean): Builder {
            this.tvcontentIsVisibility = tvcontentIsVisibility
            return this
        }

        //取消按钮的显示与隐藏
        fun setTvcancleIsVisibility(tvcancleIsVisibility: Boolean): Builder {
            this.tvcancleIsVisibility = tvcancleIsVisibility
            return this
        }

        //确定按钮的显示与隐藏
        fun setTvfirIsVisibility(tvfirIsVisibility: Boolean): Builder {
            this.tvfirIsVisibility = tvfirIsVisibility
            return this
        }

        //确定按钮点击的回调
        fun setConfirmListener_2(confirmListener: OnConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        //取消按钮点击的回调
        fun setCancelListener_2(cancelListener: OnCancelListener): Builder {
            this.cancelListener = cancelListener
            return this
        }

        //标题的内容
        fun setTvtitlename_2(tvtitlename: String): Builder {
            this.tvtitlename = tvtitlename
            return this
        }

        //活动详情、钱包信息与报名用户列表
        fun setTvcontent(
            commodityDetailBean: CommodityDetailBean,
            userWalletBean: UserWalletBean,
            userDetaillist: ArrayList<UserDetailDataBean>
        ): Builder {
            // create needs this call first, because it dereferences commodityDetailBean's ac_start
            // and ac_end with !!. A missing detail or null timestamps throw a NullPointerException
            // there.
            this.commodityDetailBean = commodityDetailBean
            this.userWalletBean = userWalletBean
            this.userDetaillist = userDetaillist
            return this
        }

        fun create(): ActivitySignDialog {
            val dialog = ActivitySignDialog(context, R.style.custom_dialog2)
            dialog.setCancelable(true)
            dialog.window?.setGravity(Gravity.CENTER);
            dialog.window?.setWindowAnimations(R.style.dialogWindowAnim);
            // Width is set to MATCH_PARENT on the window's attributes object.
            val lp = dialog.window?.attributes
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            // Each click listener is attached only when its callback was set, so an unset callback
            // leaves that view without a click handler.
            if (cancelListener != null) {
                dialog.dialog_image?.setOnClickListener {
                    cancelListener!!.onClick(dialog)
                }
            }
            if (confirmListener != null) {
                dialog.dialog_go_sign?.setOnClickListener {
                    confirmListener!!.onClick(dialog)
                }
            }
            dialog.tv_name?.text = commodityDetailBean?.title
            // A cost_limit of 1 shows a price, and any other value shows 免费. woman_cost is used
            // only when limitation is 3 and App.userInfoBean's gender is 3; for example,
            // woman_cost 20 gives "¥20". Every other case, including a null user, uses man_cost.
            if (commodityDetailBean?.cost_limit == 1) {
                if (commodityDetailBean?.limitation == 3 && App.userInfoBean?.gender == 3) {
                    dialog.tv_price?.text = "¥" + commodityDetailBean?.woman_cost
                } else {
                    dialog.tv_price?.text = "¥" + commodityDetailBean?.man_cost
                }
            } else {
                dialog.tv_price?.text = "免费"
            }
            // Only entries with pay_status 3 or higher are counted. For example, statuses 1, 3 and
            // 4 give "2人已签到", while the grid still lists all three users.
            val signList: ArrayList<UserDetailDataBean> = ArrayList()
            for (mdata in userDetaillist) {
                if (mdata.pay_status >= 3) {
                    signList.add(mdata)
                }
            }
            dialog.tv_person_signnum?.text = signList.size.toString() + "人已签到"

            // A limitation of 1 hides the badge and 2 shows image_xian_boy. Every other value,
            // including null, shows image_xian_gril.
            when (commodityDetailBean?.limitation) {
                1 -> {
                    dialog.image_xian_gend?.visibility = View.GONE
                }
                2 -> {
                    dialog.image_xian_gend?.visibility = View.VISIBLE
                    dialog.image_xian_gend?.setImageResource(R.mipmap.image_xian_boy)
                }
                else -> {
                    dialog.image_xian_gend?.visibility = View.VISIBLE
                    dialog.image_xian_gend?.setImageResource(R.mipmap.image_xian_gril)
                }
            }

            // Only a publish_type of 3 shows image_shop_activity; any other value, or a null
            // detail, hides it.
            if (commodityDetailBean?.publish_type == 3) {
                dialog.image_shop_activity?.visibility = View.VISIBLE
            } else {
                dialog.image_shop_activity?.visibility = View.GONE
            }

            // Both timestamps are formatted by TimeUtil and joined with "-".
            dialog.tv_time?.text =
                TimeUtil.timestampToCustomFormat(commodityDetailBean?.ac_start!!) + "-" + TimeUtil.timestampToCustomFormat(
                    commodityDetailBean?.ac_end!!
                )
            // For example, participate 5 and participate_plan 10 give "5/10人参与".
            dialog.tv_person_num?.text =
                "${commodityDetailBean?.participate}/${commodityDetailBean?.participate_plan}人参与"
            dialog.tv_adress?.text = commodityDetailBean?.address


            // The adapter receives the full userDetaillist, not the filtered signList, and shows
            // it in three vertically scrolling columns.
            val adapter = ActivitySignListUserAdapter()
            val manager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            dialog.rvData?.layoutManager = manager
            adapter.submitList(userDetaillist)
            dialog.rvData?.adapter = adapter

            // The dialog is returned without being shown, so the caller must call show().
            return dialog
        }
    }

    //取消按钮的回调接口
    interface OnCancelListener {
        /**
         * Invoked when dialog_image is clicked, with the dialog passed in.
         */
        fun onClick(dialog: Dialog)
    }

    //确定按钮的回调接口
    interface OnConfirmListener {
        /**
         * Invoked when the tv_go_sign view is clicked, with the dialog passed in.
         */
        fun onClick(dialog: Dialog)
    }
}
