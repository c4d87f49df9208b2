/*
 * Binds each OpenVipBean to an item_openvip row, showing its name, a price prefixed with a yuan
 * sign and a gift-count label. It then switches the row background and the name and price colors
 * on the bean's isIsselect flag. Because selection lives on the bean, a caller must change that
 * flag and rebind the row for the highlight to move.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.membercenter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.OpenVipBean

class OpenVipAdapter : BaseQuickAdapter<OpenVipBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: OpenVipBean?) {
        val layout: LinearLayout = holder.getView(R.id.linear_bg)
        holder.setText(R.id.tv_name,item?.vip_name)
        // A null item still reaches these calls, and string concatenation turns the missing value
        // into the text "null".
        holder.setText(R.id.tv_price,"¥" +item?.price)
        holder.setText(R.id.tv_open_count,"赠"+item?.open_count + " 张开团卡")
        // A null item takes the unselected branch. tv_open_count keeps its layout color in both
        // branches.
        if (item != null && item.isIsselect){
            holder.setBackgroundResource(R.id.linear_bg,R.drawable.shape_black16)
            holder.setTextColor(R.id.tv_name, context.resources.getColor(R.color.white))
            holder.setTextColor(R.id.tv_price, context.resources.getColor(R.color.white))
        }else{
            holder.setBackgroundResource(R.id.linear_bg,R.drawable.shape_blackandwhite_bg)
            holder.setTextColor(R.id.tv_name, context.resources.getColor(R.color.default_text_color))
            holder.setTextColor(R.id.tv_price, context.resources.getColor(R.color.color_homelist_but))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_openvip,parent)
    }
}
