package com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.owner.joinowner

import android.Manifest
import android.content.Intent
import android.os.Build
import com.bumptech.glide.Glide
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityMineJoinownerBinding
import com.torvovik.shar.mvvm.mine.model.JoinOwnerViewModel
import com.torvovik.shar.utils.ToastUtil
import com.torvovik.shar.utils.Uri2FilePath
import com.permissionx.guolindev.PermissionX

/**
 * Application to become a group owner: phone and WeChat id (two-way bound to JoinOwnerViewModel),
 * three pictures each picked from the album and uploaded; JoinOwnerViewModel.applyOwner checks and
 * sends them.
 */
class JoinOwnerActivity :
    BaseActivity<JoinOwnerViewModel, ActivityMineJoinownerBinding>(R.layout.activity_mine_joinowner, BR.mJoinOwnerViewModel) {

    // Uploaded addresses of the group-setting, group QR code and WeChat profile pictures.
    var groupSettingImage = ""
    var groupQrcodeImage = ""
    var wechatInfoImage = ""

    // The picture being uploaded (1 group setting, 2 group QR code, 3 WeChat profile), also the
    // album request code.
    private var picturePosition = 0

    override fun initEvent() {
        super.initEvent()
        binding.imageClose.setOnClickListener { finish() }
        binding.linCrowd.setOnClickListener { startAlbum(1) }
        binding.linErcode.setOnClickListener { startAlbum(2) }
        binding.linPerson.setOnClickListener { startAlbum(3) }
        mViewModel.uppicsucceedata.observe(this) { url ->
            val imageView = when (picturePosition) {
                1 -> { groupSettingImage = url; binding.imageCrowdurl }
                2 -> { groupQrcodeImage = url; binding.imageErcodeurl }
                else -> { wechatInfoImage = url; binding.imagePersonurl }
            }
            Glide.with(this).load(url).into(imageView)
        }
        binding.tvOk.setOnClickListener {
            mViewModel.applyOwner(groupSettingImage, groupQrcodeImage, wechatInfoImage)
        }
    }

    private fun startAlbum(position: Int) {
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        PermissionX.init(this)
            .permissions(permission)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    picturePosition = position
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    startActivityForResult(intent, position)
                } else {
                    ToastUtil.show("未获取读取手机存储权限，请手动打开")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (resultCode == RESULT_OK && uri != null) {
            picturePosition = requestCode
            val imagePath = Uri2FilePath.getImageAbsolutePath(this, uri)
            if (imagePath != null) {
                // Token first, then the upload; the address comes back through uppicsucceedata.
                mViewModel.getUpToken(imagePath)
            }
        }
    }
}
