/*
 * Drives the home screen by wiring header clicks, setting up a location client and observing the
 * view model's banner, menu and paged list data. The banner observer starts the first list load:
 * it either reuses a stored city and coordinates or starts a location request, and later
 * onLocationChanged or onMessageEvent store or read those values and reload page 0.
 * Pull-to-refresh resets page to 0, load-more increments it, and the success and error observers
 * close the refresh layout and step page back after a failed load-more. The list observers, the
 * adapter and the interest click share listdata, the menu popup shares listmenudata, and onDestroy
 * unregisters the event bus and releases the location client.
 */
package com.torvovik.shar.mvvm.home.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.geocoder.GeocodeSearch
import com.bumptech.glide.Glide
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseFragment
import com.torvovik.shar.databinding.FragmentHomeBinding
import com.torvovik.shar.event.RefreshCityEvent
import com.torvovik.shar.https.bean.EditUserIntersetBean
import com.torvovik.shar.https.bean.HomeDataListBean
import com.torvovik.shar.mvvm.adapter.HomeListAdapter
import com.torvovik.shar.mvvm.home.model.HomeViewModel
import com.torvovik.shar.mvvm.home.ui.activity.commodity.CommodityDetailActivity
import com.torvovik.shar.mvvm.home.ui.activity.search.SearchActivity
import com.torvovik.shar.mvvm.home.ui.activity.selectcity.SelectCityActivity
import com.torvovik.shar.mvvm.pop.DialogTip
import com.torvovik.shar.mvvm.pop.HomeMenuPopupWindow
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.SharedPreferencesUtil
import com.torvovik.shar.view.wheel.contract.OnWheelChangedListener
import com.torvovik.shar.view.wheel.widget.WheelView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements AMapLocationListener so it can receive the location callbacks set up in initEvent,
 * and View.OnClickListener so one onClick serves every header view.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(R.layout.fragment_home, BR.mHomeViewModel),
    AMapLocationListener,View.OnClickListener {
    var geocoderSearch: GeocodeSearch? = null
    var locationClient: AMapLocationClient? = null
    /**
     * Holds the last successful fix from onLocationChanged; getBannerData and onMessageEvent
     * declare locals with the same names, read from stored strings, which hide these fields.
     */
    var latitude = 0.0;
    var longitude = 0.0;
    var mineAttendListAdapter: HomeListAdapter? = null
    /**
     * Zero-based page index passed to getHomeListData: reset to 0 on refresh, on a new fix and on
     * a city event, incremented on load-more, decremented after a failed load-more.
     */
    var page = 0
    val account =""
    val account_typ = 1
    /**
     * Replaced on each listhomeMenuMoredata emission; the menu popup is built from it and its item
     * clicks index into it.
     */
    var listmenudata= ArrayList<EditUserIntersetBean>()
    /**
     * The list handed to the adapter; load-more appends to this same instance and then calls
     * notifyDataSetChanged instead of submitting a new list.
     */
    var listdata= ArrayList<HomeDataListBean.ListBean>()
    override fun initEvent() {
        super.initEvent()
        // EventBus throws if the same subscriber registers twice, so a repeated initEvent on this
        // instance only prints a message.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        } else {
            println("请勿重复注册事件")
        }
        binding.imMore.setOnClickListener(this)
        binding.linLocation.setOnClickListener(this)
        binding.relaSear.setOnClickListener(this)
        binding.linInterest.setOnClickListener(this)
        binding.linNearby.setOnClickListener(this)
        binding.linGuesslick.setOnClickListener(this)
        binding.linSavemoney.setOnClickListener(this)
        binding.linHomecoupon.setOnClickListener(this)
        binding.linPopularrecommen.setOnClickListener(this)
        mViewModel.wxArticleLiveData1.observe(
            this,
            Observer{ t->
                LogUtil.i("HomeFragment",t.get(0).name)
            }
        )
        // Any emission opens the detail screen with the fixed id "2"; the emitted value is not
        // read.
        mViewModel.wxArticleLiveData.observe(
            this,
            Observer {
                val intent = Intent(activity,CommodityDetailActivity::class.java)
                intent.putExtra("id","2")
                startActivity(intent)
            }
        )


        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            LogUtil.i("HomeFragment",i.toString());
        })
        // If setup throws, the exception is only printed and locationClient may stay null, so the
        // later locationClient?.startLocation() does nothing and no location-driven list load
        // happens.
        try {
            locationClient = AMapLocationClient(activity!!)
            val locationOption = AMapLocationClientOption()
            locationOption.locationPurpose =
                AMapLocationClientOption.AMapLocationPurpose.SignIn
            locationClient!!.setLocationOption(locationOption)
            //设置定位监听
            locationClient!!.setLocationListener(this)
        } catch (e: Exception) {
            e.printStackTrace()

        }
        // Called after the location client is built because its observer may call startLocation on
        // that client.
        getBannerData()
        mViewModel.listhomeMenuMoredata.observe(this, Observer {
            listmenudata = it as ArrayList<EditUserIntersetBean>
        })
        //下拉刷新
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        //刷新事件
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener {
            // A refresh always starts from page 0, and its result arrives through successLoadData,
            // which replaces listdata.
            page = 0
            mViewModel.getHomeListData(page)
        })
        //加载事件
        binding.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            // Incremented before the request; if it fails, successLoadMorerror decrements it, e.g.
            // page 2 becomes 3, a failure sets it back to 2, and the next load-more asks for 3
            // again.
            page ++
            mViewModel.getHomeListData(page)
        })
        //商品列表
        mineAttendListAdapter = HomeListAdapter()
        val manager = LinearLayoutManager(activity)
        binding.rvData.layoutManager = manager
        binding.rvData.adapter = mineAttendListAdapter
        // First-page result: an empty list shows the no-data view and hides the list but leaves
        // listdata as it was.
        mViewModel.successLoadData.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
            val list: List<HomeDataListBean.ListBean> = it.getList()
            if (list.size > 0) {
                binding.linNodata.visibility =  View.GONE
                binding.rvData.visibility =  View.VISIBLE
                listdata.clear()
                listdata.addAll(list)
                mineAttendListAdapter!!.submitList(listdata)
                mineAttendListAdapter!!.notifyDataSetChanged()
            } else {
                binding.linNodata.visibility =  View.VISIBLE
                binding.rvData.visibility =  View.GONE
            }
        })
        // Appends without checking for an empty result and without changing view visibility.
        mViewModel.successLoadMoreData.observe(this, Observer {
            binding.refreshLayout.finishLoadMore()
            val list: List<HomeDataListBean.ListBean> = it.getList()
            listdata.addAll(list)
                mineAttendListAdapter!!.notifyDataSetChanged()
        })
        // Any first-page error hides the list and shows the no-data view, even if rows were loaded
        // before.
        mViewModel.successLoaderror.observe(this, Observer {
            Log.d("---------successLoaderror", "000000000000000000")
            binding.refreshLayout.finishRefresh()
            binding.linNodata.visibility =  View.VISIBLE
            binding.rvData.visibility =  View.GONE
        })
        mViewModel.successLoadMorerror.observe(this, Observer {
            binding.refreshLayout.finishLoadMore()
            // The guard keeps page from going below 0.
            if (page > 0) page--
        })
    }


    /**
     * Fills the banner and also decides how the list first loads, so every banner emission can
     * trigger a location request or a page-0 load.
     */
    private fun getBannerData() {
        // Created once and captured by the observer, so each emission appends to this same list
        // before a new adapter is set.
        var bannerlist: MutableList<String> = mutableListOf()
        mViewModel.bannerData.observe(this, Observer {
            // A null list adds nothing, but the adapter, indicator and loading step below still
            // run.
            if (it.getList() != null) {
                it.getList()!!.forEach { d -> bannerlist.add(d.getImage_url()) }
            }
            binding.banner.setAdapter(object : BannerImageAdapter<String>(bannerlist) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView);
                }
            })
            binding.banner.setIndicator(CircleIndicator(activity))
            binding.banner.setIndicatorRadius(100)
            // The empty-string default marks a city that was never stored; the coordinates are
            // stored strings written by onLocationChanged.
            var city =SharedPreferencesUtil.getString("city","")
            var latitude =SharedPreferencesUtil.getString("latitude","")
            var longitude =SharedPreferencesUtil.getString("longitude","")
            //如果首页Fragment存在别的城市，就不主动去定位，如果没有就主动去定位，走onLocationChanged方法。
            if(city!=null&& city.isNotEmpty()){
                binding.tvCity.text =city
                mViewModel.locationData(latitude.toString(),longitude.toString())
                mViewModel.getHomeListData(0)
            }else{
                locationClient?.startLocation()
            }
        })

    }

    override fun initData() {
        super.initData()

    }

    override fun onResume() {
        super.onResume()
        // Re-applied on each resume so the dark status-bar font comes back after returning from
        // another screen.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * lin_guesslick, lin_savemoney and lin_homecoupon have empty branches, so clicks on them do
     * nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.lin_location->{
                startActivity(Intent(activity,SelectCityActivity::class.java))
            }
            R.id.rela_sear->{
                startActivity(Intent(activity,SearchActivity::class.java))
            }
            R.id.lin_guesslick->{

            }
            R.id.lin_popularrecommen->{
                DialogTip.Builder(activity!!)
                    .setTvtitlename_2(getString(R.string.tv_ok))
                    .setTvcontent_2("我不好啊")
                    .setImageIsVisibility(false)
                    .setTvcancleIsVisibility(false)
                    .setCancelListener_2(object : DialogTip.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    })
                    .setConfirmListener_2(object : DialogTip.OnConfirmListener {
                        override fun onClick(dialog: Dialog) {

                        }
                    })
                    .create()
                    .show()
            }
            R.id.lin_nearby->{

                // Shows a bottom sheet with a wheel of choices; every listener callback is empty,
                // so the chosen value is not read.
                val bottomSheetDialog = BottomSheetDialog(requireContext(),R.style.RoundedBottomSheetDialog)
                val dialogView = layoutInflater.inflate(R.layout.dialog_wheel, null)
                bottomSheetDialog.setContentView(dialogView)
                val numbers =  ArrayList<String>()
                // until excludes 11, giving the ten strings "1" to "10".
                for (i in 1 until 11) {
                    numbers.add(i.toString())
                }
                val wlValue: WheelView = dialogView.findViewById<WheelView>(R.id.wl_value)
                wlValue.setData(numbers)
                wlValue.setOnWheelChangedListener(object : OnWheelChangedListener {
                    override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
                    }

                    override fun onWheelLoopFinished(view: WheelView?) {

                    }

                    override fun onWheelSelected(view: WheelView?, position: Int) {
                    }

                    override fun onWheelScrolled(view: WheelView?, offset: Int) {
                    }
                })

                bottomSheetDialog.show()
            }
            R.id.lin_interest->{
                // Returns from onClick when no rows are loaded; otherwise it opens the detail
                // screen for the first row's id.
                val first = listdata.firstOrNull() ?: return
                startActivity(Intent(activity,CommodityDetailActivity::class.java).putExtra("id", first.id.toString()))
            }
            R.id.lin_savemoney->{

            }
            R.id.lin_homecoupon->{

            }
            R.id.im_more->{
                // The popup gets whatever listmenudata holds at click time, which is empty until
                // the menu observer has fired.
                val mPop = HomeMenuPopupWindow(activity!!, listmenudata)
                // ColorDrawable(0) is fully transparent, giving the popup a see-through
                // background.
                mPop.setBackgroundDrawable(ColorDrawable(0))
                mPop.setOnItemClickListener(object : HomeMenuPopupWindow.OnItemClickListener{
                    override fun onItemClick(position: Int) {
                        // position indexes the list the popup was built from, unless the menu
                        // observer has replaced listmenudata since.
                        val bean  = listmenudata.get(position)
                        mViewModel.MenuData(bean)
                        mPop.dismiss()
                    }
                })
                mPop.show(binding.linTop)
            }



        }
    }


    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // An AMap errorCode of 0 means the fix succeeded; a null result or any other code takes
        // the logging branch.
        if (aMapLocation != null && aMapLocation.errorCode == 0) {
            //获取位置信息
            latitude =  aMapLocation.getLatitude()//获取纬度
            longitude = aMapLocation.getLongitude()//获取经度
            Log.e(
                "位置---",
                aMapLocation.city+ aMapLocation.district+ aMapLocation.street+ aMapLocation.streetNum
            )
            // Stored as strings so later banner emissions and onMessageEvent can reuse the city
            // and coordinates without another location request.
            SharedPreferencesUtil.put("city",aMapLocation.city)
            SharedPreferencesUtil.put("latitude",latitude.toString())
            SharedPreferencesUtil.put("longitude",longitude.toString())
            binding.tvCity.text = aMapLocation.city
            mViewModel.locationData(latitude.toString(),longitude.toString())
            // Reset so a later load-more continues from page 1 after this fresh page-0 load.
            page = 0
            mViewModel.getHomeListData(0)
        } else {
            // A failed fix is only logged, and no list request is made on this path.
            Log.e(
                "AMap", "签到定位失败，错误码："
                        + aMapLocation?.errorCode + ", "
                        + aMapLocation?.locationDetail
            )
        }
    }

    /**
     * Runs on the main thread because it updates the binding; it reads stored values rather than
     * the event's fields and does nothing while the stored city is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshCityEvent) {
        var city =SharedPreferencesUtil.getString("city","")
        var latitude =SharedPreferencesUtil.getString("latitude","")
        var longitude =SharedPreferencesUtil.getString("longitude","")
        if (city != null && city.isNotEmpty()) {
            binding.tvCity.text = city
            mViewModel.locationData(latitude.toString(), longitude.toString())
            page = 0
            mViewModel.getHomeListData(0)
        }
    }

    /**
     * Unregisters from EventBus, stops and destroys the location client, then sets the client to
     * null so any later ?. call on it does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
    }
}
