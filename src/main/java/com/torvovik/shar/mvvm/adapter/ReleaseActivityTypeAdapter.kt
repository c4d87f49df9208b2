/*
 * Binds each activity category as a menu entry whose look follows isStatus. Unselected entries get
 * the type background colour, normal weight and the menu text colour. Selected entries get a white
 * background, fake bold and the market text colour. The flag is read from the item on every bind,
 * so a change to isStatus shows once that item is rebound.
 */
package com.torvovik.shar.mvvm.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.CategoryBean

class ReleaseActivityTypeAdapter : BaseQuickAdapter<CategoryBean.ListDTO, QuickViewHolder>() {
    override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: CategoryBean.ListDTO?
    ) {
        // linear_bg is held as nullable and used through ?., so the text and colour are still
        // applied if that view is missing.
        val linearLayoutIntroductionContainer: LinearLayout? = holder.getView(R.id.linear_bg)
        val image = holder.getView<ImageView>(R.id.image_type)
        var tv_activity_type_name = holder.getView<TextView>(R.id.tv_activity_type_name)
        holder.setText(R.id.tv_activity_type_name, item?.category_name)
        // A null item or a null isStatus throws here through !!.
        if (!item?.isStatus!!) {
            linearLayoutIntroductionContainer?.setBackgroundColor(context.resources.getColor(R.color.color_type_bg))
            // Fake bold is set in both branches because the paint belongs to the recycled TextView
            // and would otherwise carry over.
            tv_activity_type_name.paint.isFakeBoldText = false
            holder.setTextColor(
                    R.id.tv_activity_type_name,
                    context.resources.getColor(R.color.color_tv_menu)
            )
        } else {

            linearLayoutIntroductionContainer?.setBackgroundColor(context.resources.getColor(R.color.white))
            tv_activity_type_name.paint.isFakeBoldText = true
            holder.setTextColor(
                    R.id.tv_activity_type_name,
                    context.resources.getColor(R.color.default_market_text_color)
            )
        }
    }

    override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_releaseactivitytype, parent)
    }
}
