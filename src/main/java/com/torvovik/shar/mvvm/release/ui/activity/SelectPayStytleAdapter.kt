/*
 * Binds payment-method rows for a BaseQuickAdapter list, each inflated from item_selectpay. A
 * row's icon, name, selection mark and balance line come from the item's paycode, payname,
 * isSelect and amout.
 */
package com.torvovik.shar.mvvm.release.ui.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.PayStytleBean

class SelectPayStytleAdapter : BaseQuickAdapter<PayStytleBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PayStytleBean?) {
        val image_select_on = holder.getView<ImageView>(R.id.image_select_on)
        val image_paystytle = holder.getView<ImageView>(R.id.image_paystytle)
        val tv_amout = holder.getView<TextView>(R.id.tv_amout)
        // paycode 1 and 2 get their own icons; any other code, and a null item, falls through to
        // image_alipay.
        if (item?.paycode == 1){
            image_paystytle.setImageResource(R.mipmap.image_pay_qian)
        }else if (item?.paycode == 2){
            image_paystytle.setImageResource(R.mipmap.image_pay_wei)
        }else{
            image_paystytle.setImageResource(R.mipmap.image_alipay)
        }
        holder.setText(R.id.tv_payname, item?.payname)
        // A null item or a false isSelect takes the else branch.
        if (item?.isSelect == true){
            image_select_on.setImageResource(R.mipmap.icon_pay_unsecle)
        }else{
            image_select_on.setImageResource(R.mipmap.icon_pay_secle)
        }
        // The balance line appears only for paycode 1, showing amout after the ¥ sign. The else
        // branch hides it so a recycled row does not keep it from its previous item.
        if (item?.paycode == 1){
            tv_amout.visibility = View.VISIBLE
            tv_amout.text = "余额：¥${item.amout}"
        }else{
            tv_amout.visibility = View.GONE
        }
    }

    /**
     * viewType is ignored: every row uses the same item_selectpay layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_selectpay,parent)
    }

}
