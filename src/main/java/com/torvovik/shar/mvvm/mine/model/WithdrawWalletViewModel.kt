/*
 * Exposes the user's wallet, their bank list and the result of a withdrawal to the UI through
 * LiveData, each fetched by passing a repository call to launchApiCall. Successful results are
 * posted to the matching LiveData, and failures are logged and shown as a toast without touching
 * any LiveData.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.BankListBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.https.requestbean.WithdrawRequest
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class WithdrawWalletViewModel(application: Application) : BaseAndroidViewModel<MineRespository>(application) {


    val walletData = MutableLiveData<UserWalletBean>()
    val bankList = MutableLiveData<BankListBean>()
    /**
     * Set to true after each successful withdrawal; this class never posts false.
     */
    val getsvaebankSuccess=MutableLiveData<Boolean>()

    /**
     * A response with null data posts nothing, so observers keep the previous wallet.
     */
    fun getUserWalletData() {
        launchApiCall(
            call = { repository.getUserWalletData() },
            complete = { },
            success = { it.data?.let { walletData.postValue(it) } },
            error = { LogUtil.i("retrofit---", it.msg); ToastUtil.show(it.msg) })
    }


    fun getBankListData() {
        launchApiCall(
            call = { repository.getBankListData() },
            complete = { },
            success = { it.data?.let { bankList.postValue(it) } },
            error = { LogUtil.i("retrofit---", it.msg); ToastUtil.show(it.msg) })
    }

    /**
     * amount is passed through as a string, with no parsing or range check here.
     */
    fun withdraw(bank_card_id: Int, amount: String) {
        val request = WithdrawRequest()
        request.bank_card_id = bank_card_id
        request.amount = amount

        launchApiCall(
            call = {repository.withdraw(request)},
            complete = { },
            success = {  getsvaebankSuccess.postValue(true)},
            error = { LogUtil.i("retrofit---", it.msg); ToastUtil.show(it.msg) })
    }
}
