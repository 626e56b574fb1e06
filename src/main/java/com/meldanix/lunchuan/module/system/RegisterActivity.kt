/*
 * Drives a two-step phone registration: the first step sends and checks an SMS code and collects a
 * password, and the second uploads front and back ID card photos and submits the account. Typed
 * values and the image references returned by uploads are kept in the activity's fields, and
 * register reads them when it builds its request. A photo goes from a picker dialog to the camera
 * or gallery, then through CameraActivity, and onActivityResult passes the saved file to
 * uploadImage. Repeated failed submissions with photos raise a counter; at three, a dialog opens
 * for entering the name and ID number by hand, and its confirm calls register again.
 */
package com.meldanix.lunchuan.module.system

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import coil.load
import coil.transform.RoundedCornersTransformation
import app.binding.RegisterBinding
import app.net.RequestUtil
import app.net.ResultCallback
import app.ui.nonEmptyOrDefault
import app.ui.setGone
import app.util.DialogFactory
import app.util.DisplayUtils
import app.util.FileUploadUtils
import app.util.KeyboardUtils
import app.util.PasswordValidator
import app.util.ToastUtils
import app.util.UserSession
import app.ui.setVisible
import app.view.ClickableColorSpan
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.module.idcard.camera.CameraActivity
import com.meldanix.lunchuan.network.bean.CommonResult
import com.meldanix.lunchuan.network.bean.RegisterAgreementResult
import com.meldanix.lunchuan.network.bean.UploadPicMobileResult
import java.io.File
import app.util.EventBusUtil
import app.util.ColorUtils

/**
 * Holds all registration state. step chooses which of the two layouts is visible, and the back
 * button walks it back.
 */
class RegisterActivity : BaseViewBindingActivity<RegisterBinding>() {

    /**
     * 0 shows the phone, code and password layout; 1 shows the ID photo layout. Only
     * verifyPhoneAndCode moves it to 1, and only onBackPressed moves it back.
     */
    private var step: Int = 0
    /**
     * Counts failed submissions that carried ID photos; three or more opens the manual name and ID
     * dialog. It is reset to 0 whenever step 0 is shown. showOcrDialog sets it to 2 when photos
     * are missing, so the next failure reaches 3 again.
     */
    private var failCount: Int = 0

    /**
     * Request codes for startActivityForResult. onActivityResult treats 101 and 102 alike as a
     * finished capture, and treats 103 and 104 as a gallery pick whose side is given by which code
     * came back.
     */
    private val requestFrontCamera = 101
    private val requestBackCamera = 102
    private val requestFrontPick = 103
    private val requestBackPick = 104

    /**
     * Filled only by the manual entry dialog; empty strings are sent until then.
     */
    private var userName = ""
    private var idCard = ""
    /**
     * Server references returned by uploadImage for each side, not local paths. An empty value
     * means that side still has to be uploaded.
     */
    private var frontImage = ""
    private var backImage = ""
    private var agreementUrl = ""
    /**
     * Kept so that a second tap while the picker is showing does not open another one.
     */
    private var photoPickerDialog: Dialog? = null
    /**
     * Built once, the first time it is needed, and then reused.
     */
    var nameIdDialog: Dialog? = null
    /**
     * Created on the first successful code request and kept for later restarts; cancelled and
     * cleared in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set from the code request response. When true, the next button registers directly without ID
     * photos.
     */
    private var isUser = false
    /**
     * Stops the timer from being restarted while a countdown is running.
     */
    private var isCountingDown = false

    override fun getViewBinding(): RegisterBinding = RegisterBinding.inflate(layoutInflater)

    /**
     * Gives the four input fields one shared listener that restyles the matching container
     * whenever focus changes.
     */
    private fun bindInputFocusListeners() {
        // The two lists are parallel: an edit text and its container share an index, so their
        // order must stay in step.
        val editTexts: List<AppCompatEditText> = listOf(
            binding.etAccount, binding.etCode, binding.etPwd, binding.etPwdConfirm
        )
        val inputBoxes: List<LinearLayout> = listOf(
            binding.llPhone, binding.llCode, binding.llPwd, binding.llPwdConfirm
        )
        val onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onInputFocusChanged(editTexts, inputBoxes, view, hasFocus)
        }

