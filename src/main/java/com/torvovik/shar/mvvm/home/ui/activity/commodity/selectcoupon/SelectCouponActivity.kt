/*
 * Shows the user's coupons in a list so one can be picked and sent back to the caller. The view
 * model's data feed fills listdata, which both the adapter and the click handlers read, and an
 * empty feed shows the no-data view instead. Clicking a row moves the selection flag onto it, and
 * save posts the selected id over EventBus, then closes.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.selectcoupon

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter4.BaseQuickAdapter
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivitySelectcouponBinding
import com.torvovik.shar.event.SaveOpeanGroupEvent
import com.torvovik.shar.https.bean.MyKouponBean

import org.greenrobot.eventbus.EventBus

class SelectCouponActivity : BaseActivity<SelectCouponViewModel, ActivitySelectcouponBinding>(R.layout.activity_selectcoupon,
    BR.mSelectCouponViewModel
){

    var adapter: SelectCouponAdapter? = null
    /**
     * Filled in place on each non-empty emission, so the adapter, the row clicks and save all see
     * the same objects.
     */
    var listdata: ArrayList<MyKouponBean> = ArrayList()

    override fun initData() {
        super.initData()
        mViewModel.getDiscountData(1, 1)
    }

    override fun initEvent() {
        super.initEvent()
        adapter = SelectCouponAdapter()

        var linearlayout = LinearLayoutManager(this)
        binding.rvData.layoutManager = linearlayout
        binding.rvData.adapter = adapter

        mViewModel.data.observe(this, { it ->
            val list = it as ArrayList<MyKouponBean>

            // An empty emission only swaps the views and leaves the earlier items in listdata.
            if (list.size > 0) {
                binding.rvData.visibility = View.VISIBLE
                binding.linNodata.visibility = View.GONE
                listdata.clear()
                listdata.addAll(list)
                adapter!!.submitList(listdata)
                adapter!!.notifyDataSetChanged()

            } else {
                binding.rvData.visibility = View.GONE
                binding.linNodata.visibility = View.VISIBLE
            }

        })

        adapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<MyKouponBean> {

            override fun onClick(adapter: BaseQuickAdapter<MyKouponBean, *>, view: View, position: Int) {

                // Only the clicked coupon stays selected
                var id = listdata[position].id
                // Matching is by id rather than position, so every item sharing the clicked id
                // gets flagged.
                for (item in listdata) {
                    item.isIsselect = item.id == id
                }
                adapter.notifyDataSetChanged()


            }
        })

        // Closing this way posts no event.
        binding.imageClose.setOnClickListener {
            finish()
        }

        binding.linSave.setOnClickListener {

            var selectposition = -1

            // The last flagged index wins: if items 1 and 3 are flagged, 3 is used.
            for ((index, element) in listdata.withIndex()) {
                if (element.isIsselect) {
                    selectposition = index
                }
            }
            // With nothing flagged, save does nothing and the screen stays open.
            if (selectposition != -1) {
                var id = listdata[selectposition].id

                EventBus.getDefault().post(
                    SaveOpeanGroupEvent(
                        id!!
                    )
                )

                finish()
            }


        }
    }
}
