/*
 * Fetches the user's wallet and product list and submits product exchanges, each through
 * launchApiCall with a repository call plus success and failure handlers. Wallet data goes to
 * walletData and, as text, to pointnum; product lists go to UserproductData; failures are logged
 * and shown as a toast.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.ProductDataListBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.https.requestbean.ExchangeRequest
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil

class PointViewModel (application: Application) : BaseAndroidViewModel<MineRespository>(application) {
    var page_size = 20

    /**
     * Set only by showWalletData, so it stays empty until a wallet response with data arrives.
     */
    val pointnum: ObservableField<String> = ObservableField<String>()
    val UserproductData = MutableLiveData<List<ProductDataListBean>>()
    val walletData = MutableLiveData<UserWalletBean>()

    fun getUserWalletData() = launchApiCall({
        repository.getUserWalletData()
    }, {
        // A response whose data is null leaves both walletData and pointnum unchanged.
        it.data?.let {
            walletData.postValue(it)
            showWalletData(it)
        }
    }, {
        LogUtil.i("retrofit---", it.msg)
        ToastUtil.show(it.msg)
    }, {

    })

    private fun showWalletData(walletBean: UserWalletBean) {
        // For example, a point value of 150 is stored as "150".
        pointnum.set(walletBean.point.toString())
    }
    fun getUserproductData_2() = launchApiCall({
        repository.getUserproductData()
    }, {
        it.data?.let {
            UserproductData.postValue(it)
        }
    },{
        LogUtil.i("retrofit---",it.msg)
        ToastUtil.show(it.msg)
    },{

    })

    fun exchange(id:Int) {

        var exchangeRequest = ExchangeRequest()
        exchangeRequest.product_id = id

        // A successful exchange changes none of this model's fields; only a failure produces
        // output, as a log line and a toast.
        launchApiCall(
            {
                repository.exchange(exchangeRequest)
            }, {

            }, {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            }, {

            })
    }
}
