/*
 * Shows one group activity: its cover, price, schedule, members and shop, and the actions open to
 * the current user for it. On startup the activity parses the id passed in the intent and asks the
 * view model for the activity detail. The view model answers through LiveData observers registered
 * in getData(). The detail observer draws the page, stores commodityDetailBean and sets `status`.
 * The member-list observer then uses `status` and the logged-in user's id to choose which of the
 * join, leave, pay, disband or sign-in controls to show. Click handlers open dialogs or start
 * payment, map, dial or share intents. onResume polls the payment result while `orderid` is set.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.torvovik.shar.App
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityCommoddetailBinding
import com.torvovik.shar.https.bean.BusDetailBean
import com.torvovik.shar.https.bean.CommodityDetailBean
import com.torvovik.shar.https.bean.UserDetailDataBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.https.constant.GlobalConstant
import com.torvovik.shar.https.requestbean.JoinActivityRequest
import com.torvovik.shar.mvvm.adapter.DetailUserAdapter
import com.torvovik.shar.mvvm.business.ui.activity.BusinessDetailActivity
import com.torvovik.shar.mvvm.home.ui.activity.DetailPicAdapter
import com.torvovik.shar.mvvm.home.ui.activity.commodity.inspectsign.InspectSignActivity
import com.torvovik.shar.mvvm.home.ui.activity.commodity.report.ReportActivity
import com.torvovik.shar.mvvm.home.ui.activity.commodity.share.ShareActivity
import com.torvovik.shar.mvvm.home.ui.activity.commodity.transfer.TransferGroupActivity
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.setting.MinePersonalnfoActivity
import com.torvovik.shar.mvvm.pop.ActivitySignDialog
import com.torvovik.shar.mvvm.pop.CommDetailPhoneDialogTip
import com.torvovik.shar.mvvm.pop.DialogTip
import com.torvovik.shar.mvvm.pop.JoinActivityDialog
import com.torvovik.shar.utils.JZLocationConverter
import com.torvovik.shar.utils.TimeUtil
import com.torvovik.shar.utils.ToastUtil
import com.torvovik.shar.view.NonDraggableBottomSheetDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream
import java.io.IOException

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Acts as the single click listener for every tappable view bound in getClickListener(), and
 * dispatches in onClick by view id.
 */
