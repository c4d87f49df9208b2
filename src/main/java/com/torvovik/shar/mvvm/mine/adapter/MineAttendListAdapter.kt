/*
 * Binds attend-list entries into item_attend rows, loading cover and publisher images with Glide
 * and filling text, price, badges and a nested grid of joined-user avatars. The item's status
 * decides the end-time label: status 1 starts a per-row CountDownTimer that is kept in that
 * label's tag. Because rows are recycled, each bind first cancels any timer left in the tag, so an
 * old timer never writes into a row that now shows another item. onCreateViewHolder inflates the
 * same layout for every row.
 */
package com.torvovik.shar.mvvm.mine.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.AttendListBean
import com.torvovik.shar.mvvm.adapter.HomeListUserAdapter
import com.torvovik.shar.utils.TimeUtil
import com.torvovik.shar.view.CircleImageView
import com.torvovik.shar.view.CustomRoundImageView

/**
 * Adapter over AttendListBean.ListBean items with a single view type; all per-item logic lives in
 * onBindViewHolder.
 */
class MineAttendListAdapter: BaseQuickAdapter<AttendListBean.ListBean,QuickViewHolder>()  {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: AttendListBean.ListBean?
    ) {
        val image = holder.getView<CustomRoundImageView>(R.id.item_image)
        val imageHead = holder.getView<CircleImageView>(R.id.image_user)
        val xianGen = holder.getView<ImageView>(R.id.image_xian_gend)
        val activityImg = holder.getView<ImageView>(R.id.image_shop_activity)
        val userType = holder.getView<ImageView>(R.id.image_user_type)
        val userMore= holder.getView<ImageView>(R.id.icon_usermore)
        val itemTvJoin = holder.getView<TextView>(R.id.item_tv_join)
        val tvUntil = holder.getView<TextView>(R.id.tv_statename)
        // A recycled view may still hold a running timer from its previous item, so the next two
        // lines cancel it and clear the tag before this item decides whether it needs a new one.
        val itemTvEndTime = holder.getView<TextView>(R.id.item_tv_endtime)
        (itemTvEndTime.tag as? CountDownTimer)?.cancel()
        itemTvEndTime.tag = null
        val headSolo = holder.getView<CircleImageView>(R.id.image_user1)
        val headSotwo = holder.getView<CircleImageView>(R.id.image_user2)
        val headSoth = holder.getView<CircleImageView>(R.id.image_user3)
        val rvData = holder.getView<RecyclerView>(R.id.rvData)
        // The application context is used for loading; the cover is downsampled to 120x120 with a
        // 10% thumbnail first, and image_default is shown when loading fails.
        Glide.with(App.mContext)
            .load(item?.cover_img)
            .override(120, 120)
            .thumbnail(0.1f)
            .error(R.mipmap.image_default)
            .into(image)
        Glide.with(App.mContext)
            .load(item?.publish_avatar)
            .thumbnail(0.3f)
            .error(R.mipmap.image_default)
            .into(imageHead)
        holder.setText(R.id.item_name, item?.title)
        holder.setText(R.id.item_tv_adress, item?.address)
        // Statuses 1 to 9 each set a fixed label; any other status leaves tvUntil's visibility and
        // the end-time text as the recycled row last had them.
        if (item?.status == 1) {
            tvUntil.visibility = View.VISIBLE
            tvUntil.text = "等待付款："
            // ac_deadline is in seconds and is scaled to milliseconds before subtracting the
            // current time; for example, a deadline 100 s ahead gives 100000 ms, ticking once per
            // second.
            itemTvEndTime.tag = object : CountDownTimer(item?.ac_deadline!!*1000 - System.currentTimeMillis(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    //倒计时
                    val hours = millisUntilFinished / 3600000
                    val minutes = millisUntilFinished % 3600000 / 60000
                    val seconds = millisUntilFinished % 60000 / 1000
                    val timeString = String.format(" %02d:%02d:%02d", hours, minutes, seconds)
                    itemTvEndTime.text  = timeString
                }

                override fun onFinish() {//结束
                    itemTvEndTime.text = "活动进行中"
                }
            }.start()
        } else if (item?.status == 2) {
            tvUntil.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,"待审核")
        }else if (item?.status == 3) {
            tvUntil.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,"活动招募中")
        }else if (item?.status == 4) {
            tvUntil.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,"活动进行中")
        } else if (item?.status == 5) {
            tvUntil.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime, "活动结束")
        }else if (item?.status == 6) {
            tvUntil.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,"审核拒绝")
        } else if (item?.status == 7) {
            tvUntil.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,"订单撤销")
        }else if (item?.status == 8) {
            tvUntil.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,"活动解散")
        } else if (item?.status == 9) {
            tvUntil.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,"未达到条件活动结束")
        }
        val joinUserAvatars = item?.join_user_avatars
        if (joinUserAvatars!!.size>0){
            rvData.visibility = View.VISIBLE
            // Returning true consumes every touch on the inner list, so it neither scrolls nor
            // reacts to taps.
            rvData.setOnTouchListener { _, _ ->
                true
            }
            // A new adapter and a three-column vertical staggered grid are created on every bind,
            // replacing whatever the recycled row held.
            val mAdapter = HomeListUserAdapter()
            val manager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            rvData.layoutManager = manager
            mAdapter.submitList(joinUserAvatars)
            rvData.adapter = mAdapter
        }else{
            rvData.visibility = View.GONE
        }
        // The "more" icon appears only when participate is 4 or higher.
        if (item?.participate!!>3) {
            userMore.visibility= View.VISIBLE
        }else{
            userMore.visibility = View.GONE
        }
        // Example: participate 5 and participate_plan 10 show "5/10人".
        holder.setText(R.id.tv_personnum, "${item.participate}" + "/" + "${item.participate_plan}" + "人")
        holder.setText(R.id.item_tv_start_time, TimeUtil.timestampToCustomFormat(item.ac_start!!))
        holder.setText(R.id.item_homebus_name, item.publish_user)
        // A price is shown only when cost_limit is 1. Limitation 1 picks by the current user's
        // gender: 3 gives woman_cost, and any other value, including no user info, gives man_cost.
        // Limitation 3 gives woman_cost, any other limitation gives man_cost, and cost_limit other
        // than 1 shows the free label.
        if (item.cost_limit==1){
            if (item.limitation == 1) {
                if (App.userInfoBean?.gender == 3) {
                    holder.setText(R.id.tv_price, item.woman_cost)
                } else {
                    holder.setText(R.id.tv_price, item.man_cost)
                }
            } else if (item.limitation == 3) {
                holder.setText(R.id.tv_price, item.woman_cost)
            } else {
                holder.setText(R.id.tv_price, item.man_cost)
            }
        }else{
            holder.setText(R.id.tv_price, "免费")
        }
        // Limitation 1 hides the badge, 2 shows image_xian_boy, and every other value shows
        // image_xian_gril.
        if (item.limitation == 1) {
            xianGen.visibility = View.GONE
        } else if (item.limitation == 2) {
            xianGen.visibility = View.VISIBLE
            xianGen.setImageResource(R.mipmap.image_xian_boy)
        } else {
            xianGen.visibility = View.VISIBLE
            xianGen.setImageResource(R.mipmap.image_xian_gril)
        }

        // Publish type 3 shows both the activity image and the bus type icon, type 2 shows only
        // the image_tu2 icon, and all other types hide both.
        if (item?.publish_type == 3) {
            activityImg.visibility = View.VISIBLE
            userType.setImageResource(R.mipmap.image_homeitem_bus)
            userType.visibility = View.VISIBLE
        } else if (item?.publish_type == 2) {
            userType.setImageResource(R.mipmap.image_tu2)
            activityImg.visibility = View.GONE
            userType.visibility = View.VISIBLE
        } else {
            activityImg.visibility = View.GONE
            userType.visibility = View.GONE
        }
    }
    /**
     * viewType is ignored; every row inflates item_attend.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_attend, parent)
    }
}
