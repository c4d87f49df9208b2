package com.torvovik.shar.mvvm.pop

import android.app.Dialog
import android.content.Context
import com.torvovik.shar.R

/**
 * The privacy notice shown on first start (dialog_privacy: tv_privacy_tips, btn_exit, btn_enter).
 * The screen that opens it fills the text and handles the buttons; Back and outside touches do
 * not close it.
 */
class PrivacyDialog(context: Context) : Dialog(context, R.style.PrivacyThemeDialog) {
    init {
        setContentView(R.layout.dialog_privacy)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
