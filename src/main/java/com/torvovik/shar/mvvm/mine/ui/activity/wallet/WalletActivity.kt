/*
 * Shows the wallet's records one month at a time, loaded page by page. initData picks the current
 * year-month and requests the total and page 0. Pull-to-refresh resets page to 0, and load-more
 * raises it. First-page results replace listdata, while load-more results are appended to it. A
 * failed refresh shows the no-data view, and a failed load-more steps page back. Picking a month
 * resets paging and reloads. The withdraw button opens withdrawal or personal info depending on
 * App.userInfoBean's auth flag.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.wallet

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvovik.shar.App
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityWalletBinding
import com.torvovik.shar.https.bean.WalletListBean
import com.torvovik.shar.mvvm.mine.adapter.WalletListAdapter
import com.torvovik.shar.mvvm.mine.model.WalletViewModel
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.setting.MinePersonalnfoActivity
import com.torvovik.shar.mvvm.mine.ui.activity.wallet.withdraw.WithdrawWalletActivity
import com.torvovik.shar.utils.TimeUtil
import com.torvovik.shar.view.LoadingDialog
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 *描述：钱包页
 */
class WalletActivity :
    BaseActivity<WalletViewModel, ActivityWalletBinding>(R.layout.activity_wallet, BR.mWalletViewModel),
    OnDatePickedListener {

    //个人中心中钱包金额列表
    var listdata: ArrayList<WalletListBean.ListDTO> = ArrayList()

    //当前页码
    var page = 0

    //当前日期
    var dateTimenew = ""

    //钱包明细列表adapter
    var pointBillListAdapter: WalletListAdapter? = null
    override fun initEvent() {
        super.initEvent()
        //loading框
        builder1 =
            LoadingDialog.Builder(this)
                .setMessage("正在加载...")
                .setCancelable(false)
        // Built here, before the isLoading observer below is registered, so that observer has a
        // dialog to show or dismiss.
        dialog = builder1?.create()
        //下拉刷新头
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        //上拉加载更多头
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Refresh always restarts at page 0 of the month in dateTimenew.
        binding.refreshLayout.setOnRefreshListener { refreshLayout->
            //下拉刷新
            page = 0
            mViewModel.getUserWalletListData(dateTimenew,page)
        }
        // For example, page 0 becomes 1, and page 1 of the selected month is requested.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout->
            //上拉加载
            page += 1
            mViewModel.getUserWalletListData(dateTimenew,page)
        }
        binding.imageClose.setOnClickListener {
            finish()
        }
        //选择年月
        binding.linSelecttime.setOnClickListener {
            val picker = DatePicker(this)
            picker.setBodyWidth(240)
            val wheelLayout = picker.wheelLayout
            //年月模式
            wheelLayout.setDateMode(1)
            // The picker only offers months from January 2024 through December 2050.
            wheelLayout.setRange(DateEntity.target(2024, 1, 1), DateEntity.target(2050, 12, 31))
            wheelLayout.setDateLabel("年", "月", "")
            picker.setOnDatePickedListener(this)
            picker.show()

        }
        pointBillListAdapter = WalletListAdapter()
        val layoutManager = LinearLayoutManager(this)
        binding.rvData.layoutManager = layoutManager
        binding.rvData.adapter = pointBillListAdapter

        mViewModel.userPointListBean.observe(this) {
            binding.refreshLayout.finishRefresh()
            // A non-empty page replaces listdata wholesale (clear, then addAll) before it is
            // handed to the adapter.
            if(it.list.size>0) {
                binding.rvData.visibility= View.VISIBLE
                binding.linNodata.visibility= View.GONE
                listdata.clear()
                listdata.addAll(it.list)
                pointBillListAdapter!!.submitList(listdata)
                pointBillListAdapter!!.notifyDataSetChanged()
            }else{
                binding.rvData.visibility= View.GONE
                binding.linNodata.visibility= View.VISIBLE
            }
        }
        // Appends to listdata, the same list object given to submitList, and only calls
        // notifyDataSetChanged; no new list is submitted.
        mViewModel.userPointListBeanMore.observe(this) {
            binding.refreshLayout.finishLoadMore()
            val listdatas = it.list
            listdata.addAll(listdatas)
            pointBillListAdapter!!.notifyDataSetChanged()
        }
        // Any failed page-0 load hides the list and shows the no-data view, whatever was shown
        // before.
        mViewModel.successLoaderror.observe(this) {
            Log.d("---------successLoaderror","000000000000000000")
            binding.refreshLayout.finishRefresh()
            binding.linNodata.visibility= View.VISIBLE
            binding.rvData.visibility= View.GONE
        }
        mViewModel.successLoadMorerror.observe(this) {
            // A failed load-more stops the footer and steps the page back, and rows already shown stay.
            binding.refreshLayout.finishLoadMore()
            // For example, if loading page 2 fails, page returns to 1, so the next pull requests
            // page 2 again; the guard keeps page from going below 0.
            if (page > 0) page -= 1
        }
        //加载进度弹框提示
        mViewModel.isLoading.observe(this, object : Observer<Boolean> {
            override fun onChanged(isLoading: Boolean) {
                if (isLoading) {
                    dialog?.show()
                }else{
                    dialog?.dismiss()
                }
            }
        })
        // 提现
        binding.tvWithdrawal.setOnClickListener {
            //判断是否已实名认证
            if (App.userInfoBean != null&&App.userInfoBean!!.isIs_auth) {
                //去提现
                val intent = Intent(this@WalletActivity, WithdrawWalletActivity::class.java)
                startActivity(intent)
            } else {
                //去实名认证
                val intent = Intent(this@WalletActivity, MinePersonalnfoActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Page 0 is requested directly here; the page field keeps its initial 0, so the first
     * load-more asks for page 1.
     */
    override fun initData() {
        super.initData()
        //当前年月
        dateTimenew = TimeUtil.getDateYearTime()
        binding.tvTime.text = dateTimenew
        //拉取总金额数据
        mViewModel.getUserWalletData()
        //拉取账户数据
        mViewModel.getUserWalletListData(dateTimenew,0)
    }


    //加载进度弹框提示
    var dialog: LoadingDialog? = null
    //加载进度弹框属性提示
    var builder1: LoadingDialog.Builder? = null
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // With year-month mode, day is not used; for example, 2025 and 3 give "2025-03".
        dateTimenew = "$year-${formatNumber(month)}"
        binding.tvTime.text =dateTimenew
        // Resetting page means the next load-more requests page 1 of the newly chosen month, not
        // of the old one.
        page = 0
        //拉取账户数据
        mViewModel.getUserWalletListData(dateTimenew,0)
    }

    /**
     * Zero-pads to at least two digits, so 3 becomes "03" and 12 stays "12", matching the
     * year-month format used in dateTimenew.
     */
    fun formatNumber(number: Int): String {
        return String.format("%02d", number)
    }


}
