/*
 * Shows a popup menu of seven text entries that slides down into place when shown and back up when
 * dismissed. Tapping any entry passes that entry's view id to the SelectCallback given at
 * construction, then closes the popup.
 */
package com.meldanix.lunchuan.widget

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import com.ditel.jmzk.R
import razerdp.basepopup.BasePopupWindow

class ReadShowAllSetting(context: Context?, var selectCallback: SelectCallback) : BasePopupWindow(context), View.OnClickListener {

    interface SelectCallback {
        fun onSelectId(id: Int)
    }

    override fun onCreateContentView(): View? {
        // Every entry shares this popup as its listener, so the single onClick handles all seven.
        val v = createPopupById(R.layout.pop_win_menu_all)
        v.findViewById<TextView>(R.id.menu_add_bookmark).setOnClickListener(this)
        v.findViewById<TextView>(R.id.menu_copy_text).setOnClickListener(this)
        v.findViewById<TextView>(R.id.menu_page_anim).setOnClickListener(this)
        v.findViewById<TextView>(R.id.menu_re_segment).setOnClickListener(this)
        v.findViewById<TextView>(R.id.menu_image_style).setOnClickListener(this)
        v.findViewById<TextView>(R.id.menu_update_toc).setOnClickListener(this)
        v.findViewById<TextView>(R.id.menu_help).setOnClickListener(this)
        return v
    }

    override fun onCreateDismissAnimation(): Animation? {
        // Offsets are fractions of the popup's own size: Y goes from 0 to -1, moving it one full
        // height upward over 500 ms.
        val anim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f
        )
        anim.duration = 500
        return anim
    }

    override fun onCreateShowAnimation(): Animation? {
        // Mirrors the dismiss animation, starting one full height above its place and ending in
        // place.
        val anim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        anim.duration = 500
        return anim
    }

    override fun onClick(v: View?) {
        // The caller tells entries apart by their view id; the callback runs before dismiss().
        selectCallback.onSelectId(v!!.id)
        dismiss()
    }
}
