/*
 * Handles the DialogTip cancel click by just dismissing the dialog shown.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.app.Dialog

import com.torvovik.shar.mvvm.pop.DialogTip

class TipCancelListenerB:DialogTip.OnCancelListener {
    //取消
    override fun onClick(dialog: Dialog) {
        dialog.dismiss()
    }
}
