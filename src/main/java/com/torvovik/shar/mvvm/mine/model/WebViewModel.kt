/*
 * Screen model for the web page screen, using MineRespository and adding no members.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application

import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.mvvm.mine.respository.MineRespository

class WebViewModel(application: Application) : BaseAndroidViewModel<MineRespository>(application)
