/*
 * Loads user details for the id passed in the intent, lists them, and lets the user pick one as
 * the target of a transfer request. initData must run first so that id is set before any row click
 * uses it. Each loaded list gets a fresh adapter, and tapping tv_onsign sends that row's user_id.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.transfer

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter4.BaseQuickAdapter
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityTransfergroupBinding
import com.torvovik.shar.https.bean.UserDetailDataBean
import com.torvovik.shar.mvvm.adapter.TransferGroupAdapter
import com.torvovik.shar.utils.ToastUtil

//转让公示
class TransferGroupActivity : BaseActivity<TransferGroupViewModel, ActivityTransfergroupBinding>(
    R.layout.activity_transfergroup, BR.mTransferGroupViewModel
) {
    var id: String = ""
    override fun initData() {
        super.initData()
        // The intent must carry "id" as a numeric string: a missing extra fails at !! and a
        // non-numeric one fails at toLong.
        id = intent.getStringExtra("id")!!
        mViewModel.getUserDetailData(id.toLong())
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.successdetailuserData.observe(this) { list ->
            binding.rvData.layoutManager = LinearLayoutManager(this)
            val adapter = TransferGroupAdapter()
            binding.rvData.layoutManager = LinearLayoutManager(this)
            binding.rvData.adapter = adapter
            adapter.addAll(list)
            adapter.addOnItemChildClickListener(R.id.tv_onsign, object : BaseQuickAdapter.OnItemChildClickListener<UserDetailDataBean> {
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<UserDetailDataBean, *>,
                        view: View,
                        position: Int
                    ) {
                        // position indexes the list captured by this observer call, so tapping the
                        // third row sends list[2].user_id.
                        mViewModel.transfergroup(id, list[position].user_id)
                    }
                })
        }
        binding.imageClose.setOnClickListener {
            finish()
        }
        // Any emission, whatever its value, shows the success toast and closes the screen.
        mViewModel.transfergroupstate.observe(this) {
            ToastUtil.show("转让申请成功，请等待对方同意")
            finish()
        }
    }
}
