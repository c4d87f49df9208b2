/*
 * Pads grid cells so that the horizontal gap between neighbouring columns always totals space.
 * Rows after the first also get space above them, plus an optional callback that can adjust those
 * offsets.
 */
package com.torvovik.shar.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State
import com.torvovik.shar.utils.DensityUtil

/**
 * 网格列表的间隙
 *
 * @param spanCount 列数，默认为3
 * @param space 间隙，默认8 dp
 * @param action 每个有效item的处理
 *               space 该条目的间隙宽度
 *               outRect 该条目需要设置的位置
 *               childPosition 第几个孩子
 */
class GridItemDecoration(
    val spanCount: Int = 3,
    val space: Int = DensityUtil.dip2px(8f),
    val action:((outRect: Rect, space: Int, childPosition: Int) -> Unit)? = null
) : ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        val childPosition = parent.getChildAdapterPosition(view)
        val column: Int = childPosition % spanCount
        // With spanCount 3 and space 8, integer division gives columns left/right of 0/6, 2/3 and
        // 5/0, so each inner gap sums to 8 and the outer edges stay flush.
        outRect.left = space * column / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        // The first row gets no top gap and never reaches the callback.
        if (childPosition >= spanCount) {
            outRect.top = space
            action?.invoke(outRect,space,childPosition)
        }
    }
}
