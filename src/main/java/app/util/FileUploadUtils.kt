package app.util

import android.text.TextUtils
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import java.io.File

object FileUploadUtils {
    /**
     * 创建图片文件的上传表单部分
     */
    fun createImagePart(filePath: String): MultipartBody.Part? {
        if (!TextUtils.isEmpty(filePath)) {
            val file = File(filePath)
            if (file.exists()) {
                val requestFile = RequestBody.create("image/*".toMediaType(), file)
                // The part name is empty. The file name is millis + "_" + a random 0..99999 + the
                // extension (for example "123_45.jpg"), which lowers the chance of name clashes.
                return MultipartBody.Part.createFormData("", System.currentTimeMillis().toString() + "_" + (Math.random() * 100000).toInt() + getFileExtension(filePath), requestFile)
            }
        }
        return null
    }

    /**
     * 获取文件后缀名，带"."
     */
    fun getFileExtension(fileName: String): String {
        if (TextUtils.isEmpty(fileName)) {
            return ""
        }
        var fileExtension = ""
        // Uses the first dot, so "a.tar.gz" gives ".tar.gz". Only the part after the last "/" is
        // searched, so a dot in a directory name does not match.
        val dotIndex = fileName.indexOf(".", fileName.lastIndexOf('/') + 1)
        if (dotIndex != -1) {
            fileExtension = fileName.substring(dotIndex)
        }
        return fileExtension
    }

}
