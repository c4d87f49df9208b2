/*
 * Shows a bottom-anchored dialog where the user picks one of five fixed options from a two-column
 * grid and confirms the choice. Builder collects the listeners. create() then builds the dialog,
 * whose constructors inflate the layout and look up the close icon, OK text and list, and wires
 * click handlers onto those views. getTypeConet fills the adapter and keeps a single selection by
 * rewriting isClick flags. The chosen name and bean live in Builder fields that the OK handler
 * reads at click time, so listeners must be set before create().
 */
package com.torvovik.shar.mvvm.pop

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.torvovik.shar.R
import com.torvovik.shar.https.bean.CategoryBean
import com.torvovik.shar.https.bean.ReleaseDeadlineBean
import com.torvovik.shar.mvvm.adapter.ReleaseDeadlineDialogAdapter

class ReleaseDeadlineDialog : Dialog {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, themeStyle: Int) : super(context, themeStyle) {
        initView()
    }

    private var rv_typecontent: RecyclerView? = null

    private var icon_close: ImageView? = null
    private var tv_ok: TextView? = null

    /**
     * Gets the decor view's hit rectangle on each touch and dismisses when the touch point falls
     * outside it; the event is still handed to Dialog's default handling, whose result is
     * returned.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val mRect = Rect()
        //获取当前视图的大小
        if (window != null) {
            window!!.decorView?.getHitRect(mRect)
        }
        // 点击在窗口区域之外时关闭对话框
        if (!mRect.contains(ev.x.toInt(), ev.y.toInt())) {
            dismiss()
        }
        //返回原有事件响应
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Runs from both constructors, so the view fields are filled before Builder.create() attaches
     * listeners to them; the lookups must follow setContentView or they find nothing.
     */
    private fun initView() {
        setContentView(R.layout.dialog_release_deadline)
        setCanceledOnTouchOutside(false)
        icon_close = findViewById<View>(R.id.icon_close) as ImageView?
        tv_ok = findViewById<View>(R.id.tv_ok) as TextView?
        rv_typecontent = findViewById<RecyclerView>(R.id.rv_typecontent)

    }

    interface OnCancelListener {
        fun onClick(dialog: Dialog)
    }

    interface OnConfirmListener {
        fun onClick(dialog: Dialog, data: String, selectdata: ReleaseDeadlineBean)
    }


    class Builder(val context: Context) {
        var confirmListener: OnConfirmListener? = null
        var cancelListener: OnCancelListener? = null
        var data: ArrayList<CategoryBean.ListDTO>? = null
        var typename = ""
        /**
         * Receives a copy of typecontentstr each time OK is tapped.
         */
        var contentdata = ""
        var typecontentstr = ""
        var selectdata = ReleaseDeadlineBean()

        fun setConfirmListener_2(confirmListener: OnConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun setCancelListener_2(cancelListener: OnCancelListener): Builder {
            this.cancelListener = cancelListener
            return this
        }

        fun setTvtitlename(data: ArrayList<CategoryBean.ListDTO>): Builder {
            this.data = data
            return this
        }

        var popMenuMoreAdapter: ReleaseDeadlineDialogAdapter? = null
        fun create(): ReleaseDeadlineDialog {
            val dialog = ReleaseDeadlineDialog(context, R.style.custom_dialog2)
            dialog.setCancelable(true)

            val window = dialog.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.dialogWindowAnim)
            window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            // A listener set after create() is never attached, since wiring happens only here.
            if (cancelListener != null) {
                dialog.icon_close?.setOnClickListener {
                    cancelListener!!.onClick(dialog)
                }
            }
            if (confirmListener != null) {
                // If nothing was chosen, the callback gets the Builder's initial typecontentstr
                // and the default ReleaseDeadlineBean.
                dialog.tv_ok?.setOnClickListener { confirmListener!!.onClick(dialog, typecontentstr.also { contentdata = it }, selectdata) }
            }
            val typecontent = java.util.ArrayList<ReleaseDeadlineBean>()

            typecontent.add(ReleaseDeadlineBean("不限制", 0, false))
            typecontent.add(ReleaseDeadlineBean("1小时", 1, false))
            typecontent.add(ReleaseDeadlineBean("4小时", 4, false))
            typecontent.add(ReleaseDeadlineBean("8小时", 8, false))
            typecontent.add(ReleaseDeadlineBean("12小时", 12, false))


            getTypeConet(typecontent, dialog.rv_typecontent)
            return dialog
        }


        fun getTypeConet(typecontent: java.util.ArrayList<ReleaseDeadlineBean>, rvTypecontent: RecyclerView?) {
            popMenuMoreAdapter = ReleaseDeadlineDialogAdapter()

            // Two columns with vertical scrolling, so the five options fill three rows.
            val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL)
            rvTypecontent?.layoutManager = staggeredGridLayoutManager
            rvTypecontent?.adapter = popMenuMoreAdapter
            popMenuMoreAdapter?.addAll(typecontent)
            popMenuMoreAdapter?.notifyDataSetChanged()
            // 单选：只标记与点击项同名的条目，并记录选中内容
            popMenuMoreAdapter?.setOnItemClickListener { adapter, view, i ->
                val click = typecontent[i].releasedeadName
                // Matching is by name rather than index: if two entries shared a name, both would
                // be marked and selectdata would hold the later one.
                for (k in typecontent.indices) {
                    val teamsdata = typecontent[k]
                    if (teamsdata.releasedeadName == click) {
                        teamsdata.isClick = true
                        typecontentstr = typecontent[k].releasedeadName
                        selectdata = typecontent[k]

                    } else {
                        teamsdata.isClick = false
                    }
                }
                // A full refresh redraws both the newly marked item and the one that was cleared.
                popMenuMoreAdapter?.notifyDataSetChanged()
            }
        }
    }
}
