/*
 * Fetches invite data through the repository with launchApiCall: a paged invite list filtered by
 * invitee type, and an invite person count. Neither call stores a result in this class. For both
 * calls, the third callback logs its message under the "retrofit---" tag and shows it as a toast.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class MyinviteViewModel(application: Application) : BaseAndroidViewModel<MineRespository>(application) {

    /**
     * Page size sent with every list request; as a var, it can be changed before the next
     * getMyinviteList call.
     */
    var page_size: Int =20;
    fun getMyinviteList(invitee_type: Int,page: Int) {

        // invitee_type and page are passed through unchanged.
        launchApiCall(
            { repository.getMyinviteList(invitee_type,page,page_size) },
            {

            },
            {

                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },

            {

            }
        )

    }

    fun getInvitePersonNum() {

        launchApiCall(
            { repository.getInvitePersonNum() },
            {

            },
            {

                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },

            {

            }
        )

    }

}
