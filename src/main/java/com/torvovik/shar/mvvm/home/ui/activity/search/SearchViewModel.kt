/*
 * Runs a name search through the home repository and reports the outcome through four LiveData
 * fields, chosen by whether the request is for the first page. Page 0 results and failures go to
 * the initial-load pair of fields. Every other page goes to the load-more pair. Observers
 * subscribe through the getters, then call getHomeListData.
 */
package com.torvovik.shar.mvvm.home.ui.activity.search

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.HomeDataListBean
import com.torvovik.shar.https.requestbean.HomeListDataRequest
import com.torvovik.shar.mvvm.home.respository.HomeRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class SearchViewModel(application: Application) : BaseAndroidViewModel<HomeRespository>(application) {
    /**
     * Posted only for page 0 responses; successLoadMoreData receives those for any later page.
     */
    private val successLoadData = MutableLiveData<HomeDataListBean>()
    private val successLoadMoreData = MutableLiveData<HomeDataListBean>()
    /**
     * Set to true when a page 0 request fails; successLoadMorerror does the same for later pages.
     */
    private val successLoaderror = MutableLiveData<Boolean>()
    private val successLoadMorerror = MutableLiveData<Boolean>()

    fun getSuccessLoadData(): MutableLiveData<HomeDataListBean> {
        return successLoadData
    }
    fun getSuccessLoadMoreData(): MutableLiveData<HomeDataListBean> {
        return successLoadMoreData
    }
    fun getSuccessLoaderror(): MutableLiveData<Boolean> {
        return successLoaderror
    }
    fun getSuccessLoadMorerror(): MutableLiveData<Boolean> {
        return successLoadMorerror
    }

    //获取基础数据列表数据
    fun getHomeListData(page: Int, name: String) {
        val mHomeListDataRequest = HomeListDataRequest()
        mHomeListDataRequest.page = page
        // Category filters are always 0, so only page and name change between calls.
        mHomeListDataRequest.category = 0
        mHomeListDataRequest.sub_category = 0
        mHomeListDataRequest.page_size = 50
        mHomeListDataRequest.name = name
        launchApiCall({
            repository.getHomeListData(mHomeListDataRequest)
        }, {
            // For example, page 0 fills successLoadData and page 2 fills successLoadMoreData.
            if (page == 0) {
                successLoadData.postValue(it.data!!)
            } else {
                successLoadMoreData.postValue(it.data!!)
            }
        }, {
            // Only this failure callback logs and shows the message; both failure callbacks flag
            // the error for the matching page.
            LogUtil.i("retrofit---", it.msg)
            ToastUtil.show(it.msg)
            if (page == 0) {
                successLoaderror.postValue(true)
            } else {
                successLoadMorerror.postValue(true)
            }
        }, {
            if (page == 0) {
                successLoaderror.postValue(true)
            } else {
                successLoadMorerror.postValue(true)
            }
        })
    }

}
