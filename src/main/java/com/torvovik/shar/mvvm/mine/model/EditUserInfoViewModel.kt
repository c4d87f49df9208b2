/*
 * Loads the signed-in user's profile, exposes it to data binding as observable text fields, and
 * scores how complete the profile is. Each server call goes through launchApiCall with the
 * repository. getUserInfoData fills the fields, stores the profile on App, and then requests the
 * category catalog so that the user's saved interests can be matched to catalog names and posted
 * on intersetdata. Saving through upEditUserInfo rereads the profile on success, so the whole
 * chain runs again after each edit. An avatar change follows a fixed order: getUpToken stores
 * tokenstr, then uploadFile4 compresses the image with Luban, uploads it, and saves the returned
 * address as the new avatar.
 */
package com.torvovik.shar.mvvm.mine.model

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvovik.shar.App
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.RetrofitClient
import com.torvovik.shar.https.bean.CategoryBean
import com.torvovik.shar.https.bean.EditUserIntersetBean
import com.torvovik.shar.https.bean.UserInfoBean
import com.torvovik.shar.https.requestbean.PersonInfoRequest
import com.torvovik.shar.mvvm.mine.respository.MineRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class EditUserInfoViewModel(application: Application) :
    BaseAndroidViewModel<MineRespository>(application) {
    private val userName = ObservableField<String?>()
    private val signature = ObservableField<String?>()
    private val birthday = ObservableField<String?>()
    private val gender = ObservableField<String?>()
    private val wechatnumber = ObservableField<String?>()
    private val completion = ObservableField<String?>()
    private val UserInfosuccessData = MutableLiveData<UserInfoBean?>()
    /**
     * Only showData fills this, from the last loaded profile. getCategoryData and getselectInter
     * read it, so they give an empty interest list until a profile has loaded.
     */
    var interestCategories = ArrayList<UserInfoBean.InterestCategoriesDTO>()
    /**
     * This list is reused: it is cleared and refilled on each category load, and the same list
     * object is posted to intersetdata each time.
     */
    var listdata: ArrayList<EditUserIntersetBean?> =
        ArrayList<EditUserIntersetBean?>()
    val intersetdata: MutableLiveData<List<EditUserIntersetBean?>?> =
        MutableLiveData<List<EditUserIntersetBean?>?>()
    var uppicsucceedata = MutableLiveData<String?>()

    /**
     * 获取个人资料
     */
    fun getUserInfoData() {
        // Only a response with non-null data changes state. The category request starts after
        // showData has set interestCategories, which getselectInter depends on.
        launchApiCall(
            call = { repository.getUserInfoData() },
            success = { response ->
                if (response.data != null) {
                    UserInfosuccessData.postValue(response.data!!)
                    showData(response.data!!)
                    App.userInfoBean = response.data
                    getCategoryData()
                }
            },
            error = { response ->
                LogUtil.i("retrofit---", response.msg)
                ToastUtil.show(response.msg)
            },
            complete = {}
        )
    }

    private fun showData(response: UserInfoBean) {
        userName.set(response.nick_name)
        signature.set(response.introduce)
        birthday.set(response.birthday)
        // Gender codes map to labels: 1 gives the first label, 2 the second, and any other value,
        // including 3 or 0, the third.
        if (response.gender == 1) gender.set("未知")
        else if (response.gender == 2) gender.set("男")
        else gender.set("女")
        wechatnumber.set(response.wechat)
        // Completion starts at 100 and loses a fixed weight for each null or empty item. Name,
        // introduction, avatar and interests cost 10 each. Birthday, WeChat and a gender other
        // than 2 or 3 cost 20 each, so a profile missing all seven scores 0%. Example: a profile
        // lacking only birthday and avatar scores 100 - 20 - 10 = 70%.
        var completioncount = 100

        if (response.nick_name == null || response.nick_name!!.isEmpty())
            completioncount -= 10

        if (response.introduce == null || response.introduce!!.isEmpty())
            completioncount -= 10

        if (response.birthday == null || response.birthday!!.isEmpty())
            completioncount -= 20

        if (response.wechat == null || response.wechat!!.isEmpty())
            completioncount -= 20

        if (response.avatar_url == null || response.avatar_url!!.isEmpty())
            completioncount -= 10

        if (response.interest_categories == null || response.interest_categories!!.isEmpty())
            completioncount -= 10

        // Gender 1 counts as unset here even though it has its own label above.
        if (response.gender != 2 && response.gender != 3) completioncount -= 20

        completion.set("资料完成度" + completioncount + "%")
        // A null interest list becomes an empty list, so getCategoryData then posts an empty
        // result.
        interestCategories =
            response.interest_categories as ArrayList<UserInfoBean.InterestCategoriesDTO>? ?: ArrayList()
    }

    /**
     * 保存个人资料
     */
    fun upEditUserInfo(request: PersonInfoRequest) {
        // The request may carry only some fields, as the avatar upload does. On success the
        // profile is reread, so the bound fields and the completion score reflect what the server
        // returns.
        launchApiCall(
            call = { repository.savePersonInfo(request) },
            success = {
                getUserInfoData()
            },
            error = { response ->
                LogUtil.i("retrofit---", response.msg)
                ToastUtil.show(response.msg)
            },
            complete = {}
        )
    }

    fun getCategoryData() {
        launchApiCall(
            call = { repository.getCategoryData() },
            success = { response ->
                if (interestCategories.size > 0) {
                    getselectInter(response.data)
                } else {
                    listdata.clear()
                    intersetdata.postValue(listdata)
                }
            },
            error = { response ->
                LogUtil.i("retrofit---", response.msg)
                ToastUtil.show(response.msg)
            },
            complete = {}
        )
    }

    /**
     * Walks the catalog in order and, for each child subcategory, adds one item per saved interest
     * with the same subcategory_id, taking the name from the catalog. The result follows catalog
     * order. Saved interests absent from the catalog are dropped, and a saved id listed twice
     * gives two items. Example: saved ids 5 and 9 with catalog children 9 then 5 yields items for
     * 9 then 5.
     */
    fun getselectInter(response: CategoryBean?) {
        listdata.clear()
        val categlist = response?.list

        categlist?.forEach { list ->
            list.child.forEach { child ->
                val intresterId = child.subcategory_id
                val intresterName = child.subcategory_name
                interestCategories.filter { it.subcategory_id == intresterId }
                    .forEach {
                        val item = EditUserIntersetBean()
                        // Both id fields get the same value, because the filter keeps only entries
                        // whose subcategory_id matches.
                        item.intersetId = intresterId
                        item.intersetChildId = it.subcategory_id
                        item.intersetName = intresterName
                        listdata.add(item)
                    }
            }
        }
        intersetdata.postValue(listdata)
    }

    fun getUserInfosuccessData(): MutableLiveData<UserInfoBean?> {
        return UserInfosuccessData
    }

    fun getUserName(): ObservableField<String?> {
        return userName
    }

    fun getSignature(): ObservableField<String?> {
        return signature
    }

    fun getBirthday(): ObservableField<String?> {
        return birthday
    }

    fun getGender(): ObservableField<String?> {
        return gender
    }

    fun getWechatnumber(): ObservableField<String?> {
        return wechatnumber
    }

    fun getCompletion(): ObservableField<String?> {
        return completion
    }

    /**
     * Holds the last upload token and stays empty until getUpToken succeeds.
     */
    var tokenstr: String = ""
    /**
     * The token must be stored before uploadFile4 runs, because uploadFile4 copies tokenstr into
     * its form parameters when it is called.
     */
    fun getUpToken(uri: String) {
        launchApiCall(
            call = { repository.getUpToken() },
            success = {
                if (it.data != null) {
                    tokenstr = it.data!!.token
                    uploadFile4(uri)
                }
            },
            error = { response ->
                LogUtil.i("retrofit---", response.msg)
                ToastUtil.show(response.msg)
            },
            complete = {}
        )
    }

    fun uploadFile4(uri: String?) {
        val fileToUpload = File(uri)
        // tokenstr is read once here, so a later token change does not affect an upload already
        // under way.
        val params = mapOf(
            "output" to "json2", "scene" to "image", "auth_token" to tokenstr
        )

        Luban.with(App.mContext)
            .load(fileToUpload)
            .ignoreBy(1024)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    // 开始压缩
                }

                override fun onSuccess(file: File) {
                    println("压缩后的图片路径: ${file.absolutePath}")
                    // 在这里执行上传操作
                    viewModelScope.launch {
                        val filePart = MultipartBody.Part.createFormData(
                            "file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
                        )
                        // Each text parameter becomes its own plain-text part alongside the image
                        // part named file.
                        val partParams = params.mapValues { it.value.toRequestBody("text/plain".toMediaTypeOrNull()) }
                        // Only IOException is caught here: a network failure shows a toast and
                        // ends the coroutine without saving anything.
                        val response = try {
                            RetrofitClient.instance.uploadFile4(filePart, partParams)
                        } catch (e: IOException) {
                            ToastUtil.show("上传图片失败")
                            return@launch
                        }
                        Log.d("上传图片--------", response.toString())
                        if (response.isSuccessful) {
                            val url = response.body()?.data?.src
                            val data = PersonInfoRequest()
                            // The returned src may be null if the body lacks it. The save request
                            // still goes out with only avatar_url set, and on success the profile
                            // is reloaded.
                            data.avatar_url = url
                            upEditUserInfo(data)
                        } else {
                            ToastUtil.show("上传图片失败")
                            response.errorBody()?.string()
                        }
                    }
                }

                // A compression failure is printed and shown. No upload happens.
                override fun onError(e: Throwable) {
                    // 压缩失败
                    e.printStackTrace()
                    ToastUtil.show("上传图片失败")
                }
            }).launch()
    }
}
