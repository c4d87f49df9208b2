/*
 * Hosts the app's five-tab main screen: a ViewPager2 holds the fragments in fragmentList, and a
 * row of bottom tab views switches pages through selectPage, which keeps mCurrentPosition and
 * page_state in step with the visible page. initData builds the pager adapter and runs the
 * location-service and permission check. initEvent reads mainPageAdapter, so initData must have
 * run first; initEvent then wires the pager, tab clicks, side drawer and LiveData observers.
 * onResume asks MainViewModel again for user info, unread count and update status, and restores
 * the last page. An update response can open UpdateDialog, whose confirm path runs through
 * checkPermission, a storage permission request if needed, an Aria download, and finally
 * UpdateUtil with the downloaded file.
 */
package com.torvovik.shar.mvvm.main.ui

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.amap.api.maps.MapsInitializer
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.bumptech.glide.Glide
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityMainBinding
import com.torvovik.shar.extension.initDefeaultUI
import com.torvovik.shar.https.constant.GlobalConstant
import com.torvovik.shar.mvvm.adapter.MainPageAdapter
import com.torvovik.shar.mvvm.business.ui.fragment.BusinessFragment
import com.torvovik.shar.mvvm.home.ui.fragment.HomeFragment
import com.torvovik.shar.mvvm.main.model.MainViewModel
import com.torvovik.shar.mvvm.message.ui.fragment.MessageFragment
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.cooperate.CooperateActivity
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.myinvite.MyinviteActivity
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.owner.OwnerActivity
import com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.setting.MinePersonalnfoActivity
import com.torvovik.shar.mvvm.mine.ui.fragment.MineFragment
import com.torvovik.shar.mvvm.pop.DialogTip
import com.torvovik.shar.mvvm.pop.UpdateDialog
import com.torvovik.shar.mvvm.release.ui.activity.ReleaseActivity
import com.torvovik.shar.mvvm.release.ui.fragment.ReleaseFragment
import com.torvovik.shar.utils.DeviceInfoUtils
import com.torvovik.shar.utils.FileUtils
import com.torvovik.shar.utils.PermissionUtils
import com.torvovik.shar.utils.ToastUtil
import com.torvovik.shar.utils.UpdateUtil
import com.permissionx.guolindev.PermissionX
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.File

