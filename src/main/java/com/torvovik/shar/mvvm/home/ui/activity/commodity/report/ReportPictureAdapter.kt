/*
 * Shows the picture entries held in data and, while there are fewer than maxNum of them, one extra
 * tile after the pictures for adding another. getItemCount decides whether that extra slot exists,
 * getItemViewType marks it as ADD_ITEM, and onCreateViewHolder inflates the layout for each type.
 * onBindViewHolder loads each picture with Glide and passes taps to the registered
 * OnItemClickListener along with the bound position. Counts are read from data on every call, so
 * RecyclerView must be notified after the list changes.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.report

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.torvovik.shar.R
import com.torvovik.shar.view.CustomRoundImageView

class ReportPictureAdapter(
    val data: MutableList<String>,
    val maxNum : Int
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * These view type ids only need to differ from each other; onCreateViewHolder treats any value
     * other than ADD_ITEM as a picture row.
     */
    val ADD_ITEM = 1
    val PIC_ITEM = 2

    /**
     * Stays null until setOnMyClickListener is called, and every click goes through a safe call,
     * so taps before then do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    inner class AddViewHolder(itemView: View) : ViewHolder(itemView) {
        val lin_addpic : LinearLayout = itemView.findViewById(R.id.lin_addpic)
    }

    inner class PicViewHolder(itemView: View) : ViewHolder(itemView) {
        val pic : CustomRoundImageView = itemView.findViewById(R.id.image_url)
        val del : ImageView = itemView.findViewById(R.id.tv_delect)
    }
    /**
     * 只有一张图的viewholder
     */
    inner class OneItemViewHolder(itemView: View) : ViewHolder(itemView) {
        val lin_add_pic : LinearLayout = itemView.findViewById(R.id.lin_add_pic)
        val rela_pic : RelativeLayout = itemView.findViewById(R.id.rela_pic)
        val image_url : CustomRoundImageView = itemView.findViewById(R.id.image_url)
        val tv_chong : TextView = itemView.findViewById(R.id.tv_chong)
    }
    interface OnItemClickListener {
        fun onItemAddClick(pos : Int)
        fun onItemPicClick(pos : Int)
        fun onItemDelClick(pos : Int)
    }

    fun setOnMyClickListener(onClickListener: OnItemClickListener?) {
        onItemClickListener = onClickListener
    }

    /**
     * With maxNum 3 and two entries, itemCount is 3, so position 2 is the add tile; with three
     * entries, the first check makes every position a picture.
     */
    override fun getItemViewType(position: Int): Int {

        if(data.size == maxNum){
            return PIC_ITEM
        }
        if (position + 1 == itemCount) {
            return ADD_ITEM
        }
        return PIC_ITEM
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        if (viewType == ADD_ITEM) {
            val viewAddItem = LayoutInflater.from(parent.context).inflate(com.torvovik.shar.R.layout.item_add_picture, parent, false)
            return AddViewHolder(viewAddItem)
        }
        val viewPicItem = LayoutInflater.from(parent.context).inflate(com.torvovik.shar.R.layout.item_content_picture, parent, false)
        return PicViewHolder(viewPicItem)
    }

    //重新计数
    override fun getItemCount(): Int {

            //如果集合的长度小于最大长度
            if(data.size < maxNum){
                // The extra slot is the add tile, so two entries with maxNum 3 give three items.
                return  data.size + 1
            }else{
                // At the limit the add tile is dropped and only pictures are listed.
                return data.size
            }

    }

    override  fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is AddViewHolder) {
            holder.lin_addpic.setOnClickListener {
                // Position is captured at bind time; for the add tile it equals data.size.
                onItemClickListener?.onItemAddClick(position)
            }
        } else {
            //显示图片
            if(holder is OneItemViewHolder){
                if (data[position].length==0){
                    holder.rela_pic.visibility = View.GONE
                    holder.lin_add_pic.visibility = View.VISIBLE
                }else{
                    Glide.with(holder.itemView.context).load("https://assets.example/" + data[position]).thumbnail(0.3f).into(holder.image_url)
                    holder.lin_add_pic.visibility = View.GONE
                    holder.rela_pic.visibility = View.VISIBLE
                }
                holder.lin_add_pic.setOnClickListener {
                    onItemClickListener?.onItemAddClick(position)
                }
                holder.tv_chong.setOnClickListener {
                    onItemClickListener?.onItemAddClick(position)
                }
            }else{
                // The stored string is appended to a fixed base address, and thumbnail(0.3f) first
                // shows a copy at 30 percent of the target size. The cast holds because
                // onCreateViewHolder only creates AddViewHolder or PicViewHolder.
                Glide.with(holder.itemView.context).load("https://assets.example/" + data[position]).thumbnail(0.3f).into((holder as PicViewHolder).pic)
                (holder as PicViewHolder).pic.setOnClickListener {
                    onItemClickListener?.onItemPicClick(position)
                }
                (holder as PicViewHolder).del.setOnClickListener {
                    // Only the position is reported; removing the entry from data is left to the
                    // listener.
                    onItemClickListener?.onItemDelClick(position)
                }
            }

        }
    }
}
