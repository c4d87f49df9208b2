/*
 * Shows the user's attended items as a paged list inside a pull-to-refresh layout, where a refresh
 * reloads page 0 and a load-more requests the next page. The fragment fires requests through the
 * view model and reacts to its four LiveData results. A full load replaces listdata, or shows the
 * no-data view when the page is empty. A load-more appends to listdata, errors end the loading
 * animation, and tapping an item's join view opens the detail screen.
 */
package com.torvovik.shar.mvvm.mine.ui.fragment.tabfragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseFragment
import com.torvovik.shar.databinding.FragmentMineattendBinding
import com.torvovik.shar.https.bean.AttendListBean
import com.torvovik.shar.mvvm.home.ui.activity.commodity.CommodityDetailActivity
import com.torvovik.shar.mvvm.mine.adapter.MineAttendListAdapter
import com.torvovik.shar.mvvm.mine.model.MineAttendViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MineAttendFragment : BaseFragment<MineAttendViewModel, FragmentMineattendBinding>(R.layout.fragment_mineattend,
    BR.mMineAttendModel
) {
    /**
     * Zero-based page index: a refresh sets it to 0 and each load-more adds 1, so two load-mores
     * after a refresh request page 2.
     */
    var page:Int = 0
    var page_size:Int = 20
    var listdata:ArrayList<AttendListBean.ListBean> = ArrayList()
    var mineAttendListAdapter:MineAttendListAdapter? = null

    override fun initEvent() {
        super.initEvent()
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting before the request means the next load-more asks for page 1 again
                // rather than continuing from an old offset.
                page = 0
                mViewModel.getAttendData(page,page_size)
            }
        })
        binding.refreshLayout.setOnLoadMoreListener {
            // Advances before the request; a failed load-more steps it back again.
            page++
            mViewModel.getAttendData(page,page_size)
        }

        mineAttendListAdapter = MineAttendListAdapter()
        val manager = LinearLayoutManager(activity)
        binding.rvData.layoutManager = manager
        binding.rvData.adapter = mineAttendListAdapter


        mViewModel.successLoadData.observe(this){
            binding.refreshLayout.finishRefresh()
            // Only a non-empty first page replaces the rows; an empty one shows the no-data view
            // but leaves the old listdata in place, and a null value throws here.
            if (it!!.list.size>0){
                listdata.clear()
                listdata.addAll(it!!.list)
                mineAttendListAdapter!!.submitList(listdata)
                mineAttendListAdapter!!.notifyDataSetChanged()
                // restore the list after an earlier empty or failed load
                binding.linNodata.visibility = View.GONE
                binding.rvData.visibility = View.VISIBLE
            }else{
                binding.linNodata.visibility = View.VISIBLE
                binding.rvData.visibility = View.GONE
            }
        }
        mViewModel.successLoadMoreData.observe(this){
            binding.refreshLayout.finishLoadMore()
            // Appends without a size check, so an empty page adds nothing, and the footer is not
            // switched to a no-more-data state.
            listdata.addAll(it!!.list)
            mineAttendListAdapter!!.notifyDataSetChanged()
        }
        mViewModel.successLoaderror.observe(this){
            binding.refreshLayout.finishRefresh()

            // Hides the list even when earlier pages had loaded rows.
            binding.linNodata.visibility = View.VISIBLE
            binding.rvData.visibility = View.GONE
        }
        mViewModel.successLoadMorerror.observe(this){
            binding.refreshLayout.finishLoadMore()
            // The guard keeps page from dropping below 0.
            if (page > 0) page--

        }

        mineAttendListAdapter?.addOnItemChildClickListener(R.id.item_tv_join, object :
            BaseQuickAdapter.OnItemChildClickListener<AttendListBean.ListBean>{
            override fun onItemClick(adapter: BaseQuickAdapter<AttendListBean.ListBean, *>, view: View, i: Int) {
                val text = view.findViewById<TextView?>(R.id.item_tv_join)
                // Position i indexes listdata, and a null id is passed on as the string "null".
                var id:Long? = listdata.get(i).id

                var intent = Intent(activity, CommodityDetailActivity::class.java)
                intent.putExtra("id",id.toString())
                startActivity(intent)

            }
        })


    }
    override fun initData() {
        super.initData()
        // The first load uses the current page value, which is 0 on a new fragment.
        mViewModel.getAttendData(page,page_size)
    }
}
