/*
 * Cancel handler for CommDetailPhoneDialogTip; its click just dismisses the dialog, nothing more.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.app.Dialog

import com.torvovik.shar.mvvm.pop.CommDetailPhoneDialogTip

class PhoneCancelListenerB :CommDetailPhoneDialogTip.OnCancelListener{
    override fun onClick(dialog: Dialog) {
        dialog.dismiss()
    }
}
