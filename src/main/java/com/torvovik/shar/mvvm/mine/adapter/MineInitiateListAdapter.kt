/*
 * Binds each MyOpenGroupBean.ListBean to an item_attend row in a BaseQuickAdapter list.
 * onCreateViewHolder supplies the row layout. onBindViewHolder then loads two images with Glide
 * and fills in the texts. It also shows either a status label or a live payment countdown, a
 * nested three-column grid of joined users' avatars, the price and the type badges. The only state
 * kept across binds is the CountDownTimer stored in the end-time TextView's tag: each bind cancels
 * it before it may start a new one.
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
import com.torvovik.shar.https.bean.MyOpenGroupBean
import com.torvovik.shar.mvvm.adapter.HomeListUserAdapter
import com.torvovik.shar.utils.TimeUtil
import com.torvovik.shar.view.CircleImageView
import com.torvovik.shar.view.CustomRoundImageView

class MineInitiateListAdapter():
    BaseQuickAdapter<MyOpenGroupBean.ListBean, QuickViewHolder>() {
    class TaskNewViewHolder(item: View) : QuickViewHolder(item) {
        var countDownTimer: CountDownTimer? = null
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MyOpenGroupBean.ListBean?) {

        val itemImage = holder.getView<CustomRoundImageView>(R.id.item_image)
        val imageUser = holder.getView<CircleImageView>(R.id.image_user)
        val imageXianGend = holder.getView<ImageView>(R.id.image_xian_gend)
        val imageShopActivity = holder.getView<ImageView>(R.id.image_shop_activity)
        val imageUserType = holder.getView<ImageView>(R.id.image_user_type)
        val iconusermore = holder.getView<ImageView>(R.id.icon_usermore)
        val tvstatename = holder.getView<TextView>(R.id.tv_statename)
        val itemTvendtime = holder.getView<TextView>(R.id.item_tv_endtime)
        val tvSymbol = holder.getView<TextView>(R.id.tv_symbol)
        val imageUser1 = holder.getView<CircleImageView>(R.id.image_user1)
        val imageUser2 = holder.getView<CircleImageView>(R.id.image_user2)
        val imageUser3 = holder.getView<CircleImageView>(R.id.image_user3)

        val rvData = holder.getView<RecyclerView>(R.id.rvData)

        // The cover is loaded at 120x120 with a preview at 10% size, while the avatar below uses a
        // 30% preview; both fall back to image_default on error.
        Glide.with(App.mContext).load(item?.cover_img).override(120, 120).thumbnail(0.1f).error(R.mipmap.image_default).into(itemImage)
        Glide.with(App.mContext).load(item?.publish_avatar).thumbnail(0.3f).error(R.mipmap.image_default).into(imageUser)

        holder.setText(R.id.item_name,item?.title)

        holder.setText(R.id.item_tv_adress,item?.address)

        (itemTvendtime.tag as? CountDownTimer)?.cancel()
        // Rows are recycled, so a timer started for an earlier item would keep writing into this
        // TextView; cancelling it and clearing the tag first leaves at most one live timer per
        // row.
        itemTvendtime.tag = null

        if (item!=null && item.status==3){
            tvstatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,TimeUtil.timestampToDate(item.ac_deadline!!))
        }else if(item!=null && item.status==1){
            tvstatename.text = "等待付款："
            val currentTime = System.currentTimeMillis()
            // created_at is in seconds, so it is scaled to milliseconds and given a 15-minute
            // window. For example, an order created 5 minutes ago gives 900000 - 300000 = 600000
            // ms left. If the window has already passed, the value is zero or negative and
            // CountDownTimer calls onFinish at once.
            var millisInFuture = item.created_at!! * 1000 + 15 * 60 * 1000 - currentTime
            val countDownInterval: Long = 1000 // 每次倒计时的间隔，单位为毫秒

            itemTvendtime.tag = object : CountDownTimer(millisInFuture, countDownInterval) {
                override fun onTick(millisUntilFinished: Long) {
                    // 计算剩余时间（小时、分钟和秒）

                    val hours = millisUntilFinished / (60 * 60 * 1000)
                    // The remainder splits into whole hours, minutes and seconds. With 600000 ms
                    // this gives 0 hours, 600000 / 60000 = 10 minutes and 0 seconds, shown as "
                    // 00:10:00".
                    val minutes = millisUntilFinished % (60 * 60 * 1000) / (60 * 1000)
                    val seconds = (millisUntilFinished % (60 * 1000)) / 1000


                    var formart = String.format(" %02d:%02d:%02d",hours,minutes,seconds)
                    holder.setText(R.id.item_tv_endtime,formart)


                    // The prefix label is made visible again on every tick, because a previous
                    // bind of this recycled row may have hidden it.
                    tvstatename.visibility = View.VISIBLE
                    itemTvendtime.text =
                        String.format(" %02d:%02d:%02d",hours,minutes,seconds)
                }
                // When the countdown reaches zero, the end-time text switches to a fixed label and
                // the timer is not restarted.
                override fun onFinish() {
                    itemTvendtime.text = "订单撤销"
                }
            }.start()
        }else if (item?.status==2){
            // Statuses 2 and 4 to 9 each hide the prefix label and show one fixed label in the
            // end-time field; any other status leaves both views as this recycled row last had
            // them.
            tvstatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,"待审核")
        }else if (item?.status==3){
            tvstatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,"活动招募中")
        }else if (item?.status==4){
            tvstatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,"活动进行中")
        }else if (item?.status==5){
            tvstatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,"活动结束")
        }else if (item?.status==6){
            tvstatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,"审核拒绝")
        } else if (item?.status==7){
            tvstatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,"订单撤销")
        } else if (item?.status==8){
            tvstatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,"活动解散")
        } else if (item?.status==9){
            tvstatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime,"未达到条件活动结束")
        }


        // The !! operator throws if the item or its avatar list is null, so an item with no joined
        // users must carry an empty list.
        if (item!!.join_user_avatars!!.size > 0) {
            rvData.visibility = View.VISIBLE
            // Returning true consumes every touch on the nested grid, so it never scrolls or
            // reacts to taps of its own.
            rvData.setOnTouchListener { view, motionEvent ->
                true
            }
            // A new inner adapter and layout manager are built on each bind. The avatars are laid
            // out in 3 columns.
            val homeListUserAdapter = HomeListUserAdapter()
            rvData.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            homeListUserAdapter.submitList(item.join_user_avatars)
            rvData.adapter = homeListUserAdapter
        } else {
            rvData.visibility = View.GONE
        }

        // The "more users" icon appears only when participate is above 3: 4 shows it, 3 hides it.
        // participate must not be null.
        if(item!!.participate!!>3){
            iconusermore.visibility = View.VISIBLE
        }else{
            iconusermore.visibility = View.GONE
        }
        // The count reads participate, a slash, then participate_plan and a unit suffix, e.g.
        // "4/10" followed by the suffix.
        holder.setText(R.id.tv_personnum,item.participate.toString()+"/"+item.participate_plan.toString()+"人")

        // ac_start must not be null; it is formatted by TimeUtil.timestampToCustomFormat.
        holder.setText(R.id.item_tv_start_time,TimeUtil.timestampToCustomFormat(item.ac_start!!))

        holder.setText(R.id.item_homebus_name,item.publish_user)

        /***
         * cost_limit 为1 显示价格，否则不显示并显示文本为免费；
         * */
        if (item!!.cost_limit==1){
            // With limitation 1, the price follows the current user's gender: gender 3 sees
            // woman_cost and anyone else sees man_cost. Limitation 3 always shows woman_cost, and
            // every other value shows man_cost.
            if (item!!.limitation==1){
                if (App.userInfoBean?.gender==3){
                    holder.setText(R.id.tv_price,item.woman_cost)
                }else{
                    holder.setText(R.id.tv_price,item.man_cost)
                }
            }else if (item.limitation==3){
                holder.setText(R.id.tv_price,item.woman_cost)
            }else{
                holder.setText(R.id.tv_price,item.man_cost)
            }
            // The currency symbol is shown only next to a real price and hidden beside the free
            // label.
            tvSymbol.visibility = View.VISIBLE
        }else{
            tvSymbol.visibility = View.GONE
            holder.setText(R.id.tv_price,"免费")
        }

        // Limitation 1 shows no gender badge, 2 shows the boy image and any other value shows the
        // girl image.
        if (item.limitation == 1) {
            imageXianGend.visibility = View.GONE
        } else if (item.limitation == 2) {
            imageXianGend.visibility = View.VISIBLE
            imageXianGend.setImageResource(R.mipmap.image_xian_boy)
        } else {
            imageXianGend.visibility = View.VISIBLE
            imageXianGend.setImageResource(R.mipmap.image_xian_gril)
        }

        // Publish type 3 shows both the shop badge and the business icon, and type 2 shows only
        // the image_tu2 user-type icon. Every other type hides both, so a recycled row never keeps
        // a stale badge.
        if (item.publish_type == 3) { //商家发布的类型显示不是则不显示
            imageShopActivity.visibility = View.VISIBLE
            imageUserType.setImageResource(R.mipmap.image_homeitem_bus)
            imageUserType.visibility = View.VISIBLE
        } else if (item.publish_type == 2) {
            imageUserType.setImageResource(R.mipmap.image_tu2)
            imageShopActivity.visibility = View.GONE
            imageUserType.visibility = View.VISIBLE
        } else {
            imageShopActivity.visibility = View.GONE
            imageUserType.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every row, whatever its viewType, uses item_attend with a plain QuickViewHolder, so
        // every getView id in onBindViewHolder must exist in that layout.
        return QuickViewHolder(R.layout.item_attend, parent)
    }
}
