/*
 * Renders invite records into item_inviterecord rows. Each row shows the invitee's avatar
 * (image_jf_item on load failure), the nickname, and the reward time formatted by
 * TimeUtil.timestampToDate after a fixed prefix. A price label is shown only when the record's
 * state is 2.
 */
package com.torvovik.shar.mvvm.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.MyInviteListBean
import com.torvovik.shar.utils.TimeUtil
import com.torvovik.shar.view.CircleImageView

class InviteRecordAdapter: BaseQuickAdapter<MyInviteListBean.ListDTO,QuickViewHolder>()  {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: MyInviteListBean.ListDTO?
    ) {
        val head = holder.getView<CircleImageView>(R.id.image_head_url)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)

        Glide.with(App.mContext)
            .load(item?.avatar_url)
            .error(R.mipmap.image_jf_item)
            .into(head)
        holder.setText(R.id.tv_name,item?.nick_name)
        // reward_time is unwrapped with !!, so a record without it throws instead of binding.
        holder.setText(R.id.tv_introduce,"成功邀请时间"+TimeUtil.timestampToDate(item?.reward_time!!))
        // Any other state, null included, hides the label with GONE, so a recycled row never keeps
        // the label from an earlier record.
        if (item?.state==2){
            tvPrice.visibility= View.VISIBLE
        }else{
            tvPrice.visibility= View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_inviterecord, parent)
    }
}
