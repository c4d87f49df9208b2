/*
 * The Builder stores a message and a cancel flag, which is true unless set, and create() applies
 * both to a new dialog in MyDialogStyle.
 */
package com.torvovik.shar.view

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.torvovik.shar.R

/** A loading dialog: a spinner and a message (layout dialog_loading), built through its Builder. */
class LoadingDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class Builder(private val context: Context) {
        private var message: String? = null
        private var cancelable = true

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun create(): LoadingDialog {
            val dialog = LoadingDialog(context, R.style.MyDialogStyle)
            dialog.setContentView(R.layout.dialog_loading)
            // The text is set after setContentView because the view only exists from then on; with
            // no message the text stays empty.
            dialog.findViewById<TextView>(R.id.tipTextView).text = message
            dialog.setCancelable(cancelable)
            // One flag governs both Back and outside touches.
            dialog.setCanceledOnTouchOutside(cancelable)
            return dialog
        }
    }
}
