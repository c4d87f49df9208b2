/*
 * Adds no logic of its own and only ties BaseAndroidViewModel to HomeRespository for this screen.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.selectpoint

import android.app.Application

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.mvvm.home.respository.HomeRespository

class SelectPointViewModel(application: Application) : BaseAndroidViewModel<HomeRespository>(application)
