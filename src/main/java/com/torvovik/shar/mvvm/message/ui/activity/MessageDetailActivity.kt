/*
 * Shows a message list for one sender and reacts to taps on its rows. initData asks the view model
 * for the list; initEvent has already set up the adapter and the observers that handle the
 * replies. Tapping a row asks for that message's detail. The detail then opens one of two
 * accept-or-decline dialogs, does nothing, or opens the commodity detail screen. The view model's
 * reply to each dialog is shown as a toast.
 */
package com.torvovik.shar.mvvm.message.ui.activity

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityMessagedetailBinding
import com.torvovik.shar.https.bean.MessageAllBean
import com.torvovik.shar.https.bean.MessageDetailBean
import com.torvovik.shar.mvvm.home.ui.activity.commodity.CommodityDetailActivity
import com.torvovik.shar.mvvm.message.model.MessageDetailViewModel
import com.torvovik.shar.mvvm.message.ui.fragment.MessageAllListAdapter
import com.torvovik.shar.mvvm.pop.DialogTip
import com.torvovik.shar.utils.ToastUtil

class MessageDetailActivity : BaseActivity<MessageDetailViewModel, ActivityMessagedetailBinding>(R.layout.activity_messagedetail,
    BR.mMessageDetailViewModel) {

    /**
     * Created in initEvent, so it is null before that method runs and non-null after.
     */
    var alladapter: MessageAllListAdapter? = null
    /**
     * The list the adapter shows; positions from the adapter's click callbacks index straight into
     * it.
     */
    var listdataAll = ArrayList<MessageAllBean.ListDTO>()

    /**
     * Content of the last row whose detail was requested; the dialogs read it when datadetail
     * fires.
     */
    var contentstr:String= ""
    /**
     * Holds source_id as text, so it can be sent as the "id" extra to CommodityDetailActivity.
     */
    var activityid:String= ""
    override fun initEvent() {
        super.initEvent()
       alladapter= MessageAllListAdapter()
        val mgr = LinearLayoutManager(this)
        binding.rvData.setLayoutManager(mgr)
        binding.rvData.adapter = alladapter
        alladapter!!.setOnMyClickListener(object : MessageAllListAdapter.OnItemClickListener {
            override fun onItemDelClick(position: Int) {
                // Removes the row from the local list only, then redraws the whole list.
                listdataAll.removeAt(position)
                alladapter!!.notifyDataSetChanged()
            }
            override fun onItemChaClick(position: Int) {
                // The detail is not returned here; it arrives through the datadetail observer
                // below.
                mViewModel.getMessageDetail(listdataAll[position].id)
                contentstr=listdataAll[position].content
            }
        })
        mViewModel.dataall.observe(this, Observer {
            // A non-empty result replaces every row; an empty one hides the list and leaves the
            // old rows in place.
            if (it.list!!.size > 0) {
                listdataAll.clear()
                listdataAll.addAll(it.list)
                alladapter!!.submitList(listdataAll)
                alladapter!!.notifyDataSetChanged()
            }else{
                binding.rvData.visibility = View.GONE
            }
        })
        // Picks one case per detail. With action_state 1 and category 3, or action_state 1 and
        // category 7, a dialog opens. Category 11 does nothing. Anything else, for example
        // action_state 0 with category 3, opens the commodity screen.
        mViewModel.datadetail.observe(this, Observer {element: MessageDetailBean ->
            activityid=element.source_id.toString()
            if (element.action_state==1&&element.category==3){
                DialogTip.Builder(this).setTvtitlename_2("协商退出")
                    .setTvcontent_2(contentstr)
                    .setImageIsVisibility(false)
                    .setTvcancleIsVisibility(true)
                    .setCancelListener_2(object : DialogTip.OnCancelListener{
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                            // Declining sends false, the source id and the sender's id; the result
                            // comes back through consultresponsestate.
                            mViewModel.consultresponse(element.source_id,false,element.from_user_id)
                        }

                    })
                    .setConfirmListener_2(object : DialogTip.OnConfirmListener{
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                            mViewModel.consultresponse(element.source_id,true,element.from_user_id)
                        }

                    })
                    .create().show()

            }else if (element.action_state==1&&element.category==7){
                DialogTip.Builder(this).setTvtitlename_2("你是否接受团长？")
                    .setTvcontent_2(contentstr)
                    .setImageIsVisibility(false)
                    .setTvcancleIsVisibility(true)
                    .setCancelListener_2(object : DialogTip.OnCancelListener{
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                            // Unlike the category 3 dialog, this reply sends no sender id; its
                            // result comes back through responsestate.
                            mViewModel.response(element.source_id,false)
                        }

                    })
                    .setConfirmListener_2(object : DialogTip.OnConfirmListener{
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                            mViewModel.response(element.source_id,true)
                        }

                    })
                    .create().show()
            } else if (element.category==11){
                // this category opens nothing
            }else{
                // Fallback for every detail that matched none of the cases above.
                val i = Intent(this, CommodityDetailActivity::class.java)
                i.putExtra("id", activityid)
                startActivity(i)


            }

        })
        mViewModel.responsestate.observe(this, Observer {
            // Picks one of two fixed toasts from the boolean the view model posts.
            if (it) {
                ToastUtil.show("同意接受")
            } else {
                ToastUtil.show("拒绝接受")
            }
        })

        mViewModel.consultresponsestate.observe(this, Observer {
            if (it) {
                ToastUtil.show("同意退出")
            } else {
                ToastUtil.show("拒绝退出")
            }
        })
        binding.imageClose.setOnClickListener(View.OnClickListener { finish() })

    }


    override fun initData() {
        super.initData()
        // Falls back to 0 when the extra is missing.
        var msgid=intent.getIntExtra("fromuserid",0)
        // Sends four zeros, then 100, then the id read above as a Long; the list arrives through
        // dataall.
        mViewModel.getMessageAllList(0,0,0,0,100,msgid.toLong())
    }

}
