/*
 * Binds subcategory entries to item_popmenumorenew rows and draws each one as selected or
 * unselected from its isClick flag. Selected rows get the yes-type background, black text and a
 * visible image_type; the others get the no-type background, hint-colored text and a hidden image.
 */
package com.torvovik.shar.mvvm.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.CategoryBean

class TypeContentAdapter : BaseQuickAdapter<CategoryBean.ListDTO.ChildDTO, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: CategoryBean.ListDTO.ChildDTO?
    ) {
        holder.setText(R.id.tv_mune_name, item?.subcategory_name)

        val tv_mune_name = holder.getView<TextView>(R.id.tv_mune_name)
        val linear_bg = holder.getView<RelativeLayout>(R.id.linear_bg)
        val image_type = holder.getView<ImageView>(R.id.image_type)
        // The !! throws if the item or its isClick is null, so every bound entry needs isClick
        // set. Both branches set the background, color and visibility, so a recycled row does not
        // carry over a previous selection.
        if (!item?.isClick!!) {
            holder.setBackgroundResource(R.id.linear_bg, R.drawable.shape_select_no_type)
            holder.setTextColor(
                R.id.tv_mune_name, context.resources.getColor(
                    R.color.text_hint
                )
            )
            image_type.visibility = View.GONE

        } else {
            holder.setBackgroundResource(R.id.linear_bg, R.drawable.shape_select_yes_type)
            holder.setTextColor(
                R.id.tv_mune_name, context.resources.getColor(
                    R.color.black
                )
            )
            image_type.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every view type gets the same layout; viewType is not read.
        return QuickViewHolder(R.layout.item_popmenumorenew, parent)
    }
}
