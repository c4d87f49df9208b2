/*
 * Loads the user's wallet summary and paged wallet detail records through the repository and
 * exposes them to views. getUserWalletData sets isLoading around a single call and, when data
 * comes back, copies the summary fields into observable strings through showWalletData.
 * getUserWalletListData sends results by page: page 0 goes to userPointListBean and
 * successLoaderror, and other pages go to userPointListBeanMore and successLoadMorerror, so views
 * can handle the first load and load-more apart. Both methods pass call, success, error and
 * complete callbacks to launchApiCall.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import java.math.BigDecimal

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.https.bean.WalletListBean
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class WalletViewModel(application: Application) : BaseAndroidViewModel<MineRespository>(application) {

    /**
     * These bound strings are set only in showWalletData, so they stay empty until a wallet load
     * returns data.
     */
    val amount = ObservableField<String>()
    val fromplatform = ObservableField<String>()
    val fromplatform1 = ObservableField<String>()
    val pendingamout = ObservableField<String>()
    val totalamout = ObservableField<String>()

    /**
     * Sent with every detail request; it is a var, so callers can change it before paging.
     */
    var page_size: Int = 20
    val userPointListBean = MutableLiveData<WalletListBean>()
    val userPointListBeanMore = MutableLiveData<WalletListBean>()

    val successLoaderror = MutableLiveData<Boolean>()
    val successLoadMorerror = MutableLiveData<Boolean>()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading


    /**
     * 获取用户钱包
     */
    fun getUserWalletData() {
        // Set before the request so the view shows loading; success, error and complete each clear
        // it again.
        _isLoading.value = true
        launchApiCall(
            call = { repository.getUserWalletData() },
            success = {
                _isLoading.value = false
                it.data?.let { requestPermissionBean ->
                    showWalletData(requestPermissionBean)
                }
            },
            error = {
                LogUtil.i("retrofit---", it.msg)
                _isLoading.value = false
                ToastUtil.show(it.msg)
            },
            complete = {
                _isLoading.value = false
            }
        )
    }

    /**
     * 获取用户钱包明细，page 为 0 时是首次加载，否则是加载更多
     */
    fun getUserWalletListData(month: String, page: Int) {
        launchApiCall(
            call = { repository.getUserWalletListData(month, page, page_size) },
            success = {
                if (page == 0) {
                    // Page 0 carries the first list and any other page carries an appended one;
                    // postValue lets the value be set from any thread.
                    userPointListBean.postValue(it.data!!)
                } else {
                    userPointListBeanMore.postValue(it.data!!)
                }
            },
            error = {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
                if (page == 0) {
                    // The same page test as in success picks which error flag observers receive.
                    successLoaderror.postValue(true)
                } else {
                    successLoadMorerror.postValue(true)
                }
            },
            complete = {
                if (page == 0) {
                    // Whenever launchApiCall runs complete, the flag for this page gets true
                    // again, the same value that error posts.
                    successLoaderror.postValue(true)
                } else {
                    successLoadMorerror.postValue(true)
                }
            }
        )
    }

    //钱包获取后更新UI
    private fun showWalletData(userWalletBean: UserWalletBean) {
        // Only amount has no 元 suffix, unlike the other summary fields set below.
        amount.set(userWalletBean.amount.toString())
        fromplatform.set(userWalletBean.from_platform + "元")
        // Shows the withdrawable part as amount minus no_withdrawal, worked out in BigDecimal and shown as a Double, so
        // amount 100 and no_withdrawal 30 give "70.0元".
        fromplatform1.set("${BigDecimal(userWalletBean.amount.toString()).subtract(BigDecimal(userWalletBean.no_withdrawal.toString())).toDouble()}元")//余额减去不可提现部分
        pendingamout.set(userWalletBean.income_pending + "元")
        totalamout.set(userWalletBean.income_total + "元")
    }
}
