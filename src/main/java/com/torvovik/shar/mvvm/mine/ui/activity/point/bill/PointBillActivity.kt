/*
 * Shows one month of the user's point bill, starting with the point total passed in the intent and
 * the current month. Refresh, load-more and a picked month all call getUserPointListData with
 * dateTimenew and page. Results arrive through four observers: one for a first page, one for a
 * further page, and one for each kind of failure. The rows live in listdata, which the adapter is
 * given, and notifyDataSetChanged follows each change to it.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.point.bill

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityPointbillBinding
import com.torvovik.shar.https.bean.UserPointListBean
import com.torvovik.shar.mvvm.mine.adapter.PointBillListAdapter
import com.torvovik.shar.mvvm.mine.model.PointBillViewModel
import com.torvovik.shar.utils.TimeUtil
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class PointBillActivity : BaseActivity<PointBillViewModel, ActivityPointbillBinding>(R.layout.activity_pointbill, BR.mPointBillViewModel),OnDatePickedListener {

    /**
     * Created in initEvent, and the observers use it with !!, so they rely on initEvent having run
     * first.
     */
    var pointBillListAdapter: PointBillListAdapter? = null

    /**
     * A first page replaces the contents of this list, and each later page is appended to it.
     */
    var listdata = arrayListOf<UserPointListBean.ListDTO>()
    var dateTimenew=""

    /**
     * Zero-based page index; refresh and a picked month set it back to 0.
     */
    var page = 0

    override fun initData() {
        super.initData()
        val intent = getIntent()
        val point = intent.getStringExtra("point")
        binding.tvPoint.setText(point)
        val time = TimeUtil.getDateYearTime()
        binding.tvTime.setText(time)
        // The current-month string seeds dateTimenew, which refresh and load-more send and
        // onDatePicked replaces.
        dateTimenew = time
        mViewModel.getUserPointListData(time,0)
    }

    override fun initEvent() {
        super.initEvent()
        binding.imageClose.setOnClickListener { finish() }
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=0
                mViewModel.getUserPointListData(dateTimenew,page)
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page index advances before the request and is rolled back if load-more
                // fails.
                page++
                mViewModel.getUserPointListData(dateTimenew,page)
            }
        })
        pointBillListAdapter = PointBillListAdapter()
        val mgr = LinearLayoutManager(this)
        binding.rvData.setLayoutManager(mgr)
        binding.rvData.setAdapter(pointBillListAdapter)

        // A first page with rows replaces listdata. An empty first page only switches to the
        // no-data view, so the old rows stay in listdata while hidden.
        mViewModel.userPointListBean.observe(this){
            binding.refreshLayout.finishRefresh()
            if(it.list.size>0){
                binding.rvData.visibility=View.VISIBLE
                binding.linNodata.visibility=View.GONE
                listdata.clear()
                listdata.addAll(it.list)
                pointBillListAdapter!!.submitList(listdata)
                pointBillListAdapter!!.notifyDataSetChanged()
            }else{
                binding.rvData.visibility=View.GONE
                binding.linNodata.visibility=View.VISIBLE
            }
        }

        // A later page is appended with no empty check, so an empty page adds nothing and the list
        // stays as it was.
        mViewModel.userPointListBeanMore.observe(this){
            binding.refreshLayout.finishLoadMore()
            listdata.addAll(it.list)
            pointBillListAdapter!!.notifyDataSetChanged()
        }

        // A failed first page shows the no-data view even if rows from an earlier load are still
        // in listdata.
        mViewModel.successLoaderror.observe(this){
            Log.d("---------successLoaderror","000000000000000000")
            binding.refreshLayout.finishRefresh()
            binding.linNodata.visibility=View.VISIBLE
            binding.rvData.visibility=View.GONE
        }

        // The guard keeps page from going below 0. For example, if loading page 2 fails, page goes
        // back to 1, so the next load-more asks for page 2 again.
        mViewModel.successLoadMorerror.observe(this){
            binding.refreshLayout.finishLoadMore()
            if (page > 0) page--
        }


        binding.linSelecttime.setOnClickListener {
            val picker = DatePicker(this)
            picker.setBodyWidth(240)
            val wheelLayout = picker.wheelLayout
            // year and month wheels only
            wheelLayout.setDateMode(1)
            // Only dates from 2024-01-01 to 2050-12-31 can be picked.
            wheelLayout.setRange(DateEntity.target(2024, 1, 1), DateEntity.target(2050, 12, 31))
            wheelLayout.setDateLabel("年","月","")
            picker.setOnDatePickedListener(this@PointBillActivity)
            picker.show()
        }
    }

    /**
     * The day is ignored, so year 2024 and month 3 give "2024-03". This month string then becomes
     * the one that refresh and load-more send, and the fetch starts again at page 0.
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val formattedMonth = formatNumber(month)
        dateTimenew=year.toString() + "-" + formattedMonth
        binding.tvTime.setText(dateTimenew)
        page = 0
        mViewModel.getUserPointListData(dateTimenew,page)
    }

    /**
     * Pads to at least two digits, so 3 gives "03" and 12 stays "12".
     */
    fun formatNumber(number: Int): String {
        return String.format("%02d", number)
    }
}
