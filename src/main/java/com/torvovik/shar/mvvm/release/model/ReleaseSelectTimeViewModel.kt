/*
 * Declares a view model with no members of its own that binds BaseAndroidViewModel to
 * ReleaseSelectTimeRespository, so any behavior comes from that base class.
 */
package com.torvovik.shar.mvvm.release.model

import android.app.Application
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.mvvm.release.respository.ReleaseSelectTimeRespository

class ReleaseSelectTimeViewModel(application: Application) :
    BaseAndroidViewModel<ReleaseSelectTimeRespository>(application)
