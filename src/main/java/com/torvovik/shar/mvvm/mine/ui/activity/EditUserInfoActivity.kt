/*
 * Shows the user's profile (avatar, nickname, signature, birthday, gender, WeChat id and
 * interests) and sends each edit to EditUserInfoViewModel. Every onResume shows a blocking loading
 * dialog and calls getUserInfoData; the getUserInfosuccessData observer dismisses that dialog and
 * loads the avatar, while the intersetdata observer refills the interest grid. Each field row
 * opens its own dialog or picker, and on confirm builds a fresh PersonInfoRequest with just that
 * one field set and passes it to upEditUserInfo. The avatar path runs through a source sheet, a
 * permission check, then the camera or gallery via startActivityForResult. onActivityResult turns
 * the returned Uri into a file path, previews it and asks the view model for an upload token.
 */
package com.torvovik.shar.mvvm.mine.ui.activity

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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityEdituserinfoBinding
import com.torvovik.shar.https.bean.EditUserIntersetBean
import com.torvovik.shar.https.requestbean.PersonInfoRequest
import com.torvovik.shar.mvvm.adapter.EditUserIntersetAdapter
import com.torvovik.shar.mvvm.main.ui.InterestActivity
import com.torvovik.shar.mvvm.mine.model.EditUserInfoViewModel
import com.torvovik.shar.mvvm.pop.DialogTip
import com.torvovik.shar.mvvm.pop.EditUserInfoDialog
import com.torvovik.shar.mvvm.pop.EditUserInfoQianDialog
import com.torvovik.shar.mvvm.pop.EditUserInfoWechatDialog
import com.torvovik.shar.utils.FileProvider7
import com.torvovik.shar.utils.ToastUtil
import com.torvovik.shar.utils.Uri2FilePath
import com.torvovik.shar.view.LoadingDialog
import com.torvovik.shar.view.NonDraggableBottomSheetDialog
import com.torvovik.shar.view.wheel.contract.OnWheelChangedListener
import com.torvovik.shar.view.wheel.widget.WheelView
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements View.OnClickListener so one onClick serves every row, and OnDatePickedListener so the
 * birthday picker can call back into onDatePicked.
 */
