/*
 * Runs a three-panel capture screen and finishes with RESULT_OK carrying the caller's contentType.
 * show switches panels by step: 0 takes a picture, 1 crops and turns a bitmap, 2 confirms a shot
 * already written to the output file. The camera opens only after the CAMERA permission is granted
 * and previews only once the surface exists, so both paths call startPreview and it returns early
 * on whatever is missing. onPause releases the camera and onResume opens it again.
 */
package com.meldanix.lunchuan.module.idcard.camera

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.net.Uri
import android.view.SurfaceHolder
import android.view.SurfaceView
import app.binding.BdOcrActivityCameraBinding
import app.ui.setGone
import app.util.PicFileHelper
import app.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.meldanix.core.base.BaseViewBindingActivity
import java.io.File

/**
 * 拍照 / 裁剪: the ID-card and avatar camera. Started for a result with "outputFilePath" (where the
 * picture is written), "contentType" ("general", "IDCardFront" or "IDCardBack", handed back in the
 * result) and, after a gallery pick, "uri" (the picture to turn and confirm instead of taking one).
 * Pictures come from the platform camera previewed in the CameraView; under Robolectric that is
 * the platform's camera shadow.
 */
@Suppress("DEPRECATION")
class CameraActivity : BaseViewBindingActivity<BdOcrActivityCameraBinding>() {

    private val requestPick = 100
    private var outputFile = File("")
    private var contentType = ""
    private var camera: Camera? = null
    /**
     * Set by the surface callbacks; the camera can't preview before the surface exists.
     */
    private var surfaceReady = false
    private var picture: Bitmap? = null
    /**
     * Blocks a second takePicture until the camera's JPEG callback has run.
     */
    private var takingPicture = false
    /**
     * Set only when onPause released an open camera, so onResume reopens the camera in just that
     * case.
     */
    private var reopenCamera = false
    private val surface by lazy { SurfaceView(this) }

    override fun getViewBinding() = BdOcrActivityCameraBinding.inflate(layoutInflater)

    override fun useFullScreen() = false

    override fun initView() {
        outputFile = File(intent.getStringExtra("outputFilePath") ?: PicFileHelper.getPicFile(this).absolutePath)
        contentType = intent.getStringExtra("contentType") ?: ""
        binding.ivBack.setOnClickListener { finish() }
        // Registered before the surface is added to the CameraView, so surfaceCreated can't be
        // missed.
        surface.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceReady = true
                startPreview()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceReady = false
            }
        })
        with(binding.takePictureContainer) {
            cameraView.addView(surface)
            takePhotoButton.setOnClickListener { takePicture() }
            albumButton.setOnClickListener {
                startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), requestPick)
            }
            lightButton.setOnClickListener {
                camera?.let {
                    it.parameters = it.parameters.apply {
                        // Switches between torch and off; Camera.Parameters changes take effect
                        // only when assigned back to the camera.
                        flashMode = if (flashMode == Camera.Parameters.FLASH_MODE_TORCH) Camera.Parameters.FLASH_MODE_OFF else Camera.Parameters.FLASH_MODE_TORCH
                    }
                }
            }
        }
        with(binding.cropContainer) {
            // Turns the shown picture 90 degrees clockwise into a new bitmap: a 400 by 300 picture
            // becomes 300 by 400, and each tap adds another quarter turn.
            rotateButton.setOnClickListener { picture?.let { showCrop(Bitmap.createBitmap(it, 0, 0, it.width, it.height, Matrix().apply { postRotate(90f) }, true)) } }
            cancelButton.setOnClickListener { showTakePicture() }
            // Writes the cropped bitmap as JPEG at quality 90 over the output file, then returns
            // the result; with no picture the tap does nothing.
            confirmButton.setOnClickListener {
                picture?.let { p ->
                    outputFile.outputStream().use { p.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    done()
                }
            }
        }
        with(binding.confirmResultContainer) {
            cancelButton.setOnClickListener { showTakePicture() }
            // The shot is already on disk, so confirming only returns the result.
            confirmButton.setOnClickListener { done() }
        }
        val uri: Uri? = intent.getParcelableExtra("uri")
        // A passed uri skips the camera and opens that picture straight in the crop panel.
        if (uri != null) showCrop(decode(uri)) else showTakePicture()
    }

    private fun show(step: Int) {
        binding.takePictureContainer.root.setGone(step != 0)
        binding.cropContainer.root.setGone(step != 1)
        binding.confirmResultContainer.root.setGone(step != 2)
    }

    private fun showTakePicture() {
        show(0)
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                // Opened once and kept across returns to this panel; an open that throws becomes
                // null.
                if (camera == null) camera = runCatching { Camera.open() }.getOrNull()
                if (camera == null) ToastUtils.showToastText("无法打开相机") else startPreview()
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                ToastUtils.showToastText("获取相机权限失败，请授权！")
                // Finishing without setResult hands the caller RESULT_CANCELED.
                finish()
            }
        })
    }

    private fun startPreview() {
        // Whichever of surfaceCreated and the permission callback comes second actually starts the
        // preview.
        if (!surfaceReady) return
        camera?.run {
            setPreviewDisplay(surface.holder)
            startPreview()
        }
    }

    /** The JPEG the camera gives is written as it is, then shown for confirmation. */
    private fun takePicture() {
        val c = camera ?: return
        if (takingPicture) return
        takingPicture = true
        // Only the JPEG callback is passed; the platform stops the preview after a shot, and
        // returning to step 0 restarts it.
        c.takePicture(null, null) { data, _ ->
            takingPicture = false
            // Camera bytes go unchanged to the output file, overwriting any earlier shot.
            outputFile.writeBytes(data)
            show(2)
            binding.confirmResultContainer.displayImage.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.size))
        }
    }

    private fun showCrop(bitmap: Bitmap?) {
        picture = bitmap
        show(1)
        binding.cropContainer.cropView.background = bitmap?.let { BitmapDrawable(resources, it) }
    }

    /**
     * Decoded at full size; null when the stream can't be opened or decoded, which leaves the crop
     * panel empty.
     */
    private fun decode(uri: Uri): Bitmap? = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    private fun done() {
        setResult(RESULT_OK, Intent().putExtra("contentType", contentType))
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick with a uri reaches the crop panel; a cancelled pick keeps the
        // current one.
        if (requestCode == requestPick && resultCode == RESULT_OK && data?.data != null) showCrop(decode(data.data!!))
    }

    override fun onResume() {
        super.onResume()
        if (reopenCamera) {
            // Cleared before opening, so a failed open isn't retried on later resumes.
            reopenCamera = false
            camera = runCatching { Camera.open() }.getOrNull()
            startPreview()
        }
    }

    override fun onPause() {
        if (camera != null) {
            camera?.release()
            camera = null
            // Cleared so the reopened camera can shoot again.
            takingPicture = false
            reopenCamera = true
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Releases any camera still held; after onPause it is already null.
        camera?.release()
        camera = null
        super.onDestroy()
    }
}
