/*
 * Binds the activity_real_name_authentication layout: inflate creates the view tree under a
 * LinearLayout root and hands it to bind, which looks up 18 required child views by ID in a fixed
 * order. If every lookup succeeds, the views go into the constructor and are kept in public final
 * fields for callers to use directly. If any lookup returns null, bind turns the last ID it tried
 * into its resource name and throws NullPointerException naming that view, so a layout change that
 * drops or renames one of these IDs fails on first bind, not on later use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ClearableEditText;
import com.meldanix.lunchuan.widget.TitleView;

/**
 * 用户实名认证类
 */
public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each view field from here down is found by bind under the ID written in that step's lookup;
     * because bind throws before construction when one is absent, none of them is null on a
     * binding that bind produced.
     */
    @NonNull
    public final CardView cdCustomerServicePhone;

    /**
     * Typed as the custom ClearableEditText, so the view under et_account must be that class or a
     * subclass; otherwise the generic lookup fails with ClassCastException at the assignment in
     * bind.
     */
    @NonNull
    public final ClearableEditText etAccount;

    @NonNull
    public final AppCompatEditText etAgent;

    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final AppCompatEditText etShip;

    @NonNull
    public final ImageView ivEmblem;

    @NonNull
    public final ImageView ivLicense;

    @NonNull
    public final ImageView ivPortrait;

    /**
     * Six LinearLayout fields follow; the matching views in the layout must be LinearLayouts, for
     * the same cast reason as the edit texts above.
     */
    @NonNull
    public final LinearLayout llAgent;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final LinearLayout llFirstStep;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llSecondStep;

    @NonNull
    public final LinearLayout llShip;

    /**
     * Custom TitleView found by the titleView ID.
     */
    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvGetCodes;

    @NonNull
    public final TextView tvNextStep;

    @NonNull
    public final TextView tvRegister;

    /**
     * Public, so a binding can also be built from views obtained elsewhere; it stores arguments as
     * given with no checks, so the non-null guarantee only holds for instances made through bind.
     */
    public ActivityRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cdCustomerServicePhone, @NonNull ClearableEditText etAccount,
            @NonNull AppCompatEditText etAgent, @NonNull AppCompatEditText etCode,
            @NonNull AppCompatEditText etShip, @NonNull ImageView ivEmblem,
            @NonNull ImageView ivLicense, @NonNull ImageView ivPortrait,
            @NonNull LinearLayout llAgent, @NonNull LinearLayout llCode,
            @NonNull LinearLayout llFirstStep, @NonNull LinearLayout llPhone,
            @NonNull LinearLayout llSecondStep, @NonNull LinearLayout llShip,
            @NonNull TitleView titleView, @NonNull TextView tvGetCodes,
            @NonNull TextView tvNextStep, @NonNull TextView tvRegister) {
        this.rootView = rootView;
        this.cdCustomerServicePhone = cdCustomerServicePhone;
        this.etAccount = etAccount;
        this.etAgent = etAgent;
        this.etCode = etCode;
        this.etShip = etShip;
        this.ivEmblem = ivEmblem;
        this.ivLicense = ivLicense;
        this.ivPortrait = ivPortrait;
        this.llAgent = llAgent;
        this.llCode = llCode;
        this.llFirstStep = llFirstStep;
        this.llPhone = llPhone;
        this.llSecondStep = llSecondStep;
        this.llShip = llShip;
        this.titleView = titleView;
        this.tvGetCodes = tvGetCodes;
        this.tvNextStep = tvNextStep;
        this.tvRegister = tvRegister;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
        if (attachToParent) {
            // Added only after inflation, so the value passed on to bind is the inflated root, not
            // the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so when a lookup fails it still holds the ID that
        // failed; for example, if et_code is absent, id equals R.id.et_code when the error is
        // built.
        int id;
        // The nested checks stop at the first missing view; any null makes control leave the block
        // and reach the throw below, so only one missing ID is ever reported.
        missingId:
        {
            id = R.id.cd_customer_service_phone;
            // Returns null instead of throwing when no view with this ID is found under rootView.
            CardView cdCustomerServicePhone = ViewBindings.findChildViewById(rootView, R.id.cd_customer_service_phone);
            if (cdCustomerServicePhone != null) {
                id = R.id.et_account;
                ClearableEditText etAccount = ViewBindings.findChildViewById(rootView, R.id.et_account);
                if (etAccount != null) {
                    id = R.id.et_agent;
                    AppCompatEditText etAgent = ViewBindings.findChildViewById(rootView, R.id.et_agent);
                    if (etAgent != null) {
                        id = R.id.et_code;
                        AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, R.id.et_code);
                        if (etCode != null) {
                            id = R.id.et_ship;
                            AppCompatEditText etShip = ViewBindings.findChildViewById(rootView, R.id.et_ship);
                            if (etShip != null) {
                                id = R.id.iv_emblem;
                                ImageView ivEmblem = ViewBindings.findChildViewById(rootView, R.id.iv_emblem);
                                if (ivEmblem != null) {
                                    id = R.id.iv_license;
                                    ImageView ivLicense = ViewBindings.findChildViewById(rootView, R.id.iv_license);
                                    if (ivLicense != null) {
                                        id = R.id.iv_portrait;
                                        ImageView ivPortrait = ViewBindings.findChildViewById(rootView, R.id.iv_portrait);
                                        if (ivPortrait != null) {
                                            id = R.id.ll_agent;
                                            LinearLayout llAgent = ViewBindings.findChildViewById(rootView, R.id.ll_agent);
                                            if (llAgent != null) {
                                                id = R.id.ll_code;
                                                LinearLayout llCode = ViewBindings.findChildViewById(rootView, R.id.ll_code);
                                                if (llCode != null) {
                                                    id = R.id.ll_first_step;
                                                    LinearLayout llFirstStep = ViewBindings.findChildViewById(rootView, R.id.ll_first_step);
                                                    if (llFirstStep != null) {
                                                        id = R.id.ll_phone;
                                                        LinearLayout llPhone = ViewBindings.findChildViewById(rootView, R.id.ll_phone);
                                                        if (llPhone != null) {
                                                            id = R.id.ll_second_step;
                                                            LinearLayout llSecondStep = ViewBindings.findChildViewById(rootView, R.id.ll_second_step);
                                                            if (llSecondStep != null) {
                                                                id = R.id.ll_ship;
                                                                LinearLayout llShip = ViewBindings.findChildViewById(rootView, R.id.ll_ship);
                                                                if (llShip != null) {
                                                                    id = R.id.titleView;
                                                                    TitleView titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);
                                                                    if (titleView != null) {
                                                                        id = R.id.tv_get_codes;
                                                                        TextView tvGetCodes = ViewBindings.findChildViewById(rootView, R.id.tv_get_codes);
                                                                        if (tvGetCodes != null) {
                                                                            id = R.id.tv_next_step;
                                                                            TextView tvNextStep = ViewBindings.findChildViewById(rootView, R.id.tv_next_step);
                                                                            if (tvNextStep != null) {
                                                                                id = R.id.tv_register;
                                                                                TextView tvRegister = ViewBindings.findChildViewById(rootView, R.id.tv_register);
                                                                                if (tvRegister != null) {
                                                                                    // Reached only when all 18 lookups succeeded; the
                                                                                    // cast needs the root itself to be a LinearLayout.
                                                                                    return new ActivityRealNameAuthenticationBinding((LinearLayout) rootView, cdCustomerServicePhone, etAccount, etAgent, etCode, etShip, ivEmblem, ivLicense, ivPortrait, llAgent, llCode, llFirstStep, llPhone, llSecondStep, llShip, titleView, tvGetCodes, tvNextStep, tvRegister);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric ID into its full resource name of the form package:id/entry, for
        // example ending in id/et_code, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // A null lookup is reported as NullPointerException so it fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
