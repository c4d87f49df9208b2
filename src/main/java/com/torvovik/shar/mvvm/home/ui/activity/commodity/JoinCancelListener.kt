/*
 * Handles the cancel click of JoinActivityDialog by dismissing the dialog and nothing else.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.app.Dialog

import com.torvovik.shar.mvvm.pop.JoinActivityDialog

class JoinCancelListener:JoinActivityDialog.OnCancelListener {
    override fun onClick(dialog: Dialog) {
        dialog.dismiss()
    }

}
