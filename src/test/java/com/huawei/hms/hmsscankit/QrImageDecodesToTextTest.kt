/*
 * Builds a QR code bitmap with ZXing, decodes it through ScanUtil.decodeWithBitmap, and checks the
 * text read back; a plain white bitmap covers the empty case.
 */
package com.huawei.hms.hmsscankit

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A picked picture of a QR code decodes to its text; one without a code gives no result. */
@RunWith(RobolectricTestRunner::class)
class QrImageDecodesToTextTest {

    /**
     * Shared by both tests so they decode with the same options.
     */
    private val options = HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()

    @Test
    fun qrImageDecodesToItsText() {
        val text = "http://192.0.2.1:8080/addressBook?ship=Test"
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        // Index it maps to column it % 200 and row it / 200, matching the row-major order
        // createBitmap expects; set modules become black.
        val pixels = IntArray(200 * 200) { if (matrix.get(it % 200, it / 200)) Color.BLACK else Color.WHITE }
        val bitmap = Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888)

        val scans = ScanUtil.decodeWithBitmap(RuntimeEnvironment.getApplication(), bitmap, options)

        assertEquals(listOf(text), scans.map { it.originalValue })
    }

    @Test
    fun pictureWithoutCodeGivesNoResult() {
        val blank = Bitmap.createBitmap(IntArray(100 * 100) { Color.WHITE }, 100, 100, Bitmap.Config.ARGB_8888)

        // A picture with no code yields an empty result rather than an error.
        assertEquals(0, ScanUtil.decodeWithBitmap(RuntimeEnvironment.getApplication(), blank, options).size)
    }
}
