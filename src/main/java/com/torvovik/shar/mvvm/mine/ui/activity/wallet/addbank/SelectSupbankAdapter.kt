/*
 * Binds rows of the bank-selection list, showing each bank's name and picking the icon from
 * `isSelect`. A null item is drawn as unselected.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.wallet.addbank

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.SupBankListBean

class SelectSupbankAdapter : BaseQuickAdapter<SupBankListBean.ListDTO, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SupBankListBean.ListDTO?) {
        val imageSelect = holder.getView<ImageView>(R.id.image_select_on)
        holder.setText(R.id.tv_bankname, item?.bank_name)
        // A null item gets the unselected icon, and its name text is set to null.
        if (item == null || !item.isSelect) {
            imageSelect.setImageResource(R.mipmap.icon_pay_secle)
        } else imageSelect.setImageResource(R.mipmap.icon_pay_unsecle)
    }

    /**
     * Every view type inflates the same row layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_selectsupbank, parent)
    }
}
