/*
 * Binds each exchange product to an item_pointlist row showing its name, point cost and count.
 */
package com.torvovik.shar.mvvm.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.ProductDataListBean

class PointChangeListAdapter : BaseQuickAdapter<ProductDataListBean,QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
       return QuickViewHolder(R.layout.item_pointlist, parent)
    }

    /**
     * cost and count go through toString on a nullable receiver, so a null item or value shows the
     * text "null" instead of throwing.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProductDataListBean?) {
           //商品名
        holder.setText(R.id.tv_product_name,item?.product_name)
        //积分
        holder.setText(R.id.tv_cost,item?.cost.toString())
        //数量
        holder.setText(R.id.tv_count,item?.count.toString())

    }
}
