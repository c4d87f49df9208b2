/*
 * Feeds String items to a wheel view, inflating one row layout per item and reusing rows through a
 * ViewHolder kept in each view's tag. setSelectItem records a single position, and bindView draws
 * that row with the yellow background and every other row with the white one.
 */
package com.torvovik.shar.mvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.torvovik.shar.App
import com.torvovik.shar.R
import com.wx.wheelview.adapter.BaseWheelAdapter

class WheelTestAdapter(private var mContext: Context) : BaseWheelAdapter<String>() {

    /**
     * -1 matches no position, so until setSelectItem is called every row is drawn white.
     */
    private var selPos = -1

    /**
     * Only stores the index; rows already shown keep their old background until they are bound
     * again.
     */
    fun setSelectItem(selPos: Int) {
        this.selPos = selPos
    }

    override fun bindView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val holder: ViewHolder
        val itemView: View = if (convertView == null) {
            holder = ViewHolder()
            val view: View = LayoutInflater.from(App.mContext).inflate(R.layout.item_view_gv, null)
            holder.layoutView = view.findViewById(R.id.layout_view)
            holder.textView = view.findViewById(R.id.item_name)
            view.tag = holder

            view
        } else {
            // A recycled view carries the holder set when it was inflated, so this cast holds for
            // views this adapter created.
            holder = convertView.tag as ViewHolder
            convertView
        }
        holder.textView?.text = mList[position]

        // Both branches set a background because a reused row may still show the yellow from an
        // earlier position.
        if(selPos == position){
            holder.layoutView?.setBackgroundResource(R.drawable.shape_yellow_bg)
        }else{
            holder.layoutView?.setBackgroundResource(R.drawable.shape_white_bg)
        }

        return itemView
    }

    class ViewHolder {
        var textView: TextView? = null
        var layoutView: LinearLayout? = null
    }
}
