/*
 * Handles the cancel click of ActivitySignDialog by only dismissing the dialog shown.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.app.Dialog

import com.torvovik.shar.mvvm.pop.ActivitySignDialog

class SignCancelListener:ActivitySignDialog.OnCancelListener {

    override fun onClick(dialog: Dialog) {
        dialog.dismiss()
    }
}
