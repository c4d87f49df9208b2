/*
 * Handles the answer the WeChat SDK delivers to this activity after the app sends it a request,
 * and closes without showing any screen. onCreate and onNewIntent build the SDK handle and pass
 * the incoming intent to handleIntent, which calls back onResp. A successful sign-in answer's code
 * is posted on EventBus as a WeiXLoginEvent, while denial and cancel show a toast. getAccess_token
 * and getUserMesg form a two-step OkHttp chain: trade the code for a token and openid, then fetch
 * and log the profile.
 */
package com.torvovik.shar.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.torvovik.shar.event.WeiXLoginEvent
import com.torvovik.shar.https.constant.GlobalConstant
import com.torvovik.shar.utils.ToastUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 *功能：微信授权 启动活动
 */
class WXEntryActivity: Activity(), IWXAPIEventHandler {

    /**
     * Log tag for the profile lines in getUserMesg; onCreate and onNewIntent use their own tags.
     */
    val TAG = "WXEntryActivity"

    /**
     * Rebuilt in onCreate and again in onNewIntent, so it holds the handle for the latest intent.
     */
    var mWxApi: IWXAPI? = null
    var code1 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The third argument is the SDK's signature-check flag: false here, true in onNewIntent.
        mWxApi = WXAPIFactory.createWXAPI(this, GlobalConstant.WX_APPID, false)

        try {
            val intent: Intent = intent
            // The SDK reads the intent and hands any answer it carries to onResp or onReq on this
            // activity.
            mWxApi?.handleIntent(intent, this)
            // If handleIntent throws, this finish is skipped and the catch only logs the error.
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("微信登录", "handleIntent结果: ${e}")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls see this answer rather than the one
        // from onCreate.
        setIntent(intent)
        mWxApi = WXAPIFactory.createWXAPI(this, GlobalConstant.WX_APPID, true)
        // handleIntent returns whether the SDK recognised the intent; the value is only logged.
        val result1 = mWxApi?.handleIntent(intent, this)
        Log.d("微信登录1111", "handleIntent结果: $result1")
    }

    override fun onReq(p0: BaseReq?) {
        TODO("Not yet implemented")
    }

    /**
     * 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
     */
    override fun onResp(resp: BaseResp?) {
        // Running continues into the errCode check below after this branch, so that check still
        // closes the activity.
        if (resp?.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            val launchMiniProResp = resp as WXLaunchMiniProgram.Resp
            val extraData = launchMiniProResp.extMsg
            finish()
        }
        when (resp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {//用户同意
                // Only a sign-in answer carries a code; mini program, share and customer service
                // answers just finish.
                val code = (resp as? SendAuth.Resp)?.code ?: ""
                code1 = code
                // For example, an ERR_OK answer to a mini program launch gives null from the as?
                // cast, so code becomes "" and no event is posted.
                if (!code.isNullOrEmpty()) {
                    // Subscribers to WeiXLoginEvent receive the code from here.
                    EventBus.getDefault().post(WeiXLoginEvent(code1))
                }
                finish()
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {//用户拒绝授权
                ToastUtil.show("授权出错")
                finish()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {//用户取消
                ToastUtil.show("取消登录")
                finish()
            }
            else -> {
                // Any other error code closes the activity without a message.
                finish()
            }
        }
    }

    /**
     * 通过code获取access_token
     */

    private fun getAccess_token(code: String) {

        //向微信服务器发送请求获取access_token
        val url2 =
            "https://api.weixin.qq.com/sns/oauth2/access_token?appid=${GlobalConstant.WX_APPID}&secret=${GlobalConstant.WX_SECRET}&code=$code&grant_type=authorization_code"

        val okHttpClient = OkHttpClient()
        val request2 = Request.Builder().url(url2).get().build()

        // enqueue returns at once; the callbacks run later on an OkHttp worker thread, and the
        // profile request starts from there.
        okHttpClient.newCall(request2).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                TODO("Not yet implemented")
            }

            override fun onResponse(call: Call, response: Response) {
                val result2 = response.body!!.string()

                try {
                    val jsonObject = JSONObject(result2)
                    // getString throws JSONException when a key is missing, so an answer without
                    // openid reaches the catch and no profile request is sent.
                    val openID = jsonObject.getString("openid")
                    val access_token = jsonObject.getString("access_token")
                    // The trim drops leading and trailing spaces and control characters; these two
                    // values are read but not passed on.
                    val refresh_token = jsonObject.getString("refresh_token").trim { it <= ' ' }
                    val expires_in = jsonObject.getString("expires_in").trim { it <= ' ' }
                    //获取用户信息api
                    getUserMesg(access_token, openID)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     *
     *获取个人信息
     */
    private fun getUserMesg(access_token: String, openID: String) {
        //向微信服务器发送请求获取用户信息
        val url3 = "https://api.weixin.qq.com/sns/userinfo?access_token=$access_token&openid=$openID"

        val okHttpClient = OkHttpClient()
        val request3 = Request.Builder().url(url3).get().build()

        okHttpClient.newCall(request3).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                Log.d(TAG, "onFailure: ")
                ToastUtil.show("获取个人信息失败${e}")
            }

            override fun onResponse(call: Call, response: Response) {
                // string() reads the whole body at once.
                val result3 = response.body!!.string()
                Log.e("------", "全部数据: $result3")

                try {
                    val jsonObject = JSONObject(result3)
                    val nickName = jsonObject.getString("nickname")
                    // get() keeps the value's own type before toString, so a numeric 1 becomes
                    // "1".
                    val sex = jsonObject["sex"].toString()
                    val photo = jsonObject.getString("headimgurl")
                    val country = jsonObject.getString("country")
                    val openid = jsonObject.getString("openid")
                    val province = jsonObject.getString("province")
                    // If unionid is missing, getString throws and the error toast shows, even
                    // though the earlier fields were read.
                    val unionid = jsonObject.getString("unionid")
                    val city = jsonObject.getString("city")

                    Log.e(TAG,"用户基本信息:" )
                    Log.e(TAG,"nickname:" +nickName )
                    Log.e(TAG,"sex:       " +sex )
                    Log.e(TAG,"headimgurl:" +photo )
                    Log.e(TAG,"openid:" +openid )
                    Log.e(TAG,"country:" +country )
                    Log.e(TAG,"province:" +province )
                    Log.e(TAG,"unionid:" +unionid )
                    Log.e(TAG,"city:" +city )

                } catch (e: JSONException) {
                    e.printStackTrace()
                    ToastUtil.show("登陆错误,请重新再试")
                }
            }
        })
    }
}
