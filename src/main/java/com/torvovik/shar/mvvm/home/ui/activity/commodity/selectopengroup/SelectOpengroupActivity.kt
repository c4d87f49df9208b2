/*
 * Shows a list of coupons loaded by the view model, lets the user mark at most one, and posts the
 * chosen id over EventBus before closing. initData requests the list and stores the "id" extra as
 * a string. The observer set up in initEvent fills the shared listdata, marks the entry whose id
 * matches that extra, and shows either the list or the empty view. Row clicks and the save button
 * both read and change the isIsselect flags on that same listdata.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.selectopengroup

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivitySelectopengroupBinding
import com.torvovik.shar.event.SaveOpeanGroupEvent
import com.torvovik.shar.https.bean.OpeancouponBean
import org.greenrobot.eventbus.EventBus

/**
 * 可使用截拼拼团优惠卷
 */
class SelectOpengroupActivity :
    BaseActivity<SelectOpengroupViewModel, ActivitySelectopengroupBinding>(R.layout.activity_selectopengroup, BR.mSelectOpengroupViewModel) {

    var adapter: SelectOpengroupAdapter? = null
    var listdata: ArrayList<OpeancouponBean.ListDTO> = arrayListOf()
    var id: String = ""
    override fun initEvent() {
        super.initEvent()
        adapter = SelectOpengroupAdapter()
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = adapter
        mViewModel.data.observe(this, androidx.lifecycle.Observer {

            val list = it.list
            if (list.size > 0) {
                binding.rvData.visibility = View.VISIBLE
                binding.linNodata.visibility = View.GONE
                listdata.clear()
                listdata.addAll(list)
                // A missing extra is stored as the text "null", so this check skips preselection
                // when no id was passed.
                if (id != "null") {
                    listdata?.forEachIndexed { index, listDTO ->
                        if (listDTO.id == id.toLong()) {
                            listDTO.isIsselect = true
                        } else {
                            listDTO.isIsselect = false
                        }
                    }
                }
                adapter!!.submitList(listdata)
                adapter!!.notifyDataSetChanged()
                // The count label uses the list size, so three coupons show "共3张".
                binding.tvNum.setText("共" + listdata.size + "张")
            } else {
                binding.rvData.visibility = View.GONE
                binding.linNodata.visibility = View.VISIBLE
                binding.tvNum.setText("共0张")
            }
        })

        adapter?.addOnItemChildClickListener(
            R.id.tv_gouse,
        ) { adapter, view, position ->
            val id = listdata[position].id
            // Toggles the tapped coupon and clears every other one, so at most one stays selected,
            // and tapping a selected coupon again leaves none selected.
            listdata?.forEachIndexed { index, listDTO ->
                if (listDTO.id == id) {
                    if (listDTO.isIsselect) {
                        listDTO.isIsselect = false
                    } else {
                        listDTO.isIsselect = true
                    }
                } else {
                    listDTO.isIsselect = false
                }
            }

            adapter.notifyDataSetChanged()
        }

        binding.imageClose.setOnClickListener {
            finish()
        }
        binding.linSave.setOnClickListener {
            // Stays -1 when no coupon is flagged; otherwise it holds the index of the last flagged
            // entry.
            var index = -1

            listdata?.forEachIndexed { i, listDTO ->
                if(listDTO.isIsselect){
                    index=i
                }
            }
            if(index==-1){
                // With nothing selected, -1 is posted in place of a coupon id.
                EventBus.getDefault().post(SaveOpeanGroupEvent(-1))
                finish()
            }else{
                val id = listdata!![index].id
                EventBus.getDefault().post(SaveOpeanGroupEvent(id))
                finish()
            }

        }

    }

    override fun initData() {
        super.initData()
        // The result arrives through mViewModel.data, which is observed in initEvent.
        mViewModel.getOpeanponList(1, 1)
        id=intent.getStringExtra("id").toString()


    }

}
