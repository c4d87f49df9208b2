/*
 * Loads business listings filtered by a category and the user's coordinates. Construction reads
 * the stored coordinates and the stored category JSON, turns the JSON into two lists of beans,
 * posts one list to listhomeMenuMoredata and puts the other into the menu adapter, with the first
 * entry selected. Menu clicks and MenuData mark one entry as selected, set category and request
 * page 0 through getBusList. Page 0 results go to buslist and later pages to buslistMoreData.
 */
package com.torvovik.shar.mvvm.business.model

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.BusListBean
import com.torvovik.shar.https.bean.CategoryBean
import com.torvovik.shar.https.bean.EditUserIntersetBean
import com.torvovik.shar.mvvm.adapter.HomeListAdapter
import com.torvovik.shar.mvvm.adapter.HomeMenuMoreAdapter
import com.torvovik.shar.mvvm.home.respository.HomeRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.SharedPreferencesUtil
import com.torvovik.shar.utils.ToastUtil
import com.google.gson.Gson

class BusinessViewModel(application: Application) :
    BaseAndroidViewModel<HomeRespository>(application) {
    val homeMenuMoreAdapter = ObservableField(HomeMenuMoreAdapter()) // 分类适配器
    val wxArticleAdapter = ObservableField(HomeListAdapter())
    val listhomeMenuMoredata = MutableLiveData<List<EditUserIntersetBean>>() // 分类的资料
    var category = 0 // 分类id
    var sub_category = 0 // 子分类id
    var page = 0

    val buslist = MutableLiveData<BusListBean>()
    val buslistMoreData = MutableLiveData<BusListBean>()
    var listdata = ArrayList<EditUserIntersetBean>()
    var listdatamore = ArrayList<EditUserIntersetBean>()
    var longitude = "0"       //经度
    var latitude = "0"        //纬度
    var page_size = 50
    init {
        // A missing or empty stored value becomes "0", so a request still sends a numeric
        // coordinate string.
        latitude = SharedPreferencesUtil.getString("latitude", "").toString()
        if (latitude.isEmpty()) {
            latitude = "0"
        }
        longitude = SharedPreferencesUtil.getString("longitude", "").toString()
        if (longitude.isEmpty()) {
            longitude = "0"
        }
        // getCategoryData runs before successLoaderror and successLoadMorerror below are
        // initialized, and nothing on its path reads them.
        getCategoryData()
    }


    //网络请求错误
    val successLoaderror = MutableLiveData<Boolean>()
    val successLoadMorerror = MutableLiveData<Boolean>()

    //网络请求模块
    fun getBusList(page: Int) {
        // When no category is set yet, the first entry of listdatamore is used; with no stored
        // categories the request goes out with category 0.
        if (category == 0 && listdatamore.isNotEmpty()){
            category = listdatamore[0].intersetId
        }
        // The page decides every target: page 0 posts to buslist and successLoaderror, and any
        // other page posts to buslistMoreData and successLoadMorerror. Both error and complete
        // post true to the flag.
        launchApiCall(
            { repository.getBusList(category,sub_category,longitude,latitude,page,page_size) },
            success = { response ->
                if (page == 0) buslist.postValue(response.data!!) else buslistMoreData.postValue(response.data!!)
            },
            error = {
                LogUtil.i("retrofit---", it.msg)
                ToastUtil.show(it.msg)
                if (page == 0) successLoaderror.postValue(true) else successLoadMorerror.postValue(
                    true
                )
            }, complete = {
                if (page == 0) successLoaderror.postValue(true) else successLoadMorerror.postValue(
                    true
                )
            })
    }

    //获取保存的分类数据
    fun getCategoryData() {
        val CategoryData = SharedPreferencesUtil.getString("CategoryData", "")
        // getselectInter takes a nullable bean, so stored data that Gson reads as null adds no
        // entries.
        getselectInter(Gson().fromJson(CategoryData, CategoryBean::class.java))
    }
    //查询到的所有分类数据
    private fun getselectInter(categoryData: CategoryBean?) {
        // Entries are appended and never cleared, so each further call to getCategoryData adds the
        // same categories again to both lists.
        val categorylist = categoryData?.list
        categorylist?.let {
            for (dto3 in it) {
                val bean = EditUserIntersetBean()
                bean.intersetId = dto3.category_id
                bean.intersetName = dto3.category_name
                listdata.add(bean)
            }

        }
        categorylist?.let {
            for (dto in it) {
                //一级标题添加
                val bean = EditUserIntersetBean()
                bean.intersetId = dto.category_id
                // A child id of 0 marks a top-level entry, and getMenuList copies it into
                // sub_category.
                bean.intersetChildId = 0
                bean.intersetName = dto.category_name
                listdatamore.add(bean)
                for (dto2 in dto.child) {
                }
            }
        }
        // postValue hands the list to observers later on the main thread, so this line can run on
        // any thread.
        listhomeMenuMoredata.postValue(listdata)
        getMenuList()
    }
    //分类管理设置分类
    fun getMenuList() {
        // 没有分类数据时不做处理
        if (listdatamore.isEmpty()) return
        // The first entry becomes the selected item and the initial filter for later getBusList
        // calls.
        listdatamore[0].isClick = true
        category = listdatamore[0].intersetId
        sub_category = listdatamore[0].intersetChildId
        homeMenuMoreAdapter.get()?.addAll(listdatamore)
        // Entries are matched by name and not by index. With names A, B, A, a click on index 2
        // selects indices 0 and 2, sends two page-0 requests, and leaves category at the id of
        // index 2.
        homeMenuMoreAdapter.get()?.setOnItemClickListener { adapter, view, i ->
            val menudata = listdatamore[i].intersetName
            for (bean in listdatamore) {
                if (bean.intersetName == menudata) {
                    bean.isClick = true
                    category = bean.intersetId
                    getBusList(0)
                } else {
                    bean.isClick = false
                }
            }
            homeMenuMoreAdapter.get()?.notifyDataSetChanged()
        }
    }

    //设置刷新
    fun MenuData(menudata: EditUserIntersetBean) {
        // If no name matches, category and sub_category still change, every entry is deselected
        // and no request is sent.
        category = menudata.intersetId
        sub_category = menudata.intersetChildId
        for (bean in listdatamore) {
            if (bean.intersetName == menudata.intersetName) {
                bean.isClick = true
                category = bean.intersetId
                getBusList(0)
            } else {
                bean.isClick = false
            }
        }
        homeMenuMoreAdapter.get()?.notifyDataSetChanged()
    }

    //位置信息传回
    fun locationData(latitudeda: String, longitudest: String) {
        // The coordinates are only stored here. The next getBusList call sends them, and this
        // method sends no request itself.
        latitude = latitudeda.toString()
        longitude = longitudest.toString()
    }
}
