/*
 * Shows one shop's detail screen. It reads the shop id from the launching intent and asks the view
 * model for the shop detail and for a list of entries tied to that id. Both results come back
 * through LiveData observers. The detail observer fills the banner, name, price, facility grid,
 * hours, address and logo. It also caches the whole bean, the address and the coordinates in
 * fields. The click handlers read those cached fields later to open the release screen, the report
 * screen or a phone dialog, so they see default values until the detail has arrived. The observers
 * are registered after the requests are sent, and LiveData still delivers the latest value to them
 * once the activity is active.
 */
package com.torvovik.shar.mvvm.business.ui.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityBusdetailBinding
import com.torvovik.shar.https.bean.BusDetailBean
import com.torvovik.shar.https.bean.HomeDataListBean
import com.torvovik.shar.mvvm.adapter.BusFacilitiesAdapter
import com.torvovik.shar.mvvm.adapter.HomeListAdapter
import com.torvovik.shar.mvvm.business.model.BusinessDetailViewModel
import com.torvovik.shar.mvvm.home.ui.activity.commodity.report.ReportActivity
import com.torvovik.shar.mvvm.pop.CommDetailPhoneDialogTip
import com.torvovik.shar.mvvm.release.ui.activity.ReleaseActivity
import com.permissionx.guolindev.PermissionX
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

class BusinessDetailActivity : BaseActivity<BusinessDetailViewModel, ActivityBusdetailBinding>(R.layout.activity_busdetail, BR.mBusinessDetailViewModel) {
    var mineAttendListAdapter: HomeListAdapter? = null
    var id = ""
    /**
     * Backing list reused across emissions: each non-empty result clears it, refills it and hands
     * the same instance to the adapter.
     */
    var listdata = ArrayList<HomeDataListBean.ListBean>()
    /**
     * These three fields are copied from each detail emission so the open-group button can pass
     * the shop location to ReleaseActivity as strings.
     */
    var adress = ""
    var lat = ""
    var lng = ""
    /**
     * Starts as an empty bean and is replaced on every detail emission. The click handlers read
     * shop_id and shop_street_number from whatever it holds at click time.
     */
    var busdata = BusDetailBean()
    override fun initData() {
        super.initData()
    }

    override fun initEvent() {
        super.initEvent()
        id = intent.getStringExtra("id") + ""
        mViewModel.businessDetail(id)
        // The result arrives through successLoadData, which showActivityList observes.
        mViewModel.getHomeListData(0,id)
        // The adapter is created before the observers are attached, so the non-null assertions in
        // showActivityList find it set.
        mineAttendListAdapter = HomeListAdapter()
        val layoutManager = LinearLayoutManager(this)
        binding.rvData.setLayoutManager(layoutManager)
        binding.rvData.setAdapter(mineAttendListAdapter)
        showBusDetail()
        showActivityList()
        binding.tvOpengroup.setOnClickListener {
            // Passes the cached address, latitude, longitude and shop_id, all as String extras.
            startActivity(
                Intent(
                    this,
                    ReleaseActivity::class.java
                ).putExtra("adress", adress).putExtra("lat", lat).putExtra("lng", lng).putExtra("id", busdata.shop_id.toString())
            )
        }
        binding.imageClose.setOnClickListener {
            finish()
        }
        binding.shareImg.setOnClickListener {
            // Opens ReportActivity with the shop id converted to a Long and a type value of 2.
            startActivity(
                Intent(this, ReportActivity::class.java) .putExtra(
                    "id",
                    busdata.shop_id.toLong()
                ).putExtra(
                    "type",
                    2
                )
            )
        }
        binding.imageCall.setOnClickListener {
            // The dialog body is filled with busdata.shop_street_number. Confirming hands the
            // dialog's phone string to CallPhone and then dismisses the dialog.
            CommDetailPhoneDialogTip.Builder(this).setTvtitlename_2("电话")
                .setTvcontent_2(busdata.shop_street_number).setType_2(1)
                .setImageIsVisibility(false).setTvcancleIsVisibility(false)
                .setCancelListener_2(object : CommDetailPhoneDialogTip.OnCancelListener {
                    override fun onClick(dialog: Dialog) {
                        dialog?.dismiss()
                    }
                }).setConfirmListener_2(object : CommDetailPhoneDialogTip.OnConfirmListener {
                    override fun onClick(dialog: Dialog, phone: String) {
                        CallPhone(phone)
                        dialog?.dismiss()
                    }
                }).create().show()
        }
    }

