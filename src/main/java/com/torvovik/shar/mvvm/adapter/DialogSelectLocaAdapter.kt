/*
 * Fills item_dialogselectloca rows from SelectLocaBean with a place name, distance and content
 * text, plus a marker image shown only on the selected entry.
 */
package com.torvovik.shar.mvvm.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.SelectLocaBean

class DialogSelectLocaAdapter: BaseQuickAdapter<SelectLocaBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SelectLocaBean?) {
        val image_locationselect = holder.getView<ImageView>(R.id.image_locationselect)
        holder.setText(R.id.tv_locaname,item?.licaname)
        // The distance is printed as it is with an m suffix, so 250 reads 250m; no conversion to
        // kilometers happens here.
        holder.setText(R.id.tv_juli,"${item?.distance}m")
        holder.setText(R.id.tv_locacontent,item?.licacontent)
        // Comparing to true treats a null item or a null flag as unselected. Setting visibility in
        // both branches clears the marker on recycled rows.
        if (item?.islocaselect == true){
            image_locationselect.visibility = View.VISIBLE
        }else{
            image_locationselect.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_dialogselectloca,parent)
    }

}
