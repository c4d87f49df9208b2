/*
 * Backs an activity detail screen by loading the activity's detail, its member list, the wallet
 * balance and a business detail through HomeRespository, and by sending join, leave, sign-in,
 * disband, payment and order-closing requests. Each method passes a repository call to
 * launchApiCall and, on success, posts the result to one of the MutableLiveData fields that the UI
 * observes. getCommodityDetailData stores the id in activityid and chains getUserDetailData, and
 * most write actions call it again after success so the screen reloads. Joining has three paths
 * that differ in what they do when the server returns an order.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.BusDetailBean
import com.torvovik.shar.https.bean.CommodityDetailBean
import com.torvovik.shar.https.bean.PayVipDataBean
import com.torvovik.shar.https.bean.UserDetailDataBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.https.requestbean.CloseOrderRequest
import com.torvovik.shar.https.requestbean.ConsultgoOutRequest
import com.torvovik.shar.https.requestbean.DisbandActivityRequest
import com.torvovik.shar.https.requestbean.JoinActivityRequest
import com.torvovik.shar.mvvm.home.respository.HomeRespository
import com.torvovik.shar.utils.ToastUtil

/**
 * The type parameter fixes the repository that launchApiCall works with to HomeRespository, and
 * every request in this class goes through it.
 */
