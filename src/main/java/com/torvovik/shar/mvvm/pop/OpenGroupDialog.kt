/*
 * Builds a bottom-anchored dialog that summarizes an open-group request, works out the amount due
 * from the listing cost and the system tour fee, and lets the user pick a payment method before
 * confirming. Builder.create inflates the dialog and fills its views from the request, the wallet
 * and the App globals. It also wires the clicks and registers the Builder on the default EventBus
 * until the dialog is dismissed. Events for a chosen group card or a point deduction then reach
 * the Builder, which adjusts the running total amounthe and rewrites the price views it kept from
 * the dialog. Pressing pay writes the payment method, points, card id and publisher fields into
 * the request and passes it to the confirm listener.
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.event.DialogEvent
import com.torvovik.shar.event.SaveOpeanGroupEvent
import com.torvovik.shar.event.SaveSelectPointEvent
import com.torvovik.shar.https.bean.PayStytleBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.https.requestbean.ReleOpenGroupRequest
import com.torvovik.shar.mvvm.home.ui.activity.commodity.selectopengroup.SelectOpengroupActivity
import com.torvovik.shar.mvvm.home.ui.activity.commodity.selectpoint.SelectPointActivity
import com.torvovik.shar.mvvm.release.model.ReleaseViewModel
import com.torvovik.shar.mvvm.release.ui.activity.SelectPayStytleAdapter
import com.torvovik.shar.utils.TimeUtil
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Only holds view references looked up in initView; all pricing state and event handling live in
 * the nested Builder, which reaches these fields directly.
 */
class OpenGroupDialog : Dialog {
    /**
     * Public, unlike most of its siblings; Builder.create attaches the group-card picker launch to
     * it, and disables it for user_type 2.
     */
    var lin_opean_group: LinearLayout? = null
    private var lin_point: LinearLayout? = null
    private var tv_name: TextView? = null
    private var tv_price: TextView? = null
    private var tv_time: TextView? = null
    private var tv_person_num: TextView? = null
    private var tv_adress: TextView? = null
    private var tv_group_price: TextView? = null
    private var item_tv_endtime: TextView? = null
    private var tv_point: TextView? = null
    private var tv_he_price: TextView? = null
    private var tv_zong_price: TextView? = null
    private var tv_tuan_price: TextView? = null
    private var tv_pay: TextView? = null

    private var image_xian_gend: ImageView? = null
    private var image_point: ImageView? = null
    private var image_shop_activity: ImageView? = null
    private var icon_close: ImageView? = null
    private var image_poin_shuo: ImageView? = null
    private var lin_kcou: LinearLayout? = null
    /**
     * Hosts the payment-method list; Builder.create sets its layout manager and adapter.
     */
    var rvpay_stytle: RecyclerView? = null


    /**
     * Both constructors call initView, so every view field is populated before Builder.create
     * reads them.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * A touch whose x/y falls outside the decor view's hit rectangle dismisses the dialog, but the
     * event is still passed to the superclass. Touch-outside cancelling is switched off in
     * initView.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val r = Rect()
        this.window?.decorView?.getHitRect(r)
        if (!r.contains(ev.x.toInt(), ev.y.toInt())) {
            dismiss()
        }
        return super.dispatchTouchEvent(ev)
    }

    constructor(context: Context, themeStyle: Int) : super(context, themeStyle) {
        initView()
    }


    /**
     * Every view is looked up right after setContentView. A lookup returns null if the id is
     * missing from dialog_opengroup, which is why the fields are nullable and used with ?.
     */
    private fun initView() {
        setContentView(R.layout.dialog_opengroup)
        // Outside taps are handled by dispatchTouchEvent rather than by the platform's
        // cancel-on-touch-outside.
        setCanceledOnTouchOutside(false)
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
        tv_tuan_price = findViewById<TextView>(R.id.tv_tuan_price)

        image_xian_gend = findViewById(R.id.image_xian_gend)
        image_point = findViewById(R.id.image_point)
        image_shop_activity = findViewById(R.id.image_shop_activity)
        icon_close = findViewById(R.id.icon_close)
        image_poin_shuo =findViewById<ImageView>(R.id.image_poin_shuo)
        lin_kcou = findViewById(R.id.lin_kcou)
        lin_point = findViewById(R.id.lin_point)
        lin_opean_group = findViewById(R.id.lin_opean_group)
        rvpay_stytle = findViewById(R.id.rvpay_stytle)
    }


