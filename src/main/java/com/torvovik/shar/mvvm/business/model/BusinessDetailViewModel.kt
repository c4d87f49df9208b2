/*
 * Loads a shop's product list and a shop's detail through HomeRespository and publishes the
 * results as LiveData for the screen to observe. Each method passes its repository call to
 * launchApiCall together with success, error and final callbacks. On failure, the error's msg is
 * logged and shown as a toast.
 */
package com.torvovik.shar.mvvm.business.model

import android.app.Application
import androidx.lifecycle.MutableLiveData

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.BusDetailBean
import com.torvovik.shar.https.bean.HomeDataListBean
import com.torvovik.shar.https.requestbean.HomeListDataRequest
import com.torvovik.shar.mvvm.home.respository.HomeRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class BusinessDetailViewModel(application: Application) : BaseAndroidViewModel<HomeRespository>(application){

    /**
     * postValue is used in the callbacks, so these fields can be set from a background thread.
     */
    val successLoadData: MutableLiveData<HomeDataListBean> = MutableLiveData()
    val successLoadMoreData: MutableLiveData<HomeDataListBean> = MutableLiveData()
    val successLoaderror: MutableLiveData<Boolean> = MutableLiveData()
    val successLoadMorerror: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the latest shop detail posted by businessDetail.
     */
    val busdetail: MutableLiveData<BusDetailBean> = MutableLiveData()


    /**
     * 获取首页产品列表数据
     */
    fun getHomeListData(page: Int,id:String) {
        val request = HomeListDataRequest()
        request.page=0
        request.category=0
        request.sub_category=0
        request.page_size=50
        request.shop_id=id
        // A page of 0 sends the result to successLoadData, and any other value sends it to
        // successLoadMoreData, so observers can tell a first load from an added page.
        launchApiCall({
            repository.getHomeListData(request)
        }, { response ->
            if (page==0) successLoadData.postValue(response.data!!) else successLoadMoreData.postValue(response.data!!)
        },
            {
                // Logged under the "retrofit---" tag, then shown to the user as a toast.
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            {

            })
    }

    //businessDetail
    fun businessDetail(id:String) {
        // On success, the response's data goes to busdetail. Errors are handled in the same way as
        // the list load.
        launchApiCall({
            repository.getbusinessDetail(id)
        }, { response ->
            busdetail.postValue(response.data!!)
        },
            {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            {
            })
    }

}
