/*
 * Decodes, measures and transforms Android bitmaps: scaling, cropping, rotating, skewing and
 * shrinking to a size cap. Most transforms build a Matrix and pass it to Bitmap.createBitmap,
 * which sizes the output to the transformed bounds. rotateBitmap, scaleByRatio, resizeBitmap,
 * skewBitmap and rotateAndCrop recycle the source once a distinct bitmap comes back, so callers
 * must drop their reference to it. compressToMaxSize only measures a JPEG encoding and hands the
 * actual shrink to scaleImage. The object holds no state.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Build
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlin.math.sqrt

/**
 * @description 缩放处理实用程序类。
 */
object BitmapUtils {
    /**
     * 将字符串解码为base64转换为 Bitmap位图对象。
     */
    fun decodeBase64(base64Data: String?): Bitmap? {
        // A null string gives null. Base64.decode throws IllegalArgumentException on malformed
        // input rather than returning null.
        if (base64Data == null) {
            return null
        }
        val bytes = Base64.decode(base64Data, Base64.DEFAULT)
        // BitmapFactory returns null when the bytes are not a decodable image, so a null result
        // can come from either path.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * 按照指定的尺寸缩放位图
     */
    fun drawScaled(bitmap: Bitmap, newWidth: Float, newHeight: Float): Bitmap? {
        // Float sizes are truncated here, so 99.9 gives a 99-pixel-wide target.
        val scaledBmp = Bitmap.createBitmap(newWidth.toInt(), newHeight.toInt(), Bitmap.Config.ARGB_8888)
        val scaleX = newWidth / bitmap.width
        val scaleY = newHeight / bitmap.height
        val pivotX = newWidth / 2
        val pivotY = newHeight / 2
        val scaleMatrix = Matrix()
        // Scaling about the target centre, together with the draw offset below, makes the source's
        // centre land on the pivot. For a 200x100 source into 100x50, the pivot is (50,25) and the
        // scale is 0.5. The source is drawn at (-50,-25), and its corners map to (0,0) and
        // (100,50), filling the target exactly.
        scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY)
        val canvas = Canvas(scaledBmp)
        canvas.setMatrix(scaleMatrix)
        canvas.drawBitmap(
            bitmap,
            pivotX - bitmap.width / 2,
            pivotY - bitmap.height / 2,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        return scaledBmp
    }

    /**
     * 按照指定比例裁剪位图，位置可选，默认 (0, 0)
     */
    fun cropBitmap(
        bitmap: Bitmap,
        wp: Float,
        hp: Float,
        x: Int = 0,
        y: Int = 0
    ): Bitmap? {
        // wp and hp are fractions of the source size: wp 0.5 on a 200-pixel width crops 100
        // pixels. createBitmap throws IllegalArgumentException when x plus the width, or y plus
        // the height, runs past the source.
        return Bitmap.createBitmap(bitmap, x, y, (wp * bitmap.width).toInt(), (hp * bitmap.height).toInt())
    }

    /**
     * 获取图片的占用内存大小
     *
     * @param bitmap
     * Bitmap 对象
     * @return 占用内存大小
     */
    fun getBitmapSize(bitmap: Bitmap): Int {
        // API 19
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and later this counts the whole backing allocation, which can exceed the
            // pixels in use when a larger bitmap was reused.
            return bitmap.allocationByteCount
        }
        // API 12
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            bitmap.byteCount
        } else {
            // Pre-API 12 fallback: bytes per row times rows, e.g. 400 px wide ARGB_8888 is 1600
            // bytes per row, times 300 rows is 480000.
            bitmap.rowBytes * bitmap.height
        }
    }

    /**
     * 将位图压缩到指定大小
     *
     * @param origin  原图数据
     * @param maxSize 最大值(kb)
     */
    fun compressToMaxSize(
        origin: Bitmap?,
        maxSize: Int
    ): Bitmap? {
        if (origin == null) {
            return null
        }
        var bitMap = origin
        val byteArrayOutputStream = ByteArrayOutputStream()
        // The encoding at quality 100 is used only to measure size in KB. The bitmap itself is not
        // replaced by the JPEG.
        bitMap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val out = byteArrayOutputStream.toByteArray()
        val size = out.size / 1024.0
        if (size > maxSize) {
            val ratio = size / maxSize
            // Width and height are each divided by the square root of the ratio, so the pixel
            // count drops by the ratio. For 400 KB against a 100 KB cap the ratio is 4 and the
            // scale is 2, halving both sides. There is a single pass and the result is not
            // measured again.
            val scale = sqrt(ratio)
            bitMap = scaleImage(bitMap, bitMap.width / scale, bitMap.height / scale)
        }
        return bitMap
    }

    /**
     * 旋转位图
     */
    fun rotateBitmap(
        origin: Bitmap?,
        alpha: Float
    ): Bitmap? {
        if (origin == null) {
            return null
        }
        val width = origin.width
        val height = origin.height
        val matrix = Matrix()
        matrix.postScale(1f, 1f)
        // setRotate replaces the whole matrix, so only the rotation reaches createBitmap. With
        // filtering on, the output takes the rotated bounding box, e.g. 100x50 at 90 degrees
        // becomes 50x100.
        matrix.setRotate(alpha)
        val newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true)
        // createBitmap can return the source itself when nothing changes. Recycling it in that
        // case would destroy the returned bitmap.
        if (newBM == origin) {
            return newBM
        }
        origin.recycle()
        return newBM
    }

    /**
     * 缩放位图
     */
    fun scaleByRatio(
        origin: Bitmap?,
        ratio: Float
    ): Bitmap? {
        if (origin == null) {
            return null
        }
        val width = origin.width
        val height = origin.height
        val matrix = Matrix()
        // A ratio of 0.5 turns 400x300 into 200x150. Filtering is off below, so pixels are sampled
        // without smoothing.
        matrix.preScale(ratio, ratio)
        val newBM = Bitmap.createBitmap(
            origin,
            0,
            0,
            width,
            height,
            matrix,
            false
        )
        if (newBM == origin) {
            return newBM
        }
        origin.recycle()
        return newBM
    }

    /**
     * 按大小重置
     *
     * @param origin    原图
     * @param newWidth  新宽度
     * @param newHeight 新高度
     * @return new Bitmap
     */
    fun resizeBitmap(
        origin: Bitmap?,
        newWidth: Int,
        newHeight: Int
    ): Bitmap? {
        if (origin == null) {
            return null
        }
        val height = origin.height
        val width = origin.width
        // The factors are independent, so the aspect ratio is not kept: a 400x200 source resized
        // to 200x200 gets 0.5 and 1.0.
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        val newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false)
        // origin is recycled when a separate bitmap was made and it is not already, so callers
        // must not touch it after this call.
        if (newBM != origin && !origin.isRecycled) {
            origin.recycle()
        }
        return newBM
    }

    /**
     * 旋转位图并裁剪回原图尺寸
     *
     * @param blank   原图
     * @param degrees 图片旋转度
     * @return Bitmap
     */
    fun rotateAndCrop(
        blank: Bitmap,
        degrees: Float
    ): Bitmap {
        val m = Matrix()
        m.postRotate(degrees)
        val temp =
            Bitmap.createBitmap(blank, 0, 0, blank.width, blank.height, m, true)
        if (temp != blank) {
            blank.recycle()
        }
        //  do this to free up the memory, if we created a new bitmap
        val m1 = Matrix()
        val v: Bitmap
        // Each branch cuts a centred window no larger than the original size, using an identity
        // matrix. For a 100x50 source rotated 90 degrees, temp is 50x100, so the third branch
        // crops from y=25 to a 50x50 result.
        v = if (temp.width > blank.width && temp.height > blank.height) {
            Bitmap.createBitmap(
                temp,
                (temp.width - blank.width) / 2,
                (temp.height - blank.height) / 2,
                blank.width,
                blank.height,
                m1,
                true
            )
        } else if (temp.width > blank.width && temp.height <= blank.height) {
            Bitmap.createBitmap(
                temp,
                (temp.width - blank.width) / 2,
                0,
                blank.width,
                temp.height,
                m1,
                true
            )
        } else if (temp.width <= blank.width && temp.height > blank.height) {
            val cropped = Bitmap.createBitmap(
                temp,
                0,
                (temp.height - blank.height) / 2,
                temp.width,
                blank.height,
                m1,
                true
            )
            temp.recycle()
            cropped
        } else {
            // Neither side grew, so temp is copied whole.
            Bitmap.createBitmap(temp, 0, 0, temp.width, temp.height, m1, true)
        }
        return v
    }

    /**
     * 倾斜位图
     */
    fun skewBitmap(origin: Bitmap?): Bitmap? {
        if (origin == null) {
            return null
        }
        val width = origin.width
        val height = origin.height
        val matrix = Matrix()
        // The skew factors are fixed. The output takes the size of the skewed bounding box, so it
        // is larger than the source.
        matrix.postSkew(-0.6f, -0.3f)
        val newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false)
        if (newBM == origin) {
            return newBM
        }
        origin.recycle()
        return newBM
    }

    /**
     * 缩放到指定宽高
     */
    fun scaleToSize(
        bitmap: Bitmap,
        w: Int,
        h: Int
    ): Bitmap? {
        val oldW = bitmap.width
        val oldH = bitmap.height
        val matrix = Matrix()
        // Unlike resizeBitmap, the input is left alive; the caller owns both bitmaps afterwards.
        matrix.postScale(w.toFloat() / oldW, h.toFloat() / oldH)
        return Bitmap.createBitmap(bitmap, 0, 0, oldW, oldH, matrix, true)
    }

    /**
     * 图片的缩放方法
     *
     * @param bgimage   ：源图片资源
     * @param newWidth  ：缩放后宽度
     * @param newHeight ：缩放后高度
     */
    fun scaleImage(
        bgimage: Bitmap,
        newWidth: Double,
        newHeight: Double
    ): Bitmap {
        // 获取这个图片的宽和高
        val width = bgimage.width.toFloat()
        val height = bgimage.height.toFloat()
        // 创建操作图片用的matrix对象
        val matrix = Matrix()
        // 计算缩放比例
        val sx = newWidth.toFloat() / width
        // Double targets are narrowed to float before dividing. compressToMaxSize relies on this
        // method to accept its fractional sizes.
        val sy = newHeight.toFloat() / height
        // 设置缩放比例
        matrix.postScale(sx, sy)
        // 建立新的bitmap，其内容是对原bitmap的缩放后的图
        return Bitmap.createBitmap(bgimage, 0, 0, width.toInt(), height.toInt(), matrix, true)
    }
}
