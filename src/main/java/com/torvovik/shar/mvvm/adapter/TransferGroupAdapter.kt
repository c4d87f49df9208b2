/*
 * Binds each UserDetailDataBean to an item_transfergroup row. Name, introduction, fan count and
 * follow count are set as text, the avatar is loaded through Glide, and the icons and a label are
 * toggled from the gender, VIP and leader flags.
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

//转让小组适配器
class TransferGroupAdapter : BaseQuickAdapter<UserDetailDataBean, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: UserDetailDataBean?
    ) {
        val image_head_url: CircleImageView = holder.getView(R.id.image_head_url)
        val image_is_vip: ImageView = holder.getView(R.id.image_is_vip)
        val image_user_gender: ImageView = holder.getView(R.id.image_user_gender)
        val tv_onsign: TextView = holder.getView(R.id.tv_onsign)

        holder.setText(R.id.tv_user_name, item?.nick_name)
        holder.setText(R.id.tv_user_introduce, item?.introduce)
        // A null item or count renders as the text null after the separator, e.g. "粉丝·null"; a
        // count of 12 renders "粉丝·12".
        holder.setText(R.id.tv_user_fans, "粉丝·${item?.fans_count}")
        holder.setText(R.id.tv_user_guan, "关注·${item?.follow_count}")

        // Loads with the context held in App.mContext; a failed load shows image_default.
        Glide.with(App.mContext).load(item?.avatar_url).error(R.mipmap.image_default)
            .into(image_head_url)

        // Only gender 3 shows the girl icon; any other value, or a null item, shows the boy icon.
        if (item?.gender == 3) {
            image_user_gender.setImageResource(R.mipmap.icon_girl)
        } else {
            image_user_gender.setImageResource(R.mipmap.icon_boy)
        }

        // The badge uses GONE, so it takes no space when the flag is false or null.
        if (item?.isIs_vip == true) {
            image_is_vip.visibility = View.VISIBLE
        } else {
            image_is_vip.visibility = View.GONE
        }

        // tv_onsign is hidden for the leader row and shown for every other member.
        if (item?.isIs_leader == true) {
            tv_onsign.visibility = View.GONE
        } else {
            tv_onsign.visibility = View.VISIBLE

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_transfergroup, parent)
    }
}
