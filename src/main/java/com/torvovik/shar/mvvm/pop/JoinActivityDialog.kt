/*
 * Builds a bottom-sheet dialog for joining an activity. The Builder takes the activity detail and
 * the user's wallet, fills the dialog's views with price, gender limit, time, headcount and
 * address, and lists the enabled payment methods. In create the Builder registers itself on the
 * default EventBus and unregisters when the dialog is dismissed; in between, each
 * SaveSelectPointEvent received on the main thread lowers the shown totals by the chosen points
 * value. The pay button checks the agreement box, then puts the selected payment code, point count
 * and total into a JoinActivityRequest and passes it with the dialog to the confirm listener.
 */
package com.torvovik.shar.mvvm.pop

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.event.SaveSelectPointEvent
import com.torvovik.shar.https.bean.CommodityDetailBean
import com.torvovik.shar.https.bean.PayStytleBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.https.requestbean.JoinActivityRequest
import com.torvovik.shar.mvvm.home.ui.activity.commodity.selectpoint.SelectPointActivity
import com.torvovik.shar.mvvm.mine.ui.activity.webview.WebViewActivity
import com.torvovik.shar.mvvm.release.ui.activity.SelectPayStytleAdapter
import com.torvovik.shar.utils.TimeUtil
import com.torvovik.shar.utils.ToastUtil

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The dialog's own code only inflates the layout and looks up views; all content is filled by
 * Builder.create, so a dialog built directly through a constructor shows the bare layout.
 */
class JoinActivityDialog : Dialog {
    private var tv_name: TextView? = null
    private var tv_price: TextView? = null
    private var tv_time: TextView? = null
    var tv_userxy: TextView? =null
    var tv_ysxy: TextView? =null
    private var tv_person_num: TextView? = null
    private var tv_adress: TextView? = null
    private var tv_group_price: TextView? = null
    private var item_tv_endtime: TextView? = null
    private var tv_point: TextView? = null
    var checkbox: CheckBox? = null
    private var tv_he_price: TextView? = null
    private var tv_zong_price: TextView? = null
    private var tv_pay: TextView? = null
    private var image_xian_gend: ImageView? = null
    private var image_point: ImageView? = null
    private var image_shop_activity: ImageView? = null
    private var lin_kcou: LinearLayout? = null
    private var lin_point: LinearLayout? = null

    private var icon_close: ImageView? = null
    private var image_poin_shuo: ImageView? = null
    var rvpay_stytle: RecyclerView? = null

