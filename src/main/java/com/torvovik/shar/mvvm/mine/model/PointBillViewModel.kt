/*
 * Loads a month's point records one page at a time through the repository and hands them to the
 * view through LiveData. A request for page 0 fills userPointListBean or sets successLoaderror.
 * Any other page fills userPointListBeanMore or sets successLoadMorerror, so observers can tell a
 * first load from a later one.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.UserPointListBean
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class PointBillViewModel(application: Application) :
    BaseAndroidViewModel<MineRespository>(application) {

    val userPointListBean: MutableLiveData<UserPointListBean> = MutableLiveData()

    val userPointListBeanMore: MutableLiveData<UserPointListBean> = MutableLiveData()

    /**
     * Sent as the page size with every request, whatever page is asked for.
     */
    var page_size = 50

    val successLoaderror = MutableLiveData<Boolean>()

    val successLoadMorerror = MutableLiveData<Boolean>()

    fun getUserPointListData(month: String, page: Int) {
        launchApiCall({
            repository.getUserPointListData(
                month,
                page, page_size
            )
        }, {
            // Only page 0 counts as the first load; page 3, for example, posts to
            // userPointListBeanMore.
            if (page == 0) {
                this.userPointListBean.postValue(it.data!!)
            } else {
                this.userPointListBeanMore.postValue(it.data!!)
            }
        }, {
            LogUtil.i("retrofit---", it.msg)
            ToastUtil.show(it.msg)

            if(page == 0){
                successLoaderror.postValue(true)
            }else{
                successLoadMorerror.postValue(true)
            }

        }, {
            // Sets the same per-page error flag as the previous callback, without logging or a
            // toast.
            if(page == 0){
                successLoaderror.postValue(true)
            }else{
                successLoadMorerror.postValue(true)
            }
        })
    }

}
