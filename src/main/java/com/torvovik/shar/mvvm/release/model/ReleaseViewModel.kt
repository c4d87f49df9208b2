/*
 * Backs the screen that publishes a group activity: it holds the form's bound fields, loads
 * categories and the wallet when created, uploads chosen pictures, checks the form into a
 * ReleOpenGroupRequest and submits it. A picture goes through getUpToken, which stores tokenstr
 * and then calls uploadFile4 to compress and upload the file, posting the returned URL to
 * uppicsucceedata. Choices made elsewhere arrive through Category, setLocation, Activitytime,
 * ReleaseDeadline, pictureurl and setshowShopId, and must be set before OpenGroup reads them.
 * OpenGroup only posts the built request; openGroup, openGroupwat, vipWeixinopenGroup or
 * freeopengroup then sends it, and results return through LiveData fields.
 */
package com.torvovik.shar.mvvm.release.model

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvovik.shar.App
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.event.SaveDataEvent
import com.torvovik.shar.https.RetrofitClient
import com.torvovik.shar.https.bean.CategoryBean
import com.torvovik.shar.https.bean.PayVipDataBean
import com.torvovik.shar.https.bean.ReleaseDeadlineBean
import com.torvovik.shar.https.bean.SelectLocaBean
import com.torvovik.shar.https.bean.UpPictureBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.https.requestbean.ReleOpenGroupRequest
import com.torvovik.shar.mvvm.release.respository.ReleaseRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.TimeUtil
import com.torvovik.shar.utils.ToastUtil
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ReleaseViewModel(application: Application) : BaseAndroidViewModel<ReleaseRespository>(application) {

    var relesselect: ObservableField<String> = ObservableField()
    var reletitle: ObservableField<String> = ObservableField()
    var relecontent: ObservableField<String> = ObservableField()
    var relelocation: ObservableField<String> = ObservableField()
    var reletime: ObservableField<String> = ObservableField()
    var relepeople: ObservableField<String> = ObservableField()
    var releboyprice: ObservableField<String> = ObservableField()
    var relegirlprice: ObservableField<String> = ObservableField()
    var reletype:ObservableField<String> = ObservableField()
    var reletentry:ObservableField<String> = ObservableField()
    var reletgambit:ObservableField<String> = ObservableField()
    var intersetdata = MutableLiveData<CategoryBean>()
    var uppicsucceedata = MutableLiveData<String>()
    var hours = 0
    var releOpenGroupRequest = MutableLiveData<ReleOpenGroupRequest>()
    var category: CategoryBean.ListDTO.ChildDTO = CategoryBean.ListDTO.ChildDTO()
    var selectLocaBean : SelectLocaBean = SelectLocaBean()
    /**
     * Ordered picture URLs; index 0 becomes the cover image. pictureurl replaces the whole list
     * rather than adding to it.
     */
    var picturelistdata = ArrayList<String>()
    /**
     * Written by getUpToken just before it calls uploadFile4; a direct call to uploadFile4 sends
     * whatever token was stored last, which is empty at first.
     */
    var tokenstr = ""
    /**
     * Text times that OpenGroup converts with TimeUtil; an empty value counts as not chosen and
     * stops OpenGroup.
     */
    var starttime: String = ""
    var endtime: String = ""
    val userWalletData: MutableLiveData<UserWalletBean> = MutableLiveData()
    /**
     * These defaults match the labels OpenGroup compares against: the type gives cost_limit 1, the
     * two "unlimited" labels give limitation 1 and participate_min 0, and "0" people counts as not
     * entered.
     */
    init {
        reletype.set("预付费")
        reletentry.set("不限制")
        reletgambit.set("不限制")
        relepeople.set("0")

        // Both requests start as soon as the view model is created, so observers get categories
        // and the wallet without the screen asking.
        getCategoryData()
        getUserWalletData_2()


    }

    fun getCategoryData() {
        launchApiCall(
            { repository.getCategoryData() },
            {
                // Null data returns early so nothing is posted, which keeps the !! below from
                // throwing.
                it.data ?: return@launchApiCall
                intersetdata.postValue(it.data!!)
            }, {}, {}
        )
    }

    fun Category(selectdata: CategoryBean.ListDTO.ChildDTO) {
        category = selectdata
    }



    fun setLocation(event: SelectLocaBean) {
        selectLocaBean = event
    }


    /**
     * Fetches a fresh token for each picture and only then starts the upload for that uri; null
     * token data means no upload happens.
     */
    fun getUpToken(uri: String) {
        launchApiCall(
            { repository.getUpToken() },
            { it.data ?: return@launchApiCall
                tokenstr = it.data!!.token
                uploadFile4(uri)
            }, {}, {}
        )
    }
    // 缩放压缩图片

    fun uploadFile4(uri: String) {
        // The uri string is used directly as a file system path.
        val file = File(uri)
        // Sent as text parts next to the file; the stored token travels as auth_token.
        val params = mapOf(
            "output" to "json2",
            "scene" to "image",
            "auth_token" to tokenstr
        )
        Luban.with(App.mContext)
            .load(file)
            .ignoreBy(1024)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(compressedFile: File) {
                    println("压缩后的图片路径: ${compressedFile.absolutePath}")


                    // The compress callbacks are not suspending, so the upload is launched in
                    // viewModelScope, which cancels it when the view model is cleared.
                    viewModelScope.launch {
                        uploadFile4OnSuccess(compressedFile, params.toMutableMap())
                    }
                }
                // A compression failure is printed, and the original file is uploaded instead.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    viewModelScope.launch {
                        uploadFile4OnSuccess(file, params.toMutableMap())
                    }
                }
            })
            .launch()
    }

    internal suspend fun uploadFile4OnSuccess(file: File, mapParams: MutableMap<String, String>) {
        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val params: MutableMap<String, RequestBody> = LinkedHashMap()
        for ((key, value) in mapParams) {
            val body: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), value)
            params[key] = body
        }
        val response: Response<UpPictureBean> = try {
            RetrofitClient.instance.uploadFile4(part, params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.show("图片上传失败")
            return
        }
        Log.d("上传图片--------", response.toString())
        if (response.isSuccessful) {
            val bean: UpPictureBean? = response.body()
            val urlContent = bean?.data?.src
            if (urlContent != null) {
                uppicsucceedata.postValue(urlContent)
            } else {
                ToastUtil.show("图片上传失败")
            }
        } else {
            val errorBody = response.errorBody()
            errorBody?.string()
            ToastUtil.show("图片上传失败")
        }
    }



    /**
     * Keeps the caller's list object, so later changes to that list are seen by OpenGroup.
     */
    fun pictureurl(picturelist: ArrayList<String>) {
        picturelistdata = picturelist
    }

    // 开团
    fun OpenGroup() {
        // The request is filled step by step and the method returns with a toast at the first
        // missing or invalid value, so releOpenGroupRequest is posted only when every check
        // passes.
        val request = ReleOpenGroupRequest()
        request.category = category.category_id
        request.sub_category = category.subcategory_id
        request.title = reletitle.get().toString()
        request.describe = relecontent.get().toString()
        setPictureUrl(picturelistdata, request)
        // A category_id of 0 is taken as no category chosen.
        if (category.category_id == 0) {
            ToastUtil.show("请选择活动类型")
            return
        }
        if (selectLocaBean.licaname.isNullOrEmpty()) {
            ToastUtil.show("请选择地点")
            return
        }
        request.address = selectLocaBean.licaname
        Log.d("dizhi----",selectLocaBean.latLng.latitude.toString()+"----"+selectLocaBean.latLng.longitude.toString())
        request.lat = selectLocaBean.latLng.latitude.toString()
        request.lng = selectLocaBean.latLng.longitude.toString()
        if (starttime.isNullOrEmpty()) {
            ToastUtil.show("请选择开始时间")
            return
        }
        if (endtime.isNullOrEmpty()) {
            ToastUtil.show("请选择结束时间")
            return
        }
        // Integer division by 1000 drops the last three digits, e.g. 5000123 becomes 5000.
        request.ac_start =  (TimeUtil.convertTimeToTimestamp(starttime)/1000)
        request.ac_end = (TimeUtil.convertTimeToTimestamp(endtime)/1000)

        // Null, empty and "0" are rejected first so toInt below gets text; "1" passes here but
        // fails the at-least-2 check. Text that is not a number makes toInt throw
        // NumberFormatException.
        if (relepeople.get().isNullOrEmpty() || relepeople.get().toString() == "0") {
            ToastUtil.show("请输入参与人数")
            return
        }
        if ((relepeople.get().toString().toInt())<2){
            ToastUtil.show("参与人数至少2人")
            return
        }
        request.participate_plan = relepeople.get().toString().toInt()
        // cost_limit is 1 only for the exact default type label; any other text gives 2.
        if (reletype.get().toString() == "预付费"){
            request.cost_limit = 1
        }else{
            request.cost_limit = 2
        }
        if (reletype.get().toString() == "预付费"){
            // A field never set returns null from get(), and null.toString() is the text "null",
            // so this test catches a price that was never entered.
            if (releboyprice.get().toString() == "null") {
                ToastUtil.show("请输入价格")
                return
            }
            if (relegirlprice.get().toString() == "null") {
                ToastUtil.show("请输入价格")
                return
            }
            request.man_cost = releboyprice.get().toString()
            request.woman_cost = relegirlprice.get().toString()
        }else{
            // For any type other than the default, both prices are sent as "0" and the price
            // fields are not read.
            request.man_cost = "0"
            request.woman_cost = "0"
        }

        // The deadline is worked out from starttime minus hours. hours stays 0 until
        // ReleaseDeadline is called.
        request.ac_deadline = (TimeUtil.addOneHourAndConvertToTimestamp(starttime,hours.toLong())/1000)
        // limitation is 1 for the default label, 2 for the second label and 3 for any other text.
        if (reletentry.get().toString() == "不限制"){
            request.limitation = 1
        }else if (reletentry.get().toString() == "限制男生"){
            request.limitation = 2
        }else{
            request.limitation = 3
        }
        if (reletgambit.get().toString() == "不限制"){
            request.participate_min = 0
        }else{
            // The 人 character is removed and the rest parsed, e.g. "3人" gives 3; anything still
            // not a number throws.
            request.participate_min = reletgambit.get().toString().replace("人","").toInt()
        }
        // An empty shop_id sends 0; otherwise it must parse as an Int.
        if (shop_id.isNullOrEmpty()){
            request.shop_id = 0
        }else{
            request.shop_id = shop_id.toInt()
        }
        request.ac_type = 1
        // postValue delivers later on the main thread; the observer then chooses which submit
        // method sends the request.
        releOpenGroupRequest.postValue(request)
    }

    /**
     * Maps list positions to cover_img and img1 to img8. Only sizes 2 to 9 are handled, so 0, 1 or
     * more than 9 pictures leave every image field unset; with 3 pictures, cover_img, img1 and
     * img2 are filled.
     */
    private fun setPictureUrl(picturelistdata: ArrayList<String>, request: ReleOpenGroupRequest) {
        if (picturelistdata.size == 2) {
            request.cover_img = picturelistdata[0]
            request.img1 = picturelistdata[1]
        } else if (picturelistdata.size == 3) {
            request.cover_img = picturelistdata[0]
            request.img1 = picturelistdata[1]
            request.img2 = picturelistdata[2]
        } else if (picturelistdata.size == 4) {
            request.cover_img = picturelistdata[0]
            request.img1 = picturelistdata[1]
            request.img2 = picturelistdata[2]
            request.img3 = picturelistdata[3]

        } else if (picturelistdata.size == 5) {
            request.cover_img = picturelistdata[0]
            request.img1 = picturelistdata[1]
            request.img2 = picturelistdata[2]
            request.img3 = picturelistdata[3]
            request.img4 = picturelistdata[4]

        } else if (picturelistdata.size == 6) {
            request.cover_img = picturelistdata[0]
            request.img1 = picturelistdata[1]
            request.img2 = picturelistdata[2]
            request.img3 = picturelistdata[3]
            request.img4 = picturelistdata[4]
            request.img5 = picturelistdata[5]

        } else if (picturelistdata.size == 7) {
            request.cover_img = picturelistdata[0]
            request.img1 = picturelistdata[1]
            request.img2 = picturelistdata[2]
            request.img3 = picturelistdata[3]
            request.img4 = picturelistdata[4]
            request.img5 = picturelistdata[5]
            request.img6 = picturelistdata[6]

        } else if (picturelistdata.size == 8) {
            request.cover_img = picturelistdata[0]
            request.img1 = picturelistdata[1]
            request.img2 = picturelistdata[2]
            request.img3 = picturelistdata[3]
            request.img4 = picturelistdata[4]
            request.img5 = picturelistdata[5]
            request.img6 = picturelistdata[6]
            request.img7 = picturelistdata[7]

        }else if (picturelistdata.size == 9){
            request.cover_img = picturelistdata[0]
            request.img1 = picturelistdata[1]
            request.img2 = picturelistdata[2]
            request.img3 = picturelistdata[3]
            request.img4 = picturelistdata[4]
            request.img5 = picturelistdata[5]
            request.img6 = picturelistdata[6]
            request.img7 = picturelistdata[7]
            request.img8 = picturelistdata[8]
        }
    }

    /**
     * Both times are replaced together from one event.
     */
    fun Activitytime(event: SaveDataEvent) {
        starttime = event.starttime
        endtime   = event.endtime
    }

    fun ReleaseDeadline(selectdata: ReleaseDeadlineBean) {
        hours = selectdata.hours
    }


    fun getUserWalletData_2() {
        launchApiCall(
            { repository.getUserWalletData() },
            {
                it.data ?: return@launchApiCall
                userWalletData.postValue(it.data!!)
            }, {}, {}
        )
    }



    /**
     * 支付宝订单id
     */
    val zfbpayorderid: MutableLiveData<String> = MutableLiveData()

    val opengroupState: MutableLiveData<Boolean> =  MutableLiveData()
    // 开团
    fun openGroup(request: ReleOpenGroupRequest) {
        launchApiCall(
            { repository.OpenGroup(request) },
            {
                it.data ?: run {
                    freejoin.postValue(true)
                    ToastUtil.show("开团成功！")
                    return@launchApiCall
                }
                if (it.data!!.state == 2) {
                    ToastUtil.show("开团成功！")
                    freejoin.postValue(true)
                }else{
                    zfbpayorderid.postValue(it.data!!.id.toString())
                    payVip(it.data!!.id)

                }
            }, {
                // Failure posts false to opengroupState and shows the message from the failure.
                opengroupState.postValue(false)
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            }, {}
        )
    }

    // 开团
    fun openGroupwat(request: ReleOpenGroupRequest) {
        // Submits the request and then at once asks payVipState about the returned id; null data
        // stops here and posts nothing.
        launchApiCall(
            { repository.OpenGroup(request) },
            {
                it.data ?: return@launchApiCall
                payVipState(it.data!!.id)
            }, {
                opengroupState.postValue(false)
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            }, {}
        )
    }


    /**
     * 开团不需要支付的价值
     */
    val freejoin: MutableLiveData<Boolean> =  MutableLiveData()

    val orderid: MutableLiveData<String> = MutableLiveData()


    // 开团
    fun vipWeixinopenGroup(request: ReleOpenGroupRequest) {
        // Same outcome handling as openGroup, except that an unpaid result only posts the id to
        // orderid and does not call payVip.
        launchApiCall(
            { repository.OpenGroup(request) },
            {
                it.data ?: run {
                    freejoin.postValue(true)
                    ToastUtil.show("开团成功！")
                    return@launchApiCall
                }
                if (it.data!!.state == 2) {
                    ToastUtil.show("开团成功！")
                    freejoin.postValue(true)
                }else{
                    orderid.postValue(it.data!!.id.toString())
                }
            }, {
                opengroupState.postValue(false)
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            }, {}
        )
    }

    /**
     * 支付订单信息
     */
    val paydata: MutableLiveData<PayVipDataBean> =  MutableLiveData()

    /**
     * Null data posts nothing, so paydata observers are not called.
     */
    fun payVip(id: Long) {
        launchApiCall(
            { repository.payVip(id) },
            {
                it.data ?: return@launchApiCall
                paydata.postValue(it.data!!)
            }, {}, {}
        )
    }

    fun setshowAdress(adress: String) {
        relelocation.set(adress)
    }

    /**
     * 支付完成的状态
     */
    val paystate: MutableLiveData<Boolean> =  MutableLiveData()

    /**
     * A state outside 1 to 5 shows no toast and posts nothing.
     */
    fun payVipState(id: Long) {
        launchApiCall(
            { repository.payVipState(id) },
            {
                it.data ?: return@launchApiCall
                if (it.data!!.state == 1) {
                    ToastUtil.show("待支付")
                }else if (it.data!!.state == 2){
                    ToastUtil.show("支付成功")
                    paystate.postValue(true)
                }else if (it.data!!.state == 3){
                    ToastUtil.show("三方支付失败")
                }else if (it.data!!.state == 4){
                    ToastUtil.show("订单撤销")
                }else if (it.data!!.state == 5){
                    ToastUtil.show("订单已退款")
                }
               // true is posted only for a paid order (state 2), which closes the screen; other
               // states only toast. Null data posts nothing.
            }, {}, {}
        )
    }

    /**
     * Empty means no shop, which OpenGroup sends as 0.
     */
    var shop_id = ""

    fun setshowShopId(shopId: String) {
        this.shop_id = shopId
    }

    /**
     * 判断是否已经开团成功
     */
    val freeopenstate: MutableLiveData<Boolean> =  MutableLiveData()

    /**
     * 不需要支付开团
     */
    fun freeopengroup(request: ReleOpenGroupRequest) {
        // Any successful result shows the toast and posts true, whatever the data holds, since it
        // is never read.
        launchApiCall(
            { repository.OpenGroup(request) },
            {
                ToastUtil.show("提交成功")
                freeopenstate.postValue(true)
            }, {
                opengroupState.postValue(false)
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
            }, {}
        )
    }
}
