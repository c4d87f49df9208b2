/*
 * Draws each point tier from SelectPointActivity's list as an item_selectpoint row. A zero amount
 * shows tv_no in place of the price block. Any other amount shows its point count and its money
 * value, which is pointamout times exchange_rate. The icon follows the isState flag that the
 * activity sets before it redraws.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.selectpoint

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.SelectPointBean

class SelectPointAdapter :
    BaseQuickAdapter<SelectPointBean, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: SelectPointBean?
    ) {
        var ivul = holder.getView<ImageView>(R.id.image_select_on)
        var tv_no = holder.getView<TextView>(R.id.tv_no)
        var lin_con = holder.getView<LinearLayout>(R.id.lin_con)
        if (item != null && item.pointamout == 0) {
            tv_no.visibility = View.VISIBLE
            lin_con.visibility = View.GONE
        } else {
            tv_no.visibility = View.GONE
            lin_con.visibility = View.VISIBLE
            // The price is recomputed from App.systemBean on every bind, so 1000 points at a rate
            // of 0.01 show ¥10.0.
            var des = item!!.pointamout.toDouble() * App.systemBean?.integral?.exchange_rate!!.toDouble()
            holder.setText(R.id.tv_price, "¥${des}")
            holder.setText(R.id.tv_pointnum, "使用${item.pointamout}积分")
        }


        if (item != null) {
            // Selected rows get image_yh_unselect and the others get image_yh_select. Every path
            // sets an icon, so a recycled row never keeps an old one.
            if (item.isState) {
                ivul.setImageResource(R.mipmap.image_yh_unselect)
            } else {
                ivul.setImageResource(R.mipmap.image_yh_select)
            }
        } else {
            ivul.setImageResource(R.mipmap.image_yh_select)
        }


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {

        return QuickViewHolder(R.layout.item_selectpoint, parent)
    }
}
