/*
 * Lets the user pick an avatar image from the album or take one with the camera, uploads it
 * through the view model, and decides whether the user may move on. A tap on the image opens a
 * bottom sheet; each choice runs a permission check, then toCamera or toAlbum, and the picked
 * image comes back in onActivityResult. From there setImageViewPicture resolves a file path and
 * starts the upload with getUpToken. The uppicsucceedata observer stores the returned address in
 * picpath and shows it. The field currentCameraFileName links toCamera with onActivityResult, and
 * picpath controls the Next button.
 */
package com.torvovik.shar.mvvm.main.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityUpheadimageBinding
import com.torvovik.shar.mvvm.main.model.UpHeadImageViewModel
import com.torvovik.shar.mvvm.pop.DialogTip
import com.torvovik.shar.utils.FileProvider7
import com.torvovik.shar.utils.ToastUtil
import com.torvovik.shar.utils.Uri2FilePath
import com.torvovik.shar.view.NonDraggableBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class UpHeadImageActivity :
    // 51：数据绑定变量 id
    BaseActivity<UpHeadImageViewModel,ActivityUpheadimageBinding>(R.layout.activity_upheadimage, BR.mUpHeadImageViewModel) {
    /**
     * Request code for the camera intent; it differs from the gallery code 2 so onActivityResult
     * can tell the two results apart. The camera permission request also uses 1, but that result
     * arrives in onRequestPermissionsResult, so the two do not collide.
     */
    val PHOTO_REQUEST_CAMERA =1;
    private val PHOTO_REQUEST_GALLERY =2;
    /**
     * Written only in onActivityResult, from the camera file name saved by toCamera.
     */
    private var file: File? = null
    /**
     * 用来保存照相的文件名称，便于在OnActivityResult中找到它
     */
    private var currentCameraFileName: String? = null
    /**
     * Stays empty until the upload observer sets it, so choosing an image alone does not unlock
     * Next.
     */
    var picpath:String=""

    override fun initEvent() {
        super.initEvent()
        binding.linNext.setOnClickListener {
            // Next only proceeds after an upload has succeeded and picpath holds the returned
            // address; otherwise a toast asks for an image.
            if (!TextUtils.isEmpty(picpath)){
               var intent = Intent(this,InterestActivity::class.java).apply {
                   // finish() removes this screen, so Back from InterestActivity does not return
                   // here.
                   putExtra("code",0)
               }
                startActivity(intent)
                finish()
            }else{
                ToastUtil.show("请上传图片")
            }
        }

        // Skip and the close icon behave the same: they open MainActivity without requiring an
        // upload.
        binding.linSkip.setOnClickListener {
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }
        binding.imageClose.setOnClickListener {
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }
        //上传头像
        binding.imageUrl.setOnClickListener{
            // A new sheet is built on each tap, so its listeners never carry state from an earlier
            // tap.
            var dialog_cp = NonDraggableBottomSheetDialog(this,R.style.RoundedBottomSheetDialog)
            val contentView = layoutInflater.inflate(R.layout.dialog_selectpicture,null)
            dialog_cp.setContentView(contentView)
            // Finds the Material bottom sheet container; the !! throws if the window or that view
            // is missing.
            val sheetBehavior = BottomSheetBehavior.from(dialog_cp.window?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!) // 获取 BottomSheetBehavior 实例对象
            //禁止按下向下拉动
            sheetBehavior.isHideable = false

            var lin_capture  = contentView.findViewById<LinearLayout>(R.id.lin_capture)
            var select_pic  = contentView.findViewById<LinearLayout>(R.id.select_pic)
            lin_capture.setOnClickListener {
                // Dismissing first means the sheet is not left open behind the camera or
                // permission dialogs.
                dialog_cp.dismiss()
                startCamera()
            }
            select_pic.setOnClickListener {
                dialog_cp.dismiss()
                startAlbum()
            }
            dialog_cp.show()
        }

//        上传成功
        mViewModel.uppicsucceedata.observe(this) {
            //获取图片上传成功后的地址
            this.picpath = it

            // Loading with the application context ties the Glide request to the app rather than
            // to this activity's lifecycle.
            Glide.with(applicationContext).load(it).into(binding.imageUrl)


        }
    }
    /**
     * 启动相册
     */
    private fun startAlbum(){
        // On API 33 and above the album needs READ_MEDIA_IMAGES; below that, the check uses
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //检查读取相册权限，已有则跳转相册
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                toAlbum();
            } else {
                // Without the permission, an explanation dialog appears first, and the system
                // request runs only after confirm; cancel just closes it and the album stays
                // closed.
                DialogTip.Builder(this)
                    .setTvtitlename_2("权限功能说明")
                    .setTvcontent_2("便于您使用该功能上传您的照片/图片等场景中读取和写入相册和文件内容")
                    .setImageIsVisibility(false)
                    .setCancelListener_2 {
                        it.dismiss()
                    }
                    .setConfirmListener_2(object : DialogTip.OnConfirmListener{
                        override fun onClick(dialog: Dialog) {
                          dialog.dismiss()
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // READ_EXTERNAL_STORAGE is never granted from Android 13 on, so
                                // READ_MEDIA_IMAGES alone opens the album.
                                PermissionX.init(this@UpHeadImageActivity)
                                    .permissions(
                                        Manifest.permission.READ_MEDIA_IMAGES,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                    )
                                    .request { allGranted, grantedList, deniedList ->
                                        if (grantedList.contains(Manifest.permission.READ_MEDIA_IMAGES)){
                                            toAlbum()
                                        }else {
                                            // A denial only shows a toast, so the user has to
                                            // grant the permission in system settings.
                                            ToastUtil.show("未获取读取手机存储权限，请手动打开")
                                        }
                                    }
                            } else {
                                PermissionX.init(this@UpHeadImageActivity)
                                    .permissions(
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                    .request { allGranted, grantedList, deniedList ->
                                        if (allGranted){
                                            toAlbum()
                                        }else {
                                            ToastUtil.show("未获取读取手机存储权限，请手动打开")
                                        }
                                    }
                            }
                        }
                    }).create().show()
            }
        } else {
            //检查读取相册权限，已有则跳转相册
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                toAlbum();
            } else {
                // Same explanation flow as above, but only WRITE_EXTERNAL_STORAGE is requested.
                DialogTip.Builder(this)
                    .setTvtitlename_2("权限功能说明")
                    .setTvcontent_2("便于您使用该功能上传您的照片/图片等场景中读取和写入相册和文件内容")
                    .setImageIsVisibility(false)
                    .setCancelListener_2 {
                        it.dismiss()
                    }
                    .setConfirmListener_2(object : DialogTip.OnConfirmListener{
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                            PermissionX.init(this@UpHeadImageActivity)
                                .permissions(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                                .request { allGranted, grantedList, deniedList ->
                                    if (allGranted){
                                        // With a single permission requested, allGranted is true
                                        // exactly when that one was granted.
                                        toAlbum()
                                    }else {
                                        ToastUtil.show("未获取读取手机存储权限，请手动打开")
                                    }
                                }
                        }
                    }).create().show()

            }
        }

    }

    /**
     * 拍照
     */
    private fun startCamera(){
        //检查拍照权限，已有则跳转拍照
        if(ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            )== PackageManager.PERMISSION_GRANTED) {
            // With CAMERA already granted, the capture intent opens at once.
            toCamera()
        } else {
            DialogTip.Builder(this)
                .setTvtitlename_2("权限功能说明")
                .setTvcontent_2("权限功能说明：使用拍摄照片,使用场景与目的：用于帮助您拍摄照片")
                .setImageIsVisibility(false)
                .setTvcancleIsVisibility(true)
                .setCancelListener_2 {
                    it.dismiss()
                }.setConfirmListener_2(object : DialogTip.OnConfirmListener{
                    override fun onClick(dialog: Dialog) {
                        dialog.dismiss()
                        // Uses the plain platform request rather than PermissionX, so the answer
                        // comes back through onRequestPermissionsResult with request code 1, which
                        // then calls toCamera.
                        ActivityCompat.requestPermissions(
                            this@UpHeadImageActivity,
                            arrayOf(android.Manifest.permission.CAMERA),
                            1
                        )
                    }
                }).create().show()
        }
    }
    /**
     * 跳转相册
     */
    private fun toAlbum(){
        val albumIntent = Intent(Intent.ACTION_PICK)
        albumIntent.setType("image/*")
        startActivityForResult(albumIntent, PHOTO_REQUEST_GALLERY);
    }
    /**
     * 跳转相机
     */
    private fun toCamera(){
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (hasSdcard()) {
            val date = Date(System.currentTimeMillis());
            // The quoted IMG is literal text, so names look like IMG_ followed by 8 date digits,
            // an underscore and 6 time digits; two shots in the same second get the same name.
            val sdf = SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss");
            currentCameraFileName = sdf.format(date) + ".jpg";
            // The camera writes the full image into the app-specific Pictures directory at this
            // Uri, and onActivityResult rebuilds the same path from currentCameraFileName.
            val fileUri =
                FileProvider7.getUriForFile(this, File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), currentCameraFileName));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        }
        // Without mounted external storage no output location is set; the result branch checks
        // hasSdcard as well, so that result is not used.
        startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result other than RESULT_OK, such as a cancel, leaves picpath and the preview
        // unchanged.
        if (requestCode == PHOTO_REQUEST_GALLERY) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK gallery result must carry data and a Uri; if either is missing, the
                // !! throws.
                val uri = data!!.data
                setImageViewPicture(uri!!)
            }
        } else if (requestCode == PHOTO_REQUEST_CAMERA) {
            if (hasSdcard()) {
                if (resultCode == Activity.RESULT_OK) {
                    if (!TextUtils.isEmpty(currentCameraFileName)) { // 从单独声明的变量中取出文件名称来得到File对象
                        file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), currentCameraFileName)
                        val uri = Uri.fromFile(file)
                        setImageViewPicture(uri)
                    }
                }
            }
        }
    }

    /**
     * 获取图片路径并上传
     */
    private fun setImageViewPicture(uri: Uri) {
        // The Uri is resolved to an absolute path because getUpToken takes a path string; a null
        // result throws at the !! below.
        val imageAbsolutePath = Uri2FilePath.getImageAbsolutePath(
            this, uri)
        Log.e("imagePath===",imageAbsolutePath)
        // Starts the upload; the address comes back through the uppicsucceedata observer in
        // initEvent.
        mViewModel.getUpToken(imageAbsolutePath!!)
        binding.apply {
            // Shown once an upload starts; nothing in this class hides it again.
            tvChong.setVisibility(View.VISIBLE)
        }
    }

    private fun hasSdcard(): Boolean {
        // A read-only mount does not equal MEDIA_MOUNTED, so it counts as no storage.
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED;
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each whole permissions array is compared, so only single-permission requests match. When
        // the request is interrupted both arrays are empty, nothing matches, and grantResults[0]
        // is never read.
        if(permissions.contentEquals(arrayOf(android.Manifest.permission.CAMERA))){
            when(requestCode){
                1->{
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // When the permission is granted the capture opens right away, so the user
                        // does not need to tap again.
                        toCamera()
                    } else {
                        Toast.makeText(this, "为保证应用程序正常运行，请开启相机使用权限。", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else if(permissions.contentEquals(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE))){
            when(requestCode){
                1->{
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        toAlbum()
                    } else {
                        Toast.makeText(this, "为保证应用程序正常运行，请开启存储空间使用权限。", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

}
