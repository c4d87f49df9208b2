/*
 * Binds interest chips from EditUserIntersetBean: the name text, plus a background and text colour
 * chosen by isClick. Unselected chips use the neutral background with the hint colour. Selected
 * chips use the popmenuselect background with black text. Both branches set both properties, so a
 * recycled holder never keeps the other state's look.
 */
package com.torvovik.shar.mvvm.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.EditUserIntersetBean

class PopMenuMoreAdapter : BaseQuickAdapter<EditUserIntersetBean, QuickViewHolder>() {
    override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: EditUserIntersetBean?
    ) {
        holder.setText(R.id.tv_mune_name, item?.intersetName)
        var tv_mune_name=holder.getView<TextView>(R.id.tv_mune_name)
        // The item and its isClick must be non-null, because the !! throws otherwise.
        if (!item?.isClick!!) {
            holder.setBackgroundResource(R.id.tv_mune_name, R.drawable.shape_neutral_bg)
            holder.setTextColor(R.id.tv_mune_name, context.resources.getColor(R.color.text_hint))
        } else {

            holder.setBackgroundResource(R.id.tv_mune_name, R.drawable.shape_popmenuselect)
            holder.setTextColor(R.id.tv_mune_name, context.resources.getColor(R.color.black))
        }
    }

    override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_popmenumore, parent)
    }
}
