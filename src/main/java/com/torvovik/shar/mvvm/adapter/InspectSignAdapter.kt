/*
 * Binds user profiles into item_inspectsign rows. Each row shows the name, introduction, fan and
 * follow counts, avatar, gender icon and VIP crown, and marks the user as signed in or not from
 * pay_status.
 */
package com.torvovik.shar.mvvm.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.UserDetailDataBean
import com.torvovik.shar.view.CircleImageView

class InspectSignAdapter : BaseQuickAdapter<UserDetailDataBean,QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserDetailDataBean?) {
        val imageHeadUrl = holder.getView<CircleImageView>(R.id.image_head_url)
        val imageIsVip = holder.getView<ImageView>(R.id.image_is_vip)
        val imageUserGender = holder.getView<ImageView>(R.id.image_user_gender)
        val tvOnsign = holder.getView<TextView>(R.id.tv_onsign)
        val tvWeisign = holder.getView<TextView>(R.id.tv_weisign)
        holder.setText(R.id.tv_user_name, item?.nick_name)
        holder.setText(R.id.tv_user_introduce, item?.introduce)
        // Prefixes "粉丝·" (fans) and "关注·" (following) to the counts, so a fans_count of 12 reads
        // "粉丝·12".
        holder.setText(R.id.tv_user_fans, "粉丝·"+item?.fans_count)
        holder.setText(R.id.tv_user_guan, "关注·"+item?.follow_count)
        // A failed avatar load falls back to the default image.
        Glide.with(App.mContext).load(item?.avatar_url).error(R.mipmap.image_default).into(imageHeadUrl)
        // A gender of 3 shows the girl icon. Any other value, including null, shows the boy icon.
        if (item?.gender == 3) {
            imageUserGender.setImageResource(R.mipmap.icon_girl)
        } else {
            imageUserGender.setImageResource(R.mipmap.icon_boy)
        }

        //是否戴了皇冠
        if (item?.isIs_vip == true) {
            // Only an isIs_vip of exactly true reaches here. A false or null value falls to the
            // else and hides the crown.
            imageIsVip.visibility = View.VISIBLE
        } else {
            imageIsVip.visibility = View.GONE
        }

        //是否已签到
        if (item?.pay_status!! >= 3) {
            // A pay_status of 3 or more counts as signed in, so the signed label shows and the
            // unsigned label hides. Lower values show the reverse. pay_status must be non-null, or
            // !! throws.
            tvOnsign.visibility = View.VISIBLE
            tvWeisign.visibility = View.GONE
        } else {
            tvOnsign.visibility = View.GONE
            tvWeisign.visibility = View.VISIBLE
        }
    }

    /**
     * Each holder inflates item_inspectsign.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_inspectsign, parent)
    }
}
