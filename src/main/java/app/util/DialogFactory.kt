/*
 * Builds the app's pop-up dialogs, each from its own layout, and returns them without showing
 * them, so the caller decides when to call show(). Most builders follow the same order: create a
 * Dialog with a theme, set the content view, set how it may be cancelled, then change the window's
 * gravity, width and transparent background before looking up child views by id inside that
 * window. Confirm buttons usually run the caller's callback first and then dismiss, so the
 * callback still sees a showing dialog. The permission builder and the IC card builder leave
 * dismissal to their callbacks. Nothing is kept between calls: each call makes a fresh Dialog.
 */
package app.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.ditel.jmzk.R
import app.ui.setGone
import app.ui.setHidden
import app.ui.setVisible
import java.lang.ref.WeakReference

/**
 * Stateless singleton: every builder works only on the Dialog it creates, so calls from different
 * screens do not affect each other.
 */
object DialogFactory {

    /**
     * Password confirmation: the negative button only dismisses, and the positive button hands the
     * raw EditText contents to callBack before dismissing. Nothing is checked, so an empty field
     * passes an empty string.
     */
    fun createAccountCancelDialog(context: Context, callBack: (String) -> Unit): Dialog {
        val dialog = Dialog(context, android.R.style.Theme_Dialog)
        dialog.setContentView(R.layout.dialog_account_cancel)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            // Centred dialogs use the screen width minus a 65 dp margin. For example, if
            // dpToPxGlobal(65) gives 195 on a 1080 px screen, the dialog is 885 px wide.
            attributes.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxGlobal(65)
            window.attributes = attributes
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val et_password = window.findViewById<EditText>(R.id.et_password)
            window.findViewById<View>(R.id.tv_negative).setOnClickListener { dialog.dismiss() }
            window.findViewById<View>(R.id.tv_positive).setOnClickListener {
                // The text is read at click time, not when the dialog is built, so whatever the
                // user typed last is what reaches callBack.
                callBack.invoke(et_password.text.toString())
                dialog.dismiss()
            }
        }
        return dialog
    }

    /**
     * type picks which message rows are visible. The result reaches callBack as a code: 1 for the
     * negative button and 0 for the positive one. The default no-op callBack lets callers ignore
     * the choice.
     */
    fun createAddressBookScanDialog(context: Context, type: Int, callBack: (Int) -> Unit = {}): Dialog {
        val dialog = Dialog(context, android.R.style.Theme_Dialog)
        dialog.setContentView(R.layout.dialog_address_book_scan)
        // Touching outside does not cancel, so the user has to pick one of the two buttons (the
        // back key can still cancel the dialog).
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxGlobal(65)
            window.attributes = attributes
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.findViewById<View>(R.id.tv_negative).setOnClickListener {
                callBack.invoke(1)
                dialog.dismiss()
            }
            window.findViewById<View>(R.id.tv_positive).setOnClickListener {
                callBack.invoke(0)
                dialog.dismiss()
            }
            val tv_not_all = window.findViewById<TextView>(R.id.tv_not_all)
            val tv_not_find = window.findViewById<TextView>(R.id.tv_not_find)
            val tv_not_find1 = window.findViewById<TextView>(R.id.tv_not_find1)
            // Type 0 shows the two not-find rows and hides not-all. Type 1 does the reverse. Any
            // other value leaves the visibility set in the layout.
            when (type) {
                0 -> {
                    tv_not_all.setGone()
                    tv_not_find.setVisible()
                    tv_not_find1.setVisible()
                }
                1 -> {
                    tv_not_all.setVisible()
                    tv_not_find.setGone()
                    tv_not_find1.setGone()
                }
            }
        }
        return dialog
    }

    /**
     * activity is force-unwrapped, so a null Activity throws here before any dialog is made. type
     * picks the status image and which text rows show. executeCallBack, if given, runs when the
     * single acknowledge button is tapped.
     */
    fun createChangeBehaviorDialog(activity: Activity?, type: Int, packageA: String, packageB: String, content: String = "", tip: String = "", executeCallBack: (() -> Unit)? = null): Dialog {
        val dialog = Dialog(activity!!, android.R.style.Theme_Dialog)
        dialog.setContentView(R.layout.dialog_change_behavior)
        dialog.setCanceledOnTouchOutside(true)
        // The order matters. On Android, setCanceledOnTouchOutside(true) also turns cancelable on,
        // and setCancelable(false) then turns it off again, so neither the back key nor an outside
        // touch closes this dialog. Swapping the two calls would make the dialog cancelable.
        dialog.setCancelable(false)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPxGlobal(65)
            // verticalMargin is a fraction of the screen height. With CENTER gravity, -0.1f lifts
            // the dialog by a tenth of the screen, for example 200 px on a 2000 px tall screen.
            attributes.verticalMargin = -0.1f
            window.attributes = attributes
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val tv_package_a = window.findViewById<TextView>(R.id.tv_package_a)
            val tv_package_b = window.findViewById<TextView>(R.id.tv_package_b)
            val tv_success = window.findViewById<TextView>(R.id.tv_success)
            val tv_content = window.findViewById<TextView>(R.id.tv_content)
            val iv_status = window.findViewById<ImageView>(R.id.iv_status)
            val tv_tip = window.findViewById<TextView>(R.id.tv_tip)
            window.findViewById<TextView>(R.id.tv_know).setOnClickListener {
                executeCallBack?.invoke()
                dialog.dismiss()
            }
            tv_package_a.text = packageA
            tv_package_b.text = packageB

            // Each branch sets the status image and the text rows. A type outside 0 to 2 keeps the
            // layout's default image and visibility, while the package names are still filled in.
            when (type) {
                0 -> {
                    tv_success.setGone()
                    tv_content.setVisible()
                    tv_content.text = content
                    iv_status.setImageResource(R.drawable.set_meal_ab)
                }
                1 -> {
                    tv_success.setVisible()
                    tv_content.setGone()
                    // tv_tip's visibility follows whether tip is blank. The lambda gets a flag and
                    // writes the tip text only when that flag is false, so a blank tip is never
                    // assigned.
                    tv_tip.setHidden(tip.isBlank()) {
                        if (!it) {
                            tv_tip.text = tip
                        }
                    }
                    iv_status.setImageResource(R.drawable.set_meal)
                }
                2 -> {
                    tv_success.setGone()
                    tv_content.setGone()
                    tv_content.setVisible()
                    tv_content.text = content
                    iv_status.setImageResource(R.drawable.set_meal_ld)
                }
            }
        }
        return dialog
    }

    /**
     * Generic yes/no prompt showing title. The positive button passes the clicked view to
     * clickListener and then dismisses, and the negative button only dismisses.
     */
    fun createCommonDialog(context: Activity?, title: String, clickListener: View.OnClickListener): Dialog {
        val dialog = Dialog(context!!, android.R.style.Theme_Dialog)
        dialog.setContentView(R.layout.dialog_common)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxGlobal(65)
            window.attributes = attributes
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.findViewById<TextView>(R.id.tv_title).text = title
            window.findViewById<View>(R.id.tv_negative).setOnClickListener { dialog.dismiss() }
            window.findViewById<View>(R.id.tv_positive).setOnClickListener { v ->
                clickListener.onClick(v)
                dialog.dismiss()
            }
        }
        return dialog
    }

    /**
     * The account is shown after a fixed label. On confirm, the flow field must parse as an Int
     * before callback gets the value.
     */
    fun createDistributionFlowDialog(context: Context, account: String, callback: ((Int) -> Unit)?=null): Dialog {
        val dialog = Dialog(context, android.R.style.Theme_Dialog)
        dialog.setContentView(R.layout.dialog_distribution_flow)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxGlobal(65)
            window.attributes = attributes
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val tv_account = window.findViewById<TextView>(R.id.tv_account)
            val et_flow = window.findViewById<TextView>(R.id.et_flow)
            tv_account.text = "分配账户：$account"
            window.findViewById<View>(R.id.tv_negative).setOnClickListener { dialog.dismiss() }

            window.findViewById<View>(R.id.tv_positive).setOnClickListener {
                // The first toInt() only checks the input. Input such as "1.5", an empty field or
                // digits past the Int range throws, shows the integer-only toast and returns
                // early, so the dialog stays open for correction.
                try {
                    et_flow.text.toString().toInt()
                } catch (e: Exception) {
                    ToastUtils.showToastText("请检查分配流量值，只能为整数！")
                    return@setOnClickListener
                }
                // The text is parsed again here and the number is passed on. For example, "20"
                // reaches callback as 20, and "-5" also parses and passes. The dialog is dismissed
                // even when no callback was given.
                callback?.invoke(et_flow.text.toString().toInt())
                dialog.dismiss()
            }
        }
        return dialog
    }

    /**
     * Same two-button pattern as the common dialog, with phoneAndName shown as the title.
     */
    fun createEnableAccountDialog(context: Context, phoneAndName: String, clickListener: View.OnClickListener): Dialog {
        val dialog = Dialog(context, android.R.style.Theme_Dialog)
        dialog.setContentView(R.layout.dialog_enable_account)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxGlobal(65)
            window.attributes = attributes
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.findViewById<TextView>(R.id.tv_title).text = phoneAndName
            window.findViewById<View>(R.id.tv_negative).setOnClickListener { dialog.dismiss() }
            window.findViewById<View>(R.id.tv_positive).setOnClickListener { v ->
                clickListener.onClick(v)
                dialog.dismiss()
            }
        }
        return dialog
    }

    /**
     * Logout confirmation: clickListener runs only on the positive button, then the dialog closes.
     */
    fun createLogoutDialog(context: Context, clickListener: View.OnClickListener): Dialog {
        val dialog = Dialog(context, android.R.style.Theme_Dialog)
        dialog.setContentView(R.layout.dialog_logout)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxGlobal(65)
            window.attributes = attributes
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.findViewById<View>(R.id.tv_negative).setOnClickListener { dialog.dismiss() }
            window.findViewById<View>(R.id.tv_positive).setOnClickListener { v ->
                clickListener.onClick(v)
                dialog.dismiss()
            }
        }
        return dialog
    }

    /**
     * limit and remain are shown only when they are not blank. The positive callback receives the
     * dialog itself, and the dialog is dismissed right after that callback returns.
     */
    fun createPaymentDialog(context: Context, limit: String, remain: String, p: (Dialog) -> Unit): Dialog {
        val dialog = Dialog(context, android.R.style.Theme_Dialog)
        dialog.setContentView(R.layout.dialog_payment)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxGlobal(65)
            attributes.verticalMargin = -0.1f
            window.attributes = attributes
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val tv_limit = window.findViewById<TextView>(R.id.tv_limit)
            val tv_remain = window.findViewById<TextView>(R.id.tv_remain)
            // The lambda writes limit without checking a flag, so the text is set whether or not
            // setHidden hides the row.
            tv_limit.setHidden(limit.isBlank()) {
                tv_limit.text = limit
            }
            tv_remain.setHidden(remain.isBlank()) {
                tv_remain.text = remain
            }
            window.findViewById<View>(R.id.tv_negative).setOnClickListener { dialog.dismiss() }
            window.findViewById<View>(R.id.tv_positive).setOnClickListener {
                p.invoke(dialog)
                dialog.dismiss()
            }
        }
        return dialog
    }

    /**
     * The shared common layout is reused with a fixed title. Neither button dismisses here: p and
     * n each receive the dialog and must close it themselves, otherwise it stays on screen.
     */
    fun createPermissionDialog(activity: Activity?, p: (Dialog) -> Unit, n: (Dialog) -> Unit): Dialog {
        val dialog = Dialog(activity!!, android.R.style.Theme_Dialog)
        dialog.setContentView(R.layout.dialog_common)
        dialog.setCanceledOnTouchOutside(true)
        // Called after setCanceledOnTouchOutside(true), this leaves the dialog non-cancelable by
        // the back key and by outside touches. The user's only way out is through the buttons.
        dialog.setCancelable(false)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPxGlobal(65)
            window.attributes = attributes
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.findViewById<TextView>(R.id.tv_title).text = "前往应用权限系统设置页面?"
            window.findViewById<View>(R.id.tv_negative).setOnClickListener { n.invoke(dialog) }
            window.findViewById<View>(R.id.tv_positive).setOnClickListener { p.invoke(dialog) }
        }
        return dialog
    }

    /**
     * Bottom action sheet with take-photo, pick-photo and cancel rows. The view is inflated by
     * hand so that listeners can be attached to it before the window is styled.
     */
    fun createSelectPhotoDialog(activity: Activity?, takePhoto: (View) -> Unit, getPhoto: (View) -> Unit): Dialog {
        val dialog = Dialog(activity!!, R.style.CustomDialog)
        val contentView = View.inflate(activity, R.layout.dialog_select_photo, null)
        dialog.setContentView(contentView)
        dialog.setCanceledOnTouchOutside(false)
        contentView.findViewById<View>(R.id.tv_take_photo).setOnClickListener {
            // The view given to a click listener is the tapped view, so the !! holds. The callback
            // runs before dismissal.
            takePhoto.invoke(it!!)
            dialog.dismiss()
        }
        contentView.findViewById<View>(R.id.tv_get_photo).setOnClickListener {
            getPhoto.invoke(it!!)
            dialog.dismiss()
        }
        contentView.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        // Called after setContentView, so the window exists and the content is in place when its
        // width, gravity and animation are changed.
        applyBottomSheetWindow(activity, dialog)
        return dialog
    }

    /**
     * Real-name prompt: the positive button forwards to clickListener and dismisses, and the
     * negative button only dismisses.
     */
    fun createRealNameDialog(context: Context, clickListener: View.OnClickListener): Dialog {
        val dialog = Dialog(context, android.R.style.Theme_Dialog)
        dialog.setContentView(R.layout.dialog_real_name)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxGlobal(65)
            window.attributes = attributes
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.findViewById<View>(R.id.tv_negative).setOnClickListener { dialog.dismiss() }
            window.findViewById<View>(R.id.tv_positive).setOnClickListener { v ->
                clickListener.onClick(v)
                dialog.dismiss()
            }
        }
        return dialog
    }

    /**
     * Shows HTML content near the top of the screen in a large panel. Disagreeing also finishes
     * the host Activity, while agreeing only closes the dialog.
     */
    fun createRegisterDialog(context: Activity?, htmlContent: String): Dialog {
        val dialog = Dialog(context!!, android.R.style.Theme_Dialog)
        dialog.setContentView(R.layout.dialog_register)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.TOP
            // This dialog uses a narrower 30 dp margin than the 65 dp used elsewhere, so it spans
            // almost the full width.
            attributes.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxGlobal(30)
            // Height is 90% of the screen height, truncated. For example, a 2000 px tall screen
            // gives 1800.
            attributes.height = (0.9 * DisplayUtils.getScreenHeight(context)).toInt()
            window.attributes = attributes
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.findViewById<View>(R.id.tv_disagree).setOnClickListener {
                dialog.dismiss()
                // Finishing the host Activity after dismissing closes the screen behind the dialog
                // as well.
                context.finish()
            }
            window.findViewById<View>(R.id.tv_agree).setOnClickListener { dialog.dismiss() }
            window.findViewById<TextView>(R.id.tv_content).text = HtmlUtil.toSpanned(htmlContent)
        }
        return dialog
    }

    /**
     * Stop-account confirmation built the same way as the enable-account dialog, with its own
     * layout.
     */
    fun createStopAccountDialog(context: Context, phoneAndName: String, clickListener: View.OnClickListener): Dialog {
        val dialog = Dialog(context, android.R.style.Theme_Dialog)
        dialog.setContentView(R.layout.dialog_stop_account)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxGlobal(65)
            window.attributes = attributes
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.findViewById<TextView>(R.id.tv_title).text = phoneAndName
            window.findViewById<View>(R.id.tv_negative).setOnClickListener { dialog.dismiss() }
            window.findViewById<View>(R.id.tv_positive).setOnClickListener { v ->
                clickListener.onClick(v)
                dialog.dismiss()
            }
        }
        return dialog
    }

    @JvmStatic
    fun createLoadingDialog(context: Activity, @StringRes resId: Int): Dialog? {
        // A null result makes the function return null instead of a Dialog, so callers must handle
        // a missing dialog.
        val weakReference = WeakReference(context).get()?: return null
        val alertDialog = Dialog(weakReference, R.style.CustomDialog)
        // Outside touches cannot dismiss the loading dialog, but cancelable keeps its default, so
        // the back key still can.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setContentView(R.layout.dialog_loading)
        // A resId of 0 is not a valid resource, and setText(0) would throw. With 0, the layout's
        // own loading text stays.
        if (resId!=0) {
            alertDialog.findViewById<TextView>(R.id.tv_loading_des).setText(resId)
        }
        return alertDialog
    }

    /**
     * Website-entry confirmation: clickListener runs on the positive button and then the dialog
     * closes.
     */
    fun createWebsiteDialog(context: Activity?, clickListener: View.OnClickListener): Dialog {
        val dialog = Dialog(context!!, android.R.style.Theme_Dialog)
        dialog.setContentView(R.layout.dialog_website_enter)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxGlobal(65)
            window.attributes = attributes
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.findViewById<View>(R.id.tv_negative).setOnClickListener { dialog.dismiss() }
            window.findViewById<View>(R.id.tv_positive).setOnClickListener { v ->
                clickListener.onClick(v)
                dialog.dismiss()
            }
        }
        return dialog
    }

    /**
     * Makes the dialog a full-width sheet anchored to the bottom with the action-sheet animation.
     * dialog.window is force-unwrapped, so it must be called on a dialog whose window exists,
     * after setContentView.
     */
    fun applyBottomSheetWindow(context: Activity, dialog: Dialog) {
        val window = dialog.window!!
        val layoutParams = window.attributes
        // The width is written to the attributes object that was read from the window. The gravity
        // and the animation are set through the window's own setters.
        layoutParams.width = DisplayUtils.getScreenWidth(context)
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.action_sheet_animation)
    }



