/*
 * Binds a list of image strings to item_detailpic rows, loading each one into the row's image_pic
 * view with Glide.
 */
package com.torvovik.shar.mvvm.home.ui.activity

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.App
import com.torvovik.shar.R

class DetailPicAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        holder.getView<ImageView>(R.id.image_pic).apply {
            // Requests use the application context, so they follow the app's lifecycle rather than
            // the screen's. A 30%-size thumbnail shows first, and image_default replaces any load
            // that fails.
            Glide.with(App.mContext)
                .load(item)
                .thumbnail(0.3f)
                .error(R.mipmap.image_default)
                .into(this)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_detailpic, parent)
    }

}
