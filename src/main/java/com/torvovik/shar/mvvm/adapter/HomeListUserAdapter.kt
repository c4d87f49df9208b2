/*
 * Loads each joined user's avatar URL into an item_homeuser circle image. It serves as the nested
 * avatar grid inside HomeListAdapter cards.
 */
package com.torvovik.shar.mvvm.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.view.CircleImageView

class HomeListUserAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        val imageHeadUrl = holder.getView<CircleImageView>(R.id.image_head_url)
        val imageGender = holder.getView<ImageView>(R.id.image_gender)
        // A null or empty URL loads the default image directly. Otherwise the URL loads with the
        // default image as both the placeholder while loading and the fallback on error.
        if (item.isNullOrEmpty()) {
            Glide.with(App.mContext).load(R.mipmap.image_default).error(R.mipmap.image_default)
                .into(imageHeadUrl)
        } else {
            Glide.with(App.mContext).load(item).error(R.mipmap.image_default)
                .placeholder(R.mipmap.image_default).into(imageHeadUrl)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_homeuser, parent)
    }
}
