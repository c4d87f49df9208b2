/*
 * Shows message rows from MessageAllBean.ListDTO items in the item_allmessage layout and passes
 * delete and view taps, by row position, to a listener set through setOnMyClickListener. It also
 * remembers which row's ScrollDeleteLayout last reported its right side shown, so that when
 * another row opens, reset(true) is called on the earlier one.
 */
package com.torvovik.shar.mvvm.message.ui.fragment

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.MessageAllBean
import com.torvovik.shar.utils.TimeUtil

class MessageAllListAdapter : BaseQuickAdapter<MessageAllBean.ListDTO, QuickViewHolder>() {

    /**
     * Last ScrollDeleteLayout that reported its right side shown. It is null until the first
     * report and is kept across binds, so it can point at a view that has since been recycled for
     * another item.
     */
    private var preSdl: ScrollDeleteLayout? = null

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: MessageAllBean.ListDTO?
    ) {

        var tvDelete = holder.getView<TextView>(R.id.tv_delete)
        var sdLayout = holder.getView<ScrollDeleteLayout>(R.id.sdl_delete)
        var linChakan = holder.getView<LinearLayout>(R.id.lin_chakan)

        holder.setText(R.id.tv_title, item?.title)
        holder.setText(R.id.tv_content, item?.content)
        // The !! throws a NullPointerException if the item or its created_at is null, while the
        // title and content lines pass null on through their safe calls.
        holder.setText(R.id.tv_time, TimeUtil.timestampToDate(item?.created_at!!))
        // Views are recycled, so the layout is reset on each bind before it is shown for this
        // item.
        sdLayout.reset(false)

        tvDelete.setOnClickListener {
            // The position is captured when the row is bound, and that index is what the listener
            // receives.
            onItemClickListener?.onItemDelClick(position)
        }

        linChakan.setOnClickListener {
            onItemClickListener?.onItemChaClick(position)
        }

        // Only one row may show its delete button at a time
        sdLayout.setOnRightShowListener { view ->
            if (null != preSdl && preSdl !== view) {
                preSdl!!.reset(true)
            }
            preSdl = view
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_allmessage, parent)
    }

    /**
     * This stays null until setOnMyClickListener is called, and until then the ?. calls above drop
     * taps.
     */
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemDelClick(position: Int)
        fun onItemChaClick(position: Int)
    }

    fun setOnMyClickListener(onClickListener: OnItemClickListener?) {
        onItemClickListener = onClickListener
    }
}
