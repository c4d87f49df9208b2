/*
 * Application subclass that, on startup, stores the application context, creates a WeChat API
 * handle from GlobalConstant.WX_APPID and applies Toasty's default configuration. Its companion
 * object holds these and the nullable login, user and system beans as process-wide statics.
 */
package com.torvovik.shar

import android.app.Application
import android.content.Context
import com.torvovik.shar.https.bean.LoginBean
import com.torvovik.shar.https.bean.SystemBean
import com.torvovik.shar.https.bean.UserInfoBean
import com.torvovik.shar.https.constant.GlobalConstant
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import es.dmoral.toasty.Toasty

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        mContext=applicationContext

        mApi = WXAPIFactory.createWXAPI(this, GlobalConstant.WX_APPID, false)
        Toasty.Config.getInstance().apply()
    }


    companion object {

        /**
         * Set only in onCreate, so reading it before the Application is created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mContext: Context

        var mApi: IWXAPI?=null
        var logininfo: LoginBean? = null
        var userInfoBean: UserInfoBean? = null
        var systemBean:SystemBean?=null

    }


}
