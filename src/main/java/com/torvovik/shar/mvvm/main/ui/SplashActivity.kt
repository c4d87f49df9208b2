/*
 * Decides the first screen at launch. If the isclickinterests preference shows the privacy terms
 * were accepted, it waits one second, then opens LoginSelectActivity when no token is stored and
 * MainActivity otherwise. If not, it shows PrivacyDialog, which styles and links the privacy key
 * phrase inside the tips text and sizes itself to the display. Accepting stores the flag so later
 * launches skip the dialog, while exiting only finishes, so the dialog returns on the next launch.
 */
package com.torvovik.shar.mvvm.main.ui

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivitySplashBinding
import com.torvovik.shar.mvvm.main.model.SplashViewModel
import com.torvovik.shar.mvvm.mine.ui.activity.webview.WebViewActivity
import com.torvovik.shar.mvvm.pop.PrivacyDialog
import com.torvovik.shar.utils.SharedPreferencesUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>(R.layout.activity_splash, BR.mSplashViewModel) {

    private var mCountDownJob: CoroutineScope? = null
    private var tvCountDown: TextView? = null


    override fun initData() {
        super.initData()
    }

    override fun initEvent() {
        if (SharedPreferencesUtil.getBoolean("isclickinterests",false)){
            // Posts to the main looper, so the start and finish run on the UI thread after 1000
            // ms.
            Handler(Looper.getMainLooper()).postDelayed({
                // A missing token and an empty token both count as logged out.
                if (SharedPreferencesUtil.getString("token","").isNullOrEmpty()){
                    startActivity(Intent(this,LoginSelectActivity::class.java))
                }else{
                    startActivity(Intent(this,MainActivity::class.java))
                }
                finish()

            }, 1000)
        }else{
            showPrivacy()
        }

    }
    private fun showPrivacy(){
        val mDialog = PrivacyDialog(this)
        val mTvPrivacyTips = mDialog.findViewById<TextView>(R.id.tv_privacy_tips)
        val mBtnExit = mDialog.findViewById<TextView>(R.id.btn_exit)
        val mBtnEnter = mDialog.findViewById<TextView>(R.id.btn_enter)
        //显示dialog
        mDialog.show()

        //阅读协议内容
        val mPrivacyTips = resources.getString(R.string.privacy_tips)
        val mPrivacyTipsKey1 =
            resources.getString(R.string.privacy_tips_key1)
        val mPrivacyTipsKey2 =
            resources.getString(R.string.privacy_tips_key2)
        val key1Start = mPrivacyTips.indexOf(mPrivacyTipsKey1)
        // privacy_tips must contain the key2 text: indexOf returns -1 otherwise, and the setSpan
        // calls below reject a negative start.
        val key2Start = mPrivacyTips.indexOf(mPrivacyTipsKey2)
        //设置隐私政策协议监听，并设置文字颜色
        val ss = SpannableString(mPrivacyTips)

        // The color, the 18 dp size and the click handling all cover the same range, from
        // key2Start over the key's length.
        ss.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.theme_default)),
            key2Start,
            key2Start + mPrivacyTipsKey2.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        ss.setSpan(
            AbsoluteSizeSpan(18, true),
            key2Start,
            key2Start + mPrivacyTipsKey2.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Tapping the key phrase opens the privacy page in WebViewActivity; updateDrawState drops
        // the default underline, so only color and size mark the link.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                intent.putExtra("url", "https://app.example/InformationProtection.html")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, key2Start, key2Start + mPrivacyTipsKey2.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        mTvPrivacyTips.highlightColor = Color.TRANSPARENT //设置点击后的颜色为透明，否则会一直出现高亮
        mTvPrivacyTips.movementMethod = LinkMovementMethod.getInstance() //開始響應點擊事件

        mTvPrivacyTips.text = ss

        // 获取屏幕的宽、高
        val dm = windowManager.defaultDisplay
        // 对话框宽高按屏幕比例设置
        val window = mDialog.window
        val params = window!!.attributes
        // On a 1080 x 2340 pixel display the dialog becomes 864 x 1638, that is 80% of the width
        // and 70% of the height.
        params.width = (dm.width * 0.8).toInt()
        params.height = (dm.height * 0.7).toInt()
        mDialog.window!!.attributes = params


        //设置点击事件
        mBtnExit.setOnClickListener{
            // Exit leaves isclickinterests unset, so the next launch shows the dialog again.
            mDialog.dismiss()
            finish()
        }
        mBtnEnter.setOnClickListener{
            mDialog.dismiss()
            // Stored before routing, so later launches take the delayed path in initEvent instead
            // of this dialog.
            SharedPreferencesUtil.put("isclickinterests",true)
            if (SharedPreferencesUtil.getString("token","").isNullOrEmpty()){
                startActivity(Intent(this,LoginSelectActivity::class.java))
                // Category data is requested only on the not-logged-in branch. Finishing clears
                // the view model and cancels the call, so this screen finishes once it answers.
                mViewModel.getCategoryData().invokeOnCompletion { finish() }
            }else{
                startActivity(Intent(this,MainActivity::class.java))
                finish()
            }
        }
    }

    override fun onDestroy() {
        mCountDownJob?.cancel()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
