/*
 * Lets the user write a report about a target passed in by intent and attach pictures taken with
 * the camera or picked from the gallery. initData reads the target id and type, and initEvent
 * wires a three-column picture grid and the save button. Tapping the add slot opens a bottom sheet
 * for camera or album. Each path checks its permission, shows a DialogTip explanation before
 * asking, then starts an activity for result. onActivityResult turns the returned Uri into a file
 * path for mViewModel.getUpToken, and the string later emitted by uppicsucceedata is inserted into
 * picturelist and the whole list is sent back to the view model.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.report

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityReportBinding
import com.torvovik.shar.mvvm.pop.DialogTip
import com.torvovik.shar.utils.FileProvider7
import com.torvovik.shar.utils.ToastUtil
import com.torvovik.shar.utils.Uri2FilePath
import com.torvovik.shar.view.NonDraggableBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date

class ReportActivity : BaseActivity<ReportViewModel, ActivityReportBinding>(R.layout.activity_report, BR.mReportViewModel) {
    /**
     * Shared between the adapter, which reads it directly, and the view model, so every change
     * here is followed by notifyDataSetChanged.
     */
    val picturelist = ArrayList<String>()
    var pictureAdapter: ReportPictureAdapter? = null

    /**
     * These codes are compared in onActivityResult to tell a camera shot from a gallery pick.
     */
    private val PHOTO_REQUEST_CAMERA = 1 // 拍照
    private val PHOTO_REQUEST_GALLERY = 2 // 从相册中选择

    /**
     * Both defaults are replaced in initData; a missing "id" or "type" extra yields 0, so -1
     * remains only before initData runs.
     */
    var target_id=0L
    var target_type=-1

    override fun initData() {
        super.initData()
        val intent = getIntent()
        target_id=intent.getLongExtra("id",0L)
        target_type =intent.getIntExtra("type",0)
    }

    //下标
    private var positionsty = 0;
    override fun initEvent() {
        super.initEvent()
        // The adapter keeps this same list instance, so the adds and removals below show up after
        // notifyDataSetChanged.
        pictureAdapter = ReportPictureAdapter(picturelist, 3)
        val layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.rvPic?.setLayoutManager(layoutManager)
        binding.rvPic?.adapter = pictureAdapter
        pictureAdapter?.setOnMyClickListener(object : ReportPictureAdapter.OnItemClickListener {
            override fun onItemAddClick(position: Int) {
                // Saved because the upload finishes asynchronously; the observer uses this index
                // later, and another add tap before then overwrites it.
                positionsty = position;
                val dialog =
                    NonDraggableBottomSheetDialog(
                        this@ReportActivity,
                        R.style.RoundedBottomSheetDialog
                    )
                val view = layoutInflater.inflate(R.layout.dialog_selectpicture, null)
                dialog.setContentView(view)
                val bottomSheet =
                    dialog.window?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                // The design_bottom_sheet frame exists only after setContentView, so this lookup
                // must come after it.
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)!!
                behavior.isHideable = false //如果设置为true,当我们滑动到底部关闭dialog

                val lin_capture = view.findViewById<LinearLayout>(R.id.lin_capture)
                // Each option dismisses the sheet first, then starts the permission check for its
                // source.
                lin_capture.setOnClickListener {
                    dialog.dismiss()
                    startCamera()
                }
                val select_pic: LinearLayout = view.findViewById(R.id.select_pic)
                select_pic.setOnClickListener {
                    dialog.dismiss()
                    startAlbum()
                }
                dialog.show()
            }

            override fun onItemDelClick(position: Int) {
                // Only the local list and the grid change here; the view model next receives the
                // list from the upload observer.
                picturelist.removeAt(position)
                pictureAdapter?.notifyDataSetChanged()
            }

            override fun onItemPicClick(position: Int) {
            }


        })

        // Observed with this activity as lifecycle owner, so emissions are delivered only while it
        // is active.
        mViewModel.uppicsucceedata.observe(this, Observer {
            run {
                // Inserts at the index saved when the add slot was tapped, capped at the list end,
                // so the uploaded picture takes that slot; the whole list is then handed to the view model.
                picturelist.add(minOf(positionsty, picturelist.size), it)
                pictureAdapter?.notifyDataSetChanged()
                mViewModel.pictureurl(picturelist)
            }
        })
        binding.linSave.setOnClickListener {
            // isNotEmpty passes any non-empty text, so a report of only spaces is still sent.
            if (binding.editContent.text.toString().isNotEmpty()) {
                // Only the id, type and text go with this call; the pictures reach the view model
                // earlier through pictureurl.
                mViewModel.report(target_id,target_type,binding.editContent.text.toString())
            }else{
                ToastUtil.show("请输入内容")
            }

        }

    }

    /**
     * From API 33 reading images needs READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE, so the
     * check and the explanation dialog differ by version.
     */
    private fun startAlbum() {
        //开启读写相册权限申请(检测是否有读写相册权限)
        if (Build.VERSION.SDK_INT >= 33) {//版本大于等于33时
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                toAlbum() //开相册功能
            } else {
                //showHighTip是高版本的对话框提示
                showHighTip()
            }
        } else { //版本小于33时
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                toAlbum() //开相册功能
            } else {
                //showLowTip是低版本的对话框提示
                showLowTip()
            }
        }
    }


    /**
     * After confirm, PermissionX asks for both storage permissions, and the album opens only when
     * both are granted.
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
                    //因为我们是低版本的tip对话框，如果用户点击确定，我们执行动态权限的申请
                    //动态请求储存读写权限
                    PermissionX.init(this@ReportActivity)
                        .permissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) { //如果权限赋予
                                toAlbum() //开相册功能
                            } else { //如果权限不赋予
                                ToastUtil.show("未获取读取手机存储权限，请手动打开")
                            }
                        }
                }

            }).create().show()

    }

    /**
     * After confirm, the permission to request is chosen again by SDK version, and the album opens
     * only if it is granted.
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
                    //如果是API版本号低于33，那么申请sdk下该路径下的"存储空间"权限
                    if (Build.VERSION.SDK_INT >= 33) {
                        PermissionX.init(this@ReportActivity)
                            .permissions(Manifest.permission.READ_MEDIA_IMAGES)
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) { //如果权限赋予
                                    toAlbum() //开相册功能
                                } else { //如果权限不赋予
                                    ToastUtil.show("未获取读取手机存储权限，请手动打开")
                                }
                            }
                    } else {
                        PermissionX.init(this@ReportActivity)
                            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) { //如果权限赋予
                                    toAlbum() //开相册功能
                                } else { //如果权限不赋予
                                    ToastUtil.show("未获取读取手机存储权限，请手动打开")
                                }
                            }
                    }

                }

            }).create().show()
    }

    /**
     * Unlike the album path, the camera permission is requested with ActivityCompat, so the answer
     * arrives in onRequestPermissionsResult rather than in a callback.
     */
    private fun startCamera() {
        //检测权限，是否有使用拍照功能
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            toCamera()//开启照相功能
        } else {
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
                        //动态申请相机的使用权限
                        ActivityCompat.requestPermissions(
                            this@ReportActivity,
                            arrayOf(Manifest.permission.CAMERA),
                            1
                        )
                    }

                }).create().show()
        }


    }

    /**
     * 开启相册
     */
    private fun toAlbum() {
        // ACTION_PICK with an image type lets the user choose one image; its Uri comes back in
        // onActivityResult under PHOTO_REQUEST_GALLERY.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(
            intent,
            PHOTO_REQUEST_GALLERY
        )
    }

    /**
     * 开启照相（先检测是否有SD卡）
     */
    private var file: File? = null
    /**
     * The name is kept between launching the camera and its result, since onActivityResult
     * rebuilds the same file from it.
     */
    private var currentCameraFileName: String? = null //新建文件名
    private fun toCamera() {

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When external storage is not mounted, no output Uri is set and onActivityResult, which
        // repeats this check, uploads nothing.
        if (hasSdcard()) { //判断SD卡是否可用
            val date = Date(System.currentTimeMillis())
            // The quoted IMG is literal text, so a name is IMG_ plus year, month and day, an
            // underscore and hour, minute and second, with the .jpg suffix added below.
            val simple: SimpleDateFormat = SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss")
            currentCameraFileName = simple.format(date) + ".jpg"
            // With EXTRA_OUTPUT the camera app writes the full image into this file in the
            // app-specific Pictures directory instead of returning a thumbnail.
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT, //标识符
                FileProvider7.getUriForFile(
                    this,
                    File(
                        getExternalFilesDir(
                            Environment.DIRECTORY_PICTURES
                        ),
                        currentCameraFileName
                    )
                )
            )
        }
        startActivityForResult(
            intent, //这个intent是我们定义好启动相机系统的intent
            PHOTO_REQUEST_CAMERA //传进来的请求码
        ) //这个Activity的请求码（请求码随便定义，只要保证唯一性就可以）


    }

    //选择照相、相册功能完成时要做什么事
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //如果文件是通过相册获取
        if (requestCode == PHOTO_REQUEST_GALLERY
        ) {
            if (resultCode == RESULT_OK) {
                val uri = data!!.data
                setImageViewPicture(uri!!)
            }
        } else if (requestCode == PHOTO_REQUEST_CAMERA) { //调动相机
            if (hasSdcard()) { //判断SD卡是否可用
                // A cancelled shot or a missing name skips the upload entirely.
                if (!TextUtils.isEmpty(currentCameraFileName) &&
                    resultCode == RESULT_OK
                ) { //照相后将文件设置进lv中

                    // Rebuilt from the same directory and name given to the camera in toCamera, so
                    // it points at the image just written.
                    file = File(
                        getExternalFilesDir(
                            Environment.DIRECTORY_PICTURES //方法传入需要访问的共享目录，
                        ), currentCameraFileName
                    )
                    // A file Uri is built from the rebuilt File and handed to the same
                    // path-resolving step as a gallery result.
                    val uri = Uri.fromFile(file)
                    setImageViewPicture(uri)
                }
            }
        }


    }


    //取得图片路径并上传
    private fun setImageViewPicture(imageUri: Uri) {
        // Nothing is added to picturelist here; the list only grows when the uppicsucceedata
        // observer runs.
        val imagePath = Uri2FilePath.getImageAbsolutePath(this, imageUri)
        Log.e("imagePath===", imagePath!!)
        mViewModel.getUpToken(imagePath)
        Log.e("picturelist===",picturelist.toString())

    }

    // 检测SD卡是否存在
    private fun hasSdcard(): Boolean {
        // MEDIA_MOUNTED means external storage is present with read and write access.
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Branches match the exact permissions array, so a request holding several permissions
        // matches neither branch.
        when {
            // This is the shape of the request made in startCamera; granting it opens the camera.
            Arrays.equals(permissions, arrayOf<String>(Manifest.permission.CAMERA)) -> {
                if (requestCode == 1) {
                    // Only one permission was requested in this branch, so the first result is the
                    // whole answer.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        toCamera()
                    } else {
                        Toast.makeText(
                            this,
                            "为保证应用程序正常运行，请开启相机使用权限。",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // Matches only a request of exactly WRITE_EXTERNAL_STORAGE with code 1, and opens the
            // album if it is granted.
            Arrays.equals(permissions, arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE)) -> {
                if (requestCode == 1) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        toAlbum()
                    } else {
                        Toast.makeText(
                            this,
                            "为保证应用程序正常运行，请开启存储空间使用权限。",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

        }


    }
}