    constructor(context: Context, themeId: Int) : super(context, themeId) {
        initView()
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * Dismisses the dialog when a touch falls outside the decor view's hit rectangle, and still
     * passes every event on to the default dispatch. initView turns off the built-in outside-touch
     * cancel, so this check is where outside taps close the dialog.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val rect = Rect() // 获取窗口可视化的区域
        window?.decorView?.getHitRect(rect)
        //判断用户点击的区域是否是对话框区域，如果不是，则关闭对话框
        if (!rect.contains(ev.x.toInt(), ev.y.toInt())) {
            dismiss()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Both constructors call this, so every view field is looked up before the Builder reads it
     * through the private fields.
     */
    private fun initView() {
        setContentView(R.layout.dialog_joinactivity)
        setCanceledOnTouchOutside(false) // 点击外部不取消对话框
        tv_name = findViewById<TextView>(R.id.tv_name)
        tv_price = findViewById<TextView>(R.id.tv_price)
        tv_time = findViewById<TextView>(R.id.tv_time)
        tv_person_num = findViewById<TextView>(R.id.tv_person_num)
        tv_adress = findViewById<TextView>(R.id.tv_adress)
        tv_group_price = findViewById<TextView>(R.id.tv_group_price)
        item_tv_endtime = findViewById<TextView>(R.id.item_tv_endtime)
        tv_point = findViewById<TextView>(R.id.tv_point)
        tv_he_price = findViewById<TextView>(R.id.tv_he_price)
        tv_zong_price = findViewById<TextView>(R.id.tv_zong_price)
        tv_pay = findViewById<TextView>(R.id.tv_pay)
        image_xian_gend = findViewById<ImageView>(R.id.image_xian_gend)
        image_point = findViewById<ImageView>(R.id.image_point)
        image_shop_activity = findViewById<ImageView>(R.id.image_shop_activity)
        icon_close = findViewById<ImageView>(R.id.icon_close)
        image_poin_shuo = findViewById<ImageView>(R.id.image_poin_shuo)
        lin_kcou = findViewById<LinearLayout>(R.id.lin_kcou)
        lin_point = findViewById<LinearLayout>(R.id.lin_point)
        rvpay_stytle = findViewById<RecyclerView>(R.id.rvpay_stytle)
        checkbox = findViewById<CheckBox>(R.id.checkbox)
        tv_userxy = findViewById<TextView>(R.id.tv_userxy)
        tv_ysxy = findViewById<TextView>(R.id.tv_ysxy)

    }

    /**
     * Holds the input data, the derived prices and the dialog views that the EventBus handler must
     * update after create has returned.
     */
    class Builder(private val context: Context) {
        /**
         * Must be set through setContentstr before create, because create force-unwraps its
         * ac_start, ac_end and ac_deadline fields.
         */
        var commodityDetailBean: CommodityDetailBean? = null
        var userWalletBean: UserWalletBean? = null
        /**
         * Per-person price chosen in create: the gendered cost when cost_limit is 1, otherwise
         * zero.
         */
        var amountprce: BigDecimal? = null
        var amountgroupprice: BigDecimal? = null
        /**
         * Total before points. The pay request sends this value, and onDialogEvent subtracts the
         * points price from it for display.
         */
        var amounthe: BigDecimal? = null
        /**
         * The same price as a Double, passed to SelectPointActivity; it stays 0.0 for free
         * activities.
         */
        var joinprice: Double = 0.0
        var amountkcouprice: Double = 0.0
        /**
         * Point count and its money value from the latest SaveSelectPointEvent; both stay 0 until
         * an event arrives.
         */
        var selectpointamout: Int = 0;

        var selectpointprice: Double = 0.0;
        var confirmListener: OnConfirmListener? = null
        var cancelListener: OnCancelListener? = null
        /**
         * Copies of the dialog's views, taken in create so onDialogEvent can rewrite the totals
         * and the point label.
         */
        var tv_zong_price: TextView? = null
        var tv_he_price: TextView? = null
        var tv_point: TextView? = null
        var amountpointprice:Double = 0.0

        fun getContext(): Context {
            return context
        }

        /**
         * 确认按钮监听器
         */
        fun setConfirmListener_2(confirmListener: OnConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        /**
         * 取消按钮监听器
         */
        fun setCancelListener_2(cancelListener: OnCancelListener): Builder {
            this.cancelListener = cancelListener
            return this
        }
        /**
         * 内容
         *
         * @param commodityDetailBean 活动详情
         * @param userWalletBean 用户钱包
         */
        fun setContentstr(
            commodityDetailBean: CommodityDetailBean, userWalletBean: UserWalletBean
        ): Builder {
            this.commodityDetailBean = commodityDetailBean
            this.userWalletBean = userWalletBean
            return this
        }

        fun create(): JoinActivityDialog {
            val dialog = JoinActivityDialog(context, R.style.custom_dialog2)
            dialog.setCancelable(true) // 默认true
            dialog.window?.setGravity(Gravity.BOTTOM) // 设置dialog位置，底部弹出
            dialog.window?.setWindowAnimations(R.style.dialogWindowAnim) //设置dialog动画
            val lp = dialog.window?.attributes
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
            //注册事件，必须，否则无法接收消息
            if (!EventBus.getDefault().isRegistered(this)) {
                // Registers this Builder, not the dialog, so onDialogEvent runs on it. The dismiss
                // listener below undoes the registration.
                EventBus.getDefault().register(this)
            } else {
                println("请勿重复注册事件")
            }
            // Every dismissal path, including outside taps caught in dispatchTouchEvent, ends
            // event delivery to this Builder.
            dialog.setOnDismissListener { EventBus.getDefault().unregister(this) }

            tv_zong_price = dialog.tv_zong_price
            tv_he_price = dialog.tv_he_price
            tv_point = dialog.tv_point

            //判断价格
            if (commodityDetailBean?.cost_limit == 1) {
                //判断是用户是否男女
                //更具用户性别显示
                // Whatever the limitation, the price follows the user's gender.
                if (App.userInfoBean != null && App.userInfoBean!!.gender == 3) {
                    //女
                    dialog.tv_price?.setText("¥" + commodityDetailBean!!.woman_cost)
                    // Gender 3 takes the woman price; any other gender, or a null
                    // App.userInfoBean, falls to the man price below.
                    amountprce = BigDecimal(commodityDetailBean!!.woman_cost!!)
                    joinprice = commodityDetailBean!!.woman_cost!!.toDouble()
                } else {
                    //男
                    dialog.tv_price?.setText("¥" + commodityDetailBean!!.man_cost)
                    amountprce = BigDecimal(commodityDetailBean!!.man_cost!!)
                    joinprice =  commodityDetailBean!!.man_cost!!.toDouble()
                }
            } else {
                // Free activity: joinprice keeps its default 0.0, so SelectPointActivity receives
                // the price 0.0.
                amountprce = BigDecimal(0.0)
                dialog.tv_price?.setText("免费")
            }

            //判断设置性别
            if (commodityDetailBean?.limitation == 1) {
                //不限制
                dialog.image_xian_gend?.setVisibility(View.GONE)
            } else if (commodityDetailBean?.limitation == 2) {
                //限男
                dialog.image_xian_gend?.setVisibility(View.VISIBLE)
                dialog.image_xian_gend?.setImageResource(R.mipmap.image_xian_boy)
            } else {
                // Any limitation other than 1 or 2, null included, shows the girls-only mark.
                dialog.image_xian_gend?.setVisibility(View.VISIBLE)
                //限女
                dialog.image_xian_gend?.setImageResource(R.mipmap.image_xian_gril)

            }

            // publish_type 3 shows the shop badge; any other value hides it.
            if (commodityDetailBean?.publish_type == 3) {
                //商家发布的活动..

                dialog.image_shop_activity?.setVisibility(View.VISIBLE)
            } else {
                dialog.image_shop_activity?.setVisibility(View.GONE)

            }

            //初始化数据
            dialog.tv_time?.setText(
                TimeUtil.timestampToCustomFormat(commodityDetailBean?.ac_start!!)
                    .toString() + "-" + TimeUtil.timestampToCustomFormat(commodityDetailBean?.ac_end!!)
            )
            dialog.tv_person_num?.setText(commodityDetailBean?.participate.toString() + "/" + commodityDetailBean?.participate_plan.toString() + "人")
            dialog.tv_adress?.setText(commodityDetailBean?.address)
            dialog.item_tv_endtime?.setText(
                TimeUtil.timestampToDate(
                    commodityDetailBean?.ac_deadline!!
                )
            )
            // Shows the same per-person price as tv_price in numeric form, e.g. ¥0 for a free
            // activity where tv_price reads 免费.
            dialog.tv_group_price?.setText("¥" + amountprce)
            dialog.tv_point?.setText("共有" + userWalletBean?.point + "积分")

            //初始化钱包数据.自己计算合计
            amounthe = amountprce!!

            // With no points chosen yet, the combined and total labels both equal the per-person
            // price.
            dialog.tv_he_price?.setText("¥" + amounthe)
            dialog.tv_zong_price?.setText("¥" + amounthe)


            // Append order sets the list order: WeChat (code 2) and Alipay (code 3) only when the
            // system payment config enables them, then the wallet (code 1) always, with the wallet
            // balance as its extra text.
            var paylist = mutableListOf<PayStytleBean>()
            if (App.systemBean != null && App.systemBean!!.payment != null) {
                if (App.systemBean!!.payment!!.isWeixin_enabled) {
                    paylist.add(
                        PayStytleBean(
                            "微信", 2, false, ""
                        )
                    )
                }
            }
            if (App.systemBean != null && App.systemBean!!.payment != null) {
                if (App.systemBean!!.payment!!.isAlipay_enabled) {
                    paylist.add(
                        PayStytleBean(
                            "支付宝", 3, false, ""
                        )
                    )
                }
            }


            paylist.add(
                PayStytleBean(
                    "钱包", 1, false, userWalletBean?.amount
                )
            )

            // The wallet entry is always added, so index 0 exists. It is WeChat when enabled, else
            // Alipay, else the wallet.
            paylist[0].isSelect = true


            var adapter = SelectPayStytleAdapter()
            var staggeredGridLayoutManager =
                LinearLayoutManager(context);
            dialog.rvpay_stytle?.setLayoutManager(staggeredGridLayoutManager)
            adapter.submitList(paylist);
            dialog.rvpay_stytle?.setAdapter(adapter);
            //item回调

            adapter.setOnItemClickListener(
                object : BaseQuickAdapter.OnItemClickListener<PayStytleBean> {
                    override fun onClick(
                        adapter: BaseQuickAdapter<PayStytleBean, *>,
                        view: View,
                        position: Int
                    ) {

                        // Selection goes by name: every entry whose payname equals the tapped one
                        // is marked, all others are cleared, and then the whole list redraws.
                        val name=     paylist[position].payname
                        paylist.forEach {
                            it.isSelect=it.payname.equals(name)
                        }

                        adapter.notifyDataSetChanged();
                    }
                })

            //积分
            dialog.lin_point?.setOnClickListener {
                // Opens point selection with the per-person price and the user's point balance as
                // strings. The chosen result comes back through onDialogEvent.
                val intent = Intent(context, SelectPointActivity::class.java)
                intent.putExtra("price",joinprice.toString())
                intent.putExtra("point",userWalletBean?.point.toString())
                context.startActivity(intent)
            }

            //用户协议
            dialog.tv_userxy?.setOnClickListener {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("url","https://legal.example/disclaimer.html")
                context.startActivity(intent)
            }

            //承诺书
            dialog.tv_ysxy?.setOnClickListener {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("url","https://legal.example/letterOfCommitment.html")
                context.startActivity(intent)
            }

            //pay
            dialog.tv_pay?.setOnClickListener {

                // Agreement gate: while the checkbox is unchecked, a toast is shown and no request
                // is built.
                if (dialog.checkbox!=null&&!dialog.checkbox!!.isChecked){
                    ToastUtil.show("请您阅读并同意协议")
                    return@setOnClickListener
                }

                // Takes the code of the selected entry. One entry is selected from create onward
                // and a tap always selects another, so paycode ends as 1, 2 or 3.
                var paycode : Int= 0
                paylist.forEach {

                    if (it.isSelect){
                        paycode=it.paycode
                    }
                }

                var request = JoinActivityRequest()
                request.ac_id=commodityDetailBean?.id
                request.points=selectpointamout
                request.pay_type=paycode
                request.insurance="0"
                request.pf_discount_id=0
                request.mc_discount_id=0
                request.open_card_id=0
                // pay_mount is amounthe, the total before points; the points deduction travels
                // only as the point count in request.points.
                request.pay_mount = amounthe.toString()


                // Precondition: setConfirmListener_2 must have been called, because the listener
                // is force-unwrapped here. The dialog is not dismissed by this handler.
                confirmListener!!.onClick(dialog, request)

            }

            return dialog
        }


        /**
         * 处理数据
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onDialogEvent(event: SaveSelectPointEvent?) {
            Log.d("------", "接受消息")

            // The event is force-unwrapped, so a null event throws.
            selectpointamout = event!!.point
            selectpointprice = event.price
            // Each event recomputes from amounthe, not from the shown total, so a later selection
            // replaces an earlier deduction. With amounthe 50 and price 5 the totals show 45; a
            // following event with price 8 shows 42.
            val pointDecimal = BigDecimal.valueOf(selectpointprice)
            val total = amounthe?.subtract(pointDecimal)
            // A zero point count restores the balance label; any other count shows the deducted
            // amount instead.
            if (selectpointamout==0){
                tv_point?.text = "共有${userWalletBean?.point}积分"
            }else{
                tv_point?.text = "-¥${pointDecimal}"
            }
            tv_he_price?.text = "¥${total}"
            tv_zong_price?.text = "¥${total}"

        }

    }

    // 自定义按钮监听器
    interface OnConfirmListener {
        /**
         * Receives the dialog and the filled request from the pay button.
         */
        fun onClick(dialog: Dialog, content: JoinActivityRequest)
    }

    interface OnCancelListener {
        fun onClick(dialog: Dialog)
    }

}
