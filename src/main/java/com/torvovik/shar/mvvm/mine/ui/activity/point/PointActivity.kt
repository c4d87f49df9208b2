/*
 * Shows the user's point balance screen: a two-column staggered grid of exchangeable products, a
 * bill button and a close button. initData asks the view model for wallet and product data, and
 * the observers registered in initEvent store the results. listdata is the one list the adapter
 * displays and the item click handler indexes by position. Tapping an item's exchange control
 * opens a dialog whose confirm button calls exchange with that item's id.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.point

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter4.BaseQuickAdapter
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityPointBinding
import com.torvovik.shar.https.bean.ProductDataListBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.mvvm.mine.adapter.PointChangeListAdapter
import com.torvovik.shar.mvvm.mine.model.PointViewModel
import com.torvovik.shar.mvvm.mine.ui.activity.point.bill.PointBillActivity
import com.torvovik.shar.mvvm.pop.PointExchangeDialog

class PointActivity: BaseActivity<PointViewModel, ActivityPointBinding>(
    R.layout.activity_point,
    BR.mPointViewModel) {

    var pointChangeListAdapter: PointChangeListAdapter?= null

    var listdata : ArrayList<ProductDataListBean> = arrayListOf()

    /**
     * Stays empty until walletData first emits, so opening the bill screen earlier passes an empty
     * extra.
     */
    var point: String = ""

    override fun initEvent() {
        super.initEvent()
        binding.imageClose.setOnClickListener { finish() }

        binding.imageJfDan.setOnClickListener {
            val intent = Intent(this,PointBillActivity::class.java)
            intent.putExtra("point",point)
            startActivity(intent)
        }

        pointChangeListAdapter = PointChangeListAdapter()
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvData.layoutManager = layoutManager
        binding.rvData.adapter = pointChangeListAdapter

        // Each emission replaces listdata's contents, resubmits the same list instance and redraws
        // every row.
        mViewModel.UserproductData.observe(this, Observer {
            listdata.clear()
            listdata.addAll(it)
            pointChangeListAdapter!!.submitList(listdata)
            pointChangeListAdapter!!.notifyDataSetChanged()
        })

        pointChangeListAdapter?.addOnItemChildClickListener(R.id.lin_duihuan,object :
            BaseQuickAdapter.OnItemChildClickListener<ProductDataListBean>{
            override fun onItemClick(
                adapter: BaseQuickAdapter<ProductDataListBean, *>,
                view: View,
                position: Int
            ) {
                // The id is read when the item is tapped, so confirm exchanges that item even if
                // listdata is refilled while the dialog is open.
                var ids : Int = listdata[position].id
                PointExchangeDialog.Builder(this@PointActivity)
                    .setTvcontent_2(listdata[position])
                    .setCancelListener_2 {
                        it.dismiss()
                    }
                    .setConfirmListener_2 {
                        it.dismiss()
                        // Only confirm triggers the exchange; cancel just dismisses.
                        mViewModel.exchange(ids)
                    }
                    .create()
                    .show()
            }

        })

        mViewModel.walletData.observe(this, Observer<UserWalletBean> {
            // Kept as text because it is only passed on as the Intent extra.
            point = it.point.toString()
        })

    }

    override fun initData() {
        super.initData()
        mViewModel.getUserWalletData()
        mViewModel.getUserproductData_2()
    }
}
