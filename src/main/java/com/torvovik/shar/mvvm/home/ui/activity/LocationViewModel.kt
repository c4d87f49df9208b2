/*
 * View model for LocationActivity, tied to LocationRespository through BaseAndroidViewModel, with
 * no members of its own.
 */
package com.torvovik.shar.mvvm.home.ui.activity

import android.app.Application

import com.torvovik.shar.base.BaseAndroidViewModel

class LocationViewModel(application: Application) :
    BaseAndroidViewModel<LocationRespository>(application) {

}
