/*
 * Lists WXArticleBean entries by name in item_wxarticle rows, backed by the mDatas list that
 * setData replaces.
 */
package com.torvovik.shar.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torvovik.shar.R
import com.torvovik.shar.https.bean.WXArticleBean

/**
 * Defaults to an empty list, so the adapter can be built before data arrives. mDatas is the list
 * object passed in, and setData clears and refills that same object.
 */
class WXArticleAdapter(val mDatas: MutableList<WXArticleBean> = mutableListOf()) :
    RecyclerView.Adapter<WXArticleAdapter.WXArticleViewHodler>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WXArticleViewHodler {
        return WXArticleViewHodler(
            LayoutInflater.from(parent.context).inflate(R.layout.item_wxarticle, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: WXArticleViewHodler, position: Int) {
        // Only the name is bound; a position past mDatas.size would throw here.
        val bean = mDatas[position]
        holder.tvName.text = bean.name
    }

    /**
     * A null or empty list is ignored and the current rows stay. Otherwise the contents are
     * replaced in place and the whole list is redrawn through notifyDataSetChanged.
     */
    fun setData(datas: MutableList<WXArticleBean>?) {
        if (!datas.isNullOrEmpty()) {
            mDatas.clear()
            mDatas.addAll(datas)

            notifyDataSetChanged()
        }
    }

    inner class WXArticleViewHodler(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvOrder: TextView = itemView.findViewById(R.id.tvOrder)
    }
}
