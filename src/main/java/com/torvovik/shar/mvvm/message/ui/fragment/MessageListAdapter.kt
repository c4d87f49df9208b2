/*
 * Renders each message entry into an item_message row and reports taps to a single listener.
 * Binding loads the sender avatar with Glide, falling back to image_ping. It fills in the title,
 * the content and a relative time, and shows the unread badge only for a positive count. Taps on
 * the row background and on the delete text go to the listener registered through
 * setOnMyClickListener, with the adapter position captured when the row was bound. While no
 * listener is set, taps do nothing.
 */
package com.torvovik.shar.mvvm.message.ui.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.MessageListBean
import com.torvovik.shar.utils.TimeUtil
import com.torvovik.shar.view.CircleImageView
import com.torvovik.shar.view.SlideLayout

class MessageListAdapter:
    BaseQuickAdapter<MessageListBean.ListDTO, QuickViewHolder>() {

    private var preSdl: ScrollDeleteLayout? = null
    private var onItemClickListener: OnItemClickListener? = null
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: MessageListBean.ListDTO?
    ) {
        val tvDelete = holder.getView<TextView>(R.id.tv_delete)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val image = holder.getView<CircleImageView>(R.id.image_url)
        val sdl = holder.getView<SlideLayout>(R.id.sdl_delete)
        val bg = holder.getView<LinearLayout>(R.id.linear_bg)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        Glide.with(App.mContext)
            .load(item?.from_avatar)
            .error(R.mipmap.image_ping)
            .into(image)
        holder.setText(R.id.tv_title,item?.title)
        holder.setText(R.id.tv_content,item?.content)
        // The !! throws a NullPointerException when item or its unread count is null. A count of 3
        // shows "3"; 0 or less sets GONE, so the badge takes no layout space.
        if (item?.unread!!>0){
            tvNum.text = item.unread.toString()
            tvNum.visibility = View.VISIBLE
        }else{
            tvNum.visibility = View.GONE
        }
        // created_at must be non-null or the !! throws; it goes through timestampToDate1 before
        // getTimeAgo turns it into display text.
        holder.setText(R.id.tv_time,TimeUtil.getTimeAgo(TimeUtil.timestampToDate1(item?.created_at!!)))
        sdl.put(true)
        // The safe call means a tap made before any listener is set is ignored.
        tvDelete.setOnClickListener {
            onItemClickListener?.onItemDelClick(position)
        }
        bg.setOnClickListener {
            onItemClickListener?.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_message, parent)

    }
    /**
     * Both callbacks receive the position that was bound into the row, not a position looked up at
     * tap time.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onItemDelClick(position: Int)

    }
    /**
     * Passing null clears the listener, so later taps are dropped.
     */
    fun setOnMyClickListener(onClickListener: MessageListAdapter.OnItemClickListener?) {
        onItemClickListener = onClickListener
    }
}
