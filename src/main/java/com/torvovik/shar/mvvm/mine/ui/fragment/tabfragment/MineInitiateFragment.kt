/*
 * Shows a paged list from the view model in a pull-to-refresh RecyclerView. Loading starts with
 * page 0 in initData; refresh resets page to 0 and load-more advances it, and both ask the view
 * model for that page. Four LiveData observers handle the replies: a first-page reply replaces
 * listdata and toggles the no-data view, a load-more reply appends to it, and error replies stop
 * the spinner. listdata backs the adapter and is also indexed by the item click handler.
 */
package com.torvovik.shar.mvvm.mine.ui.fragment.tabfragment

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseFragment
import com.torvovik.shar.databinding.FragmentMineinitiateBinding
import com.torvovik.shar.https.bean.MyOpenGroupBean
import com.torvovik.shar.mvvm.home.ui.activity.commodity.CommodityDetailActivity
import com.torvovik.shar.mvvm.mine.adapter.MineInitiateListAdapter1
import com.torvovik.shar.mvvm.mine.model.MineInitiateViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MineInitiateFragment :
    BaseFragment<MineInitiateViewModel, FragmentMineinitiateBinding>(R.layout.fragment_mineinitiate, BR.mMineInitiateModel) {
    /**
     * Zero-based page index. Load-more advances it before requesting, so after two load-mores page
     * 2 is asked for.
     */
    var page = 0
    var page_size = 20
    /**
     * The adapter is handed this same list, so appending to it and calling notifyDataSetChanged
     * shows new rows without submitting it again.
     */
    var listdata = arrayListOf<MyOpenGroupBean.ListBean>()
    var mineAttendListAdapter: MineInitiateListAdapter1? = null
    override fun initData() {
        super.initData()
        mViewModel.geOpenGroupData(page, page_size)
    }

    override fun initEvent() {
        super.initEvent()
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        //刷新监听
        binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout? ->
            page = 0
            mViewModel.geOpenGroupData(page, page_size)
        }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout? ->
            page++
            mViewModel.geOpenGroupData(page, page_size)
        }
        mineAttendListAdapter = MineInitiateListAdapter1()
        val manager = LinearLayoutManager(activity)
        binding.rvData.layoutManager = manager
        binding.rvData.adapter = mineAttendListAdapter
        // Opening an item's join button shows the commodity detail page
        mineAttendListAdapter?.addOnItemChildClickListener(
            R.id.item_tv_join,
            BaseQuickAdapter.OnItemChildClickListener<MyOpenGroupBean.ListBean> { adapter, view, position ->
                val tv = view.findViewById<TextView>(R.id.item_tv_join)
                // position indexes listdata, so it only points at the tapped row while listdata
                // matches the adapter's rows.
                var active_id = listdata[position].id
                val intent = Intent(activity, CommodityDetailActivity::class.java)
                intent.putExtra("id", active_id.toString())
                startActivity(intent)
            })

        mViewModel.successLoadData.observe(this, { bean ->
            binding.refreshLayout.finishRefresh()
            var list = bean.list
            // An empty first page hides the list and shows the no-data view, and listdata keeps
            // its old rows.
            if (list.size > 0) {
                binding.linNodata.visibility = View.GONE
                binding.rvData.visibility = View.VISIBLE

                listdata.clear()
                listdata.addAll(list)
                mineAttendListAdapter!!.submitList(listdata)
                mineAttendListAdapter!!.notifyDataSetChanged()
            } else {

                binding.linNodata.visibility = View.VISIBLE
                binding.rvData.visibility = View.GONE
            }

        })
        mViewModel.successLoadMoreData.observe(this, { bean ->
            binding.refreshLayout.finishLoadMore()
            var list = bean.list
            // There is no empty check here, so an empty page ends loading and leaves the rows
            // unchanged.
            listdata.addAll(list)
            mineAttendListAdapter!!.notifyDataSetChanged()
        })
        mViewModel.successLoaderror.observe(this, { b ->
            Log.d("---------successLoaderror", "000000000000000000")
            binding.refreshLayout.finishRefresh()
            binding.linNodata.visibility = View.VISIBLE
            binding.rvData.visibility = View.GONE
        })
        mViewModel.successLoadMorerror.observe(this, { b ->
            binding.refreshLayout.finishLoadMore()
            // Takes back the load-more increment so the next load-more asks for the failed page
            // again. The guard keeps page from dropping below 0.
            if (page > 0) page--
        })


    }


}
