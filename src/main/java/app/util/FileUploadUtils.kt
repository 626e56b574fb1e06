package app.util

import android.text.TextUtils
import rn.e0_2
import rn.x_2
import rn.y_2
import java.io.File

object FileUploadUtils {
    /**
     * 创建图片文件的上传表单部分
     */
    fun createImagePart(filePath: String): y_2.c_2? {
        if (!TextUtils.isEmpty(filePath)) {
            val file = File(filePath)
            if (file.exists()) {
                val requestFile = e0_2.a.e(x_2.e.d("image/*"), file)
                // The part name is empty. The file name is millis + "_" + a random 0..99999 + the
                // extension (for example "123_45.jpg"), which lowers the chance of name clashes.
                return y_2.c_2.c.d("", System.currentTimeMillis().toString() + "_" + (Math.random() * 100000).toInt() + getFileExtension(filePath), requestFile)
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
        // Uses the first dot, so "a.tar.gz" gives ".tar.gz". Because full paths are passed in, a
        // dot in a directory name also matches.
        val inxof = fileName.indexOf(".")
        if (inxof != -1) {
            fileExtension = fileName.substring(inxof)
        }
        return fileExtension
    }

}
