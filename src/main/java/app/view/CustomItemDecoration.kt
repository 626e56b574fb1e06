/*
 * Pairs a layout position p with the offsets Rect that RectItemDecoration applies to it.
 */
package app.view

import android.graphics.Rect

data class CustomItemDecoration(var p: Int, var r: Rect)