class CommodityDetailActivity :
    BaseActivity<CommodityDetailViewModel, ActivityCommoddetailBinding>(R.layout.activity_commoddetail, BR.mCommodityDetailViewModel),
    View.OnClickListener {

    /**
     * Adapter for the extra activity pictures; it is fed from the detail observer after the first
     * non-empty image is removed.
     */
    var detailpicAdapter: DetailPicAdapter? = null
    /**
     * True when the logged-in user appears in the latest member list; it gates access to the
     * leader's WeChat id and phone.
     */
    var isjoin = false
    var mWxApi: IWXAPI? = null
    /**
     * Row id of the current user's member entry that has pay_status 1; used to resume or close
     * that unpaid order.
     */
    var paystateorderid: Long = 0
    /**
     * Member count taken from the last member list; the disband check compares it with
     * participate_min.
     */
    var personnum: Int = 0 //当前人数
    /**
     * Copied from the detail in the detail observer and read by the member-list observer; until a
     * detail arrives it stays 0 and no status branch matches.
     */
    var status: Int = 0  //当前活动状态
    /**
     * pay_type of the current user's unpaid entry; tv_obligation branches on it (2 starts a WeChat
     * mini program, 3 an Alipay order).
     */
    var user_pay_type: Int = 0  //当前用户支付方式

    var id: String = ""  //商品ID
    var commodityDetailBean = CommodityDetailBean() //商品数据
    var userWalletBean = UserWalletBean() //用户钱包

     var userDetaillist = ArrayList<UserDetailDataBean>()  //商品成员列表
    /**
     * The current user's own member entry; tv_sign and the status-4 branch read its pay_status,
     * where 3 means already signed in.
     */
    var joinUserData = UserDetailDataBean()
    var regimentalwei: String = "" //团长微信
    var regimentalphone: String = "" //团长电话
    var busdata = BusDetailBean() //商家数据
    /**
     * Pending payment order id; while it is non-empty, onResume asks the view model for the
     * payment state.
     */
    var orderid: String = "" //支付订单号
    /**
     * Held so the deadline countdown can be cancelled before a new one starts and again in
     * onDestroy.
     */
    var countdownTimer: CountDownTimer? = null


    /**
     * Reads the activity id from the intent and starts the first detail load; the id must parse as
     * a Long here and in every later request.
     */
    override fun initData() {
        super.initData()
        id = intent.getStringExtra("id").toString()
        mViewModel.getCommodityDetailData(id.toLong())
    }


    /**
     * Sets up the status bar, the collapsing toolbar fade, click listeners, the view-model
     * observers and the picture list, in that order.
     */
    override fun initEvent() {
        super.initEvent()
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .init()

        //设置toolbar为ActionBar
        setSupportActionBar(binding.toolbar)
        //设置toolbar 字体颜色
        binding.toolbar.setTitleTextColor(Color.BLACK)

        // The collapsing layout's own title is turned off, so the toolbar title set in the offset
        // listener is the only title shown.
        binding.toolbar.setNavigationIcon(R.mipmap.icon_detail_close)
        // 加载标题
        binding.collapsingToolbarLayout.title = ""
        //关闭折叠标题
        binding.collapsingToolbarLayout.isTitleEnabled = false
        //设置收缩后Toolbar上字体的颜色
        binding.collapsingToolbarLayout.setCollapsedTitleTextColor(Color.BLACK)
        //设置展开Toolbar上字体的颜色
        binding.collapsingToolbarLayout.setExpandedTitleColor(Color.BLACK)
        binding.collapsingToolbarLayout.expandedTitleGravity = Gravity.CENTER
        binding.collapsingToolbarLayout.collapsedTitleGravity = Gravity.CENTER

        // Fades the toolbar out over the first half of the scroll range and back in over the
        // second half. With totalScrollRange 400 the half is 200: offset 50 gives alpha
        // (200-50)/200 = 0.75 with an empty title, and offset 300 gives (300-200)/200 = 0.5 with
        // the detail title.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            //滑动比例监听
            val mScrollOffset = abs(i.toDouble()).toInt()
            // The half range uses integer division, so 401 also gives 200. An offset exactly at
            // the half matches neither branch and keeps the previous alpha and title.
            if (mScrollOffset < appBarLayout.totalScrollRange / 2) {
                binding.toolbar.title = ""
                binding.toolbar.alpha =
                    (appBarLayout.totalScrollRange / 2 - mScrollOffset * 1.0f) / (appBarLayout.totalScrollRange / 2)
                binding.toolbar.setNavigationIcon(R.mipmap.icon_detail_close)
            } else if (mScrollOffset > appBarLayout.totalScrollRange / 2) {
                val float =
                    (mScrollOffset - appBarLayout.totalScrollRange / 2) * 1.0f / (appBarLayout.totalScrollRange / 2)
                binding.toolbar.alpha = float
                binding.toolbar.setNavigationIcon(R.mipmap.icon_detail_close)
                binding.toolbar.title = "详情"
                binding.toolbar.alpha = float
            }
        })

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Listeners are attached before the observers, so a tap can arrive before any data does;
        // the handlers then read the default, empty beans.
        getClickListener()
        getData()
        // Caches the wallet so the join and sign-in dialogs can show it; until it arrives they
        // receive an empty UserWalletBean.
        mViewModel.userWalletData.observe(this) {

            userWalletBean = it

        }
        detailpicAdapter = DetailPicAdapter()
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)

        binding.rvpic.layoutManager = layoutManager
        // Returns false, so touches are not consumed and still reach the list's normal handling.
        binding.rvpic.setOnTouchListener { v, event -> false }
        binding.rvpic.adapter = detailpicAdapter
    }

    /**
     * @des 设置点击事件
     */
    private fun getClickListener() {
        binding.apply {
            imagePic.setOnClickListener(this@CommodityDetailActivity)
            tvDisband.setOnClickListener(this@CommodityDetailActivity)
            tvJoin.setOnClickListener(this@CommodityDetailActivity)
            tvInitiatesign.setOnClickListener(this@CommodityDetailActivity)
            tvSign.setOnClickListener(this@CommodityDetailActivity)
            tvEvaluate.setOnClickListener(this@CommodityDetailActivity)
            tvGoout.setOnClickListener(this@CommodityDetailActivity)
            tvInspectsign.setOnClickListener(this@CommodityDetailActivity)
            imageWechat.setOnClickListener(this@CommodityDetailActivity)
            imagePhone.setOnClickListener(this@CommodityDetailActivity)
            tvShare.setOnClickListener(this@CommodityDetailActivity)
            tvAdress.setOnClickListener(this@CommodityDetailActivity)
            tvShopphone.setOnClickListener(this@CommodityDetailActivity)
            tvChashop.setOnClickListener(this@CommodityDetailActivity)
            tvObligation.setOnClickListener(this@CommodityDetailActivity)
            tvMygoout.setOnClickListener(this@CommodityDetailActivity)
            tvGopay.setOnClickListener(this@CommodityDetailActivity)
            shareImg.setOnClickListener(this@CommodityDetailActivity)
        }
    }

    /**
     * @des 获取接口数据
     */
    private fun getData() {
        // After a join succeeds, the detail is requested again so the page reflects the new
        // membership.
        mViewModel.freejoin.observe(this) {
            mViewModel.getCommodityDetailData(id.toLong())
        }  //参与拼团

        // Rebuilds the member grid and decides the action buttons. It checks, in this order: an
        // unpaid entry of the current user, leadership, membership, then `status`.
        mViewModel.successdetailuserData.observe(this) { it ->
            var isPay = false
            var isheadPerson = false
            // Membership is recomputed on each list. Up front only tvGoout and linObligation are
            // hidden; other buttons keep whatever visibility earlier passes gave them.
            isjoin = false
            binding.tvGoout.visibility = View.GONE
            binding.linObligation.visibility = View.GONE
            userDetaillist = (it as ArrayList<UserDetailDataBean>?)!!
            personnum = it.size
            //  平台用户数据
            val linearLayoutManager = LinearLayoutManager(this)
            binding.rvData.layoutManager = linearLayoutManager
            val detailuseAdapter = DetailUserAdapter()
            val layoutManager = StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL)

            binding.rvData.layoutManager = layoutManager
            binding.rvData.adapter = detailuseAdapter
            detailuseAdapter.addAll(it)
            // If more than one entry has isIs_leader, the last one's contacts are kept.
            for (userDataBean in it) {
                //获取团长微信 电话
                if (userDataBean.isIs_leader == true) {
                    regimentalwei = userDataBean.wechat
                    regimentalphone = userDataBean.phone
                }
            }
            //是否已参与 且待付款
            for (bean in it) {
                val user_id: Long? = App.userInfoBean?.user_id
                if (user_id == bean.user_id && bean.pay_status == 1) {
                    paystateorderid = bean.id
                    user_pay_type = bean.pay_type
                    isPay = true;
                }
            }
            // An unpaid join shows only the pay/leave bar and returns early. isjoin then stays
            // false, and neither the contact icons nor the status buttons are updated in that
            // pass.
            if (isPay) {
                //去待支付
                binding.linObligation.visibility = View.VISIBLE
                binding.tvJoin.visibility = View.GONE
                return@observe
            }
            // Stops at the first entry that is both the current user and the leader.
            for (bean in it) {
                if (App.userInfoBean?.user_id == bean.user_id && bean.isIs_leader == true) {
                    isheadPerson = true
                    break
                } else {
                    isheadPerson = false
                }

            }
            for (bean in it) {
                if (App.userInfoBean?.user_id == bean.user_id) {
                    joinUserData = bean
                    isjoin = true
                }
            }
            // Contact icons switch to their active images only for members; the click handlers
            // check the same flag before revealing contact details.
            if (isjoin) {
                binding.imageWechat.setImageResource(R.mipmap.icon_detail_wechat)
                binding.imagePhone.setImageResource(R.mipmap.icon_ipone)
            } else {
                binding.imageWechat.setImageResource(R.mipmap.icon_wechat_no)
                binding.imagePhone.setImageResource(R.mipmap.icon_ipone_no)
            }
            // Status 1 shows the pay button and status 2 the in-review label. Status 3 lets the
            // leader disband, a member leave and anyone else join. Status 4 handles sign-in.
            // Statuses 5 to 9 only replace the countdown with a state text.
            if (status == 1 || status == 2) {
                if (status == 1) {
                    binding.tvGopay.visibility = View.VISIBLE
                } else if (status == 2) {
                    binding.tvInreview.visibility = View.VISIBLE
                    binding.tvGopay.visibility = View.GONE
                }
            } else if (status == 3) {
                if (isheadPerson) {
                    binding.tvDisband.visibility = View.VISIBLE
                } else if (isjoin == true) {
                    binding.tvGoout.visibility = View.VISIBLE
                    binding.tvJoin.visibility = View.GONE
                } else {
                    binding.tvJoin.visibility = View.VISIBLE
                    binding.linObligation.visibility = View.GONE
                }


            } else if (status == 4) {
                if (isjoin) {
                    binding.tvDaotime.visibility = View.GONE
                    binding.tvDaotimeContentState.text = "活动进行中"
                    // In status 4 the head user either starts sign-in or, once isIs_sign is set,
                    // inspects it. Other members get a sign-in button whose label depends on
                    // pay_status 3.
                    if (App.userInfoBean?.user_id == commodityDetailBean.head_user_id) {
                        if (commodityDetailBean.isIs_sign) {
                            binding.tvInspectsign.visibility = View.VISIBLE
                            binding.tvInitiatesign.visibility = View.GONE
                        } else {
                            binding.tvInitiatesign.visibility = View.VISIBLE
                        }

                    } else {
                        if (joinUserData.pay_status == 3) {
                            binding.tvSign.visibility = View.VISIBLE
                            binding.tvSign.setText("已签到")
                        } else {
                            binding.tvSign.visibility = View.VISIBLE
                            binding.tvSign.setText("签到")
                        }

                    }
                } else {
                    binding.tvDaotime.visibility = View.GONE
                    binding.tvDaotimeContentState.text = "活动进行中"
                    binding.tvGoout.visibility = View.VISIBLE
                    binding.tvJoin.visibility = View.GONE

                    binding.tvGoout.text = "活动进行中"
                    binding.tvGoout.isEnabled = false


                }

            } else if (status == 5) {
                binding.tvDaotime.visibility = View.GONE
                binding.tvDaotimeContentState.text = "活动结束"

            } else if (status == 6) {
                binding.tvDaotime.visibility = View.GONE
                binding.tvDaotimeContentState.text = "审核拒绝"
            } else if (status == 7) {
                binding.tvDaotime.visibility = View.GONE
                binding.tvDaotimeContentState.text = "订单已撤销"

            } else if (status == 8) {
                binding.tvDaotime.visibility = View.GONE
                binding.tvDaotimeContentState.text = "活动已解散"
            } else if (status == 9) {
                binding.tvDaotime.visibility = View.GONE
                binding.tvDaotimeContentState.text = "未达到条件活动结束"
            }

        }  //商品成员列表数据
        // Draws the detail and stores it. `status` is set further down, and the member-list
        // observer reads it, so the button logic is correct only after a detail has arrived.
        mViewModel.successData.observe(this) {
            commodityDetailBean = it

            Glide.with(this).load(commodityDetailBean.cover_img).error(R.mipmap.image_default)
                .into(binding.imagePic)

            //          计算时间差
            if (commodityDetailBean.status == 3) {
                val currentTime: Long = System.currentTimeMillis()
                val dear: Long = commodityDetailBean.ac_deadline * 1000L
                val time = dear - currentTime
                countdownTimer?.cancel()
                countdownTimer = object : CountDownTimer(time, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Formats the remaining seconds as hh:mm:ss. For example, 3725 s gives
                        // 3725/3600 = 1, 3725%3600/60 = 2 and 3725%60 = 5, shown as 01:02:05.
                        val seconds = millisUntilFinished / 1000
                        binding.tvDaotime.text =
                            String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
                    }

                    override fun onFinish() {
                        binding.tvDaotime.text = "00:00:00"
                    }
                }
                countdownTimer?.start()
            }
            // When cost_limit is 1 the price is shown. With limitation 3 a user of gender 3 sees
            // woman_cost and everyone else man_cost. Any other limitation shows man_cost, and
            // other cost_limit values hide the price markers and show the free label.
            if (commodityDetailBean?.cost_limit == 1) {
                if (commodityDetailBean?.limitation == 3) {
                    if (App.userInfoBean?.gender == 3) {
                        binding.tvPrice.text = commodityDetailBean.woman_cost
                    } else {
                        binding.tvPrice.text = commodityDetailBean.man_cost
                    }
                } else {
                    binding.tvPrice.text = commodityDetailBean.man_cost
                }
            } else {
                binding.tvQian.visibility = View.GONE
                binding.tvPin.visibility = View.GONE
                binding.tvPrice.text = "免费"
            }


            binding.tvName.text = commodityDetailBean.title
            // limitation 1 hides the restriction badge, 2 shows the boy image, and any other value
            // shows the girl image.
            if (commodityDetailBean?.limitation == 1) {
                binding.imageXianGend.visibility = View.GONE
            } else if (commodityDetailBean?.limitation == 2) {
                binding.imageXianGend.visibility = View.VISIBLE
                binding.imageXianGend.setImageResource(R.mipmap.image_xian_boy)
            } else {
                binding.imageXianGend.visibility = View.VISIBLE
                binding.imageXianGend.setImageResource(R.mipmap.image_xian_gril)
            }

            // ac_start and ac_end are formatted by TimeUtil and joined with a dash into one time
            // range.
            val ac_start = TimeUtil.timestampToCustomFormat(commodityDetailBean.ac_start)
            val ac_end = commodityDetailBean.ac_end
            val ac_end_format = TimeUtil.timestampToCustomFormat(ac_end)
            binding.tvTime.text = "${ac_start}-${ac_end_format}"
            //拼团是否为商家活动
            if (commodityDetailBean.publish_type == 3) {
                binding.linShopBus.visibility = View.VISIBLE
                binding.linIsNoShop.visibility = View.GONE
                binding.imageShopActivity.visibility = View.VISIBLE
                mViewModel.businessDetail(commodityDetailBean.shop_id)
                binding.linIsshop.visibility = View.GONE
            } else {
                binding.linShopBus.visibility = View.GONE
                binding.linIsNoShop.visibility = View.VISIBLE
                binding.imageShopActivity.visibility = View.GONE
                binding.tvAdress.text = commodityDetailBean.address
            }
            Glide.with(this).load(commodityDetailBean.publish_avatar).error(R.mipmap.image_default)
                .into(binding.imagePublishAvatar)
            binding.tvPublishName.text = commodityDetailBean.publish_user
            binding.tvParticipate.text = commodityDetailBean.participate.toString()
            // Remaining places are the planned count minus the joined count, for example 10 - 7 =
            // 3.
            binding.tvChaPerson.text =
                (commodityDetailBean.participate_plan - commodityDetailBean.participate).toString()
            binding.tvDescribe.text = commodityDetailBean.describe
            status = commodityDetailBean.status
            if (commodityDetailBean.status == 1 || commodityDetailBean.status == 2) {
                binding.tvDaotime.visibility = View.GONE
                binding.tvDaotimeContentState.visibility = View.GONE

            } else if (commodityDetailBean.status == 2) {
                binding.tvDaotime.visibility = View.VISIBLE
                binding.tvDaotimeContentState.text = "结束拼团"
            }
            // Collects the cover and the nine extra images in order, drops empty strings, then
            // removes the first remaining entry. That entry is the cover whenever cover_img is
            // non-empty, since imagePic already shows it. For example, cover, img1 and img2 set
            // leave img1 and img2 for the list.
            val image_list = ArrayList<String>()
            image_list.add(commodityDetailBean.cover_img)
            image_list.add(commodityDetailBean.img1)
            image_list.add(commodityDetailBean.img2)
            image_list.add(commodityDetailBean.img3)
            image_list.add(commodityDetailBean.img4)
            image_list.add(commodityDetailBean.img5)
            image_list.add(commodityDetailBean.img6)
            image_list.add(commodityDetailBean.img7)
            image_list.add(commodityDetailBean.img8)
            image_list.add(commodityDetailBean.img9)
            val ln_image_list = ArrayList<String>()
            for (s in image_list) {
                if (s.isNotEmpty()) {
                    ln_image_list.add(s)
                }
            }
            ln_image_list.removeAt(0)
            detailpicAdapter?.submitList(ln_image_list)
            detailpicAdapter?.notifyDataSetChanged()
        }  //商品详情数据
        mViewModel.disbandsuccess.observe(this) {
            finish()

        }  //解散成功
        // The consult-leave result is observed but the handler does nothing.
        mViewModel.consultgoOutstate.observe(this) {
        }  //咨询退出状态
        mViewModel.busdetail.observe(this) {
            busdata = it
            binding.tvShopname.text = it.shop_name
            // The shop address label is the street address followed directly by the street number,
            // with no separator.
            binding.tvShopadress.text = it.shop_street_address + it.shop_street_number
            Glide.with(this).load(it.shop_logo)
                .error(R.mipmap.image_default).into(binding.imageShopUrl)
        }    //商家详情
        mViewModel.paydata.observe(this) {
            val url =
                "alipays://platformapi/startapp?saId=10000007&qrcode=" + it.pay_url
            val intent = Intent()
            intent.setAction(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(url))//url为支付宝支付地址
            startActivity(intent)
        }  //支付宝会员支付结果

        // On a WeChat order id, stores it for the onResume status check and opens the payment page
        // of a WeChat mini program, passing the order id in the path.
        mViewModel.orderid.observe(this) {
            orderid = it
            val api: IWXAPI =
                WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
            req.path = "/pages/secondPage/appWxaPay?orderid=$orderid"
            req.miniprogramType = 0// 可选打开 开发版，体验版和正式版
            api.sendReq(req)
        }  //微信会员支付会员id
        // The Alipay order id is only stored; the paydata observer performs the launch, and
        // onResume checks the result.
        mViewModel.zfbpayorderid.observe(this) {
            orderid = it
        }  //zfb会员支付会员id
    }

    /**
     * Returning from a payment app resumes this activity, and a non-empty orderid triggers a
     * payment-state query. The shown code never clears orderid, so each later resume queries
     * again.
     */
    override fun onResume() {
        super.onResume()
        if (orderid.isNotEmpty()) {
            mViewModel.payVipState(orderid.toLong())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_pic -> { //点击图片
                val intent = Intent(this, ImageSwitchActivity::class.java)
                intent.putExtra("data", commodityDetailBean)
                startActivity(intent)
            }
            // Joining requires a logged-in, verified user; otherwise the user is sent to the
            // personal info screen. The dialog's pay_type picks the request: 2 WeChat, 3 Alipay, 1
            // wallet.
            R.id.tv_join -> { //参与拼团
                if (App.userInfoBean != null && App.userInfoBean!!.isIs_auth) {
                    JoinActivityDialog.Builder(this).setContentstr(commodityDetailBean, userWalletBean)
                        .setCancelListener_2(object : JoinActivityDialog.OnCancelListener {
                            override fun onClick(dialog: Dialog) {
                                dialog.dismiss()
                            }

                        }).setConfirmListener_2(object :
                            JoinActivityDialog.OnConfirmListener {
                            override fun onClick(dialog: Dialog, contentdata: JoinActivityRequest) {
                                dialog.dismiss()
                                if (contentdata.pay_type == 2) {
                                    mViewModel.WeixinjoinActivity(contentdata)
                                } else if (contentdata.pay_type == 3) {
                                    //支付宝支付
                                    mViewModel.joinActivity(contentdata)
                                } else if (contentdata.pay_type == 1) {
                                    //钱包支付
                                    mViewModel.joinActivitywat(contentdata)
                                }

                            }

                        }).create().show()
                } else {
                    ToastUtil.show("请先实名认证！")
                    startActivity(Intent(this, MinePersonalnfoActivity::class.java))
                }

            }
            // Opens the transfer-or-disband sheet; the disband rules live in showTransfer().
            R.id.tv_disband -> { //解散团队--团长只有没有队员的情况下方可解散
                showTransfer()
            }
            R.id.tv_initiatesign -> {  //发起签到
                mViewModel.initiatesign(id)
            }
            R.id.tv_sign -> { //队员签到
                // A member whose pay_status is already 3 has signed in, so the tap is ignored.
                if (joinUserData.pay_status == 3) {
                    //已签到
                    return
                }
                ActivitySignDialog.Builder(this)
                    .setTvcontent(commodityDetailBean, userWalletBean, userDetaillist)
                    .setCancelListener_2(object : ActivitySignDialog.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }

                    }).setConfirmListener_2(object :
                        ActivitySignDialog.OnConfirmListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                            mViewModel.ActivityUsersign(id)
                        }

                    }).create().show()

            }
            R.id.tv_describe -> {

            }
            // Members see the leader's WeChat id from regimentalwei; non-members get a tip dialog
            // instead.
            R.id.image_wechat -> {

                if (isjoin) {
                    CommDetailPhoneDialogTip.Builder(this).setTvtitlename_2("微信")
                        .setTvcontent_2(regimentalwei).setType_2(2).setImageIsVisibility(false)
                        .setTvcancleIsVisibility(false)
                        .setCancelListener_2(object : CommDetailPhoneDialogTip.OnCancelListener {
                            override fun onClick(dialog: Dialog) {
                                dialog.dismiss()
                            }

                        })
                        .setConfirmListener_2(object : CommDetailPhoneDialogTip.OnConfirmListener {
                            override fun onClick(dialog: Dialog, phone: String) {
                                dialog.dismiss()
                            }

                        }).create().show()
                } else {
                    DialogTip.Builder(this).setTvtitlename_2("提示").setTvcontent_2("参与拼搭后可查看！")
                        .setImageIsVisibility(true).setTvcancleIsVisibility(false)
                        .setCancelListener_2(object : DialogTip.OnCancelListener {
                            override fun onClick(dialog: Dialog) {
                                dialog.dismiss()
                            }

                        }).setConfirmListener_2(object : DialogTip.OnConfirmListener {
                            override fun onClick(dialog: Dialog) {
                                dialog.dismiss()
                            }

                        }).create()
                        .show()
                }

            }
            // Members can dial the leader's phone through CallPhone(); non-members get the same
            // tip dialog as for WeChat.
            R.id.image_phone -> { //团长电话
                if (isjoin) {
                    CommDetailPhoneDialogTip.Builder(this).setTvtitlename_2("电话")
                        .setTvcontent_2(regimentalphone).setType_2(1).setImageIsVisibility(false)
                        .setTvcancleIsVisibility(false)
                        .setCancelListener_2(object : CommDetailPhoneDialogTip.OnCancelListener {
                            override fun onClick(dialog: Dialog) {
                                dialog.dismiss()
                            }

                        })
                        .setConfirmListener_2(object : CommDetailPhoneDialogTip.OnConfirmListener {
                            override fun onClick(dialog: Dialog, phone: String) {
                                CallPhone(phone)
                                dialog.dismiss()
                            }

                        }).create().show()
                } else {
                    DialogTip.Builder(this).setTvtitlename_2("提示").setTvcontent_2("参与拼搭后可查看！")
                        .setImageIsVisibility(true).setTvcancleIsVisibility(false)
                        .setCancelListener_2(object : DialogTip.OnCancelListener {
                            override fun onClick(dialog: Dialog) {
                                dialog.dismiss()
                            }

                        }).setConfirmListener_2(object : DialogTip.OnConfirmListener {
                            override fun onClick(dialog: Dialog) {
                                dialog.dismiss()
                            }

                        })
                        .create().show()
                }

            }
            R.id.tv_inspectsign -> { //审查签到
                val intent = Intent(this, InspectSignActivity::class.java)
                intent.putExtra("id", id.toString())
                startActivity(intent)
            }
            R.id.tv_goout -> { //退出拼团
                DialogTip.Builder(this).setTvtitlename_2("是否退出当前拼搭团").setTvcontent_2("退出后，支付费用返还至您的平台存款中")
                    .setImageIsVisibility(true).setTvcancleIsVisibility(true)
                    .setCancelListener_2(object : DialogTip.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }

                    }).setConfirmListener_2(object :
                        DialogTip.OnConfirmListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                            // The deadline in milliseconds is passed to
                            // TimeUtil.minusCustomFormat1; its result chooses a direct leave
                            // (goOutActivity) or a consult-first leave (consultgoOutActivity).
                            if (TimeUtil.minusCustomFormat1(commodityDetailBean.ac_deadline * 1000L)) {
                                mViewModel.goOutActivity(id)
                            } else {
                                mViewModel.consultgoOutActivity(id)
                            }

                        }

                    }).create().show()
            }
            R.id.tv_share -> {  //商品分享
                showShare()
            }
            // Stored coordinates are converted from GCJ-02 to WGS-84 because geo: URIs use WGS-84.
            // The intent is resolved first, so a device with no map app gets a toast instead of an
            // ActivityNotFoundException.
            R.id.tv_adress -> {  //地址
                val tLatlng = JZLocationConverter.gcj02ToWgs84(
                    JZLocationConverter.LatLng(
                        commodityDetailBean.lat.toDouble(),
                        commodityDetailBean.lng.toDouble()
                    )
                )
                val mUri = Uri.parse("geo:${tLatlng.latitude},${tLatlng.longitude}")
                val mIntent = Intent("android.intent.action.VIEW", mUri)
                if (mIntent.resolveActivity(packageManager) == null) { // 需要判断否则报错
                    Toast.makeText(this, "请先安装第三方导航软件", Toast.LENGTH_SHORT).show()
                    return
                }
                Log.v("MainActivity", "" + mIntent.resolveActivity(packageManager).packageName)
                startActivity(mIntent)
            }
            // Offers busdata.shop_street_number as the number to dial.
            R.id.tv_shopphone -> {

                val shop_street_number = busdata.shop_street_number
                CommDetailPhoneDialogTip.Builder(this).setTvtitlename_2("电话")
                    .setTvcontent_2(shop_street_number).setType_2(1).setImageIsVisibility(false)
                    .setTvcancleIsVisibility(false)
                    .setCancelListener_2(object : CommDetailPhoneDialogTip.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }

                    })
                    .setConfirmListener_2(object : CommDetailPhoneDialogTip.OnConfirmListener {
                        override fun onClick(dialog: Dialog, phone: String) {
                            CallPhone(phone)
                            dialog.dismiss()
                        }

                    }).create().show()

            }
            R.id.tv_chashop -> {
                val intent = Intent(this, BusinessDetailActivity::class.java)
                intent.putExtra("id", commodityDetailBean.shop_id.toString())
                startActivity(intent)

            }
            // Resumes the current user's unpaid join found in the member list. pay_type 2 reopens
            // the WeChat mini program with paystateorderid, 3 requests an Alipay order, and 0 and
            // 1 do nothing.
            R.id.tv_obligation -> { //去支付
                when (user_pay_type) {
                    0 -> {

                    }

                    1 -> {

                    }

                    2 -> {
                        //微信支付
                        val api: IWXAPI =
                            WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
                        val req = WXLaunchMiniProgram.Req()
                        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                        req.path = "/pages/secondPage/appWxaPay?orderid=$paystateorderid"
                        req.miniprogramType = 0// 可选打开 开发版，体验版和正式版
                        api.sendReq(req)
                    }

                    3 -> {
                        //支付宝支付
                        mViewModel.payVip(paystateorderid)
                    }
                }


            }
            // Leaving while a join is unpaid closes that pending order by paystateorderid instead
            // of calling the leave requests.
            R.id.tv_mygoout -> { //我的退出拼团

                DialogTip.Builder(this).setTvtitlename_2("是否退出当前拼搭团")
                    .setTvcontent_2("退出后，支付费用返还至您的平台存款中").setImageIsVisibility(true)
                    .setTvcancleIsVisibility(true)
                    .setCancelListener_2(object : DialogTip.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }

                    })
                    .setConfirmListener_2(object : DialogTip.OnConfirmListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                            mViewModel.closeOrder(paystateorderid)
                        }

                    }).create().show()

            }
            // Pays the activity's own order: orderid is set first so onResume can poll it. Then
            // pay_type 2 opens the WeChat mini program and 3 requests an Alipay order.
            R.id.tv_gopay -> { //去支付
                orderid = commodityDetailBean.pay_order_id
                when (commodityDetailBean.pay_type) {
                    2 -> {
                        //微信支付
                        val api: IWXAPI =
                            WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
                        val req = WXLaunchMiniProgram.Req()
                        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                        req.path = "/pages/secondPage/appWxaPay?orderid=$orderid"
                        req.miniprogramType = 0// 可选打开 开发版，体验版和正式版
                        api.sendReq(req)
                    }

                    3 -> {
                        //支付宝支付
                        mViewModel.payVip(orderid.toLong())
                    }

                }
            }
            // The report screen gets the activity id and report type 3.
            R.id.share_img -> {   //举报
                val intent = Intent(this, ReportActivity::class.java)
                val id = commodityDetailBean.id
                intent.putExtra("id", id)
                intent.putExtra("type", 3)
                startActivity(intent)
            }
        }
    }


    /**
     * @param phone
     * @des  拨打电话
     */
    fun CallPhone(phone: String) {
        // Asks for CALL_PHONE through PermissionX. Once granted, it opens the dialer with
        // ACTION_DIAL and a tel: URI; if refused, it lists the denied permissions in a toast.
        PermissionX.init(this)  //  权限申请
            .permissions(
                android.Manifest.permission.CALL_PHONE

            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {

                    startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:" + phone)
                        )
                    )
                } else {
                    Toast.makeText(this, "未授予" + deniedList.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            }
    }


    /**
     * 功能描述：  团长转让或解散
     */
    fun showTransfer() {
        // The bottom sheet is not hideable, so swiping down does not dismiss it; it closes only
        // through its own actions.
        val bottomSheetDialog =
            NonDraggableBottomSheetDialog(
                this,
                R.style.RoundedBottomSheetDialog
            )
        val inflated = layoutInflater.inflate(R.layout.dialog_transfer, null)
        bottomSheetDialog.setContentView(inflated)
        val mBehavior = BottomSheetBehavior.from(
            (bottomSheetDialog.window!!.findViewById(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout)
        )
        mBehavior.isHideable = false  //设置为true 下滑时 会dismiss
        val lin_capture: LinearLayout = inflated.findViewById(R.id.lin_capture)
        val select_pic: LinearLayout = inflated.findViewById(R.id.select_pic)
        // The transfer option opens TransferGroupActivity for this activity id.
        lin_capture.setOnClickListener {

            bottomSheetDialog.dismiss()
            val intent = Intent(this, TransferGroupActivity::class.java)
            intent.putExtra("id", id.toString())
            startActivity(intent)

        }
        select_pic.setOnClickListener {

            bottomSheetDialog.dismiss()
            // Disbanding is decided in three cases. A participate_min of 0 always allows it.
            // Otherwise a member count at or above the minimum refuses, and a lower count asks for
            // confirmation. With a minimum of 3, two members may disband and three may not.
            if (commodityDetailBean.participate_min == 0) {
                DialogTip.Builder(this).setTvtitlename_2("是否解散当前拼搭团")
                    .setTvcontent_2("解散后，开团费返还至您的付款账户中").setImageIsVisibility(true)
                    .setTvcancleIsVisibility(true)
                    .setCancelListener_2(object : DialogTip.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }

                    })
                    .setConfirmListener_2(object : DialogTip.OnConfirmListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                            mViewModel.disbandActivity(id.toLong())
                        }

                    }).create().show()
                return@setOnClickListener
            }

            if (personnum >= commodityDetailBean.participate_min) {

                DialogTip.Builder(this).setTvtitlename_2("提示").setTvcontent_2("团队已有成员，不可解散！")
                    .setImageIsVisibility(true).setTvcancleIsVisibility(false)
                    .setCancelListener_2(object : DialogTip.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }

                    }).setConfirmListener_2(object : DialogTip.OnConfirmListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }

                    })
                    .create().show()
            } else {
                DialogTip.Builder(this).setTvtitlename_2("是否解散当前拼搭团")
                    .setTvcontent_2("解散后，开团费返还至您的付款账户中").setImageIsVisibility(true)
                    .setTvcancleIsVisibility(true)
                    .setCancelListener_2(object : DialogTip.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }

                    })
                    .setConfirmListener_2(object : DialogTip.OnConfirmListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                            mViewModel.disbandActivity(id.toLong())
                        }

                    }).create().show()
            }

        }
        bottomSheetDialog.show()
    }


    /**
     * 功能描述：  分享
     */
    fun showShare() {
        // Builds a share sheet with two options: a WeChat mini-program card, or a picture made in
        // ShareActivity. The WeChat API is created and registered on each call, before either
        // option can use it.
        val bottomSheetDialog =
            NonDraggableBottomSheetDialog(
                this,
                R.style.RoundedBottomSheetDialog
            )
        val inflated = layoutInflater.inflate(R.layout.dialog_share_detail, null)
        bottomSheetDialog.setContentView(inflated)
        val mBehavior = BottomSheetBehavior.from(
            (bottomSheetDialog.window!!.findViewById(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout)
        )
        mBehavior.isHideable = false //设置为true 下滑时 会dismiss

        val lin_savePic: LinearLayout = inflated.findViewById(R.id.linear_save_pic)
        val linWei: LinearLayout = inflated.findViewById(R.id.lin_wei)

        //生成到 WXAPI
        mWxApi = WXAPIFactory.createWXAPI(this, GlobalConstant.WX_APPID, false)
        // 将应用的appId注册到微信
        mWxApi?.registerApp(GlobalConstant.WX_APPID)
        // The card links to this activity's page in the mini program. Its title is the activity
        // title, and webpageUrl serves clients that cannot open mini programs.
        linWei.setOnClickListener {
            bottomSheetDialog.dismiss()
            val  miniProgramObject =
                WXMiniProgramObject()
            miniProgramObject.webpageUrl = "https://www.example.com/" // 兼容低版本的网页链接
            miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2
            miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
            miniProgramObject.path = "/pages/secondPage/actDetails?id=${commodityDetailBean.id}" // 小程序页面路径


            val msg: WXMediaMessage = WXMediaMessage(miniProgramObject)
            msg.title = commodityDetailBean.title // 小程序消息title
            msg.description = "Desc" // 小程序消息desc

            // The cover is downloaded on the IO dispatcher because fetchBitmapFromUrl blocks. It
            // is scaled to 200x200, and the full bitmap is recycled once the copy exists. If the
            // download fails, the app logo is used instead, and the request is sent from the same
            // coroutine.
            GlobalScope.launch(Dispatchers.IO) {
                val bitmap = fetchBitmapFromUrl(commodityDetailBean.cover_img)

                if (bitmap != null) {
                    var thumbBmp: Bitmap //缩略图
                    thumbBmp =
                        Bitmap.createScaledBitmap(bitmap, 200, 200, true)
                    bitmap.recycle()

                    // 设置缩略图片
                    msg.thumbData = bmpToByteArray(thumbBmp, true)
                } else {
                    val thumbBmp = BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.android_logo
                    )
                    val byteArray = bmpToByteArray(thumbBmp, true)
                    msg.thumbData = byteArray
                }

                val req: SendMessageToWX.Req = SendMessageToWX.Req()
                req.scene = SendMessageToWX.Req.WXSceneSession // 分享到会话
                req.message = msg
                mWxApi?.sendReq(req)
            }
        }
        lin_savePic.setOnClickListener {

            val intent = Intent(this, ShareActivity::class.java)
            intent.putExtra("data", commodityDetailBean)
            startActivity(intent)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the deadline timer so its onTick no longer writes to this activity's views after
        // destruction.
        countdownTimer?.cancel()
    }

    //同步下载网络图片，需在子线程调用
    fun fetchBitmapFromUrl(url: String): Bitmap? {
        try {
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()
            // The bitmap is decoded inside use, before use closes the response and its stream.
            client.newCall(request).execute().use { response ->
                val inputStream = response.body?.byteStream()
                if (response.isSuccessful && inputStream != null) {
                    return BitmapFactory.decodeStream(inputStream)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * bitmap转换成byte
     *
     * @param bmp 　原图
     * @param needRecycle 　是否在转换后进行图片资源回收
     * @return byte[] 　　　　byte数组
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so Bitmap.compress ignores the quality value 1 and the thumbnail keeps
        // full detail. The bitmap is recycled only after compression, because compress still reads
        // it.
        bmp.compress(Bitmap.CompressFormat.PNG, 1, output) //PNG 是无损耗压缩
        if (needRecycle) {
            bmp.recycle()
        }

        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
