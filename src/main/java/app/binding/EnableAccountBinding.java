/*
 * Holds typed references to the views of the enable-account layout, so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which finish by calling bind, or passes an already inflated tree straight to bind.
 * bind finds the nine child views by id in a fixed order and hands them, with the root, to the
 * constructor. If any child is absent it throws instead of returning a partly filled object. The
 * fields are final, so an instance keeps pointing at the same views for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ClearableEditText;
import com.meldanix.lunchuan.widget.TitleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EnableAccountBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts the root to LinearLayout, so the layout's top element
     * must be one.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ClearableEditText etAccount;

    @androidx.annotation.NonNull
    public final AppCompatEditText etCode;

    @androidx.annotation.NonNull
    public final LinearLayout llCode;

    @androidx.annotation.NonNull
    public final LinearLayout llFirstStep;

    @androidx.annotation.NonNull
    public final LinearLayout llPhone;

    @androidx.annotation.NonNull
    public final TitleView titleView;

    @androidx.annotation.NonNull
    public final TextView tvConfirm;

    @androidx.annotation.NonNull
    public final TextView tvCustomerServicePhone;

    @androidx.annotation.NonNull
    public final TextView tvGetCodes;

    /**
     * Only stores references and checks nothing itself, so bind is the path that ensures each
     * argument exists.
     */
    public EnableAccountBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ClearableEditText etAccount, @androidx.annotation.NonNull AppCompatEditText etCode,
            @androidx.annotation.NonNull LinearLayout llCode, @androidx.annotation.NonNull LinearLayout llFirstStep,
            @androidx.annotation.NonNull LinearLayout llPhone, @androidx.annotation.NonNull TitleView titleView,
            @androidx.annotation.NonNull TextView tvConfirm, @androidx.annotation.NonNull TextView tvCustomerServicePhone,
            @androidx.annotation.NonNull TextView tvGetCodes) {
        this.rootView = rootView;
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.llCode = llCode;
        this.llFirstStep = llFirstStep;
        this.llPhone = llPhone;
        this.titleView = titleView;
        this.tvConfirm = tvConfirm;
        this.tvCustomerServicePhone = tvCustomerServicePhone;
        this.tvGetCodes = tvGetCodes;
    }

    /**
     * Returns the root as a LinearLayout rather than a plain View, so callers can use it without a
     * cast.
     */
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    @androidx.annotation.NonNull
    public static EnableAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the inflater build layout parameters that fit it. attachToParent true
     * needs a non-null parent, because addView is called on it.
     */
    @androidx.annotation.NonNull
    public static EnableAccountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach and the view is added by hand below, so the
        // call returns the layout's own root rather than the parent, and that root is what bind
        // needs.
        View root = inflater.inflate(R.layout.activity_enable_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a tree inflated elsewhere too; if rootView is not a ViewGroup, findChildViewById
     * finds nothing and the first lookup already fails.
     */
    @androidx.annotation.NonNull
    public static EnableAccountBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its id.
        int id;
        // A break skips the return and leaves id holding the lookup that failed. For example, if
        // et_account is found but et_code is not, id equals R.id.et_code when control leaves the
        // block.
        missingId: {
            id = R.id.et_account;
            ClearableEditText etAccount = (ClearableEditText) ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.et_code;
            AppCompatEditText etCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.ll_first_step;
            LinearLayout llFirstStep = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFirstStep == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_customer_service_phone;
            TextView tvCustomerServicePhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerServicePhone == null) {
                break missingId;
            }

            id = R.id.tv_get_codes;
            TextView tvGetCodes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGetCodes == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast throws ClassCastException if
            // the root is some other view type.
            return new EnableAccountBinding((LinearLayout) rootView, etAccount, etCode, llCode,
                    llFirstStep, llPhone, titleView, tvConfirm, tvCustomerServicePhone, tvGetCodes);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
