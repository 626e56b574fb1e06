/*
 * Lets a fragment read resources and shared preferences, and launch activities, through its host
 * context. Each call resolves requireContext() again, so every helper throws IllegalStateException
 * if the fragment is not attached at that moment.
 */
package app.util3

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.edit
import androidx.fragment.app.Fragment

fun Fragment.getColor(@ColorRes id: Int) = requireContext().getColor2(id)

fun Fragment.getColorStateList(@ColorRes id: Int): ColorStateList? = requireContext().getColorStateList2(id)

fun Fragment.getDrawable(@DrawableRes id: Int): Drawable? = requireContext().getDrawable2(id)

/**
 * Reads return defValue when the key is absent; reading a key that was stored under another type
 * throws ClassCastException.
 */
fun Fragment.getBoolean(key: String, defValue: Boolean = false) = requireContext().getSharedPrefs().getBoolean(key, defValue)

fun Fragment.getInt(key: String, defValue: Int = 0) = requireContext().getSharedPrefs().getInt(key, defValue)

fun Fragment.getLong(key: String, defValue: Long = 0L) = requireContext().getSharedPrefs().getLong(key, defValue)

fun Fragment.getString(key: String, defValue: String? = null) = requireContext().getSharedPrefs().getString(key, defValue)

fun Fragment.getStringSet(key: String, defValue: Set<String>? = null) = requireContext().getSharedPrefs().getStringSet(key, defValue)

/**
 * The edit block applies asynchronously, so an immediate read sees the new value in memory while
 * the disk write may still be pending. Calling putBoolean(key) alone stores false.
 */
fun Fragment.putBoolean(key: String, value: Boolean = false) = requireContext().getSharedPrefs().edit { putBoolean(key, value) }

fun Fragment.putInt(key: String, value: Int) = requireContext().getSharedPrefs().edit { putInt(key, value) }

fun Fragment.putLong(key: String, value: Long) = requireContext().getSharedPrefs().edit { putLong(key, value) }

fun Fragment.putString(key: String, value: String) = requireContext().getSharedPrefs().edit { putString(key, value) }

fun Fragment.putStringSet(key: String, value: Set<String>) = requireContext().getSharedPrefs().edit { putStringSet(key, value) }

/**
 * Removing a key makes later reads fall back to their defaults.
 */
fun Fragment.remove(key: String) = requireContext().getSharedPrefs().edit { remove(key) }


/**
 * The reified type T gives the intent its target class. configIntent runs on the intent before
 * launch, for example to add extras.
 */
inline fun <reified T : Activity> Fragment.startActivity(configIntent: Intent.() -> Unit = {}) {
    val intent = Intent(requireContext(), T::class.java).apply { configIntent() }
    startActivity(intent)
}

/**
 * The result arrives in this fragment's onActivityResult with the same requestCode.
 */
inline fun <reified T : Activity> Fragment.startActivityForResult(requestCode: Int, configIntent: Intent.() -> Unit = {}) {
    val intent = Intent(requireContext(), T::class.java).apply { configIntent() }
    startActivityForResult(intent, requestCode)
}
