/*
 * Binds coupon rows from OpeancouponBean: expiry date, source name, a label for the source type,
 * and a background and button chosen by expiry and state. A coupon counts as expired once the
 * current time passes end_time, and this check comes before state. Only an unexpired coupon with
 * state 1 gets the active background and a visible button, which opens ReleaseActivity.
 */
package com.torvovik.shar.mvvm.mine.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.OpeancouponBean
import com.torvovik.shar.mvvm.release.ui.activity.ReleaseActivity
import com.torvovik.shar.utils.TimeUtil

class OpengroupAdapter : BaseQuickAdapter<OpeancouponBean.ListDTO,QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_opengroup, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: OpeancouponBean.ListDTO?) {
        // 在此绑定数据
        val relaBg=holder.getView<RelativeLayout>(R.id.rela_bg)
        val tvclose=holder.getView<TextView>(R.id.tv_gouse)
        // item and end_time must be non-null; end_time is a timestamp in seconds that TimeUtil
        // formats.
        holder.setText(R.id.tv_time,"到期时间："+TimeUtil.timestampToCustomFormat1(item!!.end_time!!))
        holder.setText(R.id.tv_source_name,item?.source_name)
        // Source types 1 to 3 map to registration gift, vip and points exchange; other values
        // leave the recycled label text unchanged.
        if (item.source_type==1){
            holder.setText(R.id.tv_type_name,"注册赠送")
        }else if (item.source_type==2){
            holder.setText(R.id.tv_type_name,"vip")
        }else if (item.source_type==3){
            holder.setText(R.id.tv_type_name,"积分兑换")
        }
        // end_time is in seconds, so it is multiplied by 1000 before the comparison with the
        // millisecond clock; e.g. end_time 1700 means expiry at 1700000 ms.
        if (System.currentTimeMillis() > item.end_time!!.times(1000)) {
            relaBg.setBackgroundResource(R.mipmap.image_yh_gq_bg)
            tvclose.visibility=View.GONE
        }else if (item.state==1){
            relaBg.setBackgroundResource(R.mipmap.image_yh_bg)
            tvclose.visibility=View.VISIBLE
        }else if (item.state==2){
            relaBg.setBackgroundResource(R.mipmap.image_yh_gq_bg)
            tvclose.visibility=View.GONE
        }else{
            relaBg.setBackgroundResource(R.mipmap.image_yh_gq_bg)
            tvclose.visibility=View.GONE
        }



        tvclose.setOnClickListener {

          // Opens the release screen from the adapter's context.
          context.startActivity(Intent(context,ReleaseActivity::class.java))
        }

    }


}
