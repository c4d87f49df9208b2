/*
 * Binds deadline options for a dialog list: the option name, plus a background on linear_bg, a
 * text colour and the image_type indicator, all chosen by isClick. Unselected options use the
 * no-type background, hint text and a hidden indicator. Selected options use the yes-type
 * background, black text and a visible indicator. A change to isClick shows once the item is
 * rebound.
 */
package com.torvovik.shar.mvvm.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.ReleaseDeadlineBean

class ReleaseDeadlineDialogAdapter : BaseQuickAdapter<ReleaseDeadlineBean, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ReleaseDeadlineBean?
    ) {
        holder.setText(R.id.tv_mune_name, item?.releasedeadName)
        var tv_mune_name = holder.getView<TextView>(R.id.tv_mune_name)
        var imageType=holder.getView<ImageView>(R.id.image_type)
        // The item and its isClick must be non-null, because the !! throws otherwise.
        if (!item?.isClick!!) {
           holder.setBackgroundResource(R.id.linear_bg, R.drawable.shape_select_no_type)
            holder.setTextColor(R.id.tv_mune_name, context.resources.getColor(R.color.text_hint))
            // GONE rather than INVISIBLE, so the hidden indicator takes no space in the row.
            imageType.visibility=View.GONE
        } else {
            holder.setBackgroundResource(R.id.linear_bg, R.drawable.shape_select_yes_type)
            holder.setTextColor(R.id.tv_mune_name, context.resources.getColor(R.color.black))
            imageType.visibility=View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_popmenumorenew, parent)
    }
}
