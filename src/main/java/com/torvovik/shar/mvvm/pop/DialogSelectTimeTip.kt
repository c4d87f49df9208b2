/*
 * Builds a bottom picker dialog in two stages. The constructor inflates dialog_selecttime and
 * keeps the title, close icon, confirm text and both wheels in private fields. The nested Builder
 * can read those fields, so create() fills the title and wires the clicks once the dialog exists.
 * The Builder setters only store values, so they must all run before create(), which reads them
 * once. Neither click handler dismisses the dialog; each listener gets the dialog and closes it
 * itself.
 */
package com.torvovik.shar.mvvm.pop

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import com.torvovik.shar.R

/**
 * Bottom dialog with a date wheel and a 24-hour time wheel. The confirm listener gets the picked
 * moment as "yyyy.MM.dd HH:mm", the format ReleaseSelectTimeActivity and TimeUtil parse.
 */
class DialogSelectTimeTip : Dialog {

    private var tv_title: TextView? = null
    private var icon_close: ImageView? = null
    private var tv_ok: TextView? = null
    private var date_picker: DatePicker? = null
    private var time_picker: TimePicker? = null

    constructor(context: Context, themeStyle: Int) : super(context, themeStyle) {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_selecttime)
        tv_title = findViewById(R.id.tv_title)
        icon_close = findViewById(R.id.icon_close)
        tv_ok = findViewById(R.id.tv_ok)
        // The two wheels are the children of datime: the date first, then the time.
        val datime = findViewById<LinearLayout>(R.id.datime)
        // The casts throw ClassCastException if the layout puts any other view in the first two
        // slots of datime.
        date_picker = datime.getChildAt(0) as DatePicker
        time_picker = datime.getChildAt(1) as TimePicker
        // This changes only how the wheel looks; on confirm the hour is read as 0–23 in either
        // mode.
        time_picker?.setIs24HourView(true)
    }

    class Builder(val context: Context) {
        var confirmListener: OnConfirmListener? = null
        var cancelListener: OnCancelListener? = null
        var tvtitlename: String? = null

        fun setConfirmListener_2(confirmListener: OnConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun setCancelListener_2(cancelListener: OnCancelListener): Builder {
            this.cancelListener = cancelListener
            return this
        }

        fun setTvtitlename_2(tvtitlename: String): Builder {
            this.tvtitlename = tvtitlename
            return this
        }

        fun create(): DialogSelectTimeTip {
            val dialog = DialogSelectTimeTip(context, R.style.custom_dialog2)
            dialog.setCancelable(true)
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.window?.setWindowAnimations(R.style.dialogWindowAnim)
            dialog.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.tv_title?.text = tvtitlename
            // Without a cancel listener the close icon gets no click handler and does nothing,
            // though Back still cancels because the dialog is cancelable.
            if (cancelListener != null) {
                dialog.icon_close?.setOnClickListener {
                    cancelListener!!.onClick(dialog)
                }
            }
            if (confirmListener != null) {
                dialog.tv_ok?.setOnClickListener {
                    val date = dialog.date_picker!!
                    val time = dialog.time_picker!!
                    // DatePicker counts months from 0, hence the +1. On 5 March 2024 at 9:07 it
                    // reads year 2024, month 2, day 5, hour 9 and minute 7, which becomes
                    // "2024.03.05 09:07".
                    val data = String.format(
                        "%04d.%02d.%02d %02d:%02d",
                        date.year, date.month + 1, date.dayOfMonth, time.hour, time.minute
                    )
                    confirmListener!!.onClick(dialog, data)
                }
            }
            return dialog
        }
    }

    interface OnCancelListener {
        fun onClick(dialog: Dialog)
    }

    interface OnConfirmListener {
        fun onClick(dialog: Dialog, data: String)
    }
}
