/*
 * View model adding nothing to BaseAndroidViewModel over BaseRepository.
 */
package com.torvovik.shar.base

import android.app.Application

class BaseEmptyViewModel(application: Application) : BaseAndroidViewModel<BaseRepository>(application) {

}