    /**
     * Collects the request, wallet, listeners and view model, then builds the dialog in create. It
     * stays registered on EventBus while the dialog is showing, so its subscriber methods can keep
     * the totals and texts in sync.
     */
    class Builder(val context: Context) {
        var confirmListener: OnConfirmListener? = null
        var cancelListener: OnCancelListener? = null
        /**
         * Id of the chosen group card. It stays null until a SaveOpeanGroupEvent arrives, and -1
         * from that event means no card.
         */
        var opeangroupid: Long? = null
        fun setConfirmListener_2(confirmListener: OnConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun setCancelListener_2(cancelListener: OnCancelListener): Builder {
            this.cancelListener = cancelListener
            return this
        }


        var commodityDetailBean: ReleOpenGroupRequest? = null
        var userWalletBean: UserWalletBean? = null
        fun setContentstr(
            releOpenGroupRequest: ReleOpenGroupRequest,
            userWalletBean: UserWalletBean
        ): Builder {
            this.commodityDetailBean = releOpenGroupRequest;
            this.userWalletBean = userWalletBean;
            return this
        }

        var mViewModel: ReleaseViewModel? = null
        fun setViewModel(mViewModel: ReleaseViewModel): Builder {
            this.mViewModel = mViewModel;
            return this;
        }


        /**
         * Price state used by create and the event handlers: amountprce is the listing cost,
         * amountgroupprice the tour fee, and amounthe their running sum after card and point
         * adjustments.
         */
        var amountprce: BigDecimal? = null
        var amountgroupprice: BigDecimal? = null
        var amountkcouprice: Double = 0.0
        var amounthe: BigDecimal? = null
        var tuanprice: BigDecimal? = null

        var amountpointprice: Double = 0.0

        /**
         * Copies of the dialog's price views, taken in create, so the subscriber methods can
         * update the dialog after create returns.
         */
        var tv_group_price: TextView? = null
        var tv_he_price: TextView? = null
        var tv_zong_price: TextView? = null
        var tv_tuan_price: TextView? = null
        var tv_point: TextView? = null

        /**
         * Precondition: setContentstr must have been called, and App.systemBean.tour_cost must be
         * set, because ac_start, ac_end, ac_deadline and tour_cost are dereferenced with !!. The
         * context must also be a LifecycleOwner, or the cast near the end throws.
         */
        fun create(): OpenGroupDialog {
            val dialog = OpenGroupDialog(context, R.style.custom_dialog2)
            dialog.setCancelable(true)
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.window?.setWindowAnimations(R.style.dialogWindowAnim)
            dialog.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            // 注册EventBus
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            } else {
                println("请勿重复注册事件")
            }
            dialog.setOnDismissListener { EventBus.getDefault().unregister(this) }

            tv_group_price = dialog.tv_group_price
            tv_he_price = dialog.tv_he_price
            tv_zong_price = dialog.tv_zong_price
            tv_tuan_price = dialog.tv_tuan_price
            tv_point = dialog.tv_point

            dialog.tv_name?.text = commodityDetailBean?.title
            // With cost_limit 1, limitation 3 and gender 3 the woman_cost is charged; every other
            // paid case uses man_cost. The chosen cost also becomes joinprice, which is later
            // passed to the point picker.
            if (commodityDetailBean?.cost_limit == 1) {
                if (commodityDetailBean?.limitation == 3) {
                    if (App.userInfoBean?.gender == 3) {
                        dialog.tv_price?.setText("¥" + commodityDetailBean?.woman_cost)
                        amountprce = BigDecimal(commodityDetailBean?.woman_cost!!)
                        tuanprice = BigDecimal(commodityDetailBean?.woman_cost!!)
                        joinprice = commodityDetailBean?.woman_cost!!.toDouble()
                    } else {
                        dialog.tv_price?.setText("¥" + commodityDetailBean?.man_cost)
                        joinprice = commodityDetailBean?.man_cost!!.toDouble()
                        amountprce = BigDecimal(commodityDetailBean?.man_cost!!)
                        tuanprice = BigDecimal(commodityDetailBean?.man_cost!!)
                    }
                } else {
                    dialog.tv_price?.setText("¥" + commodityDetailBean?.man_cost)
                    joinprice = commodityDetailBean?.man_cost!!.toDouble()
                    amountprce = BigDecimal(commodityDetailBean?.man_cost!!)
                    tuanprice = BigDecimal(commodityDetailBean?.man_cost!!)
                }
                dialog.tv_group_price?.setText("¥" + App.systemBean?.tour_cost)
                val actual_amount01 = App.systemBean?.tour_cost!!
                amountgroupprice = BigDecimal(actual_amount01)
                dialog.tv_point?.setText("共有" + userWalletBean?.point)
                // Total is listing cost plus tour fee, e.g. cost 50 and fee 10 give amounthe 60,
                // shown in all three total views. tuanprice then equals that sum.
                amounthe = amountprce!!.add(amountgroupprice)
                dialog.tv_he_price?.setText("¥" + amounthe)
                dialog.tv_zong_price?.setText("合计¥" + amounthe)
                tuanprice = amounthe
                dialog.tv_tuan_price?.setText("¥" + tuanprice)
            } else {
                dialog.tv_price?.setText("免费")

                dialog.tv_group_price?.setText("¥" + App.systemBean?.tour_cost)
                val actual_amount01 = App.systemBean?.tour_cost!!
                amountgroupprice = BigDecimal(actual_amount01)
                dialog.tv_point?.setText("共有" + userWalletBean?.point)
                amountprce = BigDecimal(0.0)
                amounthe = amountprce!!.add(amountgroupprice)
                dialog.tv_he_price?.setText("¥" + amounthe)
                dialog.tv_zong_price?.setText("合计¥" + amounthe)
                tuanprice = amounthe
                dialog.tv_tuan_price?.setText("¥" + tuanprice)
            }

            // For user_type 2 the point and group-card rows are disabled and every price view
            // shows zero. amountprce is reset to 0, but amounthe keeps the sum computed above and
            // tuanprice is set from it.
            if (App.userInfoBean != null && App.userInfoBean?.user_type == 2) {
                dialog.lin_point?.isEnabled = false
                dialog.lin_opean_group?.isEnabled = false
                dialog.tv_price?.setText("免费")
                dialog.tv_group_price?.setText("¥0.00")
                amountgroupprice = BigDecimal(App.systemBean?.tour_cost!!)
                dialog.tv_point?.setText("共有" + userWalletBean?.point)
                amountprce = BigDecimal(0.0)
                dialog.tv_he_price?.setText("¥0.00")
                dialog.tv_zong_price?.setText("合计¥0.00")
                tuanprice = amounthe
                dialog.tv_tuan_price?.setText("¥0.00")
            }

            // limitation 1 hides the gender badge, 2 shows the image_xian_boy badge, and any other
            // value shows image_xian_gril.
            if (commodityDetailBean?.limitation == 1) {
                dialog.image_xian_gend?.visibility = View.GONE
            } else if (commodityDetailBean?.limitation == 2) {
                dialog.image_xian_gend?.visibility = View.VISIBLE
                dialog.image_xian_gend?.setImageResource(R.mipmap.image_xian_boy);
            } else {
                dialog.image_xian_gend?.visibility = View.VISIBLE
                dialog.image_xian_gend?.setImageResource(R.mipmap.image_xian_gril);
            }
            if (commodityDetailBean?.publish_type == 3) {
                dialog.image_shop_activity?.visibility = View.VISIBLE
            } else {
                dialog.image_shop_activity?.visibility = View.GONE
            }

            dialog.tv_time?.text = TimeUtil.timestampToCustomFormat(commodityDetailBean?.ac_start!!) + "-" + TimeUtil.timestampToCustomFormat(
                commodityDetailBean?.ac_end!!
            )
            dialog.tv_person_num?.text = "限" + commodityDetailBean?.participate_plan + "人"
            dialog.tv_adress?.text = commodityDetailBean?.address
            dialog.item_tv_endtime?.text = TimeUtil.timestampToDate(commodityDetailBean?.ac_deadline!!)
            // WeChat (code 2) and Alipay (code 3) are listed only when the system payment flags
            // enable them. The wallet (code 1), showing the wallet amount, is always appended.
            // That keeps the list non-empty, so index 0 exists and becomes the default selection:
            // WeChat if enabled, else Alipay, else the wallet.
            val paylist: ArrayList<PayStytleBean> = ArrayList<PayStytleBean>()
            if (App.systemBean?.payment?.isWeixin_enabled == true) {
                paylist.add(PayStytleBean("微信", 2, false,""))
            }
            if (App.systemBean?.payment?.isAlipay_enabled == true) {
                paylist.add(PayStytleBean("支付宝", 3, false,""))
            }
            paylist.add(PayStytleBean("钱包", 1, false,userWalletBean?.amount))
            paylist[0].isSelect = true

            val selectpayadapter = SelectPayStytleAdapter()
            val layoutManager= LinearLayoutManager(context)
            dialog.rvpay_stytle?.layoutManager = layoutManager
            selectpayadapter.submitList(paylist)
            dialog.rvpay_stytle?.adapter = selectpayadapter
            // Single choice is kept by matching on payname. Every item with the clicked name is
            // selected and all others are cleared, then the whole list is redrawn.
            selectpayadapter.setOnItemClickListener { adapter, view, position ->
                val selectstytle =  paylist[position].payname

                for (item: PayStytleBean in paylist) {
                    if (item.payname == selectstytle) {
                        item.isSelect = true
                    } else {
                        item.isSelect = false
                    }
                }
                adapter.notifyDataSetChanged()
            }


            // Opens the point picker with the join price and the wallet point balance, both as
            // string extras.
            dialog.lin_point?.setOnClickListener {
                val intent = Intent(context, SelectPointActivity::class.java)
                intent.putExtra("price", joinprice.toString())
                intent.putExtra("point", userWalletBean?.point.toString())
                context.startActivity(intent)
            }

            // Passes the current card id as a string; while opeangroupid is null, Kotlin turns it
            // into "null".
            dialog.lin_opean_group?.setOnClickListener {
                val intent = Intent(context, SelectOpengroupActivity::class.java)
                intent.putExtra("id", opeangroupid.toString())
                context.startActivity(intent)
            }

            // Uses the paycode of the last selected item, or 0 if none is selected. The request
            // object is then mutated in place and passed to the confirm listener; the dialog is
            // not dismissed here.
            dialog.tv_pay?.setOnClickListener {
                var pay_stytle = 0
                for (item: PayStytleBean in paylist) {
                    if (item.isSelect) {
                        pay_stytle = item.paycode
                    }
                }

                commodityDetailBean?.pay_type = pay_stytle
                commodityDetailBean?.points = selectpointamout
                // Both null and the -1 sentinel are sent as card id 0.
                if (opeangroupid != null && opeangroupid != -1L) {
                    commodityDetailBean?.open_card_id = opeangroupid!!
                } else {
                    commodityDetailBean?.open_card_id = 0
                }
                commodityDetailBean?.mc_discount_id = 0
                commodityDetailBean?.pf_discount_id = 0
                // Throws if App.userInfoBean or its user_id or user_type is null at pay time.
                commodityDetailBean?.publish_user_id = App.userInfoBean?.user_id!!;
                commodityDetailBean?.publish_type = App.userInfoBean?.user_type!!;
                confirmListener.let { listener ->
                    listener!!.onClick(dialog, commodityDetailBean!!)
                }
            }

            dialog.icon_close?.setOnClickListener {
                dialog.dismiss()
            }
            // Observes opengroupState with the hosting screen's lifecycle, so the observer stops
            // when that screen is destroyed.
            val lifecycleOwner = context as LifecycleOwner
            mViewModel?.opengroupState?.observe(lifecycleOwner){

            }
            return dialog
        }

