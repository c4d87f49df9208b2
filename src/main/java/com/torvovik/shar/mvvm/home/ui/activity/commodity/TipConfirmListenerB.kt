/*
 * Handles the DialogTip confirm click by just dismissing the dialog shown.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.app.Dialog

import com.torvovik.shar.mvvm.pop.DialogTip

class TipConfirmListenerB:DialogTip.OnConfirmListener {
    //确定
    override fun onClick(dialog: Dialog) {
        dialog.dismiss()
    }
}
