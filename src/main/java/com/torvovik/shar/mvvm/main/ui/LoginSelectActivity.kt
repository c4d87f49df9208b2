/*
 * Offers two sign-in routes, WeChat authorization and phone login, and lets either start only once
 * the agreement checkbox is ticked. initEvent wires everything: it creates and registers the
 * WeChat API, subscribes this activity to EventBus, and observes two results from
 * LoginSelectViewModel. onWeixLoginEvent passes the code from a posted WeiXLoginEvent to
 * LoginWeix, and the view model then publishes loginsuccessData or loginerrorData. Success opens
 * profile setup or the main screen and finishes this one. An error hands the voucher to
 * LoginActivity and keeps this screen open, and a posted FinshActivityEvent closes it from
 * elsewhere.
 */
package com.torvovik.shar.mvvm.main.ui

import android.Manifest
import android.content.Intent
import android.os.Build
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityLoginselectBinding
import com.torvovik.shar.event.FinshActivityEvent
import com.torvovik.shar.event.WeiXLoginEvent
import com.torvovik.shar.https.constant.GlobalConstant
import com.torvovik.shar.mvvm.main.model.LoginSelectViewModel
import com.torvovik.shar.mvvm.mine.ui.activity.webview.WebViewActivity
import com.torvovik.shar.utils.SharedPreferencesUtil
import com.torvovik.shar.utils.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginSelectActivity : BaseActivity<LoginSelectViewModel, ActivityLoginselectBinding>(R.layout.activity_loginselect, BR.mLoginSelectViewModel){
    /**
     * Nullable WeChat API handle, set in initEvent; each use goes through a null check or a safe
     * call.
     */
    var mWxApi: IWXAPI? = null
    override fun initEvent() {
        super.initEvent()

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true).init()
        //微信接口
        mWxApi = WXAPIFactory.createWXAPI(this,GlobalConstant.WX_APPID, false)
        mWxApi?.registerApp(GlobalConstant.WX_APPID)
        // The isRegistered check keeps a repeated initEvent from registering the same subscriber
        // twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this)
        } else {
            println("请勿重复注册事件")
        }
        // Clears the stored loginstate flag each time this screen sets up, before any sign-in has
        // finished.
        SharedPreferencesUtil.put("loginstate",false)

        binding.linWeixin.setOnClickListener {
            if (!binding.checkbox.isChecked){
                ToastUtil.show("请您阅读并同意协议")
            } else {
                //判断是否安装了微信
                if (mWxApi!=null && !mWxApi!!.isWXAppInstalled){
                    ToastUtil.show("您的设备未安装微信客户端")
                } else{
                    val req = SendAuth.Req()
                    // Requests the user-info scope; onWeixLoginEvent later passes the code of a
                    // posted WeiXLoginEvent to the view model.
                    req.scope = "snsapi_userinfo"
                    req.state = "wx_cc"
                    mWxApi?.sendReq(req)
                }
            }
        }

        binding.linLoginphone.setOnClickListener {
            if (binding.checkbox.isChecked){
                val intent = Intent(this@LoginSelectActivity,LoginActivity::class.java)
                // An empty extra marks a plain phone login; the error observer below puts the
                // third-party voucher under the same key.
                intent.putExtra("extra","")
                startActivity(intent)
            } else {
                ToastUtil.show("请您阅读并同意协议")
            }
        }
        mViewModel.loginsuccessData.observe(this) {
            // isIsNew picks the next screen: new accounts go to PersonInfoActivity for profile
            // setup, others go straight to MainActivity, and both branches finish this screen.
            if (it.isIsNew) {
                startActivity(
                    Intent(
                        this@LoginSelectActivity,
                        PersonInfoActivity::class.java
                    )
                )
                finish()
            } else {
                startActivity(Intent(this@LoginSelectActivity, MainActivity::class.java))
               finish()
            }
        }
        mViewModel.loginerrorData.observe(this) {
            // A failed WeChat login falls back to LoginActivity carrying the voucher, without
            // finishing, so the user can return here.
            val intent = Intent(this,LoginActivity::class.java)
            intent.putExtra("extra",it.third_party_voucher)
            startActivity(intent)
        }
        binding.tvUserxy.setOnClickListener {
            val intent = Intent(this,WebViewActivity::class.java)
            intent.putExtra("url","https://app.example/UserServiceAgreement.html")
            startActivity(intent)
        }
        binding.tvYsxy.setOnClickListener {
            val intent = Intent(this,WebViewActivity::class.java)
            intent.putExtra("url","https://app.example/InformationProtection.html")
            startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: FinshActivityEvent) {
        finish()
    }
    /**
     * Unregisters from EventBus, pairing with the registration in initEvent.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    private fun getPermission() {
        if (Build.VERSION.SDK_INT < 34){
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .request { allGranted, grantedList, deniedList -> }
        }else{
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .request { allGranted, grantedList, deniedList -> }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeixLoginEvent(messageEvent: WeiXLoginEvent) {
        val code = messageEvent.code
        mViewModel.LoginWeix(code)
    }
}
