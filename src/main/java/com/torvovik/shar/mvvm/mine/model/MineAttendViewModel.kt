/*
 * Requests a page of AttendListBean from MineRespository.getAttendData and routes each outcome by
 * page number. Page 0 counts as a first load and any other page as a load-more, each with its own
 * success and error LiveData, so observers watch the pair matching their request.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.AttendListBean
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class MineAttendViewModel : BaseAndroidViewModel<MineRespository> {

    val successLoadData = MutableLiveData<AttendListBean>()
    val successLoadMoreData = MutableLiveData<AttendListBean>()
    val successLoaderror = MutableLiveData<Boolean>()
    val successLoadMorerror = MutableLiveData<Boolean>()
    constructor(application: Application) : super(application)

    fun getAttendData(page: Int, page_size: Int) {
        launchApiCall(
            {
                repository.getAttendData(page, page_size)
            },
            {
                // For example, page 0 posts to successLoadData and page 2 to successLoadMoreData;
                // data must be non-null here.
                if (page == 0) {
                    successLoadData.postValue(it.data!!)
                } else {
                    successLoadMoreData.postValue(it.data!!)
                }
            },
            {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
                // The error flag follows the same page split as the success branch.
                if (page == 0) {
                    successLoaderror.postValue(true)
                } else {
                    successLoadMorerror.postValue(true)
                }
            },
            {
                // The fourth callback also posts true to the matching error flag, the same as the
                // third.
                if (page == 0) {
                    successLoaderror.postValue(true)
                } else {
                    successLoadMorerror.postValue(true)
                }
            }
        )
    }
}
