/*
 * Shows a paged list of businesses with pull-to-refresh and load-more, and lets the user open a
 * business, pick a menu entry from a popup, or change city. initEvent wires the refresh callbacks
 * to the view model's getBusList with a shared page counter. Observers on the view model's
 * LiveData fill listdata, which backs the adapter: a first page replaces its contents, later pages
 * append, and failures show the no-data view or step the page back. Location is read from shared
 * preferences at start and again when a RefreshCityEvent arrives. EventBus registration in
 * initEvent is paired with unregistering in onDestroy.
 */
package com.torvovik.shar.mvvm.business.ui.fragment

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseFragment
import com.torvovik.shar.databinding.FragmentBusinessBinding
import com.torvovik.shar.event.RefreshCityEvent
import com.torvovik.shar.https.bean.BusListBean
import com.torvovik.shar.https.bean.EditUserIntersetBean
import com.torvovik.shar.mvvm.adapter.BusListAdapter
import com.torvovik.shar.mvvm.business.model.BusinessViewModel
import com.torvovik.shar.mvvm.business.ui.activity.BusinessDetailActivity
import com.torvovik.shar.mvvm.home.ui.activity.selectcity.SelectCityActivity
import com.torvovik.shar.mvvm.pop.HomeMenuPopupWindow
import com.torvovik.shar.utils.SharedPreferencesUtil
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BusinessFragment : BaseFragment<BusinessViewModel, FragmentBusinessBinding>(R.layout.fragment_business, BR.mBusinessViewModel) {

    var mineAttendListAdapter: BusListAdapter?=null
    /**
     * Zero-based page passed to getBusList; reset to 0 on refresh and city change, raised on
     * load-more, and lowered again when load-more fails.
     */
    var page = 0

    /**
     * Backing list for the adapter; the item click handler indexes into it by position, so it must
     * match the rows shown.
     */
    var listdata:ArrayList<BusListBean.ListDTO> = arrayListOf()
    /**
     * Popup menu entries; empty until listhomeMenuMoredata emits, so an earlier tap opens the
     * popup with no items.
     */
    var listmenudata:ArrayList<EditUserIntersetBean> = arrayListOf()

    override fun initEvent() {
        super.initEvent()

        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        } else {
            println("请勿重复注册事件")
        }

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))

        binding.refreshLayout.setOnRefreshListener {
            page = 0
            mViewModel.getBusList(page)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Example: after page 0, two load-mores request pages 1 and 2; if page 2 fails, page
            // drops back to 1, so the next attempt asks for 2 again.
            page += 1
            mViewModel.getBusList(page)
        }

        mineAttendListAdapter = BusListAdapter()
        val manager = LinearLayoutManager(activity)
        binding.rvData.layoutManager = manager
        binding.rvData.adapter = mineAttendListAdapter

        // First-page results clear and refill listdata in place rather than swapping the
        // reference, so the click handler and adapter keep using the same object.
        mViewModel.buslist.observe(this@BusinessFragment){
            binding.refreshLayout.finishRefresh()
            val list = it.list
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
        }

        // Later pages append to the same listdata object that was submitted, then the adapter is
        // told to redraw.
        mViewModel.buslistMoreData.observe(this@BusinessFragment){
            binding.refreshLayout.finishLoadMore()
            val list = it.list
            listdata.addAll(list)
            mineAttendListAdapter!!.notifyDataSetChanged()
        }

        // Refresh failure stops the header animation and swaps the list for the no-data view.
        mViewModel.successLoaderror.observe(this@BusinessFragment){
            Log.d("---------successLoaderror", "000000000000000000")
            binding.refreshLayout.finishRefresh()
            binding.linNodata.visibility = View.VISIBLE
            binding.rvData.visibility = View.GONE
        }

        mViewModel.successLoadMorerror.observe(this@BusinessFragment){
            binding.refreshLayout.finishLoadMore()
            // The guard keeps page from going below 0.
            if (page > 0) page -= 1
        }

        mViewModel.listhomeMenuMoredata.observe(this@BusinessFragment){
            // The cast throws ClassCastException if the emitted list is not an ArrayList.
            listmenudata = it as ArrayList<EditUserIntersetBean>
        }

        mineAttendListAdapter?.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener<BusListBean.ListDTO>{
            override fun onClick(
                adapter: BaseQuickAdapter<BusListBean.ListDTO, *>,
                view: View,
                position: Int
            ) {
                // The shop id is sent to the detail screen as a string under the "id" extra.
                val shopId = listdata[position].shop_id
                val intent = Intent(activity, BusinessDetailActivity::class.java)
                intent.putExtra("id",shopId.toString())
                startActivity(intent)
            }
        })

        binding.imMore.setOnClickListener {
            // A new popup is built on each tap from the current listmenudata; activity!! throws if
            // the fragment is detached.
            val window = HomeMenuPopupWindow(activity!!, listmenudata)
            window.setBackgroundDrawable(ColorDrawable(0))
            window.setOnItemClickListener(object :
                HomeMenuPopupWindow.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    val bean = listmenudata[position]
                    mViewModel.MenuData(bean)
                    window.dismiss()
                }
            })
            window.show(binding.linTop)
        }

        binding.linLocation.setOnClickListener {
            startActivity(Intent(activity, SelectCityActivity::class.java))
        }

        // With a saved city, its stored coordinates go to locationData; without one, "0.0" is sent
        // for both. Either way the current page loads.
        val city = SharedPreferencesUtil.getString("city", "")
        val latitude = SharedPreferencesUtil.getString("latitude", "")
        val longitude = SharedPreferencesUtil.getString("longitude", "")

        if (!city.isNullOrEmpty()) {
            binding.tvCity.text = city
            mViewModel.locationData(latitude.toString(), longitude.toString())
            mViewModel.getBusList(page)
        }else{
            mViewModel.locationData("0.0", "0.0")
            mViewModel.getBusList(page)
        }

    }

    override fun initData() {
        super.initData()

    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * Runs on the main thread. Unlike startup, an empty saved city does nothing here; otherwise
     * page resets to 0 and the list reloads from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event : RefreshCityEvent) {
        /* 更新UI操作 */
        val city = SharedPreferencesUtil.getString("city", "")
        val latitude = SharedPreferencesUtil.getString("latitude", "")
        val longitude = SharedPreferencesUtil.getString("longitude", "")

        if (!city.isNullOrEmpty()) {
            binding.tvCity.text = city
            mViewModel.locationData(latitude.toString(), longitude.toString())
            page = 0
            mViewModel.getBusList(page)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initEvent, so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
