/*
 * Fetches the user's coupons through MineRespository and publishes them in data, which
 * SelectCouponActivity observes. A failed call is logged and shown as a toast, leaving data
 * unchanged.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.selectcoupon

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.MyKouponBean
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class SelectCouponViewModel(application: Application) :
    BaseAndroidViewModel<MineRespository>(application) {

    /**
     * postValue lets the success callback update this from any thread. Observers see only the
     * latest list.
     */
    val data: MutableLiveData<List<MyKouponBean>> = MutableLiveData()


    fun getDiscountData(state: Int, expire: Int) {
        launchApiCall({
            repository.getDiscountData(state, expire)
        },
            success = {
                data.postValue(it.data!!)
            }, error = {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            }, complete = {}
        )
    }


}
