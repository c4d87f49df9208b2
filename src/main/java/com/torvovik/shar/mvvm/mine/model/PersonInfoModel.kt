/*
 * Backs a personal-info screen. It loads the user profile through the repository, keeps it in the
 * shared App.userInfoBean, and exposes the ID, a masked phone number and a verification label as
 * observable fields for binding. When the profile has a non-empty real name, a second request
 * fetches the verification state, which overwrites the label and sets isclickauth. Logging out and
 * deleting the account both report success by posting true to logout. Every failed request logs
 * its message and shows it as a toast.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.App
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.UserCheckBean
import com.torvovik.shar.https.bean.UserInfoBean
import com.torvovik.shar.https.requestbean.LoginoutRequest
import com.torvovik.shar.https.requestbean.LogoffRequest
import com.torvovik.shar.mvvm.mine.respository.PersonInfoRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class PersonInfoModel(application: Application) :
    BaseAndroidViewModel<PersonInfoRespository>(application) {

    val Uid = ObservableField<String>()
    val phone = ObservableField<String>()
    /**
     * Holds a first label taken from the profile flag, which getUserCheckState replaces once the
     * verification state arrives.
     */
    val is_auth = ObservableField<String>()
    val logout = MutableLiveData<Boolean>()
    /**
     * True only when the verification state is 2; every other state, including unlisted ones,
     * posts false.
     */
    val isclickauth = MutableLiveData<Boolean>()

    /**
     * userInfo获取用户信息
     */
    fun getUserInfoData() {
        launchApiCall(
            { repository.getUserInfoData() },
            { response ->
                if (response.data != null) {
                    // Stored globally before the reads below, which go through App.userInfoBean
                    // rather than response.data.
                    App.userInfoBean = response.data as UserInfoBean
                    Uid.set(App.userInfoBean?.user_id.toString())
                    // An 11-character number has indices 3 to 6 masked, so 13812345678 becomes
                    // 138****5678; numbers of any other length are shown unchanged.
                    phone.set(hideMiddleFourDigits(App.userInfoBean?.phone.toString()))
                    if (response.data?.isIs_auth!!) {
                        is_auth.set("已认证")
                    } else {
                        is_auth.set("未认证")
                    }
                    val real_name = response.data?.real_name
                    // Without a real name the verification request is skipped, and the label keeps
                    // the value set above.
                    if (!real_name.isNullOrEmpty()) {
                        getUserCheck()
                    }
                }
            },
            { response ->
                LogUtil.i("retrofit---", response.msg)
                ToastUtil.show(response.msg)
            },
            { }
        )
    }

    fun getUserCheck() {
        launchApiCall(
            { repository.getUserCheck() },
            { response ->
                if (response.data != null) {
                    getUserCheckState(response.data as UserCheckBean)
                }
            },
            { response ->
                LogUtil.i("retrofit---", response.msg)
                ToastUtil.show(response.msg)
            },
            { }
        )
    }

    //1 审核中 2通过 3失败 其他未认证
    private fun getUserCheckState(data: UserCheckBean) {
        if (data.state == 1) {
            isclickauth.postValue(false)
            is_auth.set("认证中")
        } else if (data.state == 2) {
            isclickauth.postValue(true)
            is_auth.set("认证通过")
        } else if (data.state == 3) {
            isclickauth.postValue(false)
            is_auth.set("认证失败")
        } else {
            isclickauth.postValue(false)
            is_auth.set("未认证")
        }
    }

    fun loginout() {
        // The request is sent with no fields set here.
        val loginoutRequest = LoginoutRequest()
        launchApiCall(
            { repository.loginout(loginoutRequest) },
            {
                // Only true is ever posted here, and the response body is not read.
                logout.postValue(true)
            },
            { response ->
                LogUtil.i("retrofit---", response.msg)
                ToastUtil.show(response.msg)
            },
            { }
        )
    }

    fun logoff() {
        // A successful logoff signals logout to observers, as loginout does.
        val logoffRequest = LogoffRequest()
        launchApiCall(
            { repository.logoff(logoffRequest) },
            {
                logout.postValue(true)
            },
            { response ->
                LogUtil.i("retrofit---", response.msg)
                ToastUtil.show(response.msg)
            },
            { }
        )
    }


    /**
     * 隐藏手机号中间四位
     * @param phoneNumber 手机号码
     * @return 隐藏中间四位后的手机号码
     */
    fun hideMiddleFourDigits(phoneNumber: String): String {
        // 手机号长度为11位时处理
        if (phoneNumber.length == 11) {
            // 替换中间四位为*
            return phoneNumber.replaceRange(3, 7, "****")
        }
        // 手机号长度不为11位，返回原始手机号码
        return phoneNumber
    }
}