        for (editText in editTexts) {
            editText.onFocusChangeListener = onFocusChangeListener
        }
    }

    private fun onInputFocusChanged(
        editTexts: List<AppCompatEditText>,
        inputBoxes: List<LinearLayout>,
        view: View,
        hasFocus: Boolean
    ) {
        // The listener is attached only to these edit texts, so the index is always found; it
        // selects the container at the same position.
        val index: Int = editTexts.indexOf(view)

        inputBoxes[index].setBackgroundResource(
            if (hasFocus) R.drawable.bg_input_box_checked else R.drawable.bg_input_box_unchecked
        )
        view.setBackgroundColor(
            ColorUtils.getColor(if (hasFocus) R.color.c_f8fbff else R.color.c_ffffff)
        )
    }

    /**
     * A span coloured with the given hex colour; tapping it opens RegisterAgreementActivity.
     */
    private fun createAgreementLink(): ClickableColorSpan {
        return object : ClickableColorSpan("#3875F6") {
            override fun onClick(view: View) {
                startActivity(Intent(this@RegisterActivity, RegisterAgreementActivity::class.java))
            }
        }
    }

    /**
     * Requests the agreement of type 2 and keeps its data when the response code is "0". Failures
     * are ignored without any message.
     */
    private fun fetchRegisterAgreement() {
        val params = HashMap<String, Any>().apply {
            put("type", 2)
        }
        RequestUtil.request(this, { getRegisterAgreement(params) }, object : ResultCallback<RegisterAgreementResult> {
            override fun success(result: RegisterAgreementResult) {
                if (result.code == "0") {
                    agreementUrl = result.data
                }
            }

            override fun fail(code: Int, msg: String) = Unit
        })
    }

    /**
     * Applies step to the title and swaps the visibility of the two step layouts. Returning to
     * step 0 also clears failCount.
     */
    private fun updateStepViews() {
        if (step == 0) {
            failCount = 0
            binding.titleView.setTitle(R.string.add_account)
        } else {
            binding.titleView.setTitle(R.string.data_perfection)
        }
        binding.llFirstStep.setGone(step != 0)
        binding.llSecondStep.setGone(step == 0)
    }

    private fun getTrimmedText(editText: EditText): String {
        // Surrounding whitespace is dropped before any value is validated or sent.
        return editText.text?.trim().toString()
    }

    /**
     * Both ID sides share this one file, so each capture overwrites the one before it and has to
     * be uploaded before the next.
     */
    private fun getSaveFile(context: Context): File {
        return File(context.filesDir, "pic.jpg")
    }

    /**
     * Checks the phone (not blank, then isLengthEleven) and asks the server for a code of type 4.
     * On success it starts the countdown and records whether the number already belongs to a user.
     */
    private fun requestVerifyCode() {
        val params = HashMap<String, Any>()
        val phone = getTrimmedText(binding.etAccount)
        if (phone.isBlank()) {
            ToastUtils.showToastRes(R.string.toast_phone_empty)
            return
        }
        if (!PasswordValidator.isLengthEleven(phone)) {
            ToastUtils.showToastRes(R.string.toast_phone_format)
            return
        }
        params.put("phone", phone)
        params.put("type", 4)

        // This holds because type was set to 4 just above. It adds the userName extra, with null
        // turned into an empty string, passed through nonEmptyOrDefault with the session user id.
        if (params["type"] == 4) {
            params.put(
                "userName",
                (intent.getStringExtra("userName") ?: "").nonEmptyOrDefault(UserSession.userId)
            )
        }

        RequestUtil.request(this, { sendCode(params) }, object : ResultCallback<CommonResult> {
            override fun success(result: CommonResult) {
                startCountDown()
                isUser = result.isUser
                // An existing user finishes on the next tap, so the button reads confirm instead
                // of next step.
                if (result.isUser) {
                    binding.tvNextStep.setText(R.string.confirm)
                } else {
                    binding.tvNextStep.setText(R.string.next_step)
                }
            }

            override fun fail(code: Int, msg: String) = Unit
        })
    }

    /**
     * Checks the phone and code locally, and the server then checks the code. The password rules
     * run only after the server accepts the code, and step moves to 1 only when all of them pass.
     */
    private fun verifyPhoneAndCode() {
        val params = HashMap<String, Any>()
        val phone = getTrimmedText(binding.etAccount)
        val code = getTrimmedText(binding.etCode)
        params.put("phone", getTrimmedText(binding.etAccount))

        if (phone.isBlank()) {
            ToastUtils.showToastRes(R.string.toast_phone_empty); return
        }
        if (!PasswordValidator.isLengthEleven(phone)) {
            ToastUtils.showToastRes(R.string.toast_phone_format); return
        }
        if (code.isBlank()) {
            ToastUtils.showToastRes(R.string.toast_verify_code_empty); return
        }
        params.put("code", code)

        RequestUtil.request(this, { verifyCode(params) }, object : ResultCallback<CommonResult>{
            override fun success(result: CommonResult) {
                val password = getTrimmedText(binding.etPwd)
                val passwordConfirm = getTrimmedText(binding.etPwdConfirm)
                // Each failed check shows its own toast and leaves the user on step 0.
                if (password.isBlank()) {
                    ToastUtils.showToastRes(R.string.toast_password_empty)
                    return
                }
                if (!PasswordValidator.isValidPassword(password)) {
                    ToastUtils.showToastRes(R.string.toast_password_format)
                    return
                }
                if (passwordConfirm.isBlank()) {
                    ToastUtils.showToastRes(R.string.toast_password_confirm_empty)
                    return
                }
                if (password != passwordConfirm) {
                    ToastUtils.showToastRes(R.string.toast_password_confirm_same)
                    return
                }
                step = 1
                updateStepViews()
            }

            override fun fail(code: Int, msg: String) = Unit
        })
    }

    /**
     * Counts down 60 seconds in 1-second ticks on tvGetCodes. seconds is captured by the timer
     * built on the first call, so later calls' locals go unused, and onFinish resets it to 60 for
     * the next run. Example: the first tick drops 60 to 59 and shows "59" followed by the
     * s_reacquire text.
     */
    private fun startCountDown() {
        var seconds = 60
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onFinish() {
                    isCountingDown = false
                    seconds = 60
                    binding.tvGetCodes.setText(getString(R.string.reacquire))
                }

                override fun onTick(millisUntilFinished: Long) {
                    seconds -= 1
                    binding.tvGetCodes.setText(seconds.toString() + getString(R.string.s_reacquire))
                }
            }
        }
        // A tap during a running countdown still sends the request but leaves the timer alone.
        if (!isCountingDown) {
            countDownTimer!!.start()
            isCountingDown = true
        }
    }

    /**
     * side 0 means the front; any other value means the back.
     */
    private fun showPhotoPicker(side: Int) {
        if (photoPickerDialog?.isShowing == true) {
            return
        }
        photoPickerDialog = DialogFactory.createSelectPhotoDialog(
            this,
            {
                // Camera route: the side travels in contentType and comes back in the result data,
                // and request code 101 is used for both sides.
                val intent = Intent(this, CameraActivity::class.java)
                intent.putExtra("outputFilePath", getSaveFile(application).absolutePath)
                intent.putExtra("contentType", if (side == 0) "IDCardFront" else "IDCardBack")
                startActivityForResult(intent, requestFrontCamera)
            },
            {
                // Gallery route: the side is encoded in the request code, because the picker
                // returns no contentType.
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                startActivityForResult(intent, if (side == 0) requestFrontPick else requestBackPick)
            }
        )
        photoPickerDialog!!.show()
    }

    /**
     * Shows the manual name and ID dialog only when both sides have uploaded references. Its
     * confirm stores the entries and calls register with photos.
     */
    private fun showOcrDialog() {
        if (nameIdDialog == null) {
            nameIdDialog = DialogFactory.createIccardInfoDialog(this) { name, identity ->
                userName = name
                idCard = identity
                register()
            }
        }
        nameIdDialog?.let { dialog ->
            if (frontImage.isBlank() || backImage.isBlank()) {
                // When a photo is missing, the dialog is hidden and the user is asked for photos.
                // failCount is set to 2 so that one more failed submission returns here.
                failCount = 2
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                ToastUtils.showToastText("请按要求上传本人身份证照片")
                return@let
            }
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }

    /**
     * Uploads the file as a single multipart part. A non-blank list in the response is stored as
     * that side's reference, and the local file is previewed with 5 dp rounded corners, falling
     * back to that side's placeholder if loading fails. A null or blank list leaves the side
     * unset.
     */
    private fun uploadImage(side: Int, path: String) {
        val imagePart = FileUploadUtils.createImagePart(path)
        RequestUtil.request(this, { uploadPic(arrayOf(imagePart)) }, object : ResultCallback<UploadPicMobileResult> {
            override fun success(result: UploadPicMobileResult) {
                val list = result.list
                if (list != null && !list.isBlank()) {
                    if (side == 0) {
                        frontImage = list
                        binding.ivPortrait.load(File(path)) {
                            transformations(RoundedCornersTransformation(DisplayUtils.dpToPxGlobal(5).toFloat()))
                            error(R.drawable.positive)
                        }
                    } else {
                        backImage = list
                        binding.ivEmblem.load(File(path)) {
                            transformations(RoundedCornersTransformation(DisplayUtils.dpToPxGlobal(5).toFloat()))
                            error(R.drawable.back)
                        }
                    }
                }
            }

            override fun fail(code: Int, msg: String) = Unit
        })
    }

    /**
     * A new number verifies the code and moves to step 1. An existing user registers at once
     * without ID photos.
     */
    private fun onNextClick(view: View) {
        if (!isUser) {
            verifyPhoneAndCode()
        } else {
            register(false)
        }
    }

    private fun onRegisterClick(view: View) {
        register()
    }

    private fun onFrontPhotoClick(view: View) {
        showPhotoPicker(0)
    }

    private fun onBackPhotoClick(view: View) {
        showPhotoPicker(1)
    }

    private fun onCallServiceClick(view: View) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:0123-45678900")))
    }

    private fun focusAccountField() {
        KeyboardUtils.showSoftInput(binding.etAccount)
    }

    /**
     * Sends everything collected across both steps. With withIdCard, the front and back references
     * are required in that order, and a missing one stops with a toast before any request is made.
     * A response code of "0" sets RESULT_OK and closes the screen.
     */
    fun register(withIdCard: Boolean = true) {
        val params = HashMap<String, Any>().apply {
            put("Phone", getTrimmedText(binding.etAccount))
            put("Password", getTrimmedText(binding.etPwd))
            put("Password2", getTrimmedText(binding.etPwdConfirm))
            put("Code", getTrimmedText(binding.etCode))
            put("UserName", userName)
            put("IdCard", idCard)
        }

        if (withIdCard) {
            if (frontImage.isBlank()) {
                ToastUtils.showToastRes(R.string.toast_id_front_empty)
                return
            }
            params.put("IDCardPositive", frontImage)
            if (backImage.isBlank()) {
                ToastUtils.showToastRes(R.string.toast_id_back_empty)
                return
            }
            params.put("IDCardSide", backImage)
        }
        params.put("MobilePhoneType", 2)
        params.put("type", 2)

        params.put("captainUser", intent.getStringExtra("userName").nonEmptyOrDefault(UserSession.userId))

        RequestUtil.request(this, { register(params) }, object : ResultCallback<CommonResult> {
            override fun success(result: CommonResult) {
                ToastUtils.showToastText(result.msg)
                if (withIdCard) {
                    if (result.code == "0") {
                        setResult(RESULT_OK)
                        finish()
                    } else if (result.code == "-2") {
                        failCount = failCount + 1
                        // After three failed checks the name and ID number are entered by hand
                        if (failCount >= 3) {
                            showOcrDialog()
                        } else {
                            if (nameIdDialog?.isShowing == true) {
                                return
                            }
                            frontImage = ""
                            backImage = ""
                            binding.ivPortrait.load(R.drawable.positive)
                            binding.ivEmblem.load(R.drawable.back)
                        }
                    } else {
                        // Any other code keeps the photos and only counts toward the threshold.
                        failCount = failCount + 1
                        if (failCount >= 3) {
                            showOcrDialog()
                        }
                    }
                } else if (result.code == "0") {
                    setResult(RESULT_OK)
                    finish()
                }
            }

            // Request failures count the same as rejections, but only for submissions that carry
            // photos.
            override fun fail(code: Int, msg: String) {
                ToastUtils.showToastText(msg)
                if (withIdCard) {
                    failCount = failCount + 1
                    if (failCount >= 3) {
                        showOcrDialog()
                    }
                }
            }
        })
    }

    override fun initView() {
        fetchRegisterAgreement()
        EventBusUtil.register(this)
        binding.titleView.setCustomBackArrowClickListener { onBackPressed() }
        binding.tvNextStep.setOnClickListener { onNextClick(it) }
        binding.tvGetCodes.setOnClickListener { requestVerifyCode() }
        binding.tvRegister.setOnClickListener { onRegisterClick(it) }
        bindInputFocusListeners()
        binding.ivPortrait.setOnClickListener { onFrontPhotoClick(it) }
        binding.ivEmblem.setOnClickListener { onBackPhotoClick(it) }
        // The agreement span is clickable only once the text view has a link movement method.
        binding.tvRegisterCert.movementMethod = LinkMovementMethod.getInstance()
        binding.tvCustomerServicePhone.setVisible()

        val registerText = SpannableString(getString(R.string.register_cert_jm))
        // The span covers characters 12 up to but not including 23 of register_cert_jm, so that
        // string must be at least 23 characters long or setSpan throws.
        registerText.setSpan(createAgreementLink(), 12, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvRegisterCert.text = registerText

        binding.tvCustomerServicePhone.setOnClickListener { onCallServiceClick(it) }
        updateStepViews()
        // Waits 500 ms after setup before asking for the soft keyboard on the account field.
        Handler(Looper.getMainLooper()).postDelayed({
            focusAccountField()
        }, 500)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera result: contentType in the returned data picks the side, and the file is read
        // from the shared save path.
        if ((requestCode == requestFrontCamera || requestCode == requestBackCamera) && resultCode == RESULT_OK) {
            val contentType = data!!.getStringExtra("contentType").orEmpty()
            val outputFilePath = getSaveFile(applicationContext).absolutePath
            if (!contentType.isBlank()) {
                when (contentType) {
                    "IDCardFront" -> uploadImage(0, outputFilePath)
                    "IDCardBack" -> uploadImage(1, outputFilePath)
                }
            }
        } else if ((requestCode == requestFrontPick || requestCode == requestBackPick) && resultCode == RESULT_OK) {
            // A gallery pick is passed on to CameraActivity along with the picked uri. Its result
            // comes back under 102 and is handled as a capture.
            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("outputFilePath", getSaveFile(application).absolutePath)
            intent.putExtra("contentType", if (requestCode == requestFrontPick) "IDCardFront" else "IDCardBack")
            intent.putExtra("uri", data!!.data as Uri)
            startActivityForResult(intent, requestBackCamera)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // On step 0, back closes the screen; on step 1, it returns to step 0 instead of leaving.
        if (step == 0) {
            finish()
            return
        }
        if (step == 1) {
            step = 0
            updateStepViews()
        }
    }

    override fun onDestroy() {
        // Cancelling stops ticks from writing to views after the screen is destroyed. Clearing the
        // reference and the flag resets the countdown state.
        countDownTimer?.cancel()
        countDownTimer = null
        isCountingDown = false
        super.onDestroy()
    }
}
