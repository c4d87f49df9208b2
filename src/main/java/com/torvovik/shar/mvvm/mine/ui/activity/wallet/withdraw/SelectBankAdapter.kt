/*
 * Displays each bank card as a row with its bank name, the last four characters of the card number
 * in brackets, and a selection icon. Rows where item.isSelect is true get icon_pay_unsecle, and
 * all other rows get icon_pay_secle.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.wallet.withdraw

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.BankListBean

class SelectBankAdapter : BaseQuickAdapter<BankListBean.ListDTO, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BankListBean.ListDTO?) {
        val tvSelect = holder.getView<ImageView>(R.id.image_select_on)
       // The !! makes item and its card_no required here, so a null card number throws before any
       // view is set.
       val lastFourChars = getLastFourChars(item?.card_no!!)
       holder.setText(R.id.tv_bankname,item?.bank_name+"("+lastFourChars+")")
        if (item != null) {
            if (item.isSelect) {
                tvSelect.setImageResource(R.mipmap.icon_pay_unsecle)
            } else {
                tvSelect.setImageResource(R.mipmap.icon_pay_secle)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_selectbank, parent)
    }

    /**
     * For example, "6222021234" yields "1234".
     */
    fun getLastFourChars(str: String): String {
        return if (str.length >= 4) {
            str.substring(str.length - 4)
        } else {
            // 字符串长度小于4，直接返回原字符串
            str
        }
    }
}
