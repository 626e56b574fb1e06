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

import w3.c_2;
import w3.d_2;

/**
 * Holds the inflated activity_enable_account tree and one final reference per looked-up child. All
 * fields are set only by the constructor.
 */
public final class EnableAccountBinding implements c_2 {
    @e.m0_2
    public final LinearLayout rootView;

    @e.m0_2
    public final ClearableEditText etAccount;

    @e.m0_2
    public final AppCompatEditText etCode;

    @e.m0_2
    public final LinearLayout llCode;

    @e.m0_2
    public final LinearLayout llFirstStep;

    @e.m0_2
    public final LinearLayout llPhone;

    @e.m0_2
    public final TitleView titleView;

    @e.m0_2
    public final TextView tvConfirm;

    @e.m0_2
    public final TextView tvCustomerServicePhone;

    @e.m0_2
    public final TextView tvGetCodes;

    /**
     * Stores the views as given without checking them. Only bind verifies that each view is
     * present, so direct callers must pass non-null views themselves.
     */
    public EnableAccountBinding(@e.m0_2 LinearLayout rootView,
            @e.m0_2 ClearableEditText etAccount, @e.m0_2 AppCompatEditText etCode,
            @e.m0_2 LinearLayout llCode, @e.m0_2 LinearLayout llFirstStep,
            @e.m0_2 LinearLayout llPhone, @e.m0_2 TitleView titleView,
            @e.m0_2 TextView tvConfirm, @e.m0_2 TextView tvCustomerServicePhone,
            @e.m0_2 TextView tvGetCodes) {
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

    @Override
    @e.m0_2
    public LinearLayout s() {
        return rootView;
    }

    @e.m0_2
    public static EnableAccountBinding inflate(@e.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.m0_2
    public static EnableAccountBinding inflate(@e.m0_2 LayoutInflater inflater,
            @e.o0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets a non-null parent supply layout params without
        // adding the view yet. The view is added below only on request.
        View root = inflater.inflate(R.layout.activity_enable_account, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.m0_2
    public static EnableAccountBinding bind(@e.m0_2 View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its id.
        int id;
        // id is set before each lookup and read after the block, so a break leaves it naming the
        // missing view. Only the first missing view in this order is reported.
        missingId: {
            id = R.id.et_account;
            ClearableEditText etAccount = (ClearableEditText) d_2.a(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.et_code;
            AppCompatEditText etCode = (AppCompatEditText) d_2.a(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = (LinearLayout) d_2.a(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.ll_first_step;
            LinearLayout llFirstStep = (LinearLayout) d_2.a(rootView, id);
            if (llFirstStep == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = (LinearLayout) d_2.a(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = (TitleView) d_2.a(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) d_2.a(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_customer_service_phone;
            TextView tvCustomerServicePhone = (TextView) d_2.a(rootView, id);
            if (tvCustomerServicePhone == null) {
                break missingId;
            }

            id = R.id.tv_get_codes;
            TextView tvGetCodes = (TextView) d_2.a(rootView, id);
            if (tvGetCodes == null) {
                break missingId;
            }

            // The root cast runs only after all nine children are found. A root of another type
            // therefore fails with ClassCastException, not the missing-view message.
            return new EnableAccountBinding((LinearLayout) rootView, etAccount, etCode, llCode,
                    llFirstStep, llPhone, titleView, tvConfirm, tvCustomerServicePhone, tvGetCodes);
        }
        // Yields the full resource name, e.g. package:id/et_code when et_code is the first absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
