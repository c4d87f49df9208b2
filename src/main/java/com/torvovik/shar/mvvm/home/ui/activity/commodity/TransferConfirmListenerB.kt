/*
 * Confirm handler for DialogTip; clicking it only dismisses the dialog.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.app.Dialog

import com.torvovik.shar.mvvm.pop.DialogTip

class TransferConfirmListenerB:DialogTip.OnConfirmListener {
    override fun onClick(dialog: Dialog) {
        dialog.dismiss()
    }
}
