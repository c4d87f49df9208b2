/*
 * Loads MyKouponBean items from MineRespository.getDiscountData for a given state and expire pair
 * and posts them to Data. The third callback only logs and toasts msg, so Data keeps its old value
 * then.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.MyKouponBean
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class KcouViewModel : BaseAndroidViewModel<MineRespository> {
    val Data: MutableLiveData<MutableList<MyKouponBean>> = MutableLiveData<MutableList<MyKouponBean>>()

    constructor(application: Application) : super(application)

    fun getDataList(state: Int, expire: Int) {
        launchApiCall(
            {
                repository.getDiscountData(state, expire)
            },
            {
                // Copies the result into a mutable list; data must be non-null, or `!!` throws.
                Data.postValue(it.data!!.toMutableList())
            },
            {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            {

            })
    }
}
