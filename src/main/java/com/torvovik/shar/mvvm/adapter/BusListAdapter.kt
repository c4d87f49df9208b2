/*
 * Binds each shop entry into an item_buslist row by loading its signboard image, filling name,
 * per-person price, address and description, and showing its facilities in a nested three-column
 * grid. Tapping the open-group text starts ReleaseActivity with the shop's address, coordinates
 * and id as extras.
 */
package com.torvovik.shar.mvvm.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.BusListBean
import com.torvovik.shar.mvvm.release.ui.activity.ReleaseActivity
import com.torvovik.shar.view.CustomRoundImageView

class BusListAdapter: BaseQuickAdapter<BusListBean.ListDTO, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BusListBean.ListDTO?) {
        val item_image = holder.getView<CustomRoundImageView>(R.id.item_image)
        val item_tv_opengroup = holder.getView<TextView>(R.id.item_tv_opengroup)
        val rvData = holder.getView<RecyclerView>(R.id.rvData)

        // The image is requested at 120x120 with a one-tenth-size thumbnail shown first, and a
        // failed load shows image_default.
        Glide.with(App.mContext)
            .load(item?.shop_signboard)
            .override(120, 120)
            .thumbnail(0.1f)
            .error(R.mipmap.image_default)
            .into(item_image)
        holder.setText(R.id.item_name,item?.shop_name)

        // If item is null, the string template prints "null", giving "¥null/人".
        holder.setText(R.id.tv_price,"¥${item?.avg_cost}/人")
        holder.setText(R.id.tv_adress,item?.shop_street_address)
        holder.setText(R.id.tv_dec,"商家简介：${item?.shop_desc}")


        //每行显示3个
        val facilities = item?.facilities
        // Rows are recycled, so visibility is set in both branches; otherwise a reused row could
        // keep the previous shop's grid.
        if (facilities.isNullOrEmpty()){
            rvData.visibility = View.GONE
        }else{
            rvData.visibility = View.VISIBLE
            // The listener returns false, so it never consumes touches.
            rvData.setOnTouchListener(View.OnTouchListener{_,_->false})
            // A new adapter and layout manager are built on every bind.
            val adapter = BusFacilitiesAdapter()
            val staggeredGridLayoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            rvData.layoutManager = staggeredGridLayoutManager
            adapter.submitList(facilities)
            rvData.adapter = adapter
        }

        item_tv_opengroup.setOnClickListener {
            context.startActivity(Intent(context,ReleaseActivity::class.java).apply {
                // Street address and number are joined with no separator.
                putExtra("adress","${item?.shop_street_address}${item?.shop_street_number}")
                putExtra("lat",item?.lat)
                putExtra("lng",item?.lng)
                // A null shop_id becomes the string "null".
                putExtra("id",item?.shop_id.toString())
            })
        }

    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_buslist,parent)
    }
    /**
     *  米转换为千米
     */
    fun metersToKilometers(meters: Double): Double {
        // For example, 2500.0 meters gives 2.5.
        return meters / 1000
    }


}
