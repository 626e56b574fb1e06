/*
 * Shows the signed-in user's profile (user name, real name, birthday and avatar) fetched from the
 * server, and lets the user replace the avatar. Tapping the avatar row opens a photo dialog. Both
 * the camera path and a gallery pick followed by a crop screen end in onActivityResult, which
 * uploads the image file. modifyAvatar then stores the returned address and, once the server
 * accepts it, reloads the profile and broadcasts an avatar-change event. Request codes 101, 102
 * and 103 tie each launched screen to the branch that handles its result.
 */
package com.meldanix.lunchuan.module.system

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import coil.load
import coil.transform.CircleCropTransformation
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.module.idcard.camera.CameraActivity
import com.meldanix.lunchuan.network.bean.CommonResult
import com.meldanix.lunchuan.network.bean.UploadPicMobileResult
import com.meldanix.lunchuan.network.bean.UserInfoBean
import app.util.EventBusUtil
import app.binding.PersonalInformationBinding
import app.event.EventBusHelper
import app.event.MessageEventType
import app.net.RequestUtil
import app.net.ResultCallback
import app.util.DialogFactory
import app.util.FileUploadUtils
import app.util.PicFileHelper
import app.util.UserSession
import app.util.WifiUtil
import java.io.File
import java.util.HashMap

class PersonalInformationActivity : BaseViewBindingActivity<PersonalInformationBinding>() {
    /**
     * Built lazily on the first tap and reused afterwards, so both picker callbacks are bound only
     * once.
     */
    private var pictureDialog: Dialog? = null

    /**
     * Server-side address of the last uploaded picture, set in uploadImage just before it is
     * passed to modifyAvatar; it stays empty until an upload returns a nonblank list.
     */
    private var avatarUrl: String = ""

    override fun beforeInitView() {
        super.beforeInitView()
        // Registers this screen for event-bus delivery before the view is set up.
        EventBusUtil.register(this)
    }

    override fun initView() {
        binding.avatarLayout.setOnClickListener {
            showAvatarPicker()
        }
        // The first profile request runs while the screen is built; it runs again after each
        // accepted avatar change.
        loadUserInfo()
    }


    private fun loadUserInfo() {
        val params = HashMap<String, Any>()
        // The device's IP address is sent along with the profile request.
        params["ip"] = WifiUtil.getIpAddress2(this)
        // 调用接口获取用户信息
        RequestUtil.request<UserInfoBean>(this, { service ->
            return@request service.getUserInfo(params)
        }, object : ResultCallback<UserInfoBean> {
            override fun success(result: UserInfoBean) {
                val photo = result.photo
                val realName = result.realName
                val userName = result.userName
                val birthday = result.birthday
                binding.userNameText.text = userName
                binding.realNameText.text = realName
                binding.birthdayText.text = birthday
                // The avatar is drawn from the server's photo value; the fail branch passes the
                // same loader an empty string instead.
                UserSession.loadAvatar(binding.avatarImage, photo)

            }

            override fun fail(code: Int, msg: String) {
                // A failed request leaves the text fields as laid out and only resets the avatar
                // through the loader.
                UserSession.loadAvatar(binding.avatarImage, "")
            }

        })

    }


    public override fun getViewBinding(): PersonalInformationBinding {
        return PersonalInformationBinding.inflate(layoutInflater)
    }


    private fun modifyAvatar(photo: String) {
        val params = HashMap<String, Any>()
        params["photo"] = photo
        RequestUtil.request(
            this,
            { service -> service.modifyAvatar(params) },
            object : ResultCallback<CommonResult> {
                override fun success(result: CommonResult) {
                    // Reloading pulls the stored photo back from the server, replacing the local
                    // file that uploadImage showed.
                    loadUserInfo()
                    // 发通知，头像修改
                    EventBusHelper.post(MessageEventType.AVATAR_CHANGE)
                }

                override fun fail(code: Int, msg: String) {
                    // A refused change puts the default captain image back, even though the upload
                    // already displayed the new picture.
                    binding.avatarImage.load(R.drawable.img_default_avatar_captain)
                }

            })
    }


    /**
     * 处理拍照、相册选择和裁剪的返回结果
     * 101 拍照, 102 相册选择, 103 裁剪完成
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results fall into the empty else branch and change nothing.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    101, 103 -> {
                        // 拍照或裁剪完成
                        var contentType: String = data!!.getStringExtra("contentType") ?: ""
                        // This is the same path handed to CameraActivity as outputFilePath, so the
                        // upload reads the file that screen was told to write.
                        val filePath = PicFileHelper.getPicFile(this.applicationContext).absolutePath
                        if (!contentType.isBlank()) {
                            // 调用接口上传图片
                            uploadImage(filePath)
                        }

                    }
                    102 -> {
                        // 从相册选择图片之后，进入到等分裁剪界面，
                        val takeIntent = Intent(this, CameraActivity::class.java)
                        takeIntent.putExtra(
                            "outputFilePath",
                            PicFileHelper.getPicFile(application).absolutePath
                        )
                        takeIntent.putExtra("contentType", "general")
                        // The picked image's content Uri goes to CameraActivity for cropping; its
                        // result comes back as 103 and joins the camera branch above.
                        val uri = data!!.data as Uri
                        takeIntent.putExtra("uri", uri)
                        this.startActivityForResult(takeIntent, 103)
                    }
                }
            }
            else -> {

            }
        }


    }


    private fun showAvatarPicker() {
        if (pictureDialog == null) {
            pictureDialog = DialogFactory.createSelectPhotoDialog(this, { _ ->
                val takeIntent = Intent(this, CameraActivity::class.java)

                takeIntent.putExtra("outputFilePath", PicFileHelper.getPicFile(application).absolutePath)
                takeIntent.putExtra("contentType", "general")
                // Code 101 routes the camera result to the upload branch.
                this.startActivityForResult(takeIntent, 101)
            }, { _ ->
                // 打开本地相册
                val intent =
                    Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                // Code 102 routes the gallery result to the branch that opens the crop screen.
                startActivityForResult(
                    intent,
                    102
                )
            })

        }
        pictureDialog!!.show()

    }


    /**
     * Uploads the file at imgUrl as a single multipart part and treats the server's list value as
     * the stored picture address. For example, a null or blank list means nothing is shown or
     * saved. A nonblank list sets avatarUrl, shows the local file circle-cropped and calls
     * modifyAvatar.
     */
    fun uploadImage(imgUrl: String) {
        // 创建 MultipartBody.Part
        val part = FileUploadUtils.createImagePart(imgUrl)
        RequestUtil.request(this, { service ->
            return@request service.uploadPic(
                arrayOf(
                    part
                )
            )
        }, object : ResultCallback<UploadPicMobileResult> {

            override fun success(result: UploadPicMobileResult) {
                val accountList = result.list
                accountList?.let {
                    if (!it.isBlank()) {
                        this@PersonalInformationActivity.avatarUrl = accountList;
                        binding.avatarImage.load(File(imgUrl)) {
                            transformations(CircleCropTransformation())
                        }
                        // 通知服务器修改用户头像信息
                        modifyAvatar(avatarUrl)
                    }
                }
            }

            // Upload failures leave the current avatar and avatarUrl unchanged.
            override fun fail(code: Int, msg: String) {

            }

        })
    }

}