class CommodityDetailViewModel(application: Application) :
    BaseAndroidViewModel<HomeRespository>(application) {

    val successData = MutableLiveData<CommodityDetailBean>()
    val userWalletData = MutableLiveData<UserWalletBean>()
    val successdetailuserData = MutableLiveData<List<UserDetailDataBean>>()
    val busdetail = MutableLiveData<BusDetailBean>()

    //活动id
    var activityid:Long =0L

    /**
     * Runs during construction, so the wallet is requested as soon as the view model exists;
     * userWalletData is declared above this block, so it is already initialised when the call
     * posts to it.
     */
    init {
        getUserWalletData_2()
    }

    /**
     * Sets activityid before the request, then on success posts the detail and only then loads the
     * member list for the same id; a null data field skips both steps.
     */
    fun getCommodityDetailData(id: Long) {
        //保存id
        activityid=id
        launchApiCall(
            call = { repository.getCommodityDetailData(id) },
            success = {
                it.data?.let {
                    successData.postValue(it)
                    getUserDetailData(id)
                }

            },
            error = { },
            complete = { }
        )
    }

    /**
     * Posts the member list only when data is non-null; the error and complete handlers are empty,
     * so a failed request leaves the previous list in place.
     */
    fun getUserDetailData(id: Long) {
        launchApiCall(
            call = { repository.getUserDetailData(id) },
            success = {
                it.data?.let {
                    successdetailuserData.postValue(it)
                }
            },
            error = { },
            complete = { }
        )
    }

    //解散
    fun disbandActivity(id: Long) {
        // On success the UI gets disbandsuccess set to true, and the detail reloads using the
        // stored activityid rather than the id argument.
        val dataquest = DisbandActivityRequest()
        dataquest.ac_id = id
        launchApiCall({ repository.disbandActivity(dataquest) }, success = {
            ToastUtil.show("解散成功")
            disbandsuccess.postValue(true)
            getCommodityDetailData(activityid)
        }, { }, { })
    }

    //退出
    fun goOutActivity(id: String) {
        // The id arrives as a string and is converted with toLong, which throws
        // NumberFormatException for text such as "12a", so callers must pass digits only.
        launchApiCall({ repository.goOutActivity(id.toLong()) }, success = {
            getCommodityDetailData(activityid)
        }, { }, { })
    }

    //协商退出
    fun consultgoOutActivity(id: String) {
        val dataquest = ConsultgoOutRequest()
        dataquest.ac_id = id.toLong()
        // The reason sent is a fixed string, not one supplied by the caller.
        dataquest.reason = "个人原因"
        launchApiCall({ repository.consultgoOutActivity(dataquest) }, success = {
            ToastUtil.show("协商退出申请提交成功！")
            consultgoOutstate.postValue(true)
            getCommodityDetailData(activityid)
        }, { }, { })
    }

    //发起签到
    fun initiatesign(id: String) {
        // Both sign-in actions reload with activityid after success, so a page that never called
        // getCommodityDetailData reloads activity 0.
        launchApiCall({ repository.initiatesign(id.toLong()) }, success = {
            ToastUtil.show("发起签到成功！")
            getCommodityDetailData(activityid)
        }, { }, { })
    }

    //签到
    fun ActivityUsersign(id: String) {
        launchApiCall({ repository.ActivityUsersign(id.toLong()) }, success = {
            ToastUtil.show("签到成功！")
            getCommodityDetailData(activityid)
        }, { }, { })
    }

    //获取钱包余额
    fun getUserWalletData_2() {
        launchApiCall(call = { repository.getUserWalletData() }, success = {
            it.data?.let {
                userWalletData.postValue(it)
            }

        }, error = { }, complete = { })
    }

    //免费加入
    val freejoin = MutableLiveData<Boolean>()

    //解散成功
    val disbandsuccess = MutableLiveData<Boolean>()

    //协商退出成功
    val consultgoOutstate = MutableLiveData<Boolean>()

    /**
     * Receives the order id as a string when joinActivity gets an order back, alongside the payVip
     * request started for the same id.
     */
    val zfbpayorderid = MutableLiveData<String>()

    /**
     * Null data means the join needed no order, so freejoin fires; with data, state 2 is also
     * treated as joined, and any other state starts payVip for the returned id and posts that id
     * to zfbpayorderid.
     */
    fun joinActivity(contentdata: JoinActivityRequest) {
        launchApiCall(call = { repository.joinActivity(contentdata!!) }, success = {
            //免费加入成功
            if (it.data == null) {
                freejoin.postValue(true)
                ToastUtil.show("加团成功！")
            } else {
                if (it.data.state == 2) {
                    ToastUtil.show("加团成功！")
                    freejoin.postValue(true)
                } else {
                    payVip(it.data.id)
                    zfbpayorderid.postValue(it.data.id.toString())
                }
            }
            //加入活动支付之后 保存订单id

        }, error = { }, complete = { })

    }

    //支付数据
    val paydata = MutableLiveData<PayVipDataBean>()

    /**
     * Fetches the payment data for an order and posts it to paydata; nothing is posted when data
     * is null.
     */
    fun payVip(id: Long) {
        launchApiCall(call = { repository.payVip(id) }, success = {
            it.data?.let {
                paydata.postValue(it)
            }
        }, error = { }, complete = { })
    }

    //微信支付
    val orderid = MutableLiveData<String>()
    /**
     * Same branching as joinActivity, except that a state other than 2 only posts the order id to
     * orderid and does not call payVip, leaving the next step to the observer.
     */
    fun WeixinjoinActivity(contentdata: JoinActivityRequest) {
        launchApiCall(call = { repository.joinActivity(contentdata!!) }, success = {
            if (it.data == null) {
                freejoin.postValue(true)
                ToastUtil.show("加团成功！")
            } else {
                if (it.data.state == 2) {
                    ToastUtil.show("加团成功！")
                    freejoin.postValue(true)
                } else {
                    orderid.postValue(it.data.id.toString())
                }
            }


        }, error = { }, complete = { })

    }

    /**
     * Uses the join response only to query that order's status through payVipState; null data does
     * nothing.
     */
    fun joinActivitywat(contentdata: JoinActivityRequest) {
        launchApiCall(call = { repository.joinActivity(contentdata!!) }, success = {
            it.data?.let {
                payVipState(it.id)
            }
        }, error = { }, complete = { })

    }

    fun businessDetail(id: String) {
        launchApiCall(call = { repository.getbusinessDetail(id) }, success = {
            it.data?.let {
                busdetail.postValue(it)
            }
        }, error = { }, complete = { })

    }


    /**
     * States 1 to 5 each show their own toast and any other value shows none; the detail reloads
     * for activityid whenever data is non-null, whatever the state.
     */
    fun payVipState(id: Long) {
        launchApiCall(call = { repository.payVipState(id) }, success = {
            it.data?.let {
                if (it.state == 1) {
                    ToastUtil.show("待支付")
                } else if (it.state == 2) {
                    ToastUtil.show("支付成功")
                } else if (it.state == 3) {
                    ToastUtil.show("三方支付失败")
                } else if (it.state == 4) {
                    ToastUtil.show("订单撤销")
                } else if (it.state == 5) {
                    ToastUtil.show("订单已退款")
                }
                //重新刷新页面
                getCommodityDetailData(activityid)
            }


        }, error = { }, complete = { })
    }


    //取消订单
    fun closeOrder(payOrderId: Long) {
        // The payment order id goes into order_id; after success the detail reloads for
        // activityid.
        val wxclose= CloseOrderRequest()
        wxclose.order_id=payOrderId
        launchApiCall({ repository.closeOrder(wxclose) }, success = {
            getCommodityDetailData(activityid)
        }, { }, { })
    }
}
