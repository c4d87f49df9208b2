/*
 * Shows a row of daily sign-in cells from a list of SignBean.ListDTO entries, using one layout for
 * every position except position 6, which gets a second layout with its own view IDs.
 * onCreateViewHolder inflates by the type that getItemViewType returns, and onBindViewHolder fills
 * both holder kinds with the same rules. First it sets a reward label from bonus_base_type and the
 * user's VIP state, then a day label, background, image and text color from the signed and current
 * flags. The data list is read by position at bind time, so edits to it appear only after the
 * adapter is notified.
 */
package com.torvovik.shar.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.SignBean
import com.torvovik.shar.view.CustomRoundImageView

/**
 * data is the list bound by position; maxNum is read only in getItemCount.
 */
class SignAdapter(var data: MutableList<SignBean.ListDTO>, val maxNum: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //定义常量
    val ADD_ITEM = 1 //添加
    /**
     * View type values returned by getItemViewType and matched in onCreateViewHolder; any value
     * other than ADD_ITEM inflates the second layout.
     */
    val PIC_ITEM = 2 //图片

    /**
     * Holds the listener passed to setOnMyClickListener; it is null until one is set.
     */
    private var onItemClickListener: SignAdapter.OnItemClickListener? = null

    // 创建ViewHolder，根据不同的布局类型创建不同的ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // ADD_ITEM inflates item_sign for AddViewHolder; every other type, PIC_ITEM included,
        // falls to item_sign1 and PicViewHolder.
        return when (viewType) {
            ADD_ITEM -> AddViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_sign, parent, false)
            )

            else -> PicViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_sign1, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        // Both branches yield data.size, so the count equals the list length whether or not it is
        // below maxNum; with 7 entries and maxNum 7, 7 rows are shown.
        return if (data.size < maxNum) {
            data.size + 0
        } else {
            data.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The two holder branches apply the same rules to different view fields, so a change to
        // one branch normally needs the matching change in the other.
        if (holder is AddViewHolder) {
            // Type 1 rewards show a point amount; any other type, including a null type, shows a
            // fixed label.
            when (data!![position]?.bonus_base_type) {
                1 -> {
                    val userInfoBean = App.userInfoBean
                    val vip_end = userInfoBean?.vip_end
                    // Only a loaded user whose vip_end is exactly 0 gets the base amount; everyone
                    // else, including the case where App.userInfoBean is null, gets base plus
                    // vip_extra_amount. Example: bonus_base 10 and vip_extra_amount 5 give "10积分"
                    // when vip_end is 0 and "15积分" otherwise. The !! calls throw if an amount read
                    // on the chosen branch is null.
                    val point = if (userInfoBean != null &&
                        vip_end != null && vip_end == 0L
                    ) {
                        data!![position]?.bonus_base!!
                    } else {
                        data!![position]?.bonus_base!! + data!![position]?.vip_extra_amount!!
                    }
                    holder.tv_point.text = "${point}积分"
                }

                else -> {
                    holder.tv_point.text = "开团卷"
                }
            }

            // A null flag counts as not signed. Every branch below sets the day text, background,
            // image and both colors, so a recycled holder never keeps the look of the position it
            // showed before.
            if (data[position]?.isIs_signed == true) {
                holder.tv_day.text = "已签"
                holder.lin_addpic.setBackgroundResource(R.mipmap.image_item_signyi)

                // Signed type 1 cells use their own image; other types share the open-group image
                // in every state.
                when (data!![position]?.bonus_base_type) {
                    1 -> {
                        holder.image_bg.setImageResource(R.mipmap.image_item_bg_yi)
                    }

                    else -> {
                        holder.image_bg.setImageResource(R.mipmap.image_item_opengroup)
                    }
                }

                holder.tv_day.setTextColor(holder.itemView.context.getColor(R.color.color_tv_menu))
                holder.tv_point.setTextColor(holder.itemView.context.getColor(R.color.color_tv_menu))

            } else {
                // day_of_period is inserted as is, so 3 renders as "第3天".
                holder.tv_day.text = "第${data[position].day_of_period}天"
                // The current day and the other unsigned days differ only in the cell background;
                // the image and colors are the same.
                if (data[position]?.isIs_current == true) {
                    holder.lin_addpic.setBackgroundResource(R.mipmap.image_item_sign)
                    when (data!![position]?.bonus_base_type) {
                        1 -> {
                            holder.image_bg.setImageResource(R.mipmap.image_item_bg_wei)
                        }

                        else -> {
                            holder.image_bg.setImageResource(R.mipmap.image_item_opengroup)
                        }
                    }
                    holder.tv_day.setTextColor(holder.itemView.context.getColor(R.color.open_color))
                    holder.tv_point.setTextColor(holder.itemView.context.getColor(R.color.open_color))
                } else {
                    holder.lin_addpic.setBackgroundResource(R.mipmap.image_item_signwei)
                    when (data!![position]?.bonus_base_type) {
                        1 -> {
                            holder.image_bg.setImageResource(R.mipmap.image_item_bg_wei)
                        }

                        else -> {
                            holder.image_bg.setImageResource(R.mipmap.image_item_opengroup)
                        }
                    }
                    holder.tv_day.setTextColor(holder.itemView.context.getColor(R.color.open_color))
                    holder.tv_point.setTextColor(holder.itemView.context.getColor(R.color.open_color))
                }

            }
        } else if (holder is PicViewHolder) {
            // Same reward label rules as the AddViewHolder branch, written to tv_point1.
            when (data!![position]?.bonus_base_type) {
                1 -> {
                    val userInfoBean = App.userInfoBean
                    val vip_end = userInfoBean?.vip_end
                    val point = if (userInfoBean != null &&
                        vip_end != null && vip_end == 0L
                    ) {
                        data!![position]?.bonus_base!!
                    } else {
                        data!![position]?.bonus_base!! + data!![position]?.vip_extra_amount!!
                    }
                    holder.tv_point1.text = "${point}积分"
                }

                else -> {
                    holder.tv_point1.text = "开团卷"
                }
            }

            if (data[position]?.isIs_signed == true) {
                holder.tv_day1.text = "已签"
                holder.lin_addpic1.setBackgroundResource(R.mipmap.image_item_signyi)

                // Unlike AddViewHolder, type 1 cells here use image_item_bg1 in every state, so
                // only the text, background and colors mark a signed day.
                when (data!![position]?.bonus_base_type) {
                    1 -> {
                        holder.image_bg1.setImageResource(R.mipmap.image_item_bg1)
                    }

                    else -> {
                        holder.image_bg1.setImageResource(R.mipmap.image_item_opengroup)
                    }
                }

                holder.tv_day1.setTextColor(holder.itemView.context.getColor(R.color.color_tv_menu))
                holder.tv_point1.setTextColor(holder.itemView.context.getColor(R.color.color_tv_menu))
            } else {
                holder.tv_day1.text = "第${data[position].day_of_period}天"
                if (data[position]?.isIs_current == true) {
                    holder.lin_addpic1.setBackgroundResource(R.mipmap.image_item_sign)
                    when (data!![position]?.bonus_base_type) {
                        1 -> {
                            holder.image_bg1.setImageResource(R.mipmap.image_item_bg1)
                        }

                        else -> {
                            holder.image_bg1.setImageResource(R.mipmap.image_item_opengroup)
                        }
                    }
                    holder.tv_day1.setTextColor(holder.itemView.context.getColor(R.color.open_color))
                    holder.tv_point1.setTextColor(holder.itemView.context.getColor(R.color.open_color))
                } else {
                    holder.lin_addpic1.setBackgroundResource(R.mipmap.image_item_signwei)
                    when (data!![position]?.bonus_base_type) {
                        1 -> {
                            holder.image_bg1.setImageResource(R.mipmap.image_item_bg1)
                        }

                        else -> {
                            holder.image_bg1.setImageResource(R.mipmap.image_item_opengroup)
                        }
                    }
                    holder.tv_day1.setTextColor(holder.itemView.context.getColor(R.color.open_color))
                    holder.tv_point1.setTextColor(holder.itemView.context.getColor(R.color.open_color))
                }
            }
        }
    }

    // 根据位置返回不同的 ViewType
    override fun getItemViewType(position: Int): Int {
        return when {
            // Only position 6, the seventh cell, uses PIC_ITEM; a list shorter than 7 never
            // creates a PicViewHolder, and positions after 6 go back to ADD_ITEM.
            position == 6 -> PIC_ITEM
            else -> ADD_ITEM
        }
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    fun setOnMyClickListener(onClickListener: SignAdapter.OnItemClickListener?) {
        this.onItemClickListener = onClickListener
    }

    interface OnItemClickListener {
        fun onItemAddClick(position: Int)
        fun onItemDelClick(position: Int)
        fun onItemPicClick(position: Int)
    }


    /**
     * Views are looked up once per inflated item_sign view and reused on every rebind of this
     * holder.
     */
    inner class AddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lin_addpic: RelativeLayout = itemView.findViewById(R.id.lin_addpic)
        val tv_day: TextView = itemView.findViewById(R.id.tv_day)
        val tv_point: TextView = itemView.findViewById(R.id.tv_point)
        val image_bg: ImageView = itemView.findViewById(R.id.image_bg)
    }


    /**
     * The properties are non-null, so building this holder from a view that lacks any of these IDs
     * throws at construction.
     */
    inner class OneItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lin_add_pic: LinearLayout = itemView.findViewById(R.id.lin_add_pic)
        val rela_pic: RelativeLayout = itemView.findViewById(R.id.rela_pic)
        val image_url: CustomRoundImageView = itemView.findViewById(R.id.image_url)
        val tv_chong: TextView = itemView.findViewById(R.id.tv_chong)
    }


    /**
     * Mirrors AddViewHolder with the IDs from item_sign1; the two layouts use different IDs, so
     * one holder class cannot serve both.
     */
    inner class PicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lin_addpic1: RelativeLayout = itemView.findViewById(R.id.lin_addpic1)
        val tv_day1: TextView = itemView.findViewById(R.id.tv_day1)
        val tv_point1: TextView = itemView.findViewById(R.id.tv_point1)
        val image_bg1: ImageView = itemView.findViewById(R.id.image_bg1)
    }
}
