/*
 * Context extensions that fetch colours, colour state lists and drawables through ContextCompat,
 * and open a private preferences file.
 */
package app.util3

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getColor2(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getColorStateList2(@ColorRes id: Int): ColorStateList? = ContextCompat.getColorStateList(this, id)

fun Context.getDrawable2(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * The packageName plus _preferences name matches the platform's default shared preferences file,
 * so both reach the same store.
 */
fun Context.getSharedPrefs(): SharedPreferences = getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)
