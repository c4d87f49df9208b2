/*
 * Binds each group entry into an item_attend row: Glide loads the cover and publisher images, text
 * fields are filled from the bean, and status, price, gender limitation and publish type each
 * decide which views show and what they read. Status 1 rows get a per-row countdown timer stored
 * on the view holder. Every bind first cancels the holder's previous timer, and recycling cancels
 * it too, so a reused row never keeps ticking for an earlier entry. Joined users' avatars fill a
 * nested three-column staggered grid with its own adapter.
 */
package com.torvovik.shar.mvvm.mine.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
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
import com.torvovik.shar.https.bean.MyOpenGroupBean
import com.torvovik.shar.mvvm.adapter.HomeListUserAdapter
import com.torvovik.shar.utils.TimeUtil
import com.torvovik.shar.view.CircleImageView
import com.torvovik.shar.view.CustomRoundImageView

class MineInitiateListAdapter1: BaseQuickAdapter<MyOpenGroupBean.ListBean, MineInitiateListAdapter1.TaskNewViewHolder>() {
    /**
     * The holder carries the timer so that a rebind or recycle can find and cancel the one running
     * for its row.
     */
    class TaskNewViewHolder(item:View): QuickViewHolder(item) {
        /**
         * Null when no countdown runs. Only status 1 binds set it.
         */
        var countDownTimer: CountDownTimer? = null
    }
    override fun onBindViewHolder(holder: TaskNewViewHolder, position: Int, item: MyOpenGroupBean.ListBean?) {
        // 在此绑定数据
        val itemImage = holder.getView<CustomRoundImageView>(R.id.item_image)
        //发布者头像
        val imageuser = holder.getView<CircleImageView>(R.id.image_user)
        //性别限制
        val imagexien = holder.getView<ImageView>(R.id.image_xian_gend)
        //是否为商家小组
        val imageshpactivity = holder.getView<ImageView>(R.id.image_shop_activity)

        val imageUsertype = holder.getView<ImageView>(R.id.image_user_type)
        val iconUsermore = holder.getView<ImageView>(R.id.icon_usermore)
        val tvstatename = holder.getView<TextView>(R.id.tv_statename)
        val itemtvendtime = holder.getView<TextView>(R.id.item_tv_endtime)
        val tvSymbol= holder.getView<TextView>(R.id.tv_symbol)
        val imageUser1=holder.getView<CircleImageView>(R.id.image_user1)
        val imageUser2 =holder.getView<CircleImageView>(R.id.image_user2)
        val imageUser3 =holder.getView<CircleImageView>(R.id.image_user3)
        val rvData =holder.getView<RecyclerView>(R.id.rvData)

        // The cover is decoded at 120x120 px and a 10% thumbnail shows first. A null URL or a
        // failed load shows image_default.
        Glide.with(App.mContext)
                .load(item?.cover_img)
                .override(120,120)
                .thumbnail(0.1f)
                .error(R.mipmap.image_default)
                .into(itemImage)

        Glide.with(App.mContext)
                .load(item?.publish_avatar)
                .thumbnail(0.3f)
                .error(R.mipmap.image_default)
                .into(imageuser)
        holder.setText(R.id.item_name,item?.title)
        holder.setText(R.id.item_tv_adress,item?.address)
        // Must run before the status branch, because the holder may still own a timer from the
        // entry it showed before.
        cancelTimer(holder)
        if (item?.status==1){

            tvstatename.text="等待付款："
            // 计算剩余时间（毫秒）
            var currentTime = System.currentTimeMillis()
            // created_at is in seconds, so it is multiplied by 1000 and 15 minutes are added.
            // Example: created_at 1,000,000 gives an end of 1,000,900,000 ms; at a current time of
            // 1,000,300,000 the remaining time is 600,000 ms. The !! throws if created_at is null.
            var endTime = item.created_at!! * 1000+15 * 60 * 1000
            val remainingTime = endTime.toLong() - currentTime
            // 创建并启动新的计时器
            val newtimer  =object : CountDownTimer(remainingTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Splits the remaining milliseconds into clock parts. For example, 600,000 ms
                    // gives 0 hours, 10 minutes and 0 seconds, shown as " 00:10:00".
                    val hours = millisUntilFinished / (1000 * 60 * 60)
                    val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
                    val seconds = (millisUntilFinished % (1000 * 60)) / 1000
                    tvstatename.visibility = View.VISIBLE
                    val timeRemaining = String.format(" %02d:%02d:%02d",hours, minutes, seconds)
                    holder.setText(R.id.item_tv_endtime,timeRemaining)
                }

                // When the countdown runs out, its text is replaced with a fixed label in the same
                // view.
                override fun onFinish() {
                    itemtvendtime.text="订单撤销"
                }
            }.start()
            // Kept so that the next bind or a recycle can cancel it.
            holder.countDownTimer = newtimer
        }else if (item?.status == 2){
            tvstatename.visibility=View.GONE
            holder.setText(R.id.item_tv_endtime,"待审核")
        }else if (item?.status == 3){
            tvstatename.visibility=View.GONE
            holder.setText(R.id.item_tv_endtime,"活动招募中")
        }else if (item?.status == 4){
            tvstatename.visibility=View.GONE
            holder.setText(R.id.item_tv_endtime,"活动进行中")
        }else if (item?.status == 5){
            tvstatename.visibility=View.GONE
            holder.setText(R.id.item_tv_endtime,"活动结束")
        }else if (item?.status == 6){
            tvstatename.visibility=View.GONE
            holder.setText(R.id.item_tv_endtime,"审核拒绝")
        }else if (item?.status == 7){
            tvstatename.visibility=View.GONE
            holder.setText(R.id.item_tv_endtime,"订单撤销")
        }else if (item?.status == 8){
            tvstatename.visibility=View.GONE
            holder.setText(R.id.item_tv_endtime,"活动解散")
        }else if (item?.status == 9){
            tvstatename.visibility=View.GONE
            holder.setText(R.id.item_tv_endtime,"未达到条件活动结束")
        }


