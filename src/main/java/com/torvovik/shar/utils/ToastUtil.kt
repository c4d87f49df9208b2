/*
 * Shows short, centred toasts with a custom text layout, using the application context held by
 * App. Both show overloads lead into showToastWithoutIcon, which keeps the latest toast in mToast
 * so that cancel can dismiss it.
 */
package com.torvovik.shar.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.torvovik.shar.App
import com.torvovik.shar.R

object ToastUtil {
    private  var mToast: Toast? = null

    /**
     * Only the most recent toast is cancelled, and clearing mToast makes repeat calls do nothing.
     */
    fun cancel() {
        if (mToast != null) {
            mToast!!.cancel()
            mToast = null
        }
    }

    @JvmStatic
    fun show(resId: Int) {

        // Resolves the string resource through the application context before showing it.
        show(App.mContext.getString(resId))
    }

    @JvmStatic
    fun show(text: String?) {

        showToastWithoutIcon(text)
    }

    /**
     * Each call inflates a fresh layout and builds a new Toast on the application context. mToast
     * holds the most recent one.
     */
    fun showToastWithoutIcon(message: String?) {
        val inflater: LayoutInflater = App.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.toast_layout, null)

        layout.findViewById<TextView>(R.id.toast_text).text = message
        val toast = Toast(App.mContext)
        toast.setDuration(Toast.LENGTH_SHORT)
        toast.setView(layout)
        toast.setGravity(Gravity.CENTER, 0, 0) // 居中显示 Toast
        mToast = toast
        toast.show()
    }

}