        @Subscribe(threadMode = ThreadMode.MAIN) // 指定主线程接收
        fun onDialogEvent(event: DialogEvent?) {
            // 处理事件
            Log.d("------","接受消息")
        }

        @Subscribe(threadMode = ThreadMode.MAIN) // 指定主线程接收
        fun SaveOpeanGroup(event: SaveOpeanGroupEvent?) {
            // 处理事件
            Log.d("------", "接受消息" + event?.id)
            // Each card event first undoes the previous card's discount, then applies the new one.
            // Example: amounthe 60, fee 10, first card id 5 gives 60 - 10 = 50. A second card id 7
            // adds 10 back to 60 and subtracts again, leaving 50. A later id of -1 adds 10 back
            // and shows 60 with the fee restored.
            val hadcard = opeangroupid != null && opeangroupid != -1L
            this.opeangroupid = event?.id!!
            if (hadcard) {
                this.amounthe = this.amounthe?.add(BigDecimal(App.systemBean?.tour_cost!!))
            }
            // Local snapshot of the total before the new discount is subtracted. The views show
            // this snapshot minus the fee, which equals the updated amounthe.
            var tuanprice = amounthe;
            if (event?.id != -1L) {
                tv_group_price?.setText("¥0")
                val youhuiprice = BigDecimal(App.systemBean?.tour_cost!!)

                this.amounthe = this.amounthe?.subtract(youhuiprice)

                tv_he_price?.setText("¥" + tuanprice?.subtract(youhuiprice))
                tv_zong_price?.setText("¥" + tuanprice?.subtract(youhuiprice))
                tv_tuan_price?.setText("¥" + tuanprice?.subtract(youhuiprice))
            } else {
                tv_group_price?.setText("¥"+ App.systemBean?.tour_cost!!)
                tv_he_price?.setText("¥"+ tuanprice)
                tv_zong_price?.setText("¥" + tuanprice)
                tv_tuan_price?.setText("¥" + tuanprice)

            }
        }

