/*
 * Shows each interest category as a row with its name, a Glide-loaded icon and a nested
 * three-column staggered grid of its child entries. Each bind builds a fresh InterestChildAdapter
 * and fills it from the item's child list. A tap in the grid flips isClick on the ChildDTO objects
 * passed to addAll and then redraws the child grid, so selection state lives in those data
 * objects.
 */
package com.torvovik.shar.mvvm.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.CategoryBean

class InterestAdapter : BaseQuickAdapter<CategoryBean.ListDTO, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: CategoryBean.ListDTO?
    ) {
        holder.setText(R.id.tv_inter_type_name, item?.category_name)
        val rvData = holder.getView<RecyclerView>(R.id.rvData)
        val image = holder.getView<ImageView>(R.id.image_type)
        // If loading fails, Glide shows the local error image instead.
        Glide.with(App.mContext).load(item?.icon_url)
            .error(R.mipmap.image_jf_item)
            .into(image)
        val child = item?.child
        rvData?.layoutManager = LinearLayoutManager(App.mContext)
        val childAdapter = InterestChildAdapter()
        val layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        rvData?.layoutManager = layoutManager
        rvData?.adapter = childAdapter
        // The child list must be non-null here; a null item or null child throws
        // NullPointerException at this !!.
        childAdapter.addAll(child!!)
        childAdapter.setOnItemClickListener(object :
            BaseQuickAdapter.OnItemClickListener<CategoryBean.ListDTO.ChildDTO> {
            override fun onClick(
                adapter: BaseQuickAdapter<CategoryBean.ListDTO.ChildDTO, *>,
                view: View,
                position: Int
            ) {
                // Toggle the selection of every entry sharing the clicked subcategory name
                var subcategory_name = child!![position].subcategory_name
                // The flag is read once before the loop because the loop also rewrites the clicked
                // entry; for example, if it was false, every entry with that name ends up true,
                // including entries that were already true.
                val wasClick = child!![position].isClick
                for (menu in child!!) {
                    if (menu.subcategory_name.equals(subcategory_name)) {
                   if( wasClick){
                       menu.isClick=false
                   }else{
                       menu.isClick=true
                   }
                    }
                }
                // The whole grid is redrawn because any number of cells may have changed.
                childAdapter.notifyDataSetChanged()
            }

        })
    }

    override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_interest_type, parent)
    }

}
