/*
 * Renders one subcategory chip whose look depends only on isClick. Unselected chips get the grey
 * rounded background, the hint colour and normal weight. Selected chips get the white background,
 * black text and fake bold. Each branch sets all three properties, so a recycled holder never
 * keeps the previous item's style.
 */
package com.torvovik.shar.mvvm.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.CategoryBean

class InterestChildAdapter : BaseQuickAdapter<CategoryBean.ListDTO.ChildDTO, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: CategoryBean.ListDTO.ChildDTO?
    ) {
        var tv_mune_name=holder.getView<TextView>(R.id.tv_mune_name)
        holder.setText(R.id.tv_mune_name, item?.subcategory_name)
        // A null item or a null isClick throws here through the !! on the Boolean.
        if (!item?.isClick!!) {
            holder.setBackgroundResource(R.id.tv_mune_name, R.drawable.shape_hui8)
            tv_mune_name.paint.isFakeBoldText=false
            holder.setTextColor(R.id.tv_mune_name, context.resources.getColor(R.color.text_hint))
        } else {
            holder.setBackgroundResource(R.id.tv_mune_name, R.drawable.shape_white8)
            tv_mune_name.paint.isFakeBoldText=true
            holder.setTextColor(R.id.tv_mune_name, context.resources.getColor(R.color.black))
        }
    }

    override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_intersetchild, parent)
    }
}
