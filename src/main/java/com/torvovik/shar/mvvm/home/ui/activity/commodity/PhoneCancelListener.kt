/*
 * Handles the cancel click of CommDetailPhoneDialogTip by only dismissing the dialog shown.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.app.Dialog

import com.torvovik.shar.mvvm.pop.CommDetailPhoneDialogTip

class PhoneCancelListener :CommDetailPhoneDialogTip.OnCancelListener{
    override fun onClick(dialog: Dialog) {
        dialog.dismiss()
    }
}
