/*
 * Binds one coupon row: its expiry time, its source name, a label chosen by source type, and
 * button text that follows the row's isIsselect flag set by the activity.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.selectopengroup

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.OpeancouponBean
import com.torvovik.shar.utils.TimeUtil

/**
 * 拼团优惠卷
 */
class SelectOpengroupAdapter() : BaseQuickAdapter<OpeancouponBean.ListDTO, QuickViewHolder>() {


    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: OpeancouponBean.ListDTO?
    ) {

        var selctImage: ImageView = holder.getView(R.id.image_select_on)
        var tvGouse: TextView = holder.getView(R.id.tv_gouse)

        // Throws if the item or its end_time is null.
        holder.setText(R.id.tv_time, "到期时间：" + TimeUtil.timestampToCustomFormat1(item?.end_time!!))
        holder.setText(R.id.tv_source_name, item?.source_name)
        // Types 1, 2 and 3 map to registration gift, vip and points exchange; other values set no
        // label.
        if (item?.source_type == 1) {
            holder.setText(R.id.tv_type_name, "注册赠送")
        } else if (item?.source_type == 2) {
            holder.setText(R.id.tv_type_name, "vip")
        } else if (item?.source_type == 3) {
            holder.setText(R.id.tv_type_name, "积分兑换")
        }

        // A selected row shows a cancel label and others show a use label; tapping the button
        // toggles the selection in the activity.
        if (item?.isIsselect == true) {
            tvGouse.setText("取消")
        } else {
            tvGouse.setText("去使用")
        }


    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_selectopengroup, parent)
    }
}
