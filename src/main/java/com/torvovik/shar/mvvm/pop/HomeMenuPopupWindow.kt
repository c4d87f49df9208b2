/*
 * Shows a full-width drop-down popup that lists interest entries in a four-column vertical
 * staggered grid. All setup happens in init: it inflates the layout, fills the adapter from
 * paramList and sets window sizing and touch flags. A tap on an entry reports the position to the
 * registered OnItemClickListener. It then marks as selected every bean whose intersetName matches
 * the tapped one, clears the rest and redraws the list. The close image and the view with id view
 * both dismiss the popup.
 */
package com.torvovik.shar.mvvm.pop

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.EditUserIntersetBean
import com.torvovik.shar.mvvm.adapter.PopMenuMoreAdapter

class HomeMenuPopupWindow(
    private val mContext: Activity,
    private val paramList: ArrayList<EditUserIntersetBean>
) :
    PopupWindow() {
    private var mParentView: View? = null
    private var onItemClickListener: OnItemClickListener? = null
    private var popupWidth = 0
    private var popupHeight = 0
    private var parentpopupWidth = 0
    private var parentpopupHeight = 0

    /**
     * Does nothing if the popup is already showing, so repeated calls never stack a second
     * drop-down. The popup opens directly under parent with zero offset.
     */
    fun show(parent: View) {
        if (!isShowing) {
            showAsDropDown(parent, 0, 0)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onClickListener: OnItemClickListener?) {
        onItemClickListener = onClickListener
    }


    override fun dismiss() {
        super.dismiss()
    }

    init {
        val inflater = LayoutInflater.from(mContext)
        mParentView = inflater.inflate(R.layout.pop_homemenu, null)
        val rv_pop_menu = mParentView?.findViewById<RecyclerView>(R.id.rv_pop_menu)
        val iv_close = mParentView?.findViewById<ImageView>(R.id.image_close)
        val view = mParentView?.findViewById<View>(R.id.view)


        //设置普通的线性布局，垂直显示
        rv_pop_menu?.layoutManager = LinearLayoutManager(mContext)
        val popMenuMoreAdapter = PopMenuMoreAdapter()

        //设置四列的瀑布流，垂直方向
        val staggered =
            StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        //设置布局管理器
        rv_pop_menu?.layoutManager = staggered
        rv_pop_menu?.adapter = popMenuMoreAdapter

        //设置数据
        popMenuMoreAdapter.addAll(paramList)


        //条目点击：通知监听并标记选中项
        popMenuMoreAdapter.setOnItemClickListener (object : BaseQuickAdapter.OnItemClickListener<EditUserIntersetBean> {
            // The outer listener is told before the flags change. Selection is decided by name
            // rather than position: if two beans share an intersetName, both end up with isClick
            // true. notifyDataSetChanged redraws every cell, because any item may have changed its
            // flag.
            override fun onClick(adapter: BaseQuickAdapter<EditUserIntersetBean, *>, view: View, position: Int) {
                val intersetName = paramList[position].intersetName
                onItemClickListener?.onItemClick(position)
                paramList.forEach {
                    if (it.intersetName == intersetName) {
                        it.isClick = true
                    } else {
                        it.isClick = false
                    }
                }
                popMenuMoreAdapter.notifyDataSetChanged()

            }

        })

        contentView = mParentView
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        // A non-focusable popup leaves key and input focus with the window underneath, and
        // isOutsideTouchable lets the popup receive touches outside its bounds.
        isFocusable = false
        isOutsideTouchable = true


        // The non-null assertions require pop_homemenu to contain both image_close and view.
        // Otherwise construction throws.
        iv_close!!.setOnClickListener {
            dismiss()
        }
        view!!.setOnClickListener {
            dismiss()
        }
    }
}
