package com.torvovik.shar.mvvm.home.ui.activity.commodity.inspectsign

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.UserDetailDataBean
import com.torvovik.shar.mvvm.home.respository.HomeRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

/**
 * Holds the user detail list for the inspect-sign screen: getUserDetailData runs the repository
 * request through launchApiCall and publishes non-null data to successdetailuserData.
 */
class InspectSignViewModel(application: Application) :
        BaseAndroidViewModel<HomeRespository>(application) {
    val successdetailuserData = MutableLiveData<List<UserDetailDataBean>>()
    fun getUserDetailData(id: Long) {
        launchApiCall(
            { repository.getUserDetailData(id) },
            {
                // postValue can be called off the main thread; a null data field leaves the
                // LiveData unchanged.
                it.data?.let { it1 -> successdetailuserData.postValue(it1) }
            },
            {
                // The third callback logs the msg and shows it as a toast.
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            {
            }
        )
    }

}
