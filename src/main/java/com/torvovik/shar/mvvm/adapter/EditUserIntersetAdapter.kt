/*
 * Lays out interest tiles in item_editinterest rows: a bean with a name shows that name, and a
 * bean without one shows the image_add icon instead.
 */
package com.torvovik.shar.mvvm.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.EditUserIntersetBean

class EditUserIntersetAdapter: BaseQuickAdapter<EditUserIntersetBean, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: EditUserIntersetBean?
    ) {
        val tv_mune_name = holder.getView<TextView>(R.id.tv_mune_name)
        val image_add = holder.getView<ImageView>(R.id.image_add)
        // A null item, a null name or an empty name all take this branch. The two views are
        // toggled together, so exactly one of them is visible.
        if (item?.intersetName.isNullOrEmpty()){
            image_add.visibility = View.VISIBLE
            tv_mune_name.visibility = View.GONE
        }else{
            holder.setText(R.id.tv_mune_name,item?.intersetName)
            image_add.visibility = View.GONE
            tv_mune_name.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_editinterest,parent)
    }

}
