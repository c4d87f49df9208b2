/*
 * Runs the screen where a user composes and publishes a group activity, and passes each choice to
 * ReleaseViewModel as it is made. Row clicks open wheel sheets, picker dialogs or other screens.
 * Those screens send their results back through the EventBus subscribers, which are registered in
 * initEvent and unregistered in onDestroy. LiveData observers react to the view model: category
 * data opens the type picker, an upload result is placed into picturelist, an open-group request
 * opens the confirmation dialog, and payment or completion results launch Alipay or a WeChat mini
 * program or close the screen. Pictures pass from camera or album, through a permission check, to
 * onActivityResult and then to an upload started by setImageViewPicture.
 */
package com.torvovik.shar.mvvm.release.ui.activity

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.amap.api.maps.model.LatLng
import com.torvovik.shar.App
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityReleaseBinding
import com.torvovik.shar.event.SaveDataEvent
import com.torvovik.shar.event.SavePerNumEvent
import com.torvovik.shar.https.bean.CategoryBean
import com.torvovik.shar.https.bean.ReleaseDeadlineBean
import com.torvovik.shar.https.bean.SelectLocaBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.https.requestbean.ReleOpenGroupRequest
import com.torvovik.shar.mvvm.adapter.PictureAdapter
import com.torvovik.shar.mvvm.home.ui.activity.LocationActivity
import com.torvovik.shar.mvvm.pop.DialogTip
import com.torvovik.shar.mvvm.pop.OpenGroupDialog
import com.torvovik.shar.mvvm.pop.ReleaseActivityTypeDialog
import com.torvovik.shar.mvvm.pop.ReleaseDeadlineDialog
import com.torvovik.shar.mvvm.release.model.ReleaseViewModel
import com.torvovik.shar.utils.DecimalDigitsInputFilter
import com.torvovik.shar.utils.FileProvider7
import com.torvovik.shar.utils.ToastUtil
import com.torvovik.shar.utils.Uri2FilePath
import com.torvovik.shar.view.NonDraggableBottomSheetDialog
import com.torvovik.shar.view.wheel.contract.OnWheelChangedListener
import com.torvovik.shar.view.wheel.widget.WheelView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.File
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReleaseActivity : BaseActivity<ReleaseViewModel, ActivityReleaseBinding>(R.layout.activity_release,BR.mReleaseViewModel), View.OnClickListener {

    /**
     * Adapter over picturelist, created in initEvent with a limit argument of 9; its add and
     * delete callbacks edit picturelist directly.
     */
    var pictureAdapter: PictureAdapter?=null
    /**
     * Request code matched in onActivityResult for the capture intent. Permission requests use
     * their own request-code channel, so the value 1 used for the camera permission does not
     * collide with it.
     */
    private val PHOTO_REQUEST_CAMERA = 1 //拍照

    private val PHOTO_REQUEST_GALLERY = 2 //相册选择
    /**
     * Set in toCamera before the capture intent starts and read back in onActivityResult to
     * rebuild the same file, so it must persist between those two calls.
     */
    private var currentCameraFileName: String? = null
    private var file: File? = null
    /**
     * Position of the add tile last tapped; the uppicsucceedata observer uses it to pick between
     * overwriting slot 0 and inserting.
     */
    private var positionsty = 0
    /**
     * Uploaded picture URLs. initEvent seeds index 0 with an empty string, and the list is sent
     * whole to the view model after each upload.
     */
    val picturelist = ArrayList<String>()
    /**
     * Filled by the intersetdata observer; both the category picker and the deadline picker
     * receive it.
     */
    var listinterset= ArrayList<CategoryBean.ListDTO>()
    /**
     * Stays an empty bean until userWalletData emits; OpenGroupDialog receives whatever value is
     * current when the open-group request arrives.
     */
    var userWalletBean= UserWalletBean()
    var releOpenGroupRequest= ReleOpenGroupRequest()
    /**
     * Set by the orderid and zfbpayorderid observers; while it is non-empty, onResume converts it
     * with toLong and asks for the payment state.
     */
    var orderid=""
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()

    }


    override fun initData() {
        super.initData()
        val intent = getIntent()
        val adress = intent.getStringExtra("adress")
        val lat = intent.getStringExtra("lat")
        val lng = intent.getStringExtra("lng")
        val id = intent.getStringExtra("id")
        if (!adress.isNullOrEmpty()) {
            val selectLocaBean = SelectLocaBean()
            selectLocaBean.licaname = adress
            selectLocaBean.latLng = LatLng(lat!!.toDouble(), lng!!.toDouble())
            mViewModel.setLocation(selectLocaBean)
            // Disabling the row stops its click from opening LocationActivity, so the passed-in
            // place cannot be replaced.
            binding?.linRelesLocation!!.isEnabled=false
            mViewModel.setshowAdress(adress)
            // A missing "id" extra becomes the text "null" through toString.
            mViewModel.setshowShopId(id.toString())

        }
    }
    /**
     * Registers for EventBus, wires every row to onClick, sets up the picture grid and attaches
     * all view-model observers; each observer is tied to this activity's lifecycle.
     */
    override fun initEvent() {
        super.initEvent()
        // The guard keeps a second register call from throwing if initEvent runs again; onDestroy
        // undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        } else {
            println("请勿重复注册事件")
        }
        binding?.linRelesSelect!!.setOnClickListener(this)
        binding?.linRelesLocation!!.setOnClickListener(this)
        binding?.linRelesTime!!.setOnClickListener(this)
        binding?.tvJian!!.setOnClickListener(this)

        binding?.tvJia!!.setOnClickListener(this)
        binding?.linRelesType!!.setOnClickListener(this)
        binding?.linSetting!!.setOnClickListener(this)
        binding?.linGone!!.setOnClickListener(this)
        binding?.linRelesTimeend!!.setOnClickListener(this)
        binding?.linRelesEntry!!.setOnClickListener(this)
        binding?.linRelesGambit!!.setOnClickListener(this)
        binding?.linRelesOk!!.setOnClickListener(this)
        binding!!.imageColse.setOnClickListener { finish() }
        // Both price inputs use the same decimal filter.
        binding?.editBoyprice!!.filters =arrayOf(DecimalDigitsInputFilter())
        binding?.editGirlprice!!.filters =arrayOf(DecimalDigitsInputFilter())
        // The empty entry must exist before the adapter is built, because the first upload with
        // positionsty 0 overwrites index 0 rather than inserting.
        picturelist.add(0, "")
        pictureAdapter = PictureAdapter(picturelist, 9)
        val gridLayoutManager =
            StaggeredGridLayoutManager(3,  StaggeredGridLayoutManager.VERTICAL)
        binding?.rvPic?.layoutManager = gridLayoutManager
        binding?.rvPic?.adapter = pictureAdapter
        pictureAdapter?.setOnMyClickListener(object : PictureAdapter.OnItemClickListener {
            override fun onItemPicClick(position: Int) {
            }

            // Remembers which tile was tapped, then offers camera or album in a bottom sheet; the
            // picked image eventually reaches the uppicsucceedata observer, which uses
            // positionsty.
            override fun onItemAddClick(position: Int) {
                positionsty = position
                val dialog =  NonDraggableBottomSheetDialog(this@ReleaseActivity, R.style.RoundedBottomSheetDialog)
                val inflate = layoutInflater.inflate(R.layout.dialog_selectpicture, null)
                dialog.setContentView(inflate)
                // The behaviour is taken from the Material design_bottom_sheet container inside
                // the dialog window; with isHideable false, a swipe cannot hide the sheet.
                val bottomSheetBehavior = BottomSheetBehavior.from(dialog.window?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!)
                bottomSheetBehavior.isHideable = false

                val lin_capture = inflate.findViewById<LinearLayout>(R.id.lin_capture)
                val select_pic = inflate.findViewById<LinearLayout>(R.id.select_pic)
                lin_capture.setOnClickListener {
                    // Each option dismisses the sheet before starting its own permission check.
                    dialog.dismiss()
                    startCamera()
                }
                select_pic.setOnClickListener {
                    dialog.dismiss()
                    startAlbum()
                }

                dialog.show()
            }

            // Removes the entry at the adapter position and redraws the whole grid.
            override fun onItemDelClick(position: Int) {
                picturelist.removeAt(position)
                pictureAdapter?.notifyDataSetChanged()
            }

        })
        // Each category emission replaces listinterset and opens the type picker straight away;
        // the cast needs the list to be an ArrayList at runtime.
        mViewModel. intersetdata.observe(this){
            listinterset = it.list as ArrayList<CategoryBean.ListDTO>
            ReleaseActivityTypeDialog.Builder(this)
                .setTvtitlename(listinterset)
                .setCancelListener_2(object : ReleaseActivityTypeDialog.OnCancelListener {
                    override fun onClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                })
                .setConfirmListener_2(object : ReleaseActivityTypeDialog.OnConfirmListener {
                    // data is the label shown in the row, and selectdata is the child category
                    // stored in the view model.
                    override fun onClick(dialog: Dialog, data: String, selectdata:CategoryBean.ListDTO.ChildDTO) {
                        binding?.tvRelesSelect!!.text = data
                        mViewModel.Category(selectdata)
                        dialog.dismiss()

                    }

                }).create().show()
        }
        // Places the uploaded URL using positionsty: with [""] and position 0, the list becomes
        // ["url"]; with ["a","b"] and position 2, it becomes ["a","b","url"]. The full list is
        // then sent to the view model.
        mViewModel.uppicsucceedata.observe(this){

            if (positionsty == 0) {
                picturelist[0] = it
            } else {
                picturelist.add(positionsty, it)
            }
            pictureAdapter?.notifyDataSetChanged()
            mViewModel.pictureurl(picturelist)
        }
        mViewModel.userWalletData.observe(this){
            userWalletBean=it
        }
        // Receives the request assembled by OpenGroup. Only users with isIs_auth set see the
        // confirmation dialog; everyone else gets the real-name prompt.
        mViewModel.releOpenGroupRequest.observe(this){
            releOpenGroupRequest=it
            if (App.userInfoBean!=null&&App.userInfoBean!!.isIs_auth){
                OpenGroupDialog.Builder(this)
                    .setContentstr(releOpenGroupRequest,userWalletBean)
                    .setViewModel(mViewModel)
                    .setCancelListener_2(object : OpenGroupDialog.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }

                    })
                    .setConfirmListener_2(object : OpenGroupDialog.OnConfirmListener {
                        override fun onClick(dialog: Dialog, contentdata: ReleOpenGroupRequest) {
                            dialog.dismiss()
                            // user_type 2 always takes the free path, whatever pay_type is. For
                            // others, pay_type 2, 3 and 1 each pick a view-model call, and any
                            // other value does nothing.
                            if (App.userInfoBean!=null&&App.userInfoBean!!.user_type==2){
                                //免费
                                mViewModel.freeopengroup(contentdata)
                            } else{
                                if(contentdata.pay_type==2){
                                    mViewModel.vipWeixinopenGroup(contentdata)
                                }else if(contentdata.pay_type==3){
                                    mViewModel.openGroup(contentdata)
                                }else if(contentdata.pay_type==1){
                                    mViewModel.openGroupwat(contentdata)
                                }
                            }

                        }

                    }).create().show()
            } else {
                ToastUtil.show("请先实名认证")
            }
        }

        // Appends pay_url to an alipays scheme URL and opens it with a VIEW intent; the result is
        // checked in onResume through the stored order id.
        mViewModel.paydata.observe(this){
            val url = "alipays://platformapi/startapp?saId=10000007&qrcode=" + it.pay_url
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val uri = Uri.parse(url)
            intent.data = uri
            startActivity(intent)

        }
        // Stores the order id so onResume can poll it, then launches the WeChat mini program with
        // the id in the path's query string.
        mViewModel.orderid.observe(this){
            orderid=it
            var api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID"
            req.path = "/pages/secondPage/appWxaPay?orderid=" + orderid
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            api.sendReq(req)

        }
        // The free-open, paid and free-join results all close the screen.
        mViewModel.freeopenstate.observe(this){
            finish()


        }
        mViewModel.paystate.observe(this){
            finish()

        }
        // Only stores the id; no app is launched here, and the polling happens in onResume.
        mViewModel.zfbpayorderid.observe(this){
            orderid=it

        }
        mViewModel.freejoin.observe(this){
            finish()


        }


    }
    /**
     * Dispatches every row click set up in initEvent by view id.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.lin_reles_select -> {

                ReleaseActivityTypeDialog.Builder(this)
                    .setTvtitlename(listinterset)
                    .setCancelListener_2(object : ReleaseActivityTypeDialog.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }

                    })
                    .setConfirmListener_2(object : ReleaseActivityTypeDialog.OnConfirmListener {
                        override fun onClick(dialog: Dialog, data: String, selectdata:CategoryBean.ListDTO.ChildDTO) {
                            binding?.tvRelesSelect!!.text = data
                            mViewModel.Category(selectdata)
                            dialog.dismiss()

                        }

                    }).create().show()
            }
            R.id.lin_reles_location -> {

                startActivity(Intent(this, LocationActivity::class.java))
            }
            R.id.lin_reles_time -> {

                startActivity(Intent(this, ReleaseSelectTimeActivity::class.java))
            }
            // Decrement with a floor of zero, where an empty field counts as 0. For example, "5"
            // becomes "4", while "1" or "" both produce "0".
            R.id.tv_jian -> {

                val numerical = binding?.editRelepeople!!.text.toString()
                val numericalint = if (numerical.isEmpty()) {
                    "0"
                } else {
                    numerical
                }
                val int = numericalint.toInt() - 1
                if (int <= 0) {
                    binding?.editRelepeople!!.setText("0")
                } else {
                    binding?.editRelepeople!!.setText(int.toString())
                }


            }
            // Increment, where an empty field counts as 0, so "" becomes "1" and "9" becomes "10";
            // there is no upper bound here.
            R.id.tv_jia -> {

                val numerical = binding?.editRelepeople!!.text.toString()
                val numericalint = if (numerical.isEmpty()) {
                    "0"
                } else {
                    numerical
                }
                val int = numericalint.toInt() + 1
                binding?.editRelepeople!!.setText(int.toString())


            }
            // Payment-type wheel. selectcont starts at the first item, so pressing OK without
            // scrolling picks it. That first option shows tvRelesTypeConst and linNoPrice, and the
            // other option hides both.
            R.id.lin_reles_type -> {
                val dialog = BottomSheetDialog(this, R.style.RoundedBottomSheetDialog)
                val inflate = layoutInflater.inflate(R.layout.dialog_wheel, null)
                dialog.setContentView(inflate)
                val mItems: MutableList<String> = ArrayList()
                mItems.add("预付费")
                mItems.add("我请")
                var selectcont = "预付费"
                val wheelView = inflate.findViewById<WheelView>(R.id.wl_value)
                val icon_close = inflate.findViewById<ImageView>(R.id.icon_close)
                val tv_ok = inflate.findViewById<TextView>(R.id.tv_ok)
                wheelView.setData(mItems)
                wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
                    override fun onWheelScrollStateChanged(wheelView: WheelView, i: Int) {}
                    override fun onWheelLoopFinished(wheelView: WheelView) {}
                    override fun onWheelSelected(wheelView: WheelView, i: Int) {
                        // onWheelSelected is the only callback that updates the choice; the scroll
                        // callbacks are left empty.
                        selectcont = mItems[i]
                    }

                    override fun onWheelScrolled(wheelView: WheelView, i: Int) {}
                })


                icon_close.setOnClickListener { dialog.dismiss() }
                tv_ok.setOnClickListener {
                    if(selectcont=="预付费"){
                        binding?.tvRelesType!!.text=selectcont
                        binding?.tvRelesTypeConst!!.visibility= View.VISIBLE
                        binding?.linNoPrice!!.visibility= View.VISIBLE
                    }else{
                        binding?.tvRelesTypeConst!!.visibility= View.GONE
                        binding?.linNoPrice!!.visibility= View.GONE
                        binding?.tvRelesType!!.text=selectcont
                    }

                    dialog.dismiss()
                }
                dialog.show()
            }
            // Expands the extra-settings block and swaps the expand row for the collapse row;
            // lin_gone reverses all three visibilities.
            R.id.lin_setting -> {

                binding?.linContent!!.visibility = View.VISIBLE
                binding?.linSetting!!.visibility = View.GONE
                binding?.linGone!!.visibility = View.VISIBLE

            }
            R.id.lin_gone -> {

                binding?.linContent!!.visibility = View.GONE
                binding?.linSetting!!.visibility = View.VISIBLE
                binding?.linGone!!.visibility = View.GONE

            }
            // The deadline dialog is given the category list too. The chosen ReleaseDeadlineBean
            // goes to the view model, and its label goes to the row.
            R.id.lin_reles_timeend -> {

                ReleaseDeadlineDialog.Builder(this)
                    .setTvtitlename(listinterset)
                    .setCancelListener_2(object : ReleaseDeadlineDialog.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }

                    })
                    .setConfirmListener_2(object : ReleaseDeadlineDialog.OnConfirmListener {
                        override fun onClick(dialog: Dialog, data: String, selectdata:ReleaseDeadlineBean) {
                            binding?.tvRelesTimeend!!.text = data
                            mViewModel.ReleaseDeadline(selectdata)
                            dialog.dismiss()


                        }

                    }).create().show()
            }
            // Entry-restriction wheel, defaulting to the first item. OK only changes the row text,
            // and nothing is sent to the view model here.
            R.id.lin_reles_entry -> {

                val dialog = BottomSheetDialog(this, R.style.RoundedBottomSheetDialog)
                val inflate = layoutInflater.inflate(R.layout.dialog_wheel, null)
                dialog.setContentView(inflate)

                val mItems: MutableList<String> = ArrayList()

                mItems.add("不限制")
                mItems.add("限制男生")
                mItems.add("限制女生")
                var selectcont = "不限制"
                val wheelView = inflate.findViewById<WheelView>(R.id.wl_value)

                val icon_close = inflate.findViewById<ImageView>(R.id.icon_close)
                val tv_ok = inflate.findViewById<TextView>(R.id.tv_ok)
                wheelView.setData(mItems)
                wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
                    override fun onWheelScrollStateChanged(wheelView: WheelView, i: Int) {}
                    override fun onWheelLoopFinished(wheelView: WheelView) {}
                    override fun onWheelSelected(wheelView: WheelView, i: Int) {
                        selectcont = mItems[i]
                    }

                    override fun onWheelScrolled(wheelView: WheelView, i: Int) {}
                })


                icon_close.setOnClickListener { dialog.dismiss() }
                tv_ok.setOnClickListener {
                    dialog.dismiss()
                    binding?.tvRelesEntry!!.text=selectcont
                }

                dialog.show()
            }
            R.id.lin_reles_gambit -> {

                startActivity(Intent(this,ReleaseOpenNumActivity::class.java))
            }
            // Checks title, then content, then pictures, stopping at the first failure with a
            // toast; only a form that passes all three reaches OpenGroup.
            R.id.lin_reles_ok -> {
                //发布
                val title = binding?.editReletitle!!.text.toString()
                if(title.isEmpty()){
                    ToastUtil.show("请输入标题")
                    return

                }
                val content = binding?.editRelecontent!!.text.toString()
                if(content.isEmpty()){
                    ToastUtil.show("请输入活动内容")
                    return

                }
                // A size of 1 covers both the untouched empty seed and a single upload written
                // into slot 0, so the check passes only once the list holds at least two entries.
                if(picturelist.size<=1){
                    ToastUtil.show("至少选择俩张图片")
                    return
                }
                // The result comes back through the releOpenGroupRequest observer, which shows the
                // confirmation dialog.
                mViewModel.OpenGroup()

            }
        }
    }



    /**
     * Picks the read permission by platform level: READ_MEDIA_IMAGES on API 33 and above,
     * READ_EXTERNAL_STORAGE below that. If it is granted, the picker opens; otherwise an
     * explanation dialog runs first.
     */
    private fun startAlbum() {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                //没有授权时
                if (ContextCompat.checkSelfPermission(
                        this@ReleaseActivity,
                        READ_MEDIA_IMAGES
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    showHighTip()

                } else toAlbum()
            }
            else -> {
                //Android 13 以下检查读取存储权限
                if (ContextCompat.checkSelfPermission(
                        this@ReleaseActivity,
                        READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    showLowTip()

                } else {
                    toAlbum()
                }
            }
        }
    }

    /**
     * Shows the storage explanation and, on confirm, asks for both write and read storage; the
     * picker opens only if every requested permission is granted.
     */
    private fun showLowTip() {
        DialogTip.Builder(this)
            .setTvtitlename_2("权限功能说明")
            .setTvcontent_2("便于您使用该功能上传您的照片/图片等场景中读取和写入相册和文件内容")
            .setImageIsVisibility(false)
            .setCancelListener_2(object : DialogTip.OnCancelListener {
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                }

            })
            .setConfirmListener_2(object : DialogTip.OnConfirmListener {
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                    PermissionX.init(this@ReleaseActivity!!)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                toAlbum()

                            } else {
                                ToastUtil.show("未获取读取手机存储权限，请手动打开")

                            }
                        }

                }

            }).create().show()
    }

    /**
     * Shows the same explanation; on confirm, the request it makes depends on the API level.
     */
    private fun showHighTip() {
        DialogTip.Builder(this)
            .setTvtitlename_2("权限功能说明")
            .setTvcontent_2("便于您使用该功能上传您的照片/图片等场景中读取和写入相册和文件内容")
            .setImageIsVisibility(false)
            .setCancelListener_2(object : DialogTip.OnCancelListener {
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                }

            })
            .setConfirmListener_2(object : DialogTip.OnConfirmListener {
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                    if (Build.VERSION.SDK_INT >= 33) {
                        PermissionX.init(this@ReleaseActivity!!)
                            .permissions(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                            )
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted || grantedList.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                                    toAlbum()
                                } else {
                                    ToastUtil.show("未获取读取手机存储权限，请手动打开")
                                }
                            }
                    } else {
                        PermissionX.init(this@ReleaseActivity!!)
                            .permissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,

                                )
                            .request { allGranted, grantedList, deniedList ->

                                if (allGranted) {
                                    toAlbum()

                                } else {
                                    ToastUtil.show("未获取读取手机存储权限，请手动打开")

                                }
                            }

                    }
                }

            }).create().show()
    }



    /**
     * Opens the camera when permission is already held. Otherwise it explains, then requests
     * CAMERA with request code 1, and onRequestPermissionsResult continues from there.
     */
    private fun startCamera() {
        if (ContextCompat.checkSelfPermission(
                this@ReleaseActivity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            toCamera()

        } else {

            //未授权, 弹窗提示用户去授权
            DialogTip.Builder(this)
                .setTvtitlename_2("权限功能说明")
                .setTvcontent_2("权限功能说明：使用拍摄照片,使用场景与目的：用于帮助您拍摄照片")
                .setImageIsVisibility(false)
                .setTvcancleIsVisibility(true)
                .setCancelListener_2(object : DialogTip.OnCancelListener {
                    override fun onClick(dialog: Dialog) {
                        dialog.dismiss()
                    }

                })
                .setConfirmListener_2(object : DialogTip.OnConfirmListener {
                    override fun onClick(dialog: Dialog) {
                        dialog.dismiss()
                        ActivityCompat.requestPermissions(
                            this@ReleaseActivity, arrayOf(Manifest.permission.CAMERA),
                            1
                        )

                    }

                }).create().show()

        }
    }

    /**
     * The chosen image comes back to onActivityResult under PHOTO_REQUEST_GALLERY.
     */
    private fun toAlbum() {
        val pickIntent = Intent(Intent.ACTION_PICK)
        pickIntent.type = "image/*"
        startActivityForResult(pickIntent, PHOTO_REQUEST_GALLERY)
    }

    /**
     * Runs on every return to the screen, including the return from Alipay or WeChat. Once an
     * order id is stored, it asks the view model for that order's payment state, which needs the
     * id to be numeric for toLong.
     */
    override fun onResume() {
        super.onResume()
        if(orderid.isNotEmpty()){
            mViewModel.payVipState(orderid.toLong())
        }



    }


    /**
     * When external storage is mounted, names the output 'IMG'_yyyyMMdd_HHmmss.jpg in the app's
     * external Pictures directory and passes its FileProvider7 URI as EXTRA_OUTPUT. Without
     * mounted storage, the intent starts without an output, and onActivityResult skips the result.
     */
    private fun toCamera() {

        val imageCaptureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (hasSdcard()) {
            val currentTime = Date(System.currentTimeMillis())
            val dateFormat =
                SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss")
            currentCameraFileName = dateFormat.format(currentTime) + ".jpg"
            imageCaptureIntent.putExtra(
                MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(
                    this,
                    File(
                        getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        currentCameraFileName
                    )
                )
            )
        }
        startActivityForResult(imageCaptureIntent, PHOTO_REQUEST_CAMERA)
    }

    /**
     * Both branches hand a URI to setImageViewPicture. Gallery results use the returned content
     * URI, and camera results rebuild the file from currentCameraFileName.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PHOTO_REQUEST_GALLERY) {
            if (resultCode == Activity.RESULT_OK) { //获取返回的uri
                val uri = data!!.data
                setImageViewPicture(uri!!)
            }
        } else if (requestCode == PHOTO_REQUEST_CAMERA) {
            if (hasSdcard()) {
                if (resultCode == Activity.RESULT_OK) {
                    // Rebuilds the same directory and name used in toCamera, and a file URI is
                    // enough for the local path lookup that follows.
                    if (!TextUtils.isEmpty(currentCameraFileName)) { //实例化一个文件
                        file = File(
                            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            currentCameraFileName
                        )
                        //获取文件对应的uri
                        val uri = Uri.fromFile(file)
                        setImageViewPicture(uri)
                    }
                }
            }
        }
    }

    /**
     * Turns the URI into an absolute path and starts the upload through getUpToken. picturelist
     * only changes later, when uppicsucceedata emits, so the log shows the list as it was before
     * this upload.
     */
    private fun setImageViewPicture(uri: Uri) {
        val imagePath = Uri2FilePath.getImageAbsolutePath(this, uri)
        Log.e("imagePath===", imagePath)
        mViewModel.getUpToken(imagePath!!)

        Log.e("picturelist===", picturelist.toString())

    }

    /**
     * True only when the external storage state is MEDIA_MOUNTED; toCamera and onActivityResult
     * both check it.
     */
    private fun hasSdcard(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }


    /**
     * Branches on the exact permissions array as well as the request code, so a request for CAMERA
     * alone with code 1 resumes toCamera, and a request for WRITE_EXTERNAL_STORAGE alone with code
     * 1 resumes toAlbum. Only the first grant result is read.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (Arrays.equals(permissions, arrayOf(Manifest.permission.CAMERA))) {
            if (requestCode == 1) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    toCamera()
                } else {
                    Toast.makeText(this, "为保证应用程序正常运行，请开启相机使用权限。", Toast.LENGTH_SHORT).show()
                }
            }
        } else if (Arrays.equals(permissions, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            if (requestCode == 1) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    toAlbum()
                } else {
                    Toast.makeText(this, "为保证应用程序正常运行，请开启存储空间使用权限。", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initEvent.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SaveDataEvent) {
        binding!!.tvRelesTime.text = event.starttime + "-" + event.endtime
        mViewModel.Activitytime(event)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageLocationEvent(event: SelectLocaBean) {
        binding!!.tvRelesLocation.text = event.licaname
        mViewModel.setLocation(event)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePernumEvent(event: SavePerNumEvent) {
        if(event.state){
            binding!!.tvRelesGambit.text = event.pernum.toString()+"人"
        }else{
            binding!!.tvRelesGambit.text = "不限制"
        }

    }
}
