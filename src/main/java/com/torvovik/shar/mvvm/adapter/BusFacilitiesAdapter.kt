/*
 * Shows each facility string in the tv_mune_name text view of an item_busfaci row; BusListAdapter
 * creates one of these for each shop row.
 */
package com.torvovik.shar.mvvm.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R

//商家设施
class BusFacilitiesAdapter: BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        holder.setText(R.id.tv_mune_name,item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every row uses the same layout, and viewType is ignored.
        return QuickViewHolder(R.layout.item_busfaci,parent)
    }

}
