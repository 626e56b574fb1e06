/*
 * Binds the activity_setting layout, whose root is a LinearLayout, to six typed child references.
 * The inflate overloads create the layout and hand its root to bind, and bind resolves each child
 * by ID before building the immutable binding. If any expected child is absent, bind fails at once
 * with an exception that names the first missing ID, instead of returning a partly filled object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Root of the layout, exposed through getRoot; bind fills it by casting the view it receives
     * to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Looked up under R.id.cd_logout and typed as CardView; a view of another type under that ID
     * makes the assignment throw ClassCastException.
     */
    @NonNull
    public final CardView cdLogout;

    @NonNull
    public final ImageView ivArrowAccountCancellation;

    @NonNull
    public final LinearLayout llCancel;

    @NonNull
    public final RelativeLayout rlChangePassword;

    @NonNull
    public final TextView tvAccountCancellation;

    @NonNull
    public final RelativeLayout viewPersonalInformation;

    /**
     * Only assigns fields; it trusts the caller to pass non-null views of the layout, which bind
     * guarantees.
     */
    public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull CardView cdLogout,
            @NonNull ImageView ivArrowAccountCancellation, @NonNull LinearLayout llCancel,
            @NonNull RelativeLayout rlChangePassword, @NonNull TextView tvAccountCancellation,
            @NonNull RelativeLayout viewPersonalInformation) {
        this.rootView = rootView;
        this.cdLogout = cdLogout;
        this.ivArrowAccountCancellation = ivArrowAccountCancellation;
        this.llCancel = llCancel;
        this.rlChangePassword = rlChangePassword;
        this.tvAccountCancellation = tvAccountCancellation;
        this.viewPersonalInformation = viewPersonalInformation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the returned view is the layout root itself; attaching
        // happens separately below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // The ID being looked up is kept so a missing view can be reported by name.
        int id;
        // id is updated before each lookup, so a break out of this block leaves the failing ID
        // available to the error path.
        missingId: {
            id = R.id.cd_logout;
            CardView cdLogout = ViewBindings.findChildViewById(rootView, id);
            if (cdLogout == null) {
                break missingId;
            }

            id = R.id.iv_arrow_account_cancellation;
            ImageView ivArrowAccountCancellation = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowAccountCancellation == null) {
                break missingId;
            }

            id = R.id.ll_cancel;
            LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
            if (llCancel == null) {
                break missingId;
            }

            id = R.id.rl_change_password;
            RelativeLayout rlChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (rlChangePassword == null) {
                break missingId;
            }

            id = R.id.tv_account_cancellation;
            TextView tvAccountCancellation = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountCancellation == null) {
                break missingId;
            }

            id = R.id.view_personal_information;
            RelativeLayout viewPersonalInformation = ViewBindings.findChildViewById(rootView, id);
            if (viewPersonalInformation == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null; the root cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ActivitySettingBinding((LinearLayout) rootView, cdLogout,
                    ivArrowAccountCancellation, llCancel, rlChangePassword, tvAccountCancellation,
                    viewPersonalInformation);
        }
        // Builds a readable name from the ID of the first missing view, e.g. the
        // rl_change_password entry when only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
