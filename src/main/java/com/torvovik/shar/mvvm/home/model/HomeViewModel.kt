/*
 * Holds the state behind a home screen: a category menu, a banner and a paged article list. On
 * construction it reads cached categories from SharedPreferences and turns them into menu items,
 * with an added first entry of id 0. It selects that entry, then requests the banner and page 0 of
 * the list. Results go out through MutableLiveData, with separate first-page and next-page
 * channels for both data and failure. Picking a menu item, by a tap in the adapter or through
 * MenuData, changes category and reloads page 0, while locationData only updates the coordinates
 * used by the next request.
 */
package com.torvovik.shar.mvvm.home.model

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter4.BaseQuickAdapter
import com.torvovik.shar.base.BaseAndroidViewModel
import com.torvovik.shar.https.bean.CategoryBean
import com.torvovik.shar.https.bean.EditUserIntersetBean
import com.torvovik.shar.https.bean.HomeBannerBean
import com.torvovik.shar.https.bean.HomeDataListBean
import com.torvovik.shar.https.bean.WXArticleBean
import com.torvovik.shar.https.requestbean.HomeListDataRequest
import com.torvovik.shar.mvvm.adapter.HomeListAdapter
import com.torvovik.shar.mvvm.adapter.HomeMenuMoreAdapter
import com.torvovik.shar.mvvm.home.respository.HomeRespository
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.SharedPreferencesUtil
import com.torvovik.shar.utils.ToastUtil
import com.google.gson.Gson

