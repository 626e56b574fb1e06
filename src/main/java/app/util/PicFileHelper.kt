/*
 * Holds naming constants and resolves a fixed pic.jpg file inside the app's private files
 * directory.
 */
package app.util

import android.content.Context

import java.io.File

object PicFileHelper {
    const val DIR_NAME = "lunchuan"
    const val CROP_PREFIX = "lunchuan_crop_"

    fun getPicFile(context: Context): File {
        return File(context.filesDir, "pic.jpg")
    }

}
