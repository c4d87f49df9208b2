/*
 * Shows keyword search results in a paged list with pull-to-refresh and load-more. The search
 * button, the refresh header and the load-more footer each ask the view model for a page using the
 * stored keyword. Four observed streams bring back a first page, an added page, or an error for
 * either kind of load. The rows live in one list, listdata, which is changed in place and handed
 * to the adapter, so a row position is also an index into listdata.
 */
package com.torvovik.shar.mvvm.home.ui.activity.search

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivitySearchBinding
import com.torvovik.shar.https.bean.HomeDataListBean
import com.torvovik.shar.mvvm.adapter.HomeListAdapter
import com.torvovik.shar.mvvm.home.ui.activity.commodity.CommodityDetailActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>(R.layout.activity_search, BR.mSearchViewModel) {

    /**
     * Created in initEvent; the observers and the item listener dereference it, so they must not
     * run before that.
     */
    var mineAttendListAdapter: HomeListAdapter? = null
    /**
     * Index of the last page requested: 0 after a search or refresh, then 1, 2 and so on for each
     * load-more.
     */
    var page = 0
    /**
     * Cleared and refilled by a non-empty first page, appended to by later pages, and read by row
     * position when an item is opened.
     */
    var listdata: java.util.ArrayList<HomeDataListBean.ListBean> = arrayListOf()
    /**
     * Keyword captured on the last search tap; refresh and load-more reuse it, so text typed
     * without tapping search is not sent.
     */
    var `const` = ""
    override fun initEvent() {
        super.initEvent()

        binding.apply {
            //关闭
            linClose.setOnClickListener {
                this@SearchActivity.finish()
            }

            //搜索
            tvSou.setOnClickListener {
                `const` = editCont.text.toString()
                // Resetting here means the next load-more asks for page 1.
                page = 0
                mViewModel.getHomeListData(0, `const`)
            }

            //刷新
            refreshLayout.setRefreshHeader(ClassicsHeader(this@SearchActivity))
            refreshLayout.setRefreshFooter(ClassicsFooter(this@SearchActivity))
            //设置 前后 刷新回调
            refreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshlayout: RefreshLayout) {
                    page = 0
                    mViewModel.getHomeListData(page, `const`)
                }
            })
            refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshlayout: RefreshLayout) {
                    // Advanced before the request is sent, for example from 0 to 1 for the second
                    // page.
                    page++
                    mViewModel.getHomeListData(page, `const`)
                }
            })

            mineAttendListAdapter = HomeListAdapter()
            val homeListAdapterLinearLayoutManager = LinearLayoutManager(this@SearchActivity)
            binding.rvData.layoutManager = homeListAdapterLinearLayoutManager
            binding.rvData.adapter = mineAttendListAdapter

            mViewModel.getSuccessLoadData().observe(this@SearchActivity) {
                // The header spinner stops whether or not the page has rows.
                refreshLayout.finishRefresh()
                val list = it.list
                // A non-empty first page replaces the old rows; an empty one only hides the list
                // and leaves listdata as it was.
                if (list.size > 0) {
                    rvData.visibility = View.VISIBLE
                    listdata.clear()
                    listdata.addAll(list)
                    mineAttendListAdapter!!.submitList(listdata)
                    // The rows were changed in place, so a full redraw is forced.
                    mineAttendListAdapter!!.notifyDataSetChanged()
                } else {
                    rvData.visibility = View.GONE
                }
            }
            mViewModel.getSuccessLoadMoreData().observe(this@SearchActivity) {
                refreshLayout.finishLoadMore()
                val list = it.list
                // Rows are appended to the shared list as they come, with no check for an empty
                // page.
                listdata.addAll(list)
                mineAttendListAdapter!!.notifyDataSetChanged()
            }
            // On errors the spinner is stopped and the list is left as it was; a failed load-more
            // steps the page back so the same page is asked for again.
            mViewModel.getSuccessLoaderror().observe(this@SearchActivity) {
                // Only logs a fixed marker; nothing is shown on screen.
                Log.d("---------successLoaderror", "000000000000000000")
                refreshLayout.finishRefresh()
            }
            mViewModel.getSuccessLoadMorerror().observe(this@SearchActivity) {
                refreshLayout.finishLoadMore()
                if (page > 0) page--
            }



            // A row tap binds a click listener to that row's join view; a later tap on that view
            // opens the detail screen for the item at this position.
            mineAttendListAdapter?.setOnItemClickListener { adapter, view, position ->
                val jion = view.findViewById<TextView>(R.id.item_tv_join)
                jion.setOnClickListener {
                    val mid = listdata[position].id
                    val intent = Intent(this@SearchActivity, CommodityDetailActivity::class.java)
                    // The item id is passed as a string under the key "id".
                    intent.putExtra("id", mid.toString())
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Adds nothing to the base class's data setup.
     */
    override fun initData() {
        super.initData()
    }


}
