/*
 * Supplies a view model tied to SideMenuRespository, adding no fields or methods beyond those of
 * BaseAndroidViewModel.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.mvvm.mine.respository.SideMenuRespository

class OwnerViewModel(application: Application) :
    BaseAndroidViewModel<SideMenuRespository>(application)
