/*
 * Renders interest categories as menu chips. Each chip's label comes from intersetName, and its
 * background, text colour and dot come from its isClick flag.
 */
package com.torvovik.shar.mvvm.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.EditUserIntersetBean

/**
 * 首页分类菜单适配器
 */
class HomeMenuMoreAdapter : BaseQuickAdapter<EditUserIntersetBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: EditUserIntersetBean?) {
        val linearBg = holder.getView<FrameLayout>(R.id.linear_bg)
        val tvMuneName = holder.getView<TextView>(R.id.tv_mune_name)
        val viewCircle = holder.getView<View>(R.id.view_circle)
        holder.setText(R.id.tv_mune_name, item?.intersetName)
        // isClick must be non-null, or !! throws. An unselected chip gets a grey background,
        // hint-colour text and a hidden dot. A selected chip gets a white background, black text
        // and a visible dot. Both branches set all three, so a recycled row never keeps the
        // previous chip's look.
        if (!item?.isClick!!) {
            holder.setBackgroundResource(R.id.linear_bg, R.drawable.shape_hui8)
            holder.setTextColor(R.id.tv_mune_name, context.resources.getColor(R.color.text_hint))
            viewCircle.visibility = View.GONE
        } else {
            holder.setBackgroundResource(R.id.linear_bg, R.drawable.shape_white8)
            holder.setTextColor(R.id.tv_mune_name, context.resources.getColor(R.color.black))
            viewCircle.visibility = View.VISIBLE
        }
    }

    /**
     * Each holder inflates item_homemenumore. The click handling that toggles isClick is not part
     * of this adapter.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_homemenumore, parent)
    }
}
