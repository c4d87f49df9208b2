/*
 * Binds UserDetailDataBean rows in item_sign_user to a circular avatar loaded through Glide,
 * falling back to the default mipmap image when there is no URL.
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

class ActivitySignListUserAdapter :
    BaseQuickAdapter<UserDetailDataBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserDetailDataBean?) {
        val image_head_url = holder.getView<CircleImageView>(R.id.image_head_url)
        val image_gender = holder.getView<ImageView>(R.id.image_gender)
         //头像为空时显示默认图
        if (item?.avatar_url.isNullOrEmpty()){
            Glide.with(App.mContext)
                .load(R.mipmap.image_default)
                .error(R.mipmap.image_default)
                .into(image_head_url)
        }else{
            // Shows the default image while the URL loads and again if the load fails; the request
            // is tied to App.mContext rather than to the view's context.
            Glide.with(App.mContext)
                .load(item?.avatar_url)
                .error(R.mipmap.image_default)
                .placeholder(R.mipmap.image_default)//占位图
                .into(image_head_url)

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_sign_user, parent)
    }

}
