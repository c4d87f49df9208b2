/*
 * Sends a commodity share to WeChat: it fetches the cover image, then on the main thread scales it
 * to a 120×120 thumbnail, stores the thumbnail bytes in the passed message, and sends the request
 * through mWxApi if it is set.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity

import android.graphics.Bitmap

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CommodityDetailActivity.shareImage(msg: Ref.ObjectRef<WXMediaMessage>) {
    val bitmap: Bitmap? = fetchBitmapFromUrl(commodityDetailBean.cover_img)
        withContext(Dispatchers.Main) {
            // A null bitmap from the fetch throws here.
            val thumbBmp = Bitmap.createScaledBitmap(bitmap!!, 120, 120, true)
            msg.element.thumbData = bmpToByteArray(_bmp = thumbBmp, needRecycle = true)
            //将多媒体消息对象传递相应的WX接口
            var req: SendMessageToWX.Req = SendMessageToWX.Req().apply {
                //请求标识  transaction
                this.transaction = "img"
                //设置分享的具体信息---message
                this.message = msg.element
                // Targets a WeChat chat session.
                this.scene = SendMessageToWX.Req.WXSceneSession
            }
            //调用api接口发送数据到微信
            mWxApi?.sendReq(req)
        }
}
