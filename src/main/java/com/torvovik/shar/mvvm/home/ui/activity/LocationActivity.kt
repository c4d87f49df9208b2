/*
 * Lets the user pick a nearby place on a map. The activity is the map's location source: enabling
 * the location layer makes the map call activate, which runs a single high-accuracy fix. A good
 * fix centres an animated pin and starts a keyword POI search around it. Each finished camera move
 * and each edit of the search box starts a new search, and each result rebuilds the shared
 * localist with its first entry preselected. The MapView is passed the activity's lifecycle calls,
 * and onPause releases the location client through deactivate.
 */
package com.torvovik.shar.mvvm.home.ui.activity

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.chad.library.adapter4.BaseQuickAdapter
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityLocationBinding
import com.torvovik.shar.https.bean.SelectLocaBean
import com.torvovik.shar.mvvm.adapter.DialogSelectLocaAdapter

import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus

/**
 * Locates the user once, lists places matching the keyword near the map centre, and on confirm
 * posts the selected list entry over EventBus before closing.
 */
class LocationActivity : BaseActivity<LocationViewModel, ActivityLocationBinding>(R.layout.activity_location, BR.mLocationViewModel),
    AMapLocationListener, LocationSource, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Coordinates of the last good fix. They stay 0.0 until onLocationChanged succeeds, and every
     * result's distance is measured from them, not from the search centre.
     */
    var latitudelocation: Double = 0.0
    var longitudelocation: Double = 0.0
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var mlocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    private var poiSearch: PoiSearchV2? = null
    /**
     * Current search keyword. An emptied search box resets it to this default, so a search always
     * has a non-empty keyword.
     */
    var edittext = "商城"
    /**
     * Rebuilt in place by each search result and handed to the adapter. The selection flags that
     * the confirm button reads live on these items.
     */
    var localist = ArrayList<SelectLocaBean>()
    var locaAdapter: DialogSelectLocaAdapter? = null
    private var geocoderSearch: GeocodeSearch? = null
    private var markerOption: MarkerOptions? = null
    private var mAMap: AMap? = null
    /**
     * The single centre pin. setMapCenter removes it before adding a new one, so at most one pin
     * from this field is on the map.
     */
    private var marker: Marker? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.map.onCreate(savedInstanceState)// 此方法须覆写，虚拟机需要在很多情况下保存地图绘制的当前状态。
        markerOption = MarkerOptions().draggable(true)

        //初始化地图控制器对象
        if (mAMap == null) {
            // The map controller is fetched only once. setUpMap below relies on mAMap being
            // non-null.
            mAMap = binding.map.getMap()
            val mUiSettings = mAMap?.getUiSettings()
            mUiSettings?.setRotateGesturesEnabled(false)//取消地图旋转事件

            // zoomBy changes the zoom relative to the current level; it does not set an absolute
            // zoom.
            mAMap?.moveCamera(CameraUpdateFactory.zoomBy(6f))
            setUpMap()
        }

        locaAdapter = DialogSelectLocaAdapter()
        var layoutManager = LinearLayoutManager(this)
        binding.rvData.layoutManager = layoutManager
        binding.rvData.adapter = locaAdapter
        locaAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<SelectLocaBean> {
            override fun onClick(adapter: BaseQuickAdapter<SelectLocaBean, *>, view: View, position: Int) {
                val item = adapter.getItem(position)
                // Selection is matched by licaname. If two entries share a name, both are flagged
                // as selected.
                for (bean in localist) {
                    bean.islocaselect = bean.licaname == item?.licaname
                }
                locaAdapter?.notifyDataSetChanged()

                // Moving the camera here makes onCameraChangeFinish fire, which searches again
                // around the tapped place.
                mAMap?.animateCamera(CameraUpdateFactory.newLatLng(item?.latLng))
                // The !! throws if the row has no item or its latLng is null.
                setMapCenter(item?.latLng!!)
            }

        })

        //地图位置改变,中心标点动画
        mAMap?.setOnCameraChangeListener(
            object : AMap.OnCameraChangeListener {
                override fun onCameraChange(p0: CameraPosition?) {
                }

                // Runs once a camera move ends. It searches around the new centre with the current
                // keyword and redraws the centre pin there.
                override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                    try {
                        getGeocodeSearch(cameraPosition.target)
                        setMapCenter(cameraPosition.target)//标点动画
                    } catch (e: AMapException) {
                        // Wraps the checked AMapException in an unchecked RuntimeException, so a
                        // failure here crashes the activity.
                        throw RuntimeException(e)
                    }
                }
            },
        )

        binding.apply {
            edContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Every text change starts a new search around the current map centre, or the last
                // fix if the map has no camera position.
                override fun afterTextChanged(s: Editable?) {
                    if (s == null || s.length == 0) {
                        edittext = "商城"
                    } else {
                        edittext = s.toString()
                    }
                    // The map centre is preferred, so typing searches wherever the user has
                    // panned, not only near the fix.
                    val center = mAMap?.cameraPosition?.target
                    if (center != null) {
                        onMapClick(center.latitude, center.longitude, edittext)
                    } else {
                        onMapClick(latitudelocation, longitudelocation, edittext)
                    }
                }

            })
        }

        binding.apply {
            tvOk.setOnClickListener { view ->
                if (localist.isEmpty()) return@setOnClickListener
                // Sends the row marked selected, or the first entry if none is.
                val selectLocaBean = localist.firstOrNull { it.islocaselect } ?: localist.get(0)
                EventBus.getDefault().post(selectLocaBean)
                finish()
            }
        }

    }

    /**
     * Registers this activity as the location source. Turning the location layer on below is what
     * leads the map to call activate.
     */
    private fun setUpMap() {
        //设置定位监听
        mAMap!!.setLocationSource(this)
        //设置是否可触发定位并显示定位层
        mAMap!!.uiSettings.isMyLocationButtonEnabled = true
        val myLocationStyle = MyLocationStyle().apply {
            myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point))
            // A zero-alpha colour and zero width hide the accuracy circle, leaving only the custom
            // icon.
            strokeColor(Color.argb(0, 0, 0, 0));
            strokeWidth(0f);
            radiusFillColor(Color.argb(0, 0, 0, 0))
        }
        //加载myLocationIcon改变我的位置图标
        //加载strokeColor改变圆圈的边框颜色
        //加载strokeWidth改变圆圈的边框宽度
        //加载radiusFillColor改变圆圈的内部颜色
        mAMap!!.myLocationStyle = myLocationStyle
        mAMap!!.isMyLocationEnabled = true
        mAMap!!.myLocationType = AMap.LOCATION_TYPE_LOCATE

    }

    override fun initData() {
        super.initData()

    }

    /**
     * The client is built only when none exists. A repeated activate call only swaps the listener
     * and does not start a second fix.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mListener = listener
        if (mlocationClient == null) {
            try {
                mlocationClient = AMapLocationClient(this)
                mLocationOption = AMapLocationClientOption()
                //设置定位监听
                mlocationClient!!.setLocationListener(this)
                //设置为高精度定位模式
                mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                //设置为单次定位
                mLocationOption!!.isOnceLocation = true
                //设置定位参数
                mlocationClient!!.setLocationOption(mLocationOption)
                //开始定位
                mlocationClient!!.startLocation()

            } catch (e: Exception) {
                // Any setup failure is only printed, so no fix arrives and the list stays empty
                // until the user types.
                e.printStackTrace()
            }
        }
    }

    /**
     * Stops and destroys the client and nulls it, so the next activate builds a new one.
     */
    override fun deactivate() {
        mListener = null
        if (mlocationClient != null) {
            mlocationClient!!.stopLocation()
            mlocationClient!!.onDestroy()
        }
        mlocationClient = null
    }

    /**
     * Fixes are ignored while mListener is null, that is, after deactivate. An errorCode of 0
     * marks success; other codes are only logged.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (mListener != null && amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                //定位成功回调信息，设置相关消息
                mListener!!.onLocationChanged(amapLocation)// 显示系统小蓝点
                //定位成功的经纬度
                latitudelocation = amapLocation.getLatitude()
                longitudelocation = amapLocation.getLongitude()

                setMapCenter(LatLng(latitudelocation, longitudelocation))
                // The first search is centred on the fix itself, using the default keyword unless
                // the user has already typed.
                onMapClick(latitudelocation, longitudelocation, edittext)
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e(
                    "AmapErr", "定位失败," + amapLocation.errorCode + ": " +
                            amapLocation.errorInfo,
                )
            }
        }
    }

    /**
     * Every call builds a fresh PoiSearchV2 and replaces poiSearch. The results arrive later on
     * the listener, and whichever search answers last decides the list.
     */
    fun onMapClick(latitude: Double, longitude: Double, editTextst: String) {
        var query = PoiSearchV2.Query(editTextst, "", "")
        query.setLocation(LatLonPoint(latitude, longitude))
        // Only the first page, with at most 10 places, is requested.
        query.pageSize = 10
        query.pageNum = 0
        poiSearch = PoiSearchV2(this, query)
        poiSearch?.setQuery(query)
        poiSearch?.setOnPoiSearchListener(
            object : PoiSearchV2.OnPoiSearchListener {
                override fun onPoiItemSearched(item: PoiItemV2?, rCode: Int) {
                    Log.e("location====resultone", item.toString())
                }

                override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
                    Log.e("location====result", result.toString())
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        // result can be null even when rCode reports success, so it is checked
                        // before use.
                        if (result != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                            var pois = result.getPois()

                            Log.e("location====result", pois.toString())
                            // The old entries are dropped before the new ones are added, so a
                            // search that returns no places leaves an empty list.
                            localist.clear()
                            for (poiItem in pois) {
                                // The distance origin is the last fix, not the search centre.
                                // Before any fix this is (0,0).
                                var lat = LatLng(latitudelocation, longitudelocation)
                                var enlat = LatLng(
                                    poiItem.latLonPoint.latitude,
                                    poiItem.latLonPoint.longitude,
                                )
                                // 计算两点位置的距离公式
                                val distance = AMapUtils.calculateLineDistance(lat, enlat)
                                Log.e("calculateLineDistance====result", distance.toString())
                                var selectLocaBean = SelectLocaBean()
                                // The display name is the POI's toString(), and row selection
                                // later compares on this value.
                                selectLocaBean.licaname = poiItem.toString()
                                // Rounded to whole metres, so 152.6 becomes 153 and 152.4 becomes
                                // 152.
                                selectLocaBean.distance = distance.roundToInt()
                                selectLocaBean.licacontent = poiItem.snippet
                                selectLocaBean.latLng = enlat
                                localist.add(selectLocaBean)
                            }
                            Log.e("list-----", localist.toString())

                            if (localist.isNotEmpty()) {
                                // Preselecting the first entry makes it the default that the
                                // confirm button posts.
                                localist[0].islocaselect = true
                            }
                            locaAdapter?.submitList(localist)
                            // Forces every row to rebind so the changed selection flags show up.
                            locaAdapter!!.notifyDataSetChanged()
                        }
                    }
                }

            },
        )
        poiSearch?.searchPOIAsyn() //异步搜索
    }

    /**
     * Replaces the centre pin at latLng, then animates it upward by 30dp of screen distance over
     * 300 ms.
     */
    private fun setMapCenter(latLng: LatLng) {
        val markerOptionlocal = MarkerOptions().icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(resources, R.mipmap.image_loca),
            ),
        )
            .position(latLng)
        //移除旧的标记
        if (marker != null) {
            if (marker != null)
                marker?.remove()
        }
        marker = mAMap?.addMarker(markerOptionlocal)

        // The pin's position is converted to screen pixels. With fixing-point mode on, it stays at
        // that spot on screen rather than at a map coordinate; the !! throws if the map or
        // projection is missing.
        val startPoint = mAMap?.projection?.toScreenLocation(latLng)
        marker?.setFixingPointEnable(true)
        marker?.setPositionByPixels(startPoint!!.x, startPoint.y)
        //标记上移的目标位置
        val endPoint =
            mAMap?.projection?.toScreenLocation(latLng)
        // The lift is done in screen pixels and then mapped back to a map position. At density 2,
        // dip2px gives 60, so the target is 60px higher.
        if (endPoint != null) endPoint.y -= dip2px(this)
        val target: LatLng? =
            mAMap?.projection?.fromScreenLocation(endPoint)
        val animation: Animation = TranslateAnimation(target)
        animation.setInterpolator(LinearInterpolator()) //设置一个插入器
        animation.setDuration(300L) //时间 单位毫秒
        animation.setInterpolator(LinearInterpolator()) //设置一个插入器
        marker?.setAnimation(animation)
        marker?.startAnimation()
    }

    /**
     * Builds the geocoder once and registers this activity as its listener. It then only runs a
     * POI search at target with the current keyword.
     */
    @Throws(AMapException::class)
    private fun getGeocodeSearch(target: LatLng) {
        if (geocoderSearch == null) {
            geocoderSearch = GeocodeSearch(this)
            geocoderSearch?.setOnGeocodeSearchListener(this)
        }
        Log.e("------地址", target.latitude.toString())
        onMapClick(target.latitude, target.longitude, edittext)
    }

    override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {

    }

    override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {

    }


    /**
     * Converts 30dp to pixels, rounding to the nearest whole pixel. At density 3: 30*3+0.5=90.5,
     * which truncates to 90.
     */
    private fun dip2px(context: Context): Int {
        val scale = context.resources.getDisplayMetrics().density
        return (30 * scale + 0.5f).toInt()
    }


    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
        // The location client is released on every pause. A fix still in progress is dropped,
        // because mListener becomes null.
        deactivate()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // The MapView is destroyed before the base class tears down the activity.
        binding.map.onDestroy()
        super.onDestroy()
    }

}
