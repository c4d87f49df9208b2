/*
 * Shows invitation records in two tabs, type 1 and type 2, driven by the view model's LiveData. A
 * tab click updates invitee_type and the tab selection, then calls getMyinviteList. The data
 * observer replaces the rows shown or switches to the empty view. The topdata observer writes the
 * counts into the tab labels, and initData requests those counts through getInvitePersonNum.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.myinvite.record

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityMyinviterecordBinding
import com.torvovik.shar.https.bean.MyInviteListBean
import com.torvovik.shar.mvvm.mine.adapter.InviteRecordAdapter
import com.torvovik.shar.mvvm.mine.model.MyinviteRecordViewModel

class MyInviteRecordActivity :
    BaseActivity<MyinviteRecordViewModel, ActivityMyinviterecordBinding>(R.layout.activity_myinviterecord, BR.mMyinviteRecordViewModel) {
    var pointBillListAdapter: InviteRecordAdapter? = null
    var invitee_type = 1//1=被邀好友，2=被邀主理人
    /**
     * Never changed here, so every request asks for page 0, and switching tabs reloads that page.
     */
    var page = 0
    /**
     * Backing list handed to the adapter. It is cleared and refilled on each non-empty update.
     */
    var listdata: ArrayList<MyInviteListBean.ListDTO> = ArrayList()
    override fun initEvent() {
        super.initEvent()
        binding.tvInviteperson.isSelected = true
        binding.tvInviteowner.isSelected = false
        // This first load is issued before the observers below are registered. LiveData delivers
        // its latest value when observe is called, so a result that arrived earlier is still
        // shown.
        mViewModel.getMyinviteList(invitee_type, page)
        binding.imageClose.setOnClickListener {
            finish()
        }
        binding.tvInviteperson.setOnClickListener {
            invitee_type = 1
            binding.tvInviteperson.isSelected = true
            binding.tvInviteowner.isSelected = false
            mViewModel.getMyinviteList(invitee_type, page)
        }
        binding.tvInviteowner.setOnClickListener {
            invitee_type = 2
            binding.tvInviteowner.isSelected = true
            binding.tvInviteperson.isSelected = false
            mViewModel.getMyinviteList(invitee_type, page)

        }
        pointBillListAdapter = InviteRecordAdapter()
        val layoutManager = LinearLayoutManager(this)
        binding.rvData.layoutManager = layoutManager
        binding.rvData.adapter = pointBillListAdapter
        val data = mViewModel.data
        data.observe(this, androidx.lifecycle.Observer {
            if (it.list.size > 0) {
                binding.rvData.visibility = View.VISIBLE
                binding.linNodata.visibility = View.GONE
                listdata.clear()
                listdata.addAll(it.list)
                // notifyDataSetChanged redraws every row regardless of what submitList does with a
                // list instance it has already received.
                pointBillListAdapter!!.submitList(listdata)
                pointBillListAdapter!!.notifyDataSetChanged()
            } else {
                binding.rvData.visibility = View.GONE
                binding.linNodata.visibility = View.VISIBLE
            }

        })
        val topdata = mViewModel.topdata
        topdata.observe(this, androidx.lifecycle.Observer {
            // A count of 0 shows the bare label. Otherwise the count is appended in parentheses: a
            // user_count of 3 gives the label followed by (3).
            if (it.user_count==0){
                binding.tvInviteperson.text="被邀好友"
            } else{
                binding.tvInviteperson.text="被邀好友(${it.user_count})"
            }
            if (it.organizer_count==0){
                binding.tvInviteowner.text="被邀主理人"
            } else{
                binding.tvInviteowner.text="被邀主理人(${it.organizer_count})"
            }

        })

    }

    override fun initData() {
        super.initData()
        mViewModel.getInvitePersonNum()
    }

}