        // The !! throws a NullPointerException if the item or its avatar list is null. From here
        // on, item is treated as non-null.
        if (item?.join_user_avatars!!.size > 0){
            rvData.visibility = View.VISIBLE
            // Returning true consumes every touch on the nested list, so it neither scrolls nor
            // passes taps to its avatars.
            rvData.setOnTouchListener { view, motionEvent ->
                true
            }
            // A fresh adapter and layout manager are created on every bind of a row that has
            // avatars.
            val adapter = HomeListUserAdapter()
            //瀑布流
             rvData.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            adapter.submitList(item.join_user_avatars)
            rvData.adapter = adapter
        }else{
            rvData.visibility = View.GONE
        }

        // More than three participants shows the extra-users icon: 4 shows it and 3 hides it. The
        // !! throws if participate is null.
        if (item.participate!! > 3){
            iconUsermore.visibility = View.VISIBLE
        }else{
            iconUsermore.visibility= View.GONE
        }

        // For example, participate 4 and participate_plan 10 give "4/10人".
        holder.setText(R.id.tv_personnum,"${item.participate}/${item.participate_plan}人")
        holder.setText(R.id.item_tv_start_time, TimeUtil.timestampToCustomFormat(item.ac_start!!))
        holder.setText(R.id.item_homebus_name,item.publish_user)

        //价格
        if (item?.cost_limit==1){

            // With limitation 1 the price follows the viewer's gender (3 picks woman_cost). With 3
            // it is woman_cost, and any other value gives man_cost.
            if (item?.limitation==1){
                if (App.userInfoBean?.gender==3){
                    holder.setText(R.id.tv_price,item?.woman_cost)
                }else{
                    holder.setText(R.id.tv_price,item?.man_cost)
                }
            }else if (item?.limitation==3){

                holder.setText(R.id.tv_price,item?.woman_cost)
            }else{
                holder.setText(R.id.tv_price,item?.man_cost)
            }
            tvSymbol.visibility=View.VISIBLE

        }else{
            // Any cost_limit other than 1, including null, hides the currency symbol and shows the
            // free label.
            tvSymbol.visibility=View.GONE
            holder.setText(R.id.tv_price,"免费")
        }

        //性别限制
          if (item?.limitation==1){
              // Limitation 1 hides the icon and 2 shows image_xian_boy. Any other value, null
              // included, shows image_xian_gril.
              imagexien.visibility=View.GONE
          }else if (item?.limitation==2){
              imagexien.visibility=View.VISIBLE
              imagexien.setImageResource(R.mipmap.image_xian_boy)
          }else{
              imagexien.visibility=View.VISIBLE
              imagexien.setImageResource(R.mipmap.image_xian_gril)
          }





        //  发布类型 2旅游 3商家发布
        if (item?.publish_type==3){
            // Publish type 3 shows both the shop badge and image_homeitem_bus. Type 2 shows only
            // image_tu2, and any other value hides both.
            imageshpactivity.visibility= View.VISIBLE
            imageUsertype.setImageResource(R.mipmap.image_homeitem_bus)
            imageUsertype.visibility = View.VISIBLE
        }else if (item?.publish_type == 2){
            //旅游图标
            imageUsertype.setImageResource(R.mipmap.image_tu2)
            imageshpactivity.visibility=View.GONE
            imageUsertype.visibility = View.VISIBLE
        }else{
            imageshpactivity.visibility=View.GONE
            imageUsertype.visibility = View.GONE
        }
    }

    /**
     * Cancels and drops the timer owned by the holder being recycled.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // 取消该项的计时器并移除引用
        (holder as? TaskNewViewHolder)?.let { cancelTimer(it) }

    }

    private fun cancelTimer(holder: TaskNewViewHolder) {
        // Cancelling stops further onTick and onFinish calls. Clearing the field means a later
        // call does nothing.
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): TaskNewViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself. The parent
        // is still passed so that the layout params are resolved.
        val view: View? = LayoutInflater.from(parent.context).inflate(R.layout.item_attend, parent, false)
        return TaskNewViewHolder(view!!)
    }


}