/**
 * Implements MineFragment.OnSlideListener so the top avatar can be shown or hidden, and
 * View.OnClickListener for the drawer header rows registered in getSidesView.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(
    R.layout.activity_main, 20,
), MineFragment.OnSlideListener, View.OnClickListener {

    /**
     * Page indices match the order of fragmentList: 0 home, 1 business, 2 release, 3 message, 4
     * mine. selectPage and page_state use the same numbers.
     */
    private val PAGE_HOME = 0
    private val PAGE_BUSINESS = 1
    private val PAGE_RELEASE = 2
    private val PAGE_MESSAGE = 3
    private val PAGE_MINE = 4

    private lateinit var mMainVp2Content: ViewPager2
    /**
     * Index of the page selectPage last showed. It stays -1 until the first call, so the
     * early-return guards never skip the initial selection.
     */
    private var mCurrentPosition = -1

    /**
     * Page to restore in onResume. -1 means none yet, and then onResume selects page 0. Being
     * public, it can be set from outside before onResume runs.
     */
    public var page_state = -1

    var onSlideListener: MineFragment.OnSlideListener? = null

    private lateinit var mainPageAdapter: MainPageAdapter

    /**
     * Time in milliseconds of the last back press that showed the exit toast. 0 means there has
     * been none yet.
     */
    private var exitTime: Long = 0

    /**
     * Fragments are created once with the activity. Their order defines the page indices above,
     * and MainPageAdapter receives this same list.
     */
    val fragmentList: List<Fragment> = listOf(
        HomeFragment(),
        BusinessFragment(),
        ReleaseFragment(),
        MessageFragment(),
        MineFragment()
    )

    /**
     * Holds the update dialog once one has been built. The update observer uses it to avoid
     * opening a second dialog, and checkPermission uses it to change the dialog's view when the
     * download starts.
     */
    var updateDialog: UpdateDialog? = null

    override fun initData() {
        super.initData()

        mainPageAdapter = MainPageAdapter(this, fragmentList)

        locaisOpen()


    }

    /**
     * Has three outcomes. If neither GPS nor network location is enabled, a dialog offers to open
     * the system location settings and no permission is requested. If fine location is already
     * granted, getPermission is called at once. Otherwise an explanatory dialog is shown first,
     * and getPermission runs only when the user confirms.
     */
    private fun locaisOpen() {
        // The non-null assertion on the next line throws if the system returns no location
        // service.
        val locationManager = this.getSystemService(LOCATION_SERVICE) as LocationManager?
        var gpsProvider: Boolean = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        var networkProvider: Boolean = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (!gpsProvider && !networkProvider) {
            // 没有可用的位置提供器，弹出Dialog提示用户
            DialogTip.Builder(MainActivity@ this).setTvtitlename_2("友情提示").setTvcontent_2("请开启定位服务？")
                .setImageIsVisibility(false).setTvcancleIsVisibility(true).setCancelListener_2(object : DialogTip.OnCancelListener {
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                }
            }).setConfirmListener_2(object : DialogTip.OnConfirmListener {
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                    // This only opens the settings screen. Nothing in this class calls locaisOpen
                    // again when the user returns.
                    val i = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(i)
                }

            }).create().show()
        } else {
            if (ContextCompat.checkSelfPermission(MainActivity@ this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
            ) {
                // Even when fine location is already granted, getPermission still requests fine
                // and coarse location together.
                getPermission()
            } else {
                // 权限被禁止，显示提示
                DialogTip.Builder(MainActivity@ this).setTvtitlename_2("权限功能说明").setTvcontent_2("权限功能说明：开启后，将为您精准筛选附近的活动")
                    .setImageIsVisibility(false).setTvcancleIsVisibility(true)
                    .setCancelListener_2(object : DialogTip.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    }).setConfirmListener_2(object : DialogTip.OnConfirmListener {
                    override fun onClick(dialog: Dialog) {
                        dialog.dismiss()
                        getPermission()
                    }

                }).create().show()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Registration must come before any download, so that taskComplete receives the completion
        // of downloads started in update.
        Aria.download(this).register() // 注册下载回调

        binding.tvVersion.text = "版本号 V${DeviceInfoUtils.getAppVersionstr(App.mContext)}"

        // Reports the map SDK privacy notice as shown and agreed, passing true for each flag.
        MapsInitializer.updatePrivacyShow(MainActivity@ this, true, true);
        MapsInitializer.updatePrivacyAgree(MainActivity@ this, true);

        mMainVp2Content = binding.vp2MainContent.apply {
            // With five pages, a limit of 4 keeps every page other than the current one alive
            // offscreen, so switching tabs does not recreate the fragments.
            offscreenPageLimit = 4
            initDefeaultUI(mainPageAdapter)
        }
        // mCurrentPosition is still -1 here, so this first call passes the guard and selects home.
        selectPage(PAGE_HOME)

        binding.rlMainHome.setOnClickListener {
            selectPage(PAGE_HOME)
        }

        binding.rlMainBusiness.setOnClickListener {
            selectPage(PAGE_BUSINESS)
        }

        // The release tab never switches the pager. If App.userInfoBean marks the user as
        // authenticated, it opens ReleaseActivity. Otherwise it shows a toast and opens
        // MinePersonalnfoActivity. A null App.userInfoBean counts as not authenticated.
        binding.rlMainRelease.setOnClickListener {
            if (App.userInfoBean?.isIs_auth == true) {
                startActivity(
                    Intent(
                        this@MainActivity,
                        ReleaseActivity::class.java
                    )
                )
            } else {
                ToastUtil.show("请先实名认证！")
                startActivity(
                    Intent(
                        this,
                        MinePersonalnfoActivity::class.java
                    )
                )
            }
        }
        binding.rlMainMessage.setOnClickListener {
            // Refreshes the unread count before the message page is shown. The result arrives
            // through the unreaData observer below.
            mViewModel.getUnreadData()

            selectPage(PAGE_MESSAGE)
        }
        binding.rlMainMine.setOnClickListener {
            selectPage(PAGE_MINE)
        }

        binding.imageMineCaidan.setOnClickListener {
            // getSidesView locks the drawer closed, so the drawer opens only through this call and
            // not by swiping.
            binding.drawerLayout.openDrawer(Gravity.RIGHT)
        }

        getSidesView()

        mViewModel.userInfosuccessData.observe(this@MainActivity) {
            // Loads the avatar URL into imageTopPerson. A failed load shows image_default instead.
            Glide.with(MainActivity@ this)
                .load(it.avatar_url)
                .error(R.mipmap.image_default)
                .into(binding.imageTopPerson)
        }

        mViewModel.unreaData.observe(this@MainActivity) {
            // A count of 0 hides the badge. Any other value, for example 5, shows the badge with
            // the text 5.
            if (it.count == 0) {
                binding.tvNum.visibility = View.GONE
            } else {
                binding.tvNum.visibility = View.VISIBLE
                binding.tvNum.text = it.count.toString()
            }
        }

        mViewModel.updateVersionBean.observe(this@MainActivity) {
            // A new dialog is built only when none exists or the previous one is no longer
            // showing. Because onResume calls checkUpdate each time, this keeps repeated results
            // from stacking dialogs.
            if (updateDialog == null || !updateDialog!!.isShowing) {
                if (it.isNeed_upgrade) {
                    updateDialog = UpdateDialog(MainActivity@ this)
                    updateDialog!!.setUpdateData(it)
                    updateDialog!!.setOnClickListener(object : UpdateDialog.OnClickListener {
                        // For a forced update, choosing later closes this activity. When the
                        // update is not forced, nothing happens here.
                        override fun onLaterClick(isForce: Boolean) {
                            if (isForce) {
                                finish()
                            }
                        }

                        override fun onNowClick() {
                            // The URL must be stored before checkPermission runs. update reads
                            // updateUrl, and it may do so later, from onRequestPermissionsResult.
                            updateUrl = it.url
                            checkPermission()
                        }
                    })
                    updateDialog!!.show()
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()

        // These three requests run on every resume, so returning from another screen refreshes the
        // avatar, the badge and the update check.
        mViewModel.getUserInfoData()
        mViewModel.getUnreadData()
        mViewModel.checkUpdate()

        // selectPage keeps page_state up to date, so this reselects the page shown last. When
        // mCurrentPosition already matches, selectPage returns at once.
        if (page_state != -1) {
            selectPage(page_state)
        }else
        selectPage(0)
    }

    /**
     * Header view 0 of the navigation view holds the six menu rows. Each row is routed by its id
     * to onClick on this activity.
     */
    private fun getSidesView() {
        val headerView: View =
            binding.navigationView.getHeaderView(0)
        headerView.findViewById<LinearLayout>(R.id.lin_setting).setOnClickListener(this)
        headerView.findViewById<LinearLayout>(R.id.lin_pay).setOnClickListener(this)
        headerView.findViewById<LinearLayout>(R.id.lin_kefu).setOnClickListener(this)
        headerView.findViewById<LinearLayout>(R.id.lin_myinvite).setOnClickListener(this)
        headerView.findViewById<LinearLayout>(R.id.lin_owner).setOnClickListener(this)
        headerView.findViewById<LinearLayout>(R.id.lin_cooperate).setOnClickListener(this)
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun getPermission() {
        // Both branches make the same PermissionX request for fine and coarse location. If any
        // permission is denied, a short toast asks the user to turn it on by hand.
        if (Build.VERSION.SDK_INT >= 34) {

            PermissionX.init(this@MainActivity).permissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ).request { allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String> ->
                if (!allGranted) {
                    // 如果不是所有请求的权限都被授予
                    Toast.makeText(
                        this@MainActivity,
                        "未授予定位权限，请手动打开",
                        Toast.LENGTH_SHORT
                    ).show();
                }
            }
        } else {

            PermissionX.init(MainActivity@ this).permissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ).request { allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String> ->
                if (!allGranted) {
                    // 如果不是所有请求的权限都被授予
                    Toast.makeText(
                        MainActivity@ this,
                        "未授予定位权限，请手动打开",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Each branch marks the chosen tab's text and icon as selected and clears the other four. It
     * then moves the pager without animation and records the index in mCurrentPosition and
     * page_state. A page that is already current returns early. Index 2 (release) only changes the
     * tab highlighting: it does not move the pager or update mCurrentPosition or page_state. Any
     * index outside 0 to 4 does nothing.
     */
    private fun selectPage(pageHomecode: Int) {
        if (PAGE_HOME == pageHomecode) {
            if (PAGE_HOME == mCurrentPosition) return

            binding.tvMainHome.isSelected = true
            binding.ivMainHome.isSelected = true
            binding.tvMainBusiness.isSelected = false
            binding.ivMainBusiness.isSelected = false
            binding.tvMainRelease.isSelected = false
            binding.ivMainRelease.isSelected = false
            binding.tvMainMessage.isSelected = false
            binding.ivMainFmessage.isSelected = false
            binding.tvMainMine.isSelected = false
            binding.ivMainMine.isSelected = false

            // The top bar linTop is visible only on the mine page. It is hidden on the home,
            // business and message pages.
            binding.linTop.visibility = View.GONE


            mCurrentPosition = PAGE_HOME

            mMainVp2Content.setCurrentItem(PAGE_HOME, false)
            page_state = 0

        } else if (PAGE_BUSINESS == pageHomecode) {
            if (PAGE_BUSINESS == mCurrentPosition) return

            binding.tvMainHome.isSelected = false
            binding.ivMainHome.isSelected = false
            binding.tvMainBusiness.isSelected = true
            binding.ivMainBusiness.isSelected = true
            binding.tvMainRelease.isSelected = false
            binding.ivMainRelease.isSelected = false
            binding.tvMainMessage.isSelected = false
            binding.ivMainFmessage.isSelected = false
            binding.tvMainMine.isSelected = false
            binding.ivMainMine.isSelected = false

            binding.linTop.visibility = View.GONE


            mCurrentPosition = PAGE_BUSINESS

            mMainVp2Content.setCurrentItem(PAGE_BUSINESS, false)
            page_state = 1
        } else if (PAGE_RELEASE == pageHomecode) {
            binding.tvMainHome.isSelected = false
            binding.ivMainHome.isSelected = false
            binding.tvMainBusiness.isSelected = false
            binding.ivMainBusiness.isSelected = false
            binding.tvMainRelease.isSelected = true
            binding.ivMainRelease.isSelected = true
            binding.tvMainMessage.isSelected = false
            binding.ivMainFmessage.isSelected = false
            binding.tvMainMine.isSelected = false
            binding.ivMainMine.isSelected = false


        } else if (PAGE_MESSAGE == pageHomecode) {
            if (PAGE_MESSAGE == mCurrentPosition) return

            binding.tvMainHome.isSelected = false
            binding.ivMainHome.isSelected = false
            binding.tvMainBusiness.isSelected = false
            binding.ivMainBusiness.isSelected = false
            binding.tvMainRelease.isSelected = false
            binding.ivMainRelease.isSelected = false
            binding.tvMainMessage.isSelected = true
            binding.ivMainFmessage.isSelected = true
            binding.tvMainMine.isSelected = false
            binding.ivMainMine.isSelected = false

            binding.linTop.visibility = View.GONE


            mCurrentPosition = PAGE_MESSAGE

            mMainVp2Content.setCurrentItem(PAGE_MESSAGE, false)
            page_state = 3
        } else if (PAGE_MINE == pageHomecode) {
            if (PAGE_MINE == mCurrentPosition) return

            binding.tvMainHome.isSelected = false
            binding.ivMainHome.isSelected = false
            binding.tvMainBusiness.isSelected = false
            binding.ivMainBusiness.isSelected = false
            binding.tvMainRelease.isSelected = false
            binding.ivMainRelease.isSelected = false
            binding.tvMainMessage.isSelected = false
            binding.ivMainFmessage.isSelected = false
            binding.tvMainMine.isSelected = true
            binding.ivMainMine.isSelected = true

            binding.linTop.visibility = View.VISIBLE

            mCurrentPosition = PAGE_MINE

            mMainVp2Content.setCurrentItem(PAGE_MINE, false)
            page_state = 4
        }

    }

    /**
     * MineFragment calls this through OnSlideListener to show the top avatar, and calls
     * onGoneClick to hide it.
     */
    override fun onVisibleClick() {
        binding.imageTopPerson.visibility = View.VISIBLE
    }

    override fun onGoneClick() {
        binding.imageTopPerson.visibility = View.GONE
    }

    /**
     * The settings, invite, owner and cooperate rows each start their activity and close the
     * drawer. The customer service row opens a WeChat customer service chat and leaves the drawer
     * open. A null view matches no branch.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.lin_setting) {

            startActivity(Intent(this, MinePersonalnfoActivity::class.java))

            binding.drawerLayout.closeDrawers()

        } else if (v?.id == R.id.lin_pay) {


        } else if (v?.id == R.id.lin_kefu) {

            // A new API instance is created on each click, using the app id from GlobalConstant.
            val api: IWXAPI = WXAPIFactory.createWXAPI(MainActivity@ this, GlobalConstant.WX_APPID)
            val req: WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req()
            // 此处CorpId参数请填入企业ID
            req.corpId = "YOUR_CORP_ID"
            // 此处Url参数请填入客服链接
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            api.sendReq(req)

        } else if (v?.id == R.id.lin_myinvite) {

            startActivity(Intent(this, MyinviteActivity::class.java))

            binding.drawerLayout.closeDrawers()

        } else if (v?.id == R.id.lin_owner) {

            startActivity(Intent(this, OwnerActivity::class.java))

            binding.drawerLayout.closeDrawers()

        } else if (v?.id == R.id.lin_cooperate) {

            startActivity(Intent(this, CooperateActivity::class.java))

            binding.drawerLayout.closeDrawers()

        }
    }

    /**
     * The back key calls sysexit here and does not reach the superclass. All other keys get the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                sysexit()
                return false
            }

            else -> return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Back presses that arrive here also go to sysexit, so a single back press never finishes the
     * activity.
     */
    override fun onBackPressed() {
        sysexit()
    }

    /**
     * Two back presses within 2000 ms call finishAffinity, which finishes this activity and the
     * ones below it in the task. Because exitTime starts at 0, the first press always shows the
     * toast. Example: a press at t=10000 stores 10000. A second press at t=11500 gives 1500 < 2000
     * and exits. A press at t=12500 instead gives 2500, so the toast shows again and 12500 is
     * stored.
     */
    fun sysexit() {
        if (System.currentTimeMillis() - exitTime < 2000) {
            finishAffinity()
        } else {
            ToastUtil.show("再按一次退出应用")
            exitTime = System.currentTimeMillis()
        }


    }

    private var loadFlag = false
    var updateUrl: String = ""
    /**
     * onRequestPermissionsResult matches this request code to resume the update once the storage
     * permission is answered.
     */
    val REQUEST_PERMISSION = 10
    /**
     * A result of -1 requests the storage permission, and the flow continues in
     * onRequestPermissionsResult. A result of 1 switches the dialog's view and starts the download
     * at once. Any other value does nothing.
     */
    internal fun checkPermission() {
        val result =
            PermissionUtils.checkSDPermission(this)

        when (result) {
            -1 ->                 //没有权限，直接动态申请
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                    REQUEST_PERMISSION
                )

            1 -> {
                if (updateDialog != null) {
                    updateDialog!!.uploadViewChange()
                }
                update()
            }
            else -> {}
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            REQUEST_PERMISSION -> {
                // Only the first result is checked, against 0, which is the value of
                // PackageManager.PERMISSION_GRANTED. An empty result array, as when the request is
                // cancelled, starts nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                    //同意，开始下载apk
                    if (updateDialog != null) {
                        updateDialog!!.uploadViewChange()
                    }
                    update()
                }
            }
        }
    }

    private fun update() {
        Log.d("TAG", "update: ")
        // APK_DIR is joined to the timestamp with no separator added, so APK_DIR must already end
        // with one.
        val fileDir = FileUtils.APK_DIR
        // Each download gets a new folder named by the current time in milliseconds, so a repeat
        // download never reuses an earlier path. For example, at time t the path is APK_DIR, then
        // t, then a separator, then mzjtdt.apk.
        val filePath = fileDir + System.currentTimeMillis() + File.separator + "mzjtdt.apk"
        File(filePath).parentFile?.mkdirs() // Aria 3.8.16 refuses a path whose folder does not exist
        // The download starts on create. Its completion reaches taskComplete through the
        // registration made in initEvent.
        Aria.download(this)
            .load(updateUrl)     //读取下载地址
            .setFilePath(filePath)
            .create()            //创建并启动下载
    }

    /**
     * Aria calls this when a download for this registered activity completes. task.filePath is the
     * path set in update, and it is passed to UpdateUtil.update.
     */
    @Download.onTaskComplete
    protected fun taskComplete(task: DownloadTask) {
        Log.d("tag", "update:11111111 ")
        loadFlag = true

        UpdateUtil.update(this, task.filePath)
    }

}
