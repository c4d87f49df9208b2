/*
 * Fetches the usable group-buy coupons from MineRespository and posts them to data, which the
 * activity observes; failures are logged and shown as a toast instead.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.selectopengroup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.OpeancouponBean
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class SelectOpengroupViewModel(application: Application) :
    BaseAndroidViewModel<MineRespository>(application) {
    val data = MutableLiveData<OpeancouponBean>()


    //可使用拼团优惠卷
    public fun getOpeanponList(state: Int, expire: Int) {

        // state and expire go straight to the repository; the success path throws if the response
        // carries no data.
        launchApiCall(call = {
            repository.getOpeanponList(state, expire)
        }, success = {
            data.postValue(it.data!!)
        }, error = {
            LogUtil.i("retrofit---", it.msg)
            ToastUtil.show(it.msg)
        }, {
        })

    }
}
