/*
 * View model over a nullable MineRespository, adding nothing beyond its Application constructor.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.mvvm.mine.respository.MineRespository

class KcouponsViewModel : BaseAndroidViewModel<MineRespository?> {
    constructor(application: Application) : super(application)
}