    /**
     * Requests CALL_PHONE through PermissionX. Only when every requested permission is granted
     * does it open the dialer prefilled with "tel:" plus the number. ACTION_DIAL shows the number
     * without placing the call. Otherwise a short toast lists the denied permissions.
     */
    fun CallPhone(phone: String) {
        PermissionX.init(this).permissions(
            Manifest.permission.CALL_PHONE

        ).request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))
                startActivity(intent)
            } else {
                Toast.makeText(this, "未授予" + deniedList, Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Each non-empty emission replaces the list contents wholesale. An empty result only hides the
     * RecyclerView and leaves the adapter's previous entries in place.
     */
    private fun showActivityList() {
        mViewModel.successLoadData.observe(this, Observer {
            var list = it.list
            if (list.size > 0) {
                binding.rvData.visibility = View.VISIBLE
                var list_bean = it.list
                listdata.clear()
                listdata.addAll(list_bean)
                mineAttendListAdapter!!.submitList(listdata)
                // Redraws every row regardless of what submitList detected for the reused list
                // instance.
                mineAttendListAdapter!!.notifyDataSetChanged()
            } else {
                binding.rvData.visibility = View.GONE
            }
        })
    }
    private fun showBusDetail(){
        mViewModel.busdetail.observe(this, Observer {
            busdata = it
            var  banner = it.shop_images
            // The banner adapter is rebuilt from shop_images on every emission, and Glide loads
            // each image URL into its holder.
            binding.banner.setAdapter(object : BannerImageAdapter<String>(banner) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    Glide.with(holder!!.itemView).load(data).into(holder.imageView)
                }
            })
            binding.banner.setIndicator(CircleIndicator(this))
            binding.banner.setIndicatorRadius(100)
            // Only onPageSelected does work: it updates the counter as a 1-based position over the
            // total, so the third of five images reads 3/5.
            binding.banner.addOnPageChangeListener(object : ViewPager2.OnPageChangeCallback(),
                OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tvPicNum.text = "${position + 1}/${banner.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })


            binding.itemName.setText(it.shop_name)
            // For example, an avg_cost of 50 renders as ¥50/人.
            binding.tvPrice.setText("¥" + it.avg_cost + "/人")
            var list_1 = it.facilities
            // An empty facilities list hides the grid. Otherwise the grid is shown with a fresh
            // adapter.
            if (list_1.size>0){
                binding.rvData1.visibility = View.VISIBLE
                binding.rvData1.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        // Consume every touch so the facilities list stays static
                        return true
                    }
                })
                var adapter = BusFacilitiesAdapter()
                // Uses four vertical columns, so six facilities fill one row of four and a second
                // row of two.
                val layoutManager = StaggeredGridLayoutManager(
                    4,
                    StaggeredGridLayoutManager.VERTICAL
                )
                binding.rvData1.setLayoutManager(layoutManager)
                adapter.submitList(list_1)
                binding.rvData1.setAdapter(adapter)
            }else {
                binding.rvData1.visibility = View.GONE
            }

                        // Only the first business_hours entry is used, shown as
                        // start_time-end_time after a fixed every-day prefix.
                        var data = it.business_hours
                        binding.tvTime.text = "营业时间：周一至周日" + (data.get(0) as BusDetailBean.BusinessHoursDTO).start_time + "-" +
                                (data.get(0) as BusDetailBean.BusinessHoursDTO).end_time
            // The street address and street number are joined with no separator.
            binding.tvAdress.setText(it.shop_street_address + it.shop_street_number)
            // The logo falls back to image_default if loading fails.
            Glide.with(this).load(it.shop_logo).error(R.mipmap.image_default).into(binding.itemImage)
            // Caches the location for the open-group click handler.
            adress = it.shop_street_address
            lat = it.lat
            lng = it.lng
        })
    }
}
