/*
 * Binds wallet transaction records to list rows, one `WalletListBean.ListDTO` per row.
 * `onCreateViewHolder` inflates `item_walletlist` for each row. `onBindViewHolder` then fills it
 * in with the avatar, the amount, the date and a category-specific label. Items reach the adapter
 * through `BaseQuickAdapter`'s data list.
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
import com.torvovik.shar.https.bean.WalletListBean
import com.torvovik.shar.utils.TimeUtil
import com.torvovik.shar.view.CircleImageView

class WalletListAdapter : BaseQuickAdapter<WalletListBean.ListDTO, QuickViewHolder>()  {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WalletListBean.ListDTO?) {
        val im = holder.getView<CircleImageView>(R.id.image_head_url)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val linType = holder.getView<LinearLayout>(R.id.lin_type)
        val linContent = holder.getView<LinearLayout>(R.id.lin_contnet)

        // Glide loads the avatar URL into the circular image and shows the local `image_jf_item`
        // mipmap if the load fails.
        Glide.with(App.mContext).load(item?.user_avatar).error(R.mipmap.image_jf_item).into(im)
        holder.setText(R.id.tv_price,item?.amount.toString())
        // `created_at` goes to `TimeUtil.timestampToDate` for the shown date text.
        holder.setText(R.id.tv_time, TimeUtil.timestampToDate((item?.created_at!!)))
        // The amount is parsed as a double to pick its colour: 5.0 gets `color_point_item`, while
        // 0 or -5.0 get `default_market_text_color`.
        if (item?.amount!!.toDouble()>0){
            tvPrice.setTextColor(context.resources.getColor(R.color.color_point_item))
        }else{
            tvPrice.setTextColor(context.resources.getColor(R.color.default_market_text_color))
        }
        // Category 2 shows the content block with a name and an activity line. Categories 1 and
        // 3–10 instead show the type block with a fixed label. The two blocks are toggled as a
        // pair so only one is visible.
        if (item?.category==1){
            linType.visibility = View.VISIBLE
            linContent.visibility = View.GONE
            holder.setText(R.id.tv_type_name,"开团")
        }else if (item?.category==2){
            linType.visibility = View.GONE
            linContent.visibility = View.VISIBLE
            holder.setText(R.id.tv_name,"参团付款")
            // The title is interpolated into a string template, so a null `activity_title` is
            // printed as the text "null".
            holder.setText(R.id.tv_introduce,"活动:${item?.activity_title}")
        }else if (item?.category==3){
            linType.visibility = View.VISIBLE
            linContent.visibility = View.GONE
            holder.setText(R.id.tv_type_name,"提现")
        }else if (item?.category==4){
            linType.visibility = View.VISIBLE
            linContent.visibility = View.GONE
            holder.setText(R.id.tv_type_name,"退团费用")
        }else if (item?.category==5){
            linType.visibility = View.VISIBLE
            linContent.visibility = View.GONE
            holder.setText(R.id.tv_type_name,"团员参团收益")
        }else if (item?.category==6){
            linType.visibility = View.VISIBLE
            linContent.visibility = View.GONE
            holder.setText(R.id.tv_type_name,"VIP消费")
        }else if (item?.category==7){
            linType.visibility = View.VISIBLE
            linContent.visibility = View.GONE
            holder.setText(R.id.tv_type_name,"邀请普通用户实名奖励")
        }else if (item?.category==8){
            linType.visibility = View.VISIBLE
            linContent.visibility = View.GONE
            holder.setText(R.id.tv_type_name,"邀请主理人完成任务奖励")
        }else if (item?.category==9){
            linType.visibility = View.VISIBLE
            linContent.visibility = View.GONE
            holder.setText(R.id.tv_type_name,"主理人开团活动奖励")
        }else if (item?.category==10){
            linType.visibility = View.VISIBLE
            linContent.visibility = View.GONE
            holder.setText(R.id.tv_type_name,"日常签到奖励")
        }
    }
    /**
     * Each row is built by inflating `item_walletlist` into `parent` through `QuickViewHolder`.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_walletlist, parent)
    }

}
