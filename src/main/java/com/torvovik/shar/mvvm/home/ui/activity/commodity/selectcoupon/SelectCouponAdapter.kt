/*
 * Binds each coupon into an item_selectcoupon row with its expiry text, discount name and a
 * ¥-prefixed amount. It chooses the row's selection icon from the item's isIsselect flag, which
 * SelectCouponActivity sets before asking for a redraw.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.selectcoupon

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.MyKouponBean

class SelectCouponAdapter : BaseQuickAdapter<MyKouponBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MyKouponBean?) {
        var imageselect: ImageView = holder.getView(R.id.image_select_on)

        // A null item or a null end_at throws here, so the later item?. calls only run with a
        // non-null item.
        holder.setText(R.id.tv_time, "到期时间："+ item?.end_at!!)
        holder.setText(R.id.tv_source_name, item?.discounts)
        holder.setText(R.id.tv_type_name, "¥" + item?.amount)

        if (item != null && item.isIsselect) {

            imageselect.setImageResource(R.mipmap.image_yh_unselect)
        } else {
            imageselect.setImageResource(R.mipmap.image_yh_select)
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_selectcoupon, parent)
    }
}
