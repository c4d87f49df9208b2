/*
 * Backs an add-bank-card flow in which each public method starts one repository call through
 * launchApiCall and reports the outcome through its own LiveData. A success posts to the matching
 * LiveData, while every failure is only logged and shown as a toast. The three LiveData values are
 * independent of each other.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.SupBankListBean
import com.torvovik.shar.https.requestbean.SaveBankRequest
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class AddBankViewModel(application: Application)
    : BaseAndroidViewModel<MineRespository>(application) {

    /**
     * Set only when a response carries non-null data, so a null payload keeps the previous list.
     */
    val bankList = MutableLiveData<SupBankListBean>()

    /**
     * Only ever posted true, so observers get no signal on failure and must rely on the toast.
     */
    val getcodeSuccess = MutableLiveData<Boolean>()

    /**
     * Like getcodeSuccess, this only ever receives true.
     */
    val getsvaebankSuccess = MutableLiveData<Boolean>()


    fun getBankListData() {
        launchApiCall(
            call = {
                repository.getSupBankListData()
            },
            success = {
                it.data?.let { data ->
                    bankList.postValue(data)
                }
            },
            error = {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            complete = {
            }
        )
    }

    fun getCode(phone: String) {
        launchApiCall(
            call = {
                // 6 is the code type sent for bank card binding
                repository.getCode(
                    phone, 6
                )
            },
            success = {
                getcodeSuccess.postValue(true)
            },
            error = {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            complete = {
            }
        )
    }


    fun saveBank(bank_code: String, bank_card_no: String, phone: String, code: String) {
        val mBankRequest = SaveBankRequest()
        mBankRequest.bank_code = bank_code
        // Every whitespace character is stripped, so a card number typed as "6222 0210 0000" is
        // sent as "62220210000".
        mBankRequest.bank_card_no = bank_card_no.replace(Regex("\\s"), "")
        mBankRequest.phone = phone
        mBankRequest.code = code
        launchApiCall(
            call = {
                repository.saveBank(mBankRequest)
            },
            success = {
                getsvaebankSuccess.postValue(true)
            },
            error = {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            },
            complete = {
            }
        )
    }

}
