/*
 * Binds coupon entries to item_opengroup rows. It writes the end date after the fixed "到期时间："
 * prefix and puts the discounts and amount values into their text views; no listener or state is
 * kept.
 */
package com.torvovik.shar.mvvm.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.MyKouponBean

class KcouAdapter: BaseQuickAdapter<MyKouponBean,QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: MyKouponBean?
    ) {
        val couBg = holder.getView<RelativeLayout>(R.id.rela_bg)
        val groupName = holder.getView<TextView>(R.id.tv_gouse)
        // With a null item or end_at, the string concatenation still yields text ending in "null"
        // rather than throwing.
        holder.setText(R.id.tv_time,"到期时间："+item?.end_at)
        holder.setText(R.id.tv_source_name,item?.discounts)
        holder.setText(R.id.tv_type_name,item?.amount)
        val isExpired = System.currentTimeMillis()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_opengroup, parent)
    }
}
