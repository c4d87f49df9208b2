/*
 * Lets the user pick a VIP plan, choose a payment method in a bottom sheet and start payment. The
 * view model's plan list fills the adapter and preselects the first plan, and taps keep
 * openVipBean on the chosen plan. Confirming in the sheet stores paycode and calls one of three
 * view model purchase methods. Their LiveData results then open the WeChat mini program or an
 * Alipay link. Each onResume reloads the wallet and, once an order id has arrived, asks for that
 * order's payment state.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.membercenter

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvovik.shar.App
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityOpenvipBinding
import com.torvovik.shar.https.bean.OpenVipBean
import com.torvovik.shar.https.bean.PayStytleBean
import com.torvovik.shar.https.bean.PayVipDataBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.mvvm.mine.model.OpenVipViewModel
import com.torvovik.shar.mvvm.release.ui.activity.SelectPayStytleAdapter
import com.torvovik.shar.utils.PayResult
import com.torvovik.shar.view.NonDraggableBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class OpenVipActivity : BaseActivity<OpenVipViewModel, ActivityOpenvipBinding>(R.layout.activity_openvip, BR.mOpenVipViewModel) {
    var adapter: OpenVipAdapter? = null

    /**
     * Method of the last confirmed order: 2 WeChat, 3 Alipay, 1 wallet, as built in orderbuy. The
     * paydata observer reads it to choose a route; 0 launches nothing.
     */
    var paycode:Int =0
    var listdata = ArrayList<OpenVipBean>()
    var openVipBean = OpenVipBean()
    /**
     * Stays empty until the orderid LiveData emits; once it is set, every onResume polls
     * payVipState for it.
     */
    var orderid=""
    /**
     * Latest wallet data; its amount is copied into the wallet row only when the sheet is built,
     * so a later update does not reach an open sheet.
     */
    var userWalletBean=UserWalletBean()
    override fun initEvent() {
        super.initEvent()

        binding.imageClose.setOnClickListener {
            finish()
        }

        adapter = OpenVipAdapter()
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = adapter

        // Replaces the list and preselects the first plan, so at least one plan must arrive; price
        // 30 and days 30 show as ¥30/30天.
        mViewModel.datalist.observe(this) {
            listdata.clear()
            listdata.addAll(it as ArrayList<OpenVipBean>)
            listdata[0].isIsselect = true
            openVipBean = listdata[0]
            binding.tvPrice.text = "¥${listdata[0].price}/${listdata[0].days}天"
            adapter?.submitList(listdata)
            adapter?.notifyDataSetChanged()
        }
        // Matches by vip_id rather than position, so every plan sharing the tapped id is marked
        // selected and the last one matched becomes openVipBean.
        adapter?.setOnItemClickListener {
                _, view, position ->

            val vip_id = listdata[position].vip_id
            listdata.forEach {
                if(it.vip_id==vip_id){
                    it.isIsselect=true
                    openVipBean=it
                    binding.tvPrice.text = "¥${it.price}/${it.days}天"
                }
                else{
                    it.isIsselect=false
                }
            }
            adapter?.notifyDataSetChanged()
        }
        binding.linSave.setOnClickListener {
            orderbuy()
        }

        // The route depends on paycode when the result arrives. WeChat opens the mini program home
        // page. Alipay opens an alipays URL with pay_url as qrcode through an ACTION_VIEW intent.
        // Other codes do nothing here.
        mViewModel.paydata.observe(this){
            val payVipData = it as PayVipDataBean
            if(paycode==2){
                var msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",true);
                val req = WXLaunchMiniProgram.Req()
                req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id

                req.path = "/pages/index/index"                              ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                msgApi.sendReq(req)
            }
            else  if(paycode==3){
                var backurl = "alipays://platformapi/startapp?saId=10000007&qrcode=${payVipData.pay_url}"
                var intent =  Intent()
                intent.action =  "android.intent.action.VIEW"
                var contentUrl =  Uri.parse(backurl)
                intent.setData(contentUrl)
                startActivity(intent)
            }
        }
        // Each new order id is kept for polling in onResume and passed to the mini program payment
        // page as the orderid query parameter.
        mViewModel.orderid.observe(this){
            orderid=it
            var msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",true);
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id

            req.path = "/pages/secondPage/appWxaPay?orderid=${orderid}"                              ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            msgApi.sendReq(req)
        }

        mViewModel.userWalletBean.observe(this){
            userWalletBean=it as UserWalletBean
        }
    }

    /**
     * Runs again when the user comes back from WeChat or Alipay, so the balance and the stored
     * order's state refresh then; orderid must parse as a Long.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getUserWalletData()
        if(orderid.isNotEmpty()) {
            mViewModel.payVipState(orderid.toLong())
        }
    }
    override fun initData() {
        super.initData()
        mViewModel.getOpenVipList()
    }
    private val mHandler: Handler = object : Handler() {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Alipay SDK result message
                1001 -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultInfo = payResult.getResult() // 同步返回需要验证的信息
                    val resultStatus = payResult.getResultStatus()
                    Log.d("支付结果---", "$resultInfo----$resultStatus")
                    // 判断resultStatus 为9000则代表支付成功
                    Handler().postDelayed(Runnable {
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。

                        } else if (TextUtils.equals(resultStatus, "6001")) {

                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误

                        }
                    }, 200)

                }
            }
        }
    }
    /**
     * Builds a new sheet on every call; isHideable false keeps the behavior from hiding it, so it
     * closes through dismiss after confirming.
     */
    fun orderbuy(){
        val bottomSheetDialog = NonDraggableBottomSheetDialog(this,R.style.RoundedBottomSheetDialog)
        val bottomSheet = layoutInflater.inflate(R.layout.dialog_pay, null)
        bottomSheetDialog.setContentView(bottomSheet)
        val mbehavior: BottomSheetBehavior<FrameLayout>  = BottomSheetBehavior.from(bottomSheetDialog.window!!.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)!!)
        mbehavior.isHideable = false
        // 在底部弹出窗口中查找控件
        val payPrice = bottomSheet.findViewById<TextView>(R.id.tv_payprice)
        val payOk = bottomSheet.findViewById<TextView>(R.id.tv_pay)
        val rvpaystytle = bottomSheet.findViewById<RecyclerView>(R.id.rvpay_stytle)

        payPrice.text = openVipBean.price

        var paylist= ArrayList<PayStytleBean>()
        if(App.systemBean?.payment?.isWeixin_enabled==true){
            paylist.add(PayStytleBean("微信",2,false,""))
        }
        if(App.systemBean?.payment?.isAlipay_enabled==true){
            paylist.add(PayStytleBean("支付宝",3,false,""))
        }

        // The wallet is always appended, so paylist[0] exists even with both other methods
        // disabled. The first entry starts selected: WeChat if enabled, else Alipay, else the
        // wallet.
        paylist.add(PayStytleBean("钱包",1,false,userWalletBean.amount))
        paylist[0].isSelect=true

        val adapter = SelectPayStytleAdapter()

        rvpaystytle?.layoutManager=LinearLayoutManager(this)

        adapter?.submitList(paylist)
        rvpaystytle?.adapter=adapter

        // 设置点击事件
        adapter?.setOnItemClickListener{
                _, view, position ->

                val paystytle = paylist[position].payname
             // Matches by payname, which differs per entry, so exactly one option stays selected.
             paylist.forEach {
                if(it.payname==paystytle){
                    it.isSelect=true
                }
                else{
                    it.isSelect=false
                }
            }
            adapter?.notifyDataSetChanged()
        }

        // 确认下单
        payOk.setOnClickListener {
            // Takes paycode from the selected option. The sheet closes right after the request is
            // sent, before any result arrives.
            paylist.forEach {
                if(it.isSelect==true){
                    paycode=it.paycode
                }
            }
            if(paycode==2){
                mViewModel.vipWeixinBuy(openVipBean.vip_id,paycode)
            }
            else if(paycode==3){
                mViewModel.vipBuy(openVipBean.vip_id,paycode)
            }
            else if(paycode==1){
                mViewModel.vipwalletBuy(openVipBean.vip_id,paycode)
            }

            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }
}
