/*
 * Binds UserDetailDataBean rows in item_detailuser to a nickname, a Glide-loaded avatar and a
 * gender icon chosen from the gender code.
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
import com.torvovik.shar.https.bean.UserDetailDataBean
import com.torvovik.shar.view.CircleImageView

class DetailUserAdapter:  BaseQuickAdapter<UserDetailDataBean, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: UserDetailDataBean?
    ) {
        val image_head_url = holder.getView<CircleImageView>(R.id.image_head_url)
        val image_gender = holder.getView<ImageView>(R.id.image_gender)
        holder.setText(R.id.tv_user_name,item?.nick_name)
        // Unlike ActivitySignListUserAdapter, no placeholder is set here; only a failed load shows
        // the default image.
        Glide.with(App.mContext)
            .load(item?.avatar_url)
            .error(R.mipmap.image_default)
            .into(image_head_url)
        // Only gender 3 selects icon_girl, while every other value and a null item show icon_boy.
        // Both branches set the image, so recycled rows never keep a stale icon.
        if (item?.gender==3){
            image_gender.setImageResource(R.mipmap.icon_girl)
        }else{
            image_gender.setImageResource(R.mipmap.icon_boy)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_detailuser,parent)
    }

}
