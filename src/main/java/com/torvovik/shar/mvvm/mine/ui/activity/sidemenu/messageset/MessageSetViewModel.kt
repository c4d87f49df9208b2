/*
 * Declares the view model used by MessageSetActivity. It adds no members to BaseAndroidViewModel
 * bound to MineRespository.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.messageset

import android.app.Application
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.mvvm.mine.respository.MineRespository

class MessageSetViewModel(application: Application) : BaseAndroidViewModel<MineRespository>(application) {
}
