/*
 * Binds entries of the points history: avatar, time, a signed point amount and a channel label.
 * s_type chooses the sign and colour of the amount, and channel chooses the label in the type row.
 */
package com.torvovik.shar.mvvm.mine.adapter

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
import com.torvovik.shar.https.bean.UserPointListBean
import com.torvovik.shar.utils.TimeUtil
import com.torvovik.shar.view.CircleImageView

class PointBillListAdapter : BaseQuickAdapter<UserPointListBean.ListDTO,QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_pointbilllist, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserPointListBean.ListDTO?) {
        // 在此绑定数据
        val imageurl=holder.getView<CircleImageView>(R.id.image_url)
        val tvprice =holder.getView<TextView>(R.id.tv_price)
        val linttype=holder.getView<LinearLayout>(R.id.lin_type)
        val lincontnet =holder.getView<LinearLayout>(R.id.lin_contnet)
        val glide = Glide.with(App.mContext)
        // A failed avatar load shows the points placeholder image.
        glide.load(item?.user_avatar).error(R.mipmap.image_jf_item).into(imageurl)
        // created_at!! makes a null item or a null time throw.
        holder.setText(R.id.tv_time, TimeUtil.timestampToDate(item?.created_at!!))
        // s_type 1 is shown as a gain, with a "+" prefix and the point colour; e.g. point 20
        // becomes "+20". Any other s_type shows the value as it is, in the default colour, so the
        // amount carries whatever sign point already has.
        if (item.s_type==1){
            tvprice.setTextColor(context.resources.getColor(R.color.color_point_item))
            holder.setText(R.id.tv_price,"+"+item.point.toString())
        }else{
            holder.setText(R.id.tv_price,item?.point.toString())
            tvprice.setTextColor(context.resources.getColor(R.color.default_market_text_color))
        }
        // Channels 2 to 10 each show the type row, hide the content row and set a label: vip
        // rebate, sent from the back office, order refund, group-opening offset, group-joining
        // offset, leaving a group, points exchange, vip purchase or daily check-in reward. Any
        // other channel leaves both rows and the label as the recycled view had them.
        if (item.channel==2){
            linttype.visibility= View.VISIBLE
            lincontnet.visibility=View.GONE
            holder.setText(R.id.tv_type_name,"vip返利")
        }else if (item.channel==3){
            linttype.visibility=View.VISIBLE
            lincontnet.visibility=View.GONE
            holder.setText(R.id.tv_type_name,"后台发送")
        }else if (item.channel==4){
            linttype.visibility=View.VISIBLE
            lincontnet.visibility=View.GONE
            holder.setText(R.id.tv_type_name,"订单返还")
        }else if (item.channel==5){
            linttype.visibility=View.VISIBLE
            lincontnet.visibility=View.GONE
            holder.setText(R.id.tv_type_name,"开团折抵")
        }else if (item.channel==6){
            linttype.visibility=View.VISIBLE
            lincontnet.visibility=View.GONE
            holder.setText(R.id.tv_type_name,"参团折抵")
        }else if (item.channel==7){
            linttype.visibility=View.VISIBLE
            lincontnet.visibility=View.GONE
            holder.setText(R.id.tv_type_name,"退团")
        }else if (item.channel==8){
            linttype.visibility=View.VISIBLE
            lincontnet.visibility=View.GONE
            holder.setText(R.id.tv_type_name,"积分兑换")
        }else if (item.channel==9){
            linttype.visibility=View.VISIBLE
            lincontnet.visibility=View.GONE
            holder.setText(R.id.tv_type_name,"购买vip")
        }else if (item.channel==10){
            linttype.visibility=View.VISIBLE
            lincontnet.visibility=View.GONE
            holder.setText(R.id.tv_type_name,"日常签到奖励")
        }

    }


}
