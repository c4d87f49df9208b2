/*
 * Fills home-feed list rows for activity entries with cover, publisher, title, address, head
 * count, price, restriction badges and a status line. Rows with status 1 run a per-row countdown
 * to a 15-minute payment deadline. Timers live in a SparseArray keyed by layout position: a bind
 * cancels the old one, a recycle cancels and drops it, and detaching the adapter cancels them all.
 * Each row nests a HomeListUserAdapter for joined avatars, and its join button opens
 * CommodityDetailActivity with the item id as a string extra.
 */
package com.torvovik.shar.mvvm.adapter

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.SparseArray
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
import com.torvovik.shar.https.bean.HomeDataListBean
import com.torvovik.shar.mvvm.home.ui.activity.commodity.CommodityDetailActivity
import com.torvovik.shar.utils.TimeUtil
import com.torvovik.shar.view.CircleImageView
import com.torvovik.shar.view.CustomRoundImageView

class HomeListAdapter : BaseQuickAdapter<HomeDataListBean.ListBean, HomeListAdapter.TaskNewViewHolder>() {
    /**
     * Keyed by holder.layoutPosition, not by item, so whichever holder binds or recycles at a
     * position cancels the timer started there.
     */
    private val timers = SparseArray<CountDownTimer>()

    override fun onBindViewHolder(
        holder: TaskNewViewHolder,
        position: Int,
        item: HomeDataListBean.ListBean?
    ) {
        val itemImage = holder.getView<CustomRoundImageView>(R.id.item_image)
        val imageUser = holder.getView<CircleImageView>(R.id.image_user)
        val imageXianGend = holder.getView<ImageView>(R.id.image_xian_gend)
        val imageShopActivity = holder.getView<ImageView>(R.id.image_shop_activity)
        val imageUserType = holder.getView<ImageView>(R.id.image_user_type)
        val iconUsermore = holder.getView<ImageView>(R.id.icon_usermore)
        val itemTvJoin = holder.getView<TextView>(R.id.item_tv_join)
        val tvStatename = holder.getView<TextView>(R.id.tv_statename)
        val itemTvEndtime = holder.getView<TextView>(R.id.item_tv_endtime)
        val tvSymbol = holder.getView<TextView>(R.id.tv_symbol)
        val imageUser1 = holder.getView<CircleImageView>(R.id.image_user1)
        val imageUser2 = holder.getView<CircleImageView>(R.id.image_user2)
        val imageUser3 = holder.getView<CircleImageView>(R.id.image_user3)
        val rvData = holder.getView<RecyclerView>(R.id.rvData)

        // Cover is decoded at 120x120 with a 10% thumbnail first; a failed load shows
        // R.mipmap.image_default.
        Glide.with(App.mContext).load(item?.cover_img)
            .override(120, 120)
            .thumbnail(0.1f)
            .error(R.mipmap.image_default)
            .into(itemImage)
        Glide.with(App.mContext).load(item?.publish_avatar)
            .thumbnail(0.1f)
            .error(R.mipmap.image_default)
            .into(imageUser)
        holder.setText(R.id.item_name, item?.title)
        holder.setText(R.id.item_tv_adress, item?.address)
        // A null App.userInfoBean is compared as a null user_id. The viewer
        // sees "查看" only on an item whose head_user_id is their own user_id.
        if (item?.head_user_id != App.userInfoBean?.user_id) {
            itemTvJoin.text = "我要参加"
        } else {
            itemTvJoin.text = "查看"
        }
        // Cancelling first keeps a reused row from having two timers writing to the same
        // TextViews.
        val timer = timers.get(holder.layoutPosition)
        timer?.cancel()
        if (item?.status == 1) {
            tvStatename.text = "等待付款："
            val currentTimeMillis = System.currentTimeMillis()
            // created_at is in seconds and the deadline is 15 minutes later, in milliseconds; e.g.
            // created_at 1000, now 1,600,000 ms gives 1,000,000 + 900,000 - 1,600,000 = 300,000
            // ms, shown as 00:05:00 and ticking each second. Throws if item or created_at is null.
            val millisInFuture = item?.created_at!! * 1000 + 15 * 60 * 1000 - currentTimeMillis
            val countdownTimer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    //将剩余时间转化成时分秒
                    val hh = millisUntilFinished / (60 * 60 * 1000)
                    // For 3,725,000 ms: hh = 1, mm = 125,000 / 60,000 = 2, ss = 5, shown as "
                    // 01:02:05".
                    val mm = millisUntilFinished % (60 * 60 * 1000) / (60 * 1000)
                    val ss = millisUntilFinished % (60 * 1000) / 1000

                    // The label is shown only once ticking starts; every other status branch hides
                    // it.
                    tvStatename.visibility = View.VISIBLE
                    itemTvEndtime.text = String.format(" %02d:%02d:%02d", hh, mm, ss)
                }

                // Fired when the deadline passes, so the row switches to "订单撤销" by itself.
                override fun onFinish() {
                    itemTvEndtime.text = "订单撤销"
                }
            }
            countdownTimer.start()
            // Stored under the position so a later bind, recycle or detach can find and cancel it.
            timers.put(holder.layoutPosition, countdownTimer)
        } else if (item?.status == 2) {
            tvStatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime, "待审核")
        } else if (item?.status == 3) {
            tvStatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime, "活动招募中")
        } else if (item?.status == 4) {
            tvStatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime, "活动进行中")
        } else if (item?.status == 5) {
            tvStatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime, "活动结束")
        } else if (item?.status == 6) {
            tvStatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime, "审核拒绝")
        } else if (item?.status == 7) {
            tvStatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime, "订单撤销")
        } else if (item?.status == 8) {
            tvStatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime, "活动解散")
        } else if (item?.status == 9) {
            tvStatename.visibility = View.GONE
            holder.setText(R.id.item_tv_endtime, "未达到条件活动结束")
        }


        // Throws if join_user_avatars is null. A non-empty list gets a new adapter and a
        // three-column layout manager on each bind.
        if (item?.join_user_avatars!!.size > 0) {
            rvData.visibility = View.VISIBLE
            // Returning true consumes every touch, so the nested avatar grid neither scrolls nor
            // reacts to taps.
            rvData.setOnTouchListener { v, event -> true }
            val homeListUserAdapter = HomeListUserAdapter()
            val layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            rvData.layoutManager = layoutManager
            homeListUserAdapter.submitList(item?.join_user_avatars)
            rvData.adapter = homeListUserAdapter
        } else {
            rvData.visibility = View.GONE
        }

        // Throws if participate is null; three or more participants show the "more" icon.
        if (item?.participate!! >= 3) {
            iconUsermore.visibility = View.VISIBLE
        } else {
            iconUsermore.visibility = View.GONE
        }

        // participate 2 and participate_plan 5 give "2/5人".
        holder.setText(R.id.tv_personnum, "${item?.participate}" + "/" + "${item?.participate_plan}" + "人")
        // Throws if item or ac_start is null.
        holder.setText(R.id.item_tv_start_time, TimeUtil.timestampToCustomFormat(item!!.ac_start!!))
        holder.setText(R.id.item_homebus_name, item?.publish_user)

        // Only cost_limit 1 shows a price with the currency symbol; any other value shows "免费" and
        // hides the symbol.
        if (item?.cost_limit == 1) {
            //价格
            if (item?.limitation == 1) {
                // With limitation 1 the price follows the viewer: gender 3 sees woman_cost, while
                // any other gender, or no signed-in user, sees man_cost.
                if (App.userInfoBean != null && App.userInfoBean!!.gender == 3) {
                    holder.setText(R.id.tv_price, item?.woman_cost)
                } else {
                    holder.setText(R.id.tv_price, item?.man_cost)
                }
            } else if (item?.limitation == 3) {
                holder.setText(R.id.tv_price, item?.woman_cost)

            } else {
                holder.setText(R.id.tv_price, item?.man_cost)
            }
            tvSymbol.visibility = View.VISIBLE
        } else {
            tvSymbol.visibility = View.GONE
            holder.setText(R.id.tv_price, "免费")
        }

        // limitation 1 hides the badge, 2 shows the boy icon, and every other value shows the girl
        // icon.
        if (item?.limitation == 1) {
            imageXianGend.visibility = View.GONE
        } else if (item?.limitation == 2) {
            imageXianGend.visibility = View.VISIBLE
            imageXianGend.setImageResource(R.mipmap.image_xian_boy)
        } else {
            imageXianGend.visibility = View.VISIBLE
            imageXianGend.setImageResource(R.mipmap.image_xian_gril)
        }


        // Both badge views are set in every branch so a recycled row never keeps the previous
        // item's badges.
        if (item?.publish_type == 3) {
            imageShopActivity.visibility = View.VISIBLE
            imageUserType.setImageResource(R.mipmap.image_homeitem_bus)
            imageUserType.visibility = View.VISIBLE
        } else if (item?.publish_type == 2) {
            imageUserType.setImageResource(R.mipmap.image_tu2)
            imageShopActivity.visibility = View.GONE
            imageUserType.visibility = View.VISIBLE
        } else {
            imageShopActivity.visibility = View.GONE
            imageUserType.visibility = View.GONE
        }
        // The listener captures this bind's item; a null id is sent as the string "null".
        itemTvJoin.setOnClickListener {
            val id = item?.id
            val intent = Intent(context, CommodityDetailActivity::class.java)
            intent.putExtra("id", id.toString())
            context.startActivity(intent)
        }
    }

    /**
     * Looks the timer up by the holder's layoutPosition at recycle time, then cancels it and
     * removes the entry.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        val position = holder.layoutPosition
        val timer = timers.get(position)
        timer?.cancel()
        timers.remove(position)
    }

    /**
     * Cancels every remaining timer before clearing, so no onTick writes into rows after the
     * adapter leaves the RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        for (i in 0 until timers.size()) {
            timers.valueAt(i)?.cancel()
        }
        timers.clear()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): TaskNewViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving it to RecyclerView to add the view.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_homelist,
            parent,
            false
        )
        return TaskNewViewHolder(view!!)
    }

    class TaskNewViewHolder(item: View) : QuickViewHolder(item) {
        var countDownTimer: CountDownTimer? = null
    }
}
