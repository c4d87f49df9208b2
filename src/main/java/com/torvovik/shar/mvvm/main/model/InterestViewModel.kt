/*
 * Loads categories and saves a person's interests through the repository, publishing each outcome
 * as LiveData. Both methods pass launchApiCall a request block, a success block that posts the
 * result, a failure block that logs and toasts the error message, and an empty final block.
 */
package com.torvovik.shar.mvvm.main.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.CategoryBean
import com.torvovik.shar.https.requestbean.PersonInfoInterestRequest
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class InterestViewModel(application: Application) :
    BaseAndroidViewModel<MineRespository>(application) {

    // 分类
    val categoryBeanData: MutableLiveData<CategoryBean> = MutableLiveData()

    /**
     * Posted true only after a save succeeds; a failed save never posts false.
     */
    val editusersuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 分类
     */
    fun getCategoryData() {
        launchApiCall({
            repository.getCategoryData()
        }, {
            // The !! throws if a successful response carries null data.
            categoryBeanData.postValue(it.data!!)
        }, {
            LogUtil.i("retrofit---", it.msg)
            ToastUtil.show(it.msg)
        }, {})
    }

    fun upEditUserInfo(request: PersonInfoInterestRequest) {
        launchApiCall({
            repository.saveInterestPersonInfo(request)
        }, {
            editusersuccess.postValue(true)
        }, {
            LogUtil.i("retrofit---", it.msg)
            ToastUtil.show(it.msg)
        }, {})
    }

}
