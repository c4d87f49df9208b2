/*
 * Cancel handler for DialogTip whose only effect is dismissing the dialog.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.app.Dialog

import com.torvovik.shar.mvvm.pop.DialogTip

class TipCancelListener:DialogTip.OnCancelListener {
    //取消
    override fun onClick(dialog: Dialog) {
        dialog.dismiss()
    }
}
