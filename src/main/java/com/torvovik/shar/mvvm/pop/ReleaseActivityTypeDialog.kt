/*
 * Shows a bottom-anchored, full-width dialog where the user picks a category from one list and a
 * subcategory from a second, two-column list, then reports the choice to a confirm listener. The
 * Builder holds the category data, the listeners and the current selection. Its create() method
 * inflates the dialog, chooses which category to show first and wires both adapters. Item clicks
 * update the Builder fields typename, typecontentstr and selectdata, and the confirm click reads
 * them. setTvtitlename must be called before create(), because create() dereferences data with !!.
 */
package com.torvovik.shar.mvvm.pop

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torvovik.shar.R
import com.torvovik.shar.https.bean.CategoryBean
import com.torvovik.shar.https.bean.CategoryBean.ListDTO.ChildDTO
import com.torvovik.shar.mvvm.adapter.ReleaseActivityTypeAdapter
import com.torvovik.shar.mvvm.adapter.TypeContentAdapter

class ReleaseActivityTypeDialog : Dialog {
    private var icon_close: ImageView? = null
    private var tv_ok: TextView? = null
    private var rv_type: RecyclerView? = null
    private var rv_typecontent: RecyclerView? = null

    //通过重写该方法实现，触摸窗口外部也可以关闭提示框
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Any touch outside the decor view's hit rect dismisses the dialog.
        val rect = Rect()
        window?.decorView?.getHitRect(rect)
        if (!rect.contains(ev.x.toInt(), ev.y.toInt())) {
            dismiss()
        }
        // The event is still dispatched normally, even after a dismiss.
        return super.dispatchTouchEvent(ev)
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, themeStyle: Int) : super(context, themeStyle) {
        initView()
    }

    private fun initView() {
        //设置默认弹出框的布局资源文件
        setContentView(R.layout.dialog_activiytype)
        // Outside taps are not handled by the framework here; dispatchTouchEvent does the
        // dismissing instead.
        setCanceledOnTouchOutside(false)

        // Views are looked up once, and create() checks each one for null before attaching
        // listeners.
        icon_close = findViewById<ImageView>(R.id.icon_close)
        tv_ok = findViewById<TextView>(R.id.tv_ok)
        rv_type = findViewById<RecyclerView>(R.id.rv_type)
        rv_typecontent = findViewById<RecyclerView>(R.id.rv_typecontent)
    }


    /**
     * 建造者，设置对话框的数据和监听
     */
    class Builder(val context: Context) {

        var cancelListener: ReleaseActivityTypeDialog.OnCancelListener? = null
        var confirmListener: OnConfirmListener? = null

        fun setConfirmListener_2(confirmListener: OnConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun setCancelListener_2(cancelListener: ReleaseActivityTypeDialog.OnCancelListener): Builder {
            this.cancelListener = cancelListener
            return this
        }

        fun setTvtitlename(data: ArrayList<CategoryBean.ListDTO>): Builder {
            this.data = data
            return this
        }


        /**
         * 利用构造器模式，新建对话框并以此给对话框赋值，最后绑定上按钮的相应监听
         */
        fun create(): ReleaseActivityTypeDialog {
            val dialog = ReleaseActivityTypeDialog(context, R.style.custom_dialog2)
            dialog.setCancelable(true) //用户可以点击后退键关闭Dialog

            //底部出现动画
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.window?.setWindowAnimations(R.style.dialogWindowAnim)
            //水平撑满屏幕 (width 为 matchParent)
            dialog.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT

            // The close icon only gets a handler if the cancel listener was set before create();
            // setting it later has no effect.
            if (cancelListener != null && dialog.icon_close != null) {
                dialog.icon_close!!.setOnClickListener {
                    cancelListener!!.onClick(dialog)
                }
            }

            if (confirmListener != null && dialog.tv_ok != null) {
                dialog.tv_ok!!.setOnClickListener {
                    // The string is built at click time. If no subcategory was picked yet,
                    // typecontentstr is still "", so a category "A" yields "A/".
                    contentdata = typename + "/" + typecontentstr

                    confirmListener!!.onClick(dialog, contentdata, selectdata);
                }
            }


            //找到被选中的值下标（取最后一个选中项）
            var ischeckedIndex = 0
            // Finds the last category flagged isStatus: flags [false, true, true] give index 2,
            // and no flag gives 0. An empty list makes data!![0] throw.
            data!!.forEachIndexed { index, listDTO ->
                if (listDTO.isStatus) {
                    ischeckedIndex = index
                }
            }
            //赋值成true（显示子布局）
            data!![ischeckedIndex].isStatus = true
            //第一次进入 渲染下面级别列表(字段类别)
            getTypeConet(data!![ischeckedIndex].child as ArrayList<ChildDTO>, dialog.rv_typecontent)
            typename = data!![ischeckedIndex].category_name


            // Holds the clicked category's children, used only to find which child is already
            // marked isClick.
            var typecontent: ArrayList<ChildDTO> =
                ArrayList<ChildDTO>()
            val releaseActivityTypeAdapter = ReleaseActivityTypeAdapter()
            releaseActivityTypeAdapter.addAll(data!!)
            dialog.rv_type?.adapter = releaseActivityTypeAdapter
            // Categories are matched by category_name, so every item sharing the clicked name is
            // activated, and the last match sets typename and the child list.
            releaseActivityTypeAdapter.setOnItemClickListener { adapter, view, i ->
                val category_name = data!![i].category_name
                data!!.forEachIndexed { _, listDTO ->
                    if (listDTO.category_name.equals(category_name)) {
                        listDTO.isStatus = true
                        typecontent = listDTO.child as ArrayList<ChildDTO>
                        //渲染状态
                        getTypeConet(listDTO.child as ArrayList<ChildDTO>, dialog.rv_typecontent)
                        typename = listDTO.category_name!!
                        // Restores a subcategory that was flagged earlier in this category;
                        // otherwise it clears the text to "" and resets selectdata to an empty
                        // ChildDTO.
                        val picked = typecontent.lastOrNull { it.isClick }
                        typecontentstr = picked?.subcategory_name ?: ""
                        selectdata = picked ?: ChildDTO()

                    } else {
                        listDTO.isStatus = false
                    }
                }
                // Redraws the category list so the changed isStatus flags show.
                releaseActivityTypeAdapter.notifyDataSetChanged()
            }


            return dialog
        }

        /**
         * Each call creates a new TypeContentAdapter and replaces both the layout manager and the
         * adapter on the given RecyclerView.
         */
        fun getTypeConet(typecontent: ArrayList<ChildDTO>, rvTypecontent: RecyclerView?) {
            /**
             * 菜单
             */
            popMenuMoreAdapter = TypeContentAdapter()
            //        StaggeredGridLayoutManager  多列布局摆放
            val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            rvTypecontent?.layoutManager = manager
            rvTypecontent?.adapter = popMenuMoreAdapter
            popMenuMoreAdapter?.addAll(typecontent)
            popMenuMoreAdapter?.notifyDataSetChanged()
            // The isClick flags stay on the ChildDTO objects, so switching back to a category lets
            // the category click handler find the earlier pick.
            popMenuMoreAdapter?.setOnItemClickListener { adapter, view, i ->
                //选中item
                val subcategoryName = typecontent[i].subcategory_name
                typecontent.forEachIndexed { _, childDTO ->
                    if (childDTO.subcategory_name.equals(subcategoryName)) {
                        childDTO.isClick = true
                        typecontentstr = childDTO.subcategory_name
                        selectdata = childDTO
                    } else {
                        childDTO.isClick = false
                    }
                }

                popMenuMoreAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * Holds the adapter of the category currently shown.
         */
        var popMenuMoreAdapter: TypeContentAdapter? = null
        var data: ArrayList<CategoryBean.ListDTO>? = null
        /**
         * Overwritten on every confirm click.
         */
        var contentdata: String = ""
        var typecontentstr: String = ""
        var typename: String = ""
        /**
         * Stays an empty ChildDTO until a subcategory is picked.
         */
        var selectdata: ChildDTO = ChildDTO()

    }


    /**
     * Receives the dialog, the "category/subcategory" text and the selected child; the Builder's
     * click handler does not dismiss the dialog itself.
     */
    interface OnConfirmListener {
        fun onClick(dialog: Dialog, data: String, selectdata: ChildDTO)
    }

    //定义自己的监听器
    interface OnCancelListener {
        /**
         * Called from the close icon's click; dismissing the dialog is left to the implementation.
         */
        fun onClick(dialog: Dialog)
    }

}
