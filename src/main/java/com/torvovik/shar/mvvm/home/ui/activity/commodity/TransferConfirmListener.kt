/*
 * Confirm handler for DialogTip that dismisses the dialog, then calls disbandActivity on the
 * activity's mViewModel with its id converted to Long.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.app.Dialog

import com.torvovik.shar.mvvm.pop.DialogTip

class TransferConfirmListener(private val activity: CommodityDetailActivity):DialogTip.OnConfirmListener {
    override fun onClick(dialog: Dialog) {
        dialog.dismiss()
        activity.mViewModel.disbandActivity(activity.id.toLong())
    }
}
