/*
 * Builds a shareable card for one commodity and lets the user either send it to WeChat as a
 * mini-program message or save a snapshot of the card to the gallery. initData reads the commodity
 * from the Intent and asks the view model for its QR code. initEvent registers the WeChat API,
 * fills the card views from App.userInfoBean and the commodity, and shows each QR result emitted
 * by picData. The share button downloads the cover image on an IO coroutine, then builds a 120x120
 * thumbnail and sends the request on the main thread. The save button renders relaCon into a
 * bitmap, keeps it in mWXShareBitmap1, and checkPermission writes that bitmap out.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.share

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.util.Base64
import android.view.View
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.torvovik.shar.App
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityShareBinding
import com.torvovik.shar.https.bean.CommodityDetailBean
import com.torvovik.shar.https.constant.GlobalConstant
import com.torvovik.shar.utils.PermissionUtils
import com.torvovik.shar.utils.SaveBitmapUtil
import com.torvovik.shar.utils.TimeUtil
import com.torvovik.shar.utils.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

class ShareActivity : BaseActivity<ShareViewModel,ActivityShareBinding>(R.layout.activity_share,BR.mShareViewModel) {
    /**
     * Holds the rendered card between the save click and checkPermission, which reads this field
     * rather than taking the bitmap as a parameter.
     */
    var mWXShareBitmap1: Bitmap? = null

    var mWxApi: IWXAPI? = null
    override fun initData() {
        super.initData()
        // The cast throws if the "data" extra is missing or is not a CommodityDetailBean, and id!!
        // throws if the bean has no id.
        commodityDetailBean = intent.getSerializableExtra("data") as CommodityDetailBean
        mViewModel.getErcode(commodityDetailBean.id!!)
    }

    override fun initEvent() {
        super.initEvent()

        // The app is registered once here, before any click handler can call sendReq on mWxApi.
        mWxApi = WXAPIFactory.createWXAPI(this, GlobalConstant.WX_APPID, false)
        mWxApi?.registerApp(GlobalConstant.WX_APPID)

        val userInfoBean = App.userInfoBean
        with(binding){
            Glide.with(this@ShareActivity).load(userInfoBean?.avatar_url).error(R.mipmap.image_default).into(imageHeadUrl)

            tvUserName.setText(userInfoBean?.nick_name)
            tvUserId.setText("ID："+userInfoBean?.user_id)
            Glide.with(this@ShareActivity).load(commodityDetailBean.cover_img).error(R.mipmap.image_default).into(imagePic)
        }
        // Each emission replaces the QR image; qrcode may carry a data-URI prefix, which
        // base64ToBitmap strips.
        mViewModel.picData.observe(this,{
            binding.imageErcodepic.setImageBitmap(base64ToBitmap(it.qrcode))
        })
        with(binding){
            tvName.setText(commodityDetailBean.title)
            // ac_end!! throws if the end time is null, while ac_start is passed as is.
            tvTime.setText(TimeUtil.timestampToCustomFormat(commodityDetailBean.ac_start)+"-"+TimeUtil.timestampToCustomFormat(commodityDetailBean.ac_end!!))
            tvAdress.setText(commodityDetailBean.address)
            // For example, participate 3 and participate_plan 10 display "3/10人".
            tvPersonNum.setText("${commodityDetailBean?.participate}/"+"${commodityDetailBean?.participate_plan}"+"人")
        }
        binding.imageClose.setOnClickListener {
            finish()
        }
        binding.linShareWechat.setOnClickListener {
            val miniProgramObject = WXMiniProgramObject()
            miniProgramObject.webpageUrl = "https://www.example.com/"
            miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2
            miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
            miniProgramObject.path = "/pages/secondPage/actDetails?id=${commodityDetailBean.id}" // 小程序页面路由
            val msg = WXMediaMessage(miniProgramObject)
            msg.title = commodityDetailBean.title
            msg.description = "Desc"
            // The blocking download runs on IO; the bitmap scaling and sendReq switch back to
            // Main.
            GlobalScope.launch(Dispatchers.IO ){
                val bitmap =   fetchBitmapFromUrl(commodityDetailBean.cover_img)
                withContext(Dispatchers.Main ) {
                    // If the download or decode gave null, the block returns early and nothing is
                    // sent, with no message to the user.
                    val thumbBmp = Bitmap.createScaledBitmap(bitmap ?: return@withContext, 120, 120, true)
                    // Passing true recycles only the scaled thumbnail after compression; the
                    // downloaded bitmap is left alone.
                    msg.thumbData = bmpToByteArray(thumbBmp, true)
                    val req = SendMessageToWX.Req()
                    req.transaction = "img"
                    req.message = msg
                    req.scene = 0
                    mWxApi?.sendReq(req)
                }
            }
        }
        binding.linShareSavepic.setOnClickListener {
                            val bitmap = view2Bitmap(binding.relaCon)
                            mWXShareBitmap1 = bitmap
                            checkPermission()
        }
    }

    private fun checkPermission() {
        // Only -1 and 1 are handled; any other result does nothing, and a permission grant does
        // not save the image from here.
        when (PermissionUtils.checkSDPermission(this)) {
            -1 -> {
                //若无权限，申请权限
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 10
                )
            }
            1 -> {
                //若有权限，则直接保存图片
                val name = System.currentTimeMillis().toString()
                // The millisecond timestamp gives each save its own file name, so repeated saves
                // do not share a name.
                SaveBitmapUtil.saveBitmapToGallery(this, mWXShareBitmap1, "$name.jpg")
                ToastUtil.show("保存成功")
            }
        }
    }

    var commodityDetailBean: CommodityDetailBean = CommodityDetailBean()
    fun base64ToBitmap(base64String: String): Bitmap? {
        // 去掉数据URI前缀（如果存在）
        val base64Image = base64String.substringAfter("base64,")
        // 将Base64字符串解码为字节数组
        val imageBytes = Base64.decode(base64Image, Base64.DEFAULT)
        // 将字节数组转换为Bitmap
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }
    fun view2Bitmap(view: View?): Bitmap? {
        if (view == null) {
            return null
        }
        // createBitmap throws if the view has not been laid out yet and its width or height is 0.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The background is painted first, or white when there is none, so transparent areas of
        // the card do not come out black.
        when (val bgDrawable = view.background) {
            null -> canvas.drawColor(Color.WHITE)
            else -> bgDrawable.draw(canvas)
        }
        view.draw(canvas)
        return bitmap
    }

    fun bmpToByteArray(bmp: Bitmap,  needRecycle: Boolean): ByteArray {
        val  output=ByteArrayOutputStream()
        // PNG is lossless, so the quality value 1 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 1, output)
        if  (needRecycle) {
            bmp.recycle()
        }

        // The bytes are copied out before close; closing a ByteArrayOutputStream does nothing to
        // its data.
        val  result = output.toByteArray()
        try  {
            output.close()
        } catch  (e: Exception) {
            e.printStackTrace()
        }

        return  result
    }
    /**
     * execute blocks, so this must run off the main thread. It returns null on a failed response,
     * an IOException, or a body that is not an image. A malformed URL makes url() throw an
     * exception that is not caught here.
     */
    fun fetchBitmapFromUrl(url: String): Bitmap? {
        var bitmap: Bitmap? = null
        val client = OkHttpClient()
        val request: Request = Request.Builder()
            .url(url)
            .build()
        try {
            val response: Response = client.newCall(request).execute()
            // use closes the response and its body stream once decoding is done, on success or
            // failure.
            response.use {
                if (response.isSuccessful && response.body != null) {
                    val inputStream: InputStream = response.body!!.byteStream()
                    bitmap = BitmapFactory.decodeStream(inputStream)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }
}