class HomeViewModel(application: Application) :
    BaseAndroidViewModel<HomeRespository>(application) {
    //ObservableField被观察者 ：微信文章列表
    //  ObservableField该类将对象打包为可观察的对象
    val wxArticleAdapter = ObservableField<HomeListAdapter>(HomeListAdapter())
    /**
     * Filled by getMenuList, which also installs its click listener.
     */
    val homeMenuMoreAdapter = ObservableField<HomeMenuMoreAdapter>(HomeMenuMoreAdapter())

    val wxArticleLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val wxArticleLiveData1: MutableLiveData<List<WXArticleBean>> = MutableLiveData<List<WXArticleBean>>()

    //homeMenuMore
    val listhomeMenuMoredata: MutableLiveData<List<EditUserIntersetBean>> = MutableLiveData<List<EditUserIntersetBean>>()

    /**
     * Both lists hold one item per cached category in the same order; listdata is posted to
     * listhomeMenuMoredata, while listdatamore is shown by the adapter and its isClick flags are
     * changed on selection.
     */
    var listdata = ArrayList<EditUserIntersetBean>();
    var listdatamore = ArrayList<EditUserIntersetBean>();
    //定位

    var longitude: String = "0.0"
    /**
     * Kept as "0.0" until locationData supplies real values.
     */
    var latitude: String = "0.0"
    var category = 0
    var sub_category = 0
    var page_size: Int = 50//每页数据大小（默认50）

    /**
     * Sends the account check through the repository; a failure is logged and shown as a toast.
     */
    fun check(account: String,accountTyp:Int) {
        launchApiCall(
            { repository.check(account,accountTyp) },
            {//请求成功的回调
                it.data ?: return@launchApiCall
                //accountDataBean获取到数据
                val accountDataBean = it.data!!
            },
            {//请求失败的回调
                LogUtil.i("retrofit---" , it.msg)
                ToastUtil.show(it.msg)
            },{
            }
        )
    }

    /* 获取首页文章列表数据 */
    //page: Int页码
    val successLoadData = MutableLiveData<HomeDataListBean>()
    val successLoadMoreData = MutableLiveData<HomeDataListBean>()
    val successLoaderror = MutableLiveData<Boolean>()
    val successLoadMorerror = MutableLiveData<Boolean>()
    /**
     * Page 0 is a fresh load and any other page is a load-more, and the page decides which
     * LiveData gets the result.
     */
    fun getHomeListData(page: Int) {
        if (category==0){
            // Requires listdatamore to be non-empty; its first entry is the id 0 item added in
            // getCategoryData, so category stays 0 here.
            category = listdatamore.get(0).intersetId
        }
        val listdata = HomeListDataRequest()
        listdata.page = page
        listdata.category = category
        // The request always carries sub_category 0, whatever the sub_category field holds.
        listdata.sub_category = 0
        listdata.page_size = page_size
        listdata.latitude = latitude
        listdata.longitude = longitude
        listdata.undone = true
        launchApiCall(
            { repository.getHomeListData(listdata) },
            {//请求成功的回调
                //数据加载完成
                if (page == 0) {
                    // For example, page 0 posts to successLoadData, while page 2 posts to
                    // successLoadMoreData.
                    successLoadData.postValue(it.data!!)
                } else {
                    successLoadMoreData.postValue(it.data!!)
                }
            },
            {//请求失败的回调
                LogUtil.i("retrofit---" , it.msg)
                ToastUtil.show(it.msg)
                if (page == 0) {
                    successLoaderror.postValue(true)
                } else {
                    successLoadMorerror.postValue(true)
                }
            },{
                // The fourth callback posts the same error flag as the failure path, again chosen
                // by page.
                if (page == 0) {
                    successLoaderror.postValue(true)
                } else {
                    successLoadMorerror.postValue(true)
                }
            }
        )
    }

    //轮播
    val bannerData: MutableLiveData<HomeBannerBean> = MutableLiveData<HomeBannerBean>()

    /**
     * The init block comes after the adapters and LiveData fields, so they already exist when it
     * runs. Category data must load first, because getHomeListData reads listdatamore[0].
     */
    init {
        //缓存读取分类资料
        getCategoryData()
        getBannerData_2()
        //获取首页数据
        getHomeListData(0)

    }

    fun getCategoryData() {
        // Reads the cached category JSON stored under the key "CategoryData".
        val b_data = SharedPreferencesUtil.getString("CategoryData", "")
        val safedata = Gson().fromJson(b_data, CategoryBean::class.java)
        var newdata = CategoryBean.ListDTO()
        newdata.category_id=0
        newdata.category_name="全部"
        newdata.status = false
        // Inserts the all-categories entry with id 0 at index 0, so it becomes the default
        // selection.
        safedata.list.add(0,newdata);
         getselectInter(safedata)

    }
    fun getBannerData_2() {

        launchApiCall(
            { repository.getBannerData() },
            {//请求成功的回调
               val bannerlist = it.data?.list
               //轮播图地址集合
               val listimage = ArrayList<String>()
                bannerlist?.forEach{
                    listimage.add(it.image_url)
                }
                // Posts the whole banner response, not just the image URLs.
                bannerData.postValue(it.data!!)
            },
            {//请求失败的回调
                LogUtil.i("retrofit---" , it.msg)
                ToastUtil.show(it.msg)
            },{
            }
        )
    }
    //把分类转换为菜单数据
    private fun getselectInter(selectListData: CategoryBean?){
        val song = selectListData?.list
        song?.forEach {
            val requestListenCollectBean= EditUserIntersetBean()
            requestListenCollectBean.intersetId = it.category_id
            requestListenCollectBean.intersetName = it.category_name
            listdata.add(requestListenCollectBean)
        }
        song?.forEach {
            val     requestListenCollectBean= EditUserIntersetBean()
            requestListenCollectBean.intersetId = it.category_id
            requestListenCollectBean.intersetChildId = 0
            requestListenCollectBean.intersetName = it.category_name
            listdatamore.add(requestListenCollectBean)
        }
        listhomeMenuMoredata.postValue(listdata)
        getMenuList();
    }

    fun getMenuList() {
        //默认选中第一项
        listdatamore[0].isClick = true

        category = listdatamore[0].intersetId
        sub_category = listdatamore[0].intersetChildId
        homeMenuMoreAdapter.get()?.addAll(listdatamore)


        homeMenuMoreAdapter.get()?.setOnItemClickListener(object :
            BaseQuickAdapter.OnItemClickListener<EditUserIntersetBean> {
            override fun onClick(
                adapter: BaseQuickAdapter<EditUserIntersetBean, *>,
                view: View,
                i: Int
            ) {
                // Selection matches by name. If two entries share the tapped name, both are marked
                // and getHomeListData(0) runs twice.
                val tagname = listdatamore[i].intersetName
                listdatamore.forEach{
                    if (it.intersetName == tagname){
                        it.isClick = true
                        category = it.intersetId
                        getHomeListData(0)
                    }else{
                        it.isClick = false
                    }
                }
                // Refreshes the whole list, because the previously selected item can sit at any
                // position.
                homeMenuMoreAdapter.get()?.notifyDataSetChanged()
            }
        })


    }
    /**
     * Applies the same selection logic to an item chosen outside the adapter. If no entry matches
     * its name, category keeps menudata.intersetId and no reload is made.
     */
    fun MenuData(menudata:EditUserIntersetBean) {
        category = menudata.intersetId
        sub_category = menudata.intersetChildId

        listdatamore.forEach{
            if (it.intersetName == menudata.intersetName){
                it.isClick = true
                category = it.intersetId
                getHomeListData(0)
            }else{
                it.isClick = false
            }
        }
        homeMenuMoreAdapter.get()?.notifyDataSetChanged()

    }
    //位置回调
    fun locationData(latitudeda: String, longitudest: String) {
        latitude =latitudeda.toString()
        longitude = longitudest.toString()


    }

}
