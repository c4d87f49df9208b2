/*
 * Requests one page of comment data from MineRespository through the base class's launchApiCall,
 * which takes the request block plus success, error and complete callbacks; on failure, the error
 * message is logged under the retrofit tag and shown as a toast.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class MineCommentViewModel(application: Application) : BaseAndroidViewModel<MineRespository>(application) {

    /**
     * page and page_size are passed unchanged to repository.getCommentData.
     */
    fun getCommentData(page: Int, page_size: Int) {

        launchApiCall(
            {
                repository.getCommentData(page, page_size)

            },
            success = {
                if (it.data == null) {
                }

            },
            error ={
                fail ->
                    LogUtil.i("retrofit---", fail.msg)
                    ToastUtil.show(fail.msg)

            },
            complete = {

            }
        )
    }

}
