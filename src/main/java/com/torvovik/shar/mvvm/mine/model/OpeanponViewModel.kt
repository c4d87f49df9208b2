/*
 * Loads a coupon list filtered by state and expire through the repository and exposes the response
 * body in data; failures are logged and shown as a toast, leaving data unchanged.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.OpeancouponBean
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class OpeanponViewModel(application: Application) : BaseAndroidViewModel<MineRespository>(application) {

    val data = MutableLiveData<OpeancouponBean>()
    /**
     * Both filters pass to the repository unchanged, and each call starts a new request.
     */
    fun getOpeanponList(state:Int,expire:Int) {
        launchApiCall(
            { repository.getOpeanponList(state,expire) },
            success = {
                data.postValue(it.data!!)
            },
            error = {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            complete = {}
        )


    }

}
