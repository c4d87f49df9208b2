/*
 * Confirm handler for CommDetailPhoneDialogTip that dismisses the dialog and ignores the contentst
 * string it receives.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.app.Dialog

import com.torvovik.shar.mvvm.pop.CommDetailPhoneDialogTip

class PhoneConfirmListener:CommDetailPhoneDialogTip.OnConfirmListener {
    override fun onClick(dialog: Dialog,contentst: String) {
        dialog.dismiss()
    }

}
