/*
 * Links JoinMovableRespository to the base Android view model and adds no members of its own.
 */
package com.torvovik.shar.mvvm.home.ui.activity.movable

import android.app.Application

import com.torvovik.shar.base.BaseAndroidViewModel

class JoinMovableViewModel(application: Application) :
    BaseAndroidViewModel<JoinMovableRespository>(application) {
}
