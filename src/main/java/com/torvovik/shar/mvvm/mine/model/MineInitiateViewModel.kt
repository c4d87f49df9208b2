/*
 * Loads pages of open-group data and publishes them through four LiveData fields, choosing the
 * field by whether page is 0. Page 0 counts as a first load, and any other page as load-more.
 * Results go to successLoadData or successLoadMoreData. Failures are logged, toasted and post true
 * to the matching error flag, and complete posts false to that same flag.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.MyOpenGroupBean
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class MineInitiateViewModel(application: Application) : BaseAndroidViewModel<MineRespository>(application) {

    /**
     * Receives only results for page 0, so observers can replace rather than append.
     */
    val successLoadData = MutableLiveData<MyOpenGroupBean>()
    val successLoadMoreData = MutableLiveData<MyOpenGroupBean>()
    /**
     * Set true when a page-0 request fails, and false when it completes.
     */
    val successLoaderror = MutableLiveData<Boolean>()
    val successLoadMorerror = MutableLiveData<Boolean>()

    /**
     * For example, page=0 posts to successLoadData, while page=3 posts to successLoadMoreData.
     */
    fun geOpenGroupData(page: Int, page_size: Int) {

        launchApiCall(
            {
                repository.geOpenGroupData(page, page_size)

            },
            success = {
                if (page == 0) {
                    // postValue rather than setValue lets the callback post from a background
                    // thread.
                    successLoadData.postValue(it.data)
                } else {
                    successLoadMoreData.postValue(it.data)
                }

            },
            error ={
                fail ->
                    LogUtil.i("retrofit---", fail.msg)
                    ToastUtil.show(fail.msg)

                    if (page == 0) {
                        successLoaderror.postValue(true)
                    } else {
                        successLoadMorerror.postValue(true)
                    }

            },
            complete = {
                info ->
                Log.d("---------successLoaderror111","000000000000000000")
                if (page == 0) {
                    successLoaderror.postValue(false)
                } else {
                    successLoadMorerror.postValue(false)
                }
            }
        )

    }

}
