/*
 * Lays out picture paths, capped at maxNum, as RecyclerView cells that Glide loads from a fixed
 * base address. The first cell has its own layout that shows either a picture or an add prompt.
 * Later cells show a picture with a delete control, and while the list is below the cap, one
 * trailing cell offers adding. getItemCount and getItemViewType pick the cell type for each
 * position, onCreateViewHolder inflates the matching layout, and onBindViewHolder sends taps to
 * the listener given to setOnMyClickListener.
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
import com.bumptech.glide.Glide
import com.torvovik.shar.R
import com.torvovik.shar.view.CustomRoundImageView

class PictureAdapter(val data: List<String>, val maxNum: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    val ADD_ITEM = 1
    val PIC_ITEM = 2
    val PIC_ONE_ITEM = 3
    private var onItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == PIC_ONE_ITEM) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_one_picture, parent, false)
            return OneItemViewHolder(view)
        }
        if (viewType == ADD_ITEM) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_add_picture, parent, false)
            return AddViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_content_picture, parent, false)
            return PicViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // One extra slot for the add cell exists only below the cap: 2 paths with maxNum 9 give 3
        // cells, and 9 paths with maxNum 9 give 9.
        return if (data.size < maxNum) data.size + 1 else data.size
    }

    /**
     * Each click listener reports the position captured at bind time, so after the caller changes
     * data, it must notify the adapter before the reported positions match again.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddViewHolder) {
            holder.lin_addpic.setOnClickListener {
                onItemClickListener?.onItemAddClick(position)
            }
        } else if (holder is OneItemViewHolder) {
            // The first cell shows the add prompt when data is empty (itemCount is then 1 and
            // position 0 lies past the end) or when its path is an empty string.
            if (position >= data.size || data[position].isEmpty()) {
                holder.rela_pic.visibility = View.GONE
                holder.lin_add_pic.visibility = View.VISIBLE
            } else {
                Glide.with(holder.itemView.context)
                    .load("https://res.example/${data[position]}")
                    .thumbnail(0.3f).into(holder.image_url)
                holder.rela_pic.visibility = View.VISIBLE
                holder.lin_add_pic.visibility = View.GONE

            }
            holder.lin_add_pic.setOnClickListener {
                onItemClickListener?.onItemAddClick(position)
            }
            // Tapping tv_chong also reports onItemAddClick, so the listener can tell this cell
            // from the trailing add cell only by position 0.
            holder.tv_chong.setOnClickListener {
                onItemClickListener?.onItemAddClick(position)
            }
        } else {
            // The cast holds because every type other than ADD_ITEM and PIC_ONE_ITEM is created as
            // a PicViewHolder.
            Glide.with(holder.itemView.context).load("https://res.example/${data[position]}")
                    .thumbnail(0.3f)
                    .into((holder as PicViewHolder).pic)
            holder.pic.setOnClickListener {
                onItemClickListener?.onItemPicClick(position)
            }
            holder.del.setOnClickListener {
                onItemClickListener?.onItemDelClick(position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 comes before both other rules; with 2 paths and maxNum 9, the types run
        // PIC_ONE_ITEM, PIC_ITEM, ADD_ITEM, and once data is full, no ADD_ITEM appears.
        if (position == 0) {
            return PIC_ONE_ITEM
        }
        if (data.size == maxNum) {
            return PIC_ITEM
        }
        return if (position + 1 == itemCount) {
            ADD_ITEM
        } else if (position == 0) {
            PIC_ONE_ITEM
        } else {
            PIC_ITEM
        }
    }

    inner class PicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pic: CustomRoundImageView = itemView.findViewById(R.id.image_url)
        val del: ImageView = itemView.findViewById(R.id.tv_delect)
    }

    inner class OneItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lin_add_pic: LinearLayout = itemView.findViewById(R.id.lin_add_pic)
        val rela_pic: RelativeLayout = itemView.findViewById(R.id.rela_pic)
        val image_url: CustomRoundImageView = itemView.findViewById(R.id.image_url)
        val tv_chong: TextView = itemView.findViewById(R.id.tv_chong)
    }

    inner class AddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lin_addpic: LinearLayout = itemView.findViewById(R.id.lin_addpic)

    }

    interface OnItemClickListener {
        fun onItemAddClick(position: Int)
        fun onItemDelClick(position: Int)
        fun onItemPicClick(position: Int)
    }

    /**
     * Until this is called, or if null is passed, the safe calls ignore all taps.
     */
    fun setOnMyClickListener(onClickListener: OnItemClickListener?) {
        onItemClickListener = onClickListener
    }
}