///////////////////////////////////////////////////////////////////////////
// 上网卡信息
///////////////////////////////////////////////////////////////////////////
    fun createIccardInfoDialog(context: Context, submit:(String,String)->Unit): Dialog {
        // Bottom-anchored form asking for a name and an ID code. Only tapping close dismisses the
        // dialog. Successful submission calls submit and leaves closing to the caller.
        val dialog = Dialog(context, android.R.style.Theme_Dialog)
        dialog.setContentView(R.layout.dialog_iccard_info)
        dialog.setCanceledOnTouchOutside(false)
        // The safe-call apply skips all window styling if the dialog has no window. The later
        // lookups also use safe calls, so in that case the dialog simply comes back with no
        // listeners attached.
        dialog.window?.apply {
            val attributes = getAttributes()
            attributes.gravity = Gravity.BOTTOM
            attributes.width = DisplayUtils.getScreenWidth(context)
            setAttributes(attributes)
            setBackgroundDrawableResource(android.R.color.transparent)
            }
        val nameText = dialog.window?.findViewById<EditText>(R.id.et_name)
        val idText = dialog.window?.findViewById<EditText>(R.id.et_id)
        val submitView = dialog.window?.findViewById<TextView>(R.id.tv_submit)
        dialog.window?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener { dialog.dismiss() }
        submitView?.setOnClickListener {
            // The name is checked before the ID. With both fields empty, only the name toast
            // appears, and the handler returns before looking at the ID.
            if(nameText?.text.toString().isBlank()){
                ToastUtils.showToastRes(R.string.toast_real_name_empty)
                return@setOnClickListener
            }
            if(idText?.text.toString().isBlank()){
                ToastUtils.showToastRes(R.string.toast_id_code_empty)
                return@setOnClickListener
            }
            // Both values are passed exactly as typed, with no trimming, once neither is blank.
            // The dialog stays open so the caller can report a failure or dismiss it.
            submit.invoke(nameText?.text.toString(),idText?.text.toString())
        }
        return dialog
    }



}
