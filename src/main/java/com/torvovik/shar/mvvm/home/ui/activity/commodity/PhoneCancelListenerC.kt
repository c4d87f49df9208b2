/*
 * Another CommDetailPhoneDialogTip cancel handler whose only effect is dismissing the dialog.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.app.Dialog

import com.torvovik.shar.mvvm.pop.CommDetailPhoneDialogTip

class PhoneCancelListenerC:CommDetailPhoneDialogTip.OnCancelListener {
    override fun onClick(dialog: Dialog) {
        dialog.dismiss()
    }
}
