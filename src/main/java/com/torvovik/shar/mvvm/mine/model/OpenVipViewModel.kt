/*
 * Drives VIP purchasing: it loads VIP plans and the wallet balance, places VIP orders, and turns
 * the returned order id into payment data, a payment-state toast or a published order id. Every
 * network call goes through launchApiCall on the repository. Results reach observers only through
 * postValue on the LiveData fields. A successful response with null data is dropped without
 * notice, and errors are logged and toasted. The three purchase methods send the same request and
 * differ only in how they use the returned order id.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Activity
import android.app.Application
import android.os.Message
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.torvovik.shar.App
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.OpenVipBean
import com.torvovik.shar.https.bean.PayVipDataBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.https.requestbean.VipBuyRequest
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class OpenVipViewModel(application: Application) : BaseAndroidViewModel<MineRespository>(application) {


    /**
     * Plan list from getOpenVipList; it stays unset until the first successful load.
     */
    val datalist: MutableLiveData<List<OpenVipBean>> = MutableLiveData()
    /**
     * Payment data for an order, filled by payVip and reached through vipBuy.
     */
    val paydata: MutableLiveData<PayVipDataBean> = MutableLiveData()

    /*下单返回的orderid*/
    val orderid: MutableLiveData<String> = MutableLiveData()

    /*用户余额数据*/
    val userWalletBean: MutableLiveData<UserWalletBean> = MutableLiveData()


    fun getOpenVipList(){
        launchApiCall({repository.getOpenVipList()},
            success = { it ->
                it.data?.let {
                    datalist.postValue(it)
                }
            }, error = {it ->
                LogUtil.i("retrofit---",it.msg)
                ToastUtil.show(it.msg)

            }, complete = {
            })
    }

    /**
     * Two-step chain: the order is created first and its id feeds payVip, so paydata is posted
     * only after both calls succeed.
     */
    fun vipBuy(vipId: Int,pay_type: Int){
        var request=VipBuyRequest()
        request.pay_type=pay_type
        request.vip_id=vipId
        launchApiCall({repository.vipBuy(request)},
            success = { it ->
                it.data?.let {
                    payVip(it.id)

                }
            }, error = {it ->

                LogUtil.i("retrofit---",it.msg)
                ToastUtil.show(it.msg)

            }, complete = {
            })
    }


    /**
     * Sends the same order request as vipBuy but then asks for the order's payment state instead
     * of payment data, so the caller gets feedback only as a toast.
     */
    fun vipwalletBuy(vipId: Int,pay_type: Int){
        var request=VipBuyRequest()
        request.pay_type=pay_type
        request.vip_id=vipId
        launchApiCall({repository.vipBuy(request)},
            success = { it ->
                it.data?.let {
                    payVipState(it.id)

                }
            }, error = {it ->

                LogUtil.i("retrofit---",it.msg)
                ToastUtil.show(it.msg)

            }, complete = {
            })
    }



    /**
     * Stops after creating the order and publishes its id as a string, leaving the payment step to
     * whatever observes orderid.
     */
    fun vipWeixinBuy(vipId: Int,pay_type: Int){
        var request=VipBuyRequest()
        request.pay_type=pay_type
        request.vip_id=vipId
        launchApiCall({repository.vipBuy(request)},
            success = { it ->
                it.data?.let {
                    orderid.postValue(it.id.toString())
                }
            }, error = {it ->

                LogUtil.i("retrofit---",it.msg)
                ToastUtil.show(it.msg)

            }, complete = {
            })
    }


    /**
     * Takes an order id from vipBuy, or from any caller, and posts the server's payment data
     * unchanged.
     */
    fun payVip(id: Long){
        launchApiCall({repository.payVip(id)},
            success = { it ->
                it.data?.let {
                    paydata.postValue(it)

                }
            }, error = {it ->

                LogUtil.i("retrofit---",it.msg)
                ToastUtil.show(it.msg)

            }, complete = {
            })
    }


    /**
     * Queries the server for the state of a given order id and reports it only through a toast.
     */
    fun payVipState(id: Long){
        launchApiCall({repository.payVipState(id)},
            success = { it ->
                it.data?.let {

                    // States 1 to 5 each show their own toast. Any other value, for example 0 or
                    // 6, shows nothing.
                    if(it.state==1){
                        /*待支付*/
                        ToastUtil.show("待支付")
                    }else if (it.state==2){
                        /*支付成功*/

                        ToastUtil.show("支付成功")

                    }else if (it.state==3){
                        /*三方支付失败*/
                        ToastUtil.show("三方支付失败")

                    }else if (it.state==4){
                        /*订单撤销*/
                        ToastUtil.show("订单撤销")

                    }else if (it.state==5){
                        /*订单已退款*/
                        ToastUtil.show("订单已退款")

                    }

                }
            }, error = {it ->

                LogUtil.i("retrofit---",it.msg)
                ToastUtil.show(it.msg)

            }, complete = {
            })
    }

    /*第三方支付拉起支付接口*/
    private fun toAliPay(result:String){
        // PayTask.payV2 blocks while the payment runs, so it is wrapped in a Runnable and started
        // on its own thread below.
        val r= Runnable {
            val alipay = PayTask(App.mContext as Activity)
            val result = alipay.payV2(result, true)
            val msg = Message()
            msg.what = 1001
            msg.obj = result
        }

        //在子线程中调用
        val payThread = Thread(r)
        payThread.start()
    }


    /**
     * Fetches the balance into userWalletBean. A response with null data leaves any earlier value
     * in place.
     */
    fun getUserWalletData(){
        launchApiCall({repository.getUserWalletData()},
            success = { it ->
                it.data?.let {
                    userWalletBean.postValue(it)
                }
            }, error = {it ->
                LogUtil.i("retrofit---",it.msg)
                ToastUtil.show(it.msg)
            }, complete ={
            }
        )
    }

}