        /**
         * Points chosen and their money value from the last SaveSelectPointEvent. joinprice is set
         * in create and read by the point-picker click.
         */
        var selectpointamout :Int = 0
        var selectpointprice = 0.0
        var joinprice = 0.0;
        /**
         * EventBus picks this overload by its SaveSelectPointEvent parameter type, not by name, so
         * it coexists with the DialogEvent handler.
         */
        @Subscribe(threadMode = ThreadMode.MAIN) // 指定主线程接收
        fun onDialogEvent(event: SaveSelectPointEvent?) {
            // 处理事件
            Log.d("------", "接受消息")
            this.selectpointamout = event!!.point;//积分个数
            // The previous deduction is added back before the new one is subtracted, so repeated
            // picks do not stack. Example: amounthe 60 with no earlier deduction and an event
            // price of 5 gives 55. A later event price of 3 restores 60 and leaves 57.
            this.amounthe = this.amounthe?.add(BigDecimal.valueOf(selectpointprice))
            this.selectpointprice = event.price;//积分抵金额
            val zonghe=  this.amounthe?.subtract(BigDecimal.valueOf(selectpointprice))
            this.amounthe = this.amounthe?.subtract(BigDecimal.valueOf(selectpointprice))
            // Zero points shows the wallet point balance again; otherwise the row shows the
            // deducted amount as a negative price.
            if(selectpointamout==0){
                tv_point?.setText("共有"+ userWalletBean?.point+"积分")
            }else{
                tv_point?.setText("-¥" + BigDecimal.valueOf(selectpointprice))
            }


            // Only the sum and total views are updated here; tv_tuan_price keeps its last value.
            tv_he_price?.setText("¥" + zonghe)
            tv_zong_price?.setText("¥" + zonghe)

        }


    }

    /**
     * Stored by setCancelListener_2; create never invokes it.
     */
    interface OnCancelListener {
        fun onClick(dialog: Dialog)
    }

    /**
     * Receives the dialog and the filled-in request when pay is pressed; create calls it with !!,
     * so it must be set before pay is clicked.
     */
    interface OnConfirmListener {
        fun onClick(dialog: Dialog, content: ReleOpenGroupRequest)
    }
}
