/*
 * A view model on LoginRespository that adds nothing beyond its base class.
 */
package com.torvovik.shar.mvvm.main.model

import android.app.Application
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.mvvm.main.respository.LoginRespository

class LoginInterestViewModel (application: Application) :
    BaseAndroidViewModel<LoginRespository>(application) {

}
