/*
 * Walks the user through real-name verification in two steps on one screen: the first checks the
 * phone with an SMS code, and the second collects three photos and submits everything. On open it
 * asks the server for the current status and closes if verification is already done. Each photo
 * tile starts the camera with its own request code, which is its index into photos.
 * onActivityResult uploads the picture and stores the returned address at that index, so a photo
 * only counts once its upload has succeeded.
 */
package com.meldanix.lunchuan.module.system

import android.content.Intent
import android.widget.ImageView
import app.binding.ActivityRealNameAuthenticationBinding
import app.net.RequestUtil
import app.net.ResultCallback
import app.ui.setGone
import app.util.AppPrefs
import app.util.FileUploadUtils
import app.util.PasswordValidator
import app.util.PicFileHelper
import app.util.ToastUtils
import coil.load
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.module.idcard.camera.CameraActivity
import com.meldanix.lunchuan.network.bean.CommonResult
import com.meldanix.lunchuan.network.bean.UploadPicMobileResult
import java.io.File

/**
 * 实名认证, opened from the My tab's real-name prompt. Step 0: phone and SMS code, ship and agent;
 * step 1: the ID card's two sides and the licence, each taken with CameraActivity and uploaded;
 * then realAuthentication.
 */
class RealNameAuthenticationActivity : BaseViewBindingActivity<ActivityRealNameAuthenticationBinding>() {

    /** The uploaded addresses of the ID card's front, its back and the licence. */
    private val photos = arrayOf("", "", "")

    override fun getViewBinding() = ActivityRealNameAuthenticationBinding.inflate(layoutInflater)

    override fun initView() {
        binding.etAccount.setText(AppPrefs.account)
        // phone() shows its own toast and yields null when the number is blank or not eleven
        // characters long, so no code request is sent then.
        binding.tvGetCodes.setOnClickListener { phone()?.let { sendSmsCode(it) } }
        binding.tvNextStep.setOnClickListener { checkCode() }
        // The index of each view in photoViews() picks the contentType for the camera and is also
        // the request code, which onActivityResult uses to store the upload at the same index of
        // photos.
        photoViews().forEachIndexed { side, view ->
            view.setOnClickListener {
                // The camera writes to the path from PicFileHelper.getPicFile, and
                // onActivityResult reads the picture back from that same path, so both calls must
                // name one file.
                startActivityForResult(
                    Intent(this, CameraActivity::class.java)
                        .putExtra("outputFilePath", PicFileHelper.getPicFile(application).absolutePath)
                        .putExtra("contentType", arrayOf("IDCardFront", "IDCardBack", "general")[side]), side
                )
            }
        }
        binding.tvRegister.setOnClickListener { submit() }
        // The first step is shown before the status reply arrives; a reply with isRealName set
        // closes the screen after a toast.
        showStep(0)
        RequestUtil.request(this, { getRealNameStatus() }, object : ResultCallback<CommonResult> {
            override fun success(result: CommonResult) {
                if (result.isRealName) {
                    ToastUtils.showToastText("您已完成实名认证")
                    finish()
                }
            }

            // A failed status check leaves the form open.
            override fun fail(code: Int, msg: String) = Unit
        })
    }

    /**
     * Order matters: front, back, licence, the same order as photos and the camera contentType
     * array.
     */
    private fun photoViews(): List<ImageView> = listOf(binding.ivPortrait, binding.ivEmblem, binding.ivLicense)

    /**
     * Exactly one of the two step layouts is visible: 0 shows the first, and any other value shows
     * the second.
     */
    private fun showStep(step: Int) {
        binding.llFirstStep.setGone(step != 0)
        binding.llSecondStep.setGone(step == 0)
    }

    /** The phone typed in, or null after the blank / 11-digit toast. */
    private fun phone(): String? {
        val phone = binding.etAccount.text.toString().trim()
        when {
            phone.isBlank() -> ToastUtils.showToastRes(R.string.toast_phone_empty)
            !PasswordValidator.isLengthEleven(phone) -> ToastUtils.showToastRes(R.string.toast_phone_format)
            else -> return phone
        }
        // Reached only from the two toast branches; a valid number returns from the else branch.
        return null
    }

    private fun sendSmsCode(phone: String) {
        val params = hashMapOf<String, Any>("phone" to phone, "type" to 1)
        RequestUtil.request(this, { sendCode(params) }, object : ResultCallback<CommonResult> {
            // Whatever message the server returns is shown as the toast.
            override fun success(result: CommonResult) = ToastUtils.showToastText(result.msg)
            override fun fail(code: Int, msg: String) = Unit
        })
    }

    private fun checkCode() {
        // The phone is validated again, so an edit made after the code was sent is still checked.
        val phone = phone() ?: return
        val code = binding.etCode.text.toString().trim()
        if (code.isBlank()) {
            ToastUtils.showToastRes(R.string.toast_verify_code_empty)
            return
        }
        val params = hashMapOf<String, Any>("phone" to phone, "code" to code)
        RequestUtil.request(this, { verifyCode(params) }, object : ResultCallback<CommonResult> {
            // Any successful reply moves to the photo step; a failure keeps the first step on
            // screen.
            override fun success(result: CommonResult) = showStep(1)
            override fun fail(code: Int, msg: String) = Unit
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes, or a cancelled camera, are ignored, so the tile keeps
        // its earlier address and image.
        if (requestCode !in photos.indices || resultCode != RESULT_OK) return
        val path = PicFileHelper.getPicFile(applicationContext).absolutePath
        RequestUtil.request(this, { uploadPic(arrayOf(FileUploadUtils.createImagePart(path))) }, object : ResultCallback<UploadPicMobileResult> {
            override fun success(result: UploadPicMobileResult) {
                // A blank list in the reply leaves both the stored address and the tile unchanged.
                if (!result.list.isNullOrBlank()) {
                    photos[requestCode] = result.list!!
                    photoViews()[requestCode].load(File(path))
                }
            }

            override fun fail(code: Int, msg: String) = Unit
        })
    }

    private fun submit() {
        when {
            // Only the two ID sides are required; the licence address goes out as it stands, empty
            // if none was uploaded.
            photos[0].isBlank() -> return ToastUtils.showToastRes(R.string.toast_id_front_empty)
            photos[1].isBlank() -> return ToastUtils.showToastRes(R.string.toast_id_back_empty)
        }
        // Phone and code are read again from the fields, so they are whatever the first step shows
        // at submit time.
        val params = hashMapOf<String, Any>(
            "phone" to binding.etAccount.text.toString().trim(), "code" to binding.etCode.text.toString().trim(),
            "shipName" to binding.etShip.text.toString().trim(), "agent" to binding.etAgent.text.toString().trim(),
            "IDCardPositive" to photos[0], "IDCardSide" to photos[1], "license" to photos[2]
        )
        RequestUtil.request(this, { realAuthentication(params) }, object : ResultCallback<CommonResult> {
            override fun success(result: CommonResult) {
                ToastUtils.showToastText(result.msg)
                // The screen closes only when the reply's code is the string "0"; other codes
                // leave it open after the toast.
                if (result.code == "0") finish()
            }

            override fun fail(code: Int, msg: String) = Unit
        })
    }
}