class EditUserInfoActivity : BaseActivity<EditUserInfoViewModel, ActivityEdituserinfoBinding>(R.layout.activity_edituserinfo,
    BR.mEditUserInfoViewModel
), View.OnClickListener, OnDatePickedListener {
    /**
     * Camera output file, assigned only in onActivityResult after a capture returns RESULT_OK.
     */
    private var file: File? = null
    /**
     * Request code shared by the camera intent and the CAMERA permission request;
     * onRequestPermissionsResult compares against the literal 1, so changing this value alone
     * breaks the permission-to-camera step.
     */
    val PHOTO_REQUEST_CAMERA = 1 // 拍照
    /**
     * Request code for the gallery pick, matched in onActivityResult.
     */
    private val PHOTO_REQUEST_GALLERY = 2 // 从相册中选择
    /**
     * Backing list for the interest grid; it is cleared and refilled in place on every update, and
     * the adapter is handed this same instance each time.
     */
    var listdata = ArrayList<EditUserIntersetBean>()
    var editUserIntersetAdapter: EditUserIntersetAdapter? = null
    /**
     * Loading dialog and its builder are recreated on every onResume, and the user-info observer
     * dismisses the current one.
     */
    var builder1: LoadingDialog.Builder? = null
    var dialog: LoadingDialog? = null

    override fun initEvent() {
        super.initEvent()
        // Light status bar icons (dark font off) for this screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        val binding: ActivityEdituserinfoBinding = this.binding
        binding.imageSelectPic.setOnClickListener(this)
        binding.linEditUsername.setOnClickListener(this)
        binding.linEditSignature.setOnClickListener(this)
        binding.linEditBirthday.setOnClickListener(this)
        binding.linEditGender.setOnClickListener(this)
        binding.linEditWechatnumber.setOnClickListener(this)
        binding.tvPreview.setOnClickListener(this)
        binding.imageClose.setOnClickListener(this)
        binding.rvInterests?.setLayoutManager(LinearLayoutManager(this))
        editUserIntersetAdapter = EditUserIntersetAdapter()
        // This four-column vertical staggered manager replaces the linear manager set just before,
        // so the interests show as a grid.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        binding.rvInterests?.setLayoutManager(staggeredGridLayoutManager)
        binding.rvInterests?.setAdapter(editUserIntersetAdapter)

        // Copies the non-null interests and then appends one bean with an empty name, which the
        // item click listener treats as the add-interest cell; for example [A, null, B] becomes
        // [A, B, blank] with three cells. notifyDataSetChanged rebinds every cell after the
        // in-place change.
        mViewModel.intersetdata.observe(this, {
            if (it!!.size > 0) {
                listdata.clear()
                listdata.addAll(it.filterNotNull())
                val bean = EditUserIntersetBean()
                bean.intersetName = ""
                listdata.add(bean)
                editUserIntersetAdapter?.submitList(listdata)
                editUserIntersetAdapter?.notifyDataSetChanged()
            } else {
                listdata.clear()
                val bean = EditUserIntersetBean()
                bean.intersetName = ""
                listdata.add(bean)
                editUserIntersetAdapter?.submitList(listdata)
                editUserIntersetAdapter?.notifyDataSetChanged()
            }
        })


        // Only a cell whose name is null or empty reacts, opening InterestActivity with extra
        // code=1; tapping a named interest does nothing here.
        editUserIntersetAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<EditUserIntersetBean> {
            override fun onClick(adapter: BaseQuickAdapter<EditUserIntersetBean, *>, view: View, position: Int) {
                if (adapter.getItem(position)?.intersetName.isNullOrEmpty()) {
                    val intent = Intent(this@EditUserInfoActivity, InterestActivity::class.java)
                    intent.putExtra("code", 1)
                    startActivity(intent)
                }
            }
        })
        // Dismisses the loading dialog from onResume and loads avatar_url into the header image,
        // falling back to image_default when the load fails.
        mViewModel.getUserInfosuccessData().observe(this, {
            dialog?.dismiss()
            Glide.with(this)
                .load(it?.avatar_url)
                .error(R.mipmap.image_default)
                .into(binding.imageHeadUrl)
        })


    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including after the camera, gallery and
        // InterestActivity, so the profile reloads each time. The dialog cannot be cancelled, and
        // in this class only the getUserInfosuccessData observer dismisses it.
        builder1 = LoadingDialog.Builder(this)
            .setMessage("正在加载...")
            .setCancelable(false)
        dialog = builder1?.create()
        dialog?.show()

        mViewModel.getUserInfoData()
    }

    /**
     * Routes clicks by view id; a null view matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.image_close -> {
                finish()
            }


            R.id.tv_preview -> {

            }

            R.id.image_select_pic -> {
                //头像
                setPicture()
            }


            // Nickname dialog is prefilled with the text currently shown. Confirm sends a request
            // with only nick_name set and leaves every other field at its default.
            R.id.lin_edit_username -> { //用户名
                EditUserInfoDialog.Builder(this)
                    .setContentstr_2(binding.tvEditUsername.text.toString())
                    .setCancelListener_2(object : EditUserInfoDialog.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    })
                    .setConfirmListener_2(object : EditUserInfoDialog.OnConfirmListener {
                        override fun onClick(dialog: Dialog, contentdata: String) {
                            val request = PersonInfoRequest()
                            request.nick_name = contentdata
                            mViewModel.upEditUserInfo(request)
                            dialog.dismiss()
                        }
                    })
                    .create()
                    .show()
            }

            // Signature dialog follows the same pattern as the nickname one, but sends only
            // introduce.
            R.id.lin_edit_signature -> { //签名
                EditUserInfoQianDialog.Builder(this)
                    .setContentstr_2(binding.tvEditSignature.text.toString())
                    .setCancelListener_2(object : EditUserInfoQianDialog.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    })
                    .setConfirmListener_2(object : EditUserInfoQianDialog.OnConfirmListener {
                        override fun onClick(dialog: Dialog, contentdata: String) {
                            val request = PersonInfoRequest()
                            request.introduce = contentdata
                            mViewModel.upEditUserInfo(request)
                            dialog.dismiss()
                        }
                    })
                    .create()
                    .show()
            }

            R.id.lin_edit_birthday -> {
                // The picker always opens on 1991-11-11, not on the stored birthday. The chosen
                // date arrives in onDatePicked through this activity as the listener.
                val picker = BirthdayPicker(this)
                picker.setDefaultValue(1991, 11, 11)
                picker.setOnDatePickedListener(this)
                picker.wheelLayout.setResetWhenLinkage(false)
                picker.show()
            }

            R.id.lin_edit_gender -> { //性别

                // Gender bottom sheet built from dialog_wheel with a two-item wheel. selectcont
                // starts at "男" to match the wheel's first item, so confirming without scrolling
                // sends that choice.
                val dialog = BottomSheetDialog(this, R.style.RoundedBottomSheetDialog)
                val bottomSheetView: View = this.layoutInflater.inflate(R.layout.dialog_wheel, null)
                dialog.setContentView(bottomSheetView)
                val wl_value: WheelView = bottomSheetView.findViewById(R.id.wl_value)
                val icon_close: ImageView = bottomSheetView.findViewById(R.id.icon_close)
                val tv_ok: TextView = bottomSheetView.findViewById(R.id.tv_ok)
                val mItems: ArrayList<String> = ArrayList()
                mItems.add("男")
                mItems.add("女")
                var selectcont: String = "男"

                wl_value.setData(mItems)

                wl_value.setOnWheelChangedListener(object : OnWheelChangedListener {
                    override fun onWheelScrolled(view: WheelView?, offset: Int) {

                    }

                    // Tracks the item the wheel settles on; selectcont is the only value tv_ok
                    // reads.
                    override fun onWheelSelected(view: WheelView?, position: Int) {
                        selectcont = mItems.get(position)
                    }

                    override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {

                    }

                    override fun onWheelLoopFinished(view: WheelView?) {

                    }

                })

                icon_close.setOnClickListener {
                    dialog.dismiss()
                }

                // Maps the choice to a numeric gender: "男" sends 2 and anything else sends 3, so
                // picking "女" sends 3. The sheet closes before the request is sent.
                tv_ok.setOnClickListener {
                    dialog.dismiss()
                    val request = PersonInfoRequest()
                    if (selectcont == "男") {
                        request.gender = 2
                    } else {
                        request.gender = 3
                    }
                    mViewModel.upEditUserInfo(request)
                }
                dialog.show()

            }

            // WeChat dialog is prefilled from the displayed id and sends only the wechat field.
            R.id.lin_edit_wechatnumber -> { //微信
                EditUserInfoWechatDialog.Builder(this)
                    .setContentstr_2(binding.tvEditWechatnumber.text.toString())
                    .setCancelListener_2(object : EditUserInfoWechatDialog.OnCancelListener {
                        override fun onClick(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    })
                    .setConfirmListener_2(object : EditUserInfoWechatDialog.OnConfirmListener {
                        override fun onClick(dialog: Dialog, contentdata: String) {
                            val request = PersonInfoRequest()
                            request.wechat = contentdata
                            mViewModel.upEditUserInfo(request)
                            dialog.dismiss()
                        }
                    })
                    .create()
                    .show()
            }
        }
    }


    /**
     * Avatar source sheet. isHideable=false and the non-draggable dialog keep it from being swiped
     * away, and each option dismisses the sheet before starting its own permission and launch
     * flow.
     */
    private fun setPicture() {
        val dialog = NonDraggableBottomSheetDialog(
            this,
            R.style.RoundedBottomSheetDialog
        )

        val bottomSheetView = layoutInflater.inflate(R.layout.dialog_selectpicture, null)
        dialog.setContentView(bottomSheetView)

        // Looks up the Material sheet container by its library id to reach its behavior. This must
        // run after setContentView, because before that the container is not found and the !!
        // throws.
        val behavior = BottomSheetBehavior.from(dialog.window?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!)
        behavior.isHideable = false
        val lin_capture: LinearLayout = bottomSheetView.findViewById(R.id.lin_capture)
        val select_pic: LinearLayout = bottomSheetView.findViewById(R.id.select_pic)

        lin_capture.setOnClickListener {
            dialog.dismiss()
            startCamera()
        }

        select_pic.setOnClickListener {
            dialog.dismiss()
            startAlbum()
        }
        dialog.show()


    }

    /**
     * Joins the picker values as given, without zero padding, so year 1990, month 3 and day 5
     * become "1990-3-5". Only birthday is set on the request.
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val date = "$year-$month-$day"
        val request = PersonInfoRequest()
        request.birthday = date
        mViewModel.upEditUserInfo(request)
    }


    /**
     * 打开相册功能
     */
    private fun startAlbum() {
        // On Android 13 and above the check is READ_MEDIA_IMAGES; below that it is
        // READ_EXTERNAL_STORAGE. When granted, the gallery opens at once. Otherwise an explanation
        // dialog appears first, and only its confirm button starts the PermissionX request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //是否赋予读取图片权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) { //有权限，直接打开相册
                toAlbum();
            } else {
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
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                PermissionX.init(this@EditUserInfoActivity)
                                    .permissions(Manifest.permission.READ_MEDIA_IMAGES)
                                    .request { allGranted, grantedList, deniedList ->
                                        if (allGranted) {
                                            // PermissionX calls back here only after the user
                                            // answers, and the gallery opens only if every
                                            // requested permission was granted; otherwise the
                                            // toast lists the denied ones.
                                            toAlbum()
                                        } else {
                                            ToastUtil.show("未获取" + deniedList + " 读取手机存储权限，请手动打开")
                                        }
                                    }
                            } else {
                                PermissionX.init(this@EditUserInfoActivity)
                                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .request { allGranted, grantedList, deniedList ->
                                        if (allGranted) {
                                            toAlbum()
                                        } else {
                                            ToastUtil.show("未获取" + deniedList + " 读取手机存储权限，请手动打开")
                                        }
                                    }
                            }
                        }
                    })
                    .create()
                    .show()
            }
        } else {
            //是否赋予SD卡读写权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) { //有权限，直接打开相册
                toAlbum();
            } else {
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
                            // Below Android 13 both write and read storage are requested together,
                            // and toAlbum runs only when both are granted.
                            PermissionX.init(this@EditUserInfoActivity)
                                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .request { allGranted, grantedList, deniedList ->
                                    if (allGranted) {
                                        toAlbum()
                                    } else {
                                        ToastUtil.show("未获取读取手机存储权限，请手动打开")
                                    }
                                }
                        }
                    })
                    .create()
                    .show()
            }
        }


    }


    /**
     * 启动相机功能
     */
    private fun startCamera() {
        //是否赋予相机权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) { //有权限，直接拍照
            // Camera permission already held, so the capture starts without a prompt.
            toCamera();
        } else {
            // Explains the camera use first. Confirm asks through
            // ActivityCompat.requestPermissions with PHOTO_REQUEST_CAMERA, so the answer comes
            // back in onRequestPermissionsResult rather than in a callback here.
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
                            this@EditUserInfoActivity,
                            arrayOf(Manifest.permission.CAMERA),
                            PHOTO_REQUEST_CAMERA
                        )
                    }
                })
                .create()
                .show()
        }

    }


    private fun toAlbum() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, PHOTO_REQUEST_GALLERY)
    }

    /**
     * When external storage is mounted, names the shot from the clock as IMG_ followed by
     * yyyyMMdd_HHmmss and .jpg, places it in the app's external Pictures directory, and passes its
     * FileProvider7 Uri as EXTRA_OUTPUT so the camera app writes the full image there.
     */
    private fun toCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (hasSdcard()) {
            val date = Date(System.currentTimeMillis())
            val simpleDateFormat = SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss")
            // Stored in a field because onActivityResult rebuilds the same File from this name;
            // the result intent is not used for the camera path.
            currentCameraFileName = simpleDateFormat.format(date) + ".jpg"
            val uri = FileProvider7.getUriForFile(
                this@EditUserInfoActivity,
                // 拍照后的图片保存到应用外部存储的Pictures目录下
                File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), currentCameraFileName)
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
        // Without mounted storage the camera launches with no output target, and onActivityResult
        // then ignores the result because it checks hasSdcard again.
        startActivityForResult(intent, PHOTO_REQUEST_CAMERA)
    }

    /**
     * Null until toCamera has run, so a camera result with no name set is skipped.
     */
    private var currentCameraFileName: String? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gallery result: only RESULT_OK is handled, and the picked image's Uri comes from the
        // result intent's data.
        if (requestCode == PHOTO_REQUEST_GALLERY) { // 从相册返回的数据
            if (resultCode == Activity.RESULT_OK) { // 得到图片的全路径
                val uri: Uri = data!!.data!!
                setImageViewPicture(uri)

            }
        } else if (requestCode == PHOTO_REQUEST_CAMERA) { // 从相机返回的数据
            // Camera result: reads the image from the file named in toCamera, not from the result
            // intent, and previews it through a file Uri.
            if (hasSdcard()) {
                if (resultCode == Activity.RESULT_OK) {
                    if (!TextUtils.isEmpty(currentCameraFileName)) {
                        file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), currentCameraFileName)
                        val uri = Uri.fromFile(file)
                        setImageViewPicture(uri)

                    }
                }
            }
        }
    }

    /**
     * Resolves the Uri to an absolute path with Uri2FilePath, previews that path in the header
     * image, then passes the same path to getUpToken for upload.
     */
    private fun setImageViewPicture(uri: Uri) {
        // If the path cannot be resolved, imagePath is null and no upload token is requested
        // after the preview has been attempted.
        val imagePath = Uri2FilePath.getImageAbsolutePath(this@EditUserInfoActivity, uri)
        Log.e("imagePath===", "$imagePath")
        // Glide is bound to the application context, so the preview load does not depend on this
        // activity's lifecycle.
        Glide.with(this@EditUserInfoActivity.applicationContext)
            .load(imagePath).into(binding.imageHeadUrl)
        //获取上传token
        mViewModel.getUpToken(imagePath ?: return)
    }

    /**
     * 检查是否存在SDCard
     */
    private fun hasSdcard(): Boolean {
        // True only for exactly MEDIA_MOUNTED; a read-only mount or missing storage gives false.
        val state = Environment.getExternalStorageState()
        return state == Environment.MEDIA_MOUNTED
    }

    /**
     * Matches the exact permissions array by order and length, so only a request made for CAMERA
     * alone reaches the camera branch. A request for WRITE_EXTERNAL_STORAGE alone with code 1
     * opens the gallery. Any other array falls through both branches.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissions.contentEquals(
                arrayOf(
                    Manifest.permission.CAMERA
                )
            )
        ) {
            when (requestCode) {
                1 -> {
                    // An empty grantResults means no answer was given, and it is treated like a
                    // denial, which shows the toast.
                    if (grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                        toCamera()
                    } else {
                        Toast.makeText(
                            this@EditUserInfoActivity, "为保证应用程序正常运行，请开启相机使用权限。",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } else if (permissions.contentEquals(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        ) {
            when (requestCode) {
                1 -> {
                    // Same rule as the camera branch: only a granted first entry opens the
                    // gallery.
                    if (grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                        toAlbum()
                    } else {
                        Toast.makeText(
                            this@EditUserInfoActivity, "为保证应用程序正常运行，请开启存储空间使用权限。",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }


}
