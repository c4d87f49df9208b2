/*
 * Confirm handler for DialogTip whose only effect is dismissing the dialog.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.app.Dialog

import com.torvovik.shar.mvvm.pop.DialogTip

class TipConfirmListener:DialogTip.OnConfirmListener {
    //确定
    override fun onClick(dialog: Dialog) {
        dialog.dismiss()
    }
}
