/*
 * Binds the fragment_my layout, under a RelativeLayout root, to 19 required child views. inflate
 * creates the tree unattached, optionally adds it to a parent, then calls bind. bind checks each
 * ID in a fixed order, keeping the current ID so a failed lookup can be named, and only when all
 * views exist does it pass them, in constructor order, into public final fields. A missing view
 * stops binding with a NullPointerException whose message carries the full resource name of the
 * first absent ID.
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
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;
import com.meldanix.lunchuan.widget.TitleView;

/**
 * 我的
 */
public final class FragmentMyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Like every view field below, filled only from bind's lookup of the matching ID; a binding
     * made by bind never holds null here.
     */
    @NonNull
    public final CardView cdWeather;

    @NonNull
    public final ImageView imgClick;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView ivArrowRight;

    @NonNull
    public final LinearLayout llList;

    @NonNull
    public final LinearLayout llUserInfo;

    @NonNull
    public final RelativeLayout rlVersionUpdate;

    /**
     * Custom TitleView found under the ID title.
     */
    @NonNull
    public final TitleView title;

    @NonNull
    public final TextView tvCustomerServicePhone;

    /**
     * Three fields use ExcludeFontPaddingTextView; the views under tv_find_new_version,
     * tv_identity and tv_phone must be that class, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ExcludeFontPaddingTextView tvFindNewVersion;

    @NonNull
    public final ExcludeFontPaddingTextView tvIdentity;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNetwork;

    @NonNull
    public final ExcludeFontPaddingTextView tvPhone;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvVersionNewest;

    /**
     * Declared as a LinearLayout, so the view under view_info must be a LinearLayout; view_network
     * must be a CardView and view_setting a RelativeLayout, or bind's assignments throw
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout viewInfo;

    @NonNull
    public final CardView viewNetwork;

    @NonNull
    public final RelativeLayout viewSetting;

    /**
     * Arguments are stored unchecked; the non-null and type guarantees come from bind, not from
     * this constructor.
     */
    public FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdWeather,
            @NonNull ImageView imgClick, @NonNull ImageView imgHead,
            @NonNull ImageView ivArrowRight, @NonNull LinearLayout llList,
            @NonNull LinearLayout llUserInfo, @NonNull RelativeLayout rlVersionUpdate,
            @NonNull TitleView title, @NonNull TextView tvCustomerServicePhone,
            @NonNull ExcludeFontPaddingTextView tvFindNewVersion,
            @NonNull ExcludeFontPaddingTextView tvIdentity, @NonNull TextView tvName,
            @NonNull TextView tvNetwork, @NonNull ExcludeFontPaddingTextView tvPhone,
            @NonNull TextView tvVersion, @NonNull TextView tvVersionNewest,
            @NonNull LinearLayout viewInfo, @NonNull CardView viewNetwork,
            @NonNull RelativeLayout viewSetting) {
        this.rootView = rootView;
        this.cdWeather = cdWeather;
        this.imgClick = imgClick;
        this.imgHead = imgHead;
        this.ivArrowRight = ivArrowRight;
        this.llList = llList;
        this.llUserInfo = llUserInfo;
        this.rlVersionUpdate = rlVersionUpdate;
        this.title = title;
        this.tvCustomerServicePhone = tvCustomerServicePhone;
        this.tvFindNewVersion = tvFindNewVersion;
        this.tvIdentity = tvIdentity;
        this.tvName = tvName;
        this.tvNetwork = tvNetwork;
        this.tvPhone = tvPhone;
        this.tvVersion = tvVersion;
        this.tvVersionNewest = tvVersionNewest;
        this.viewInfo = viewInfo;
        this.viewNetwork = viewNetwork;
        this.viewSetting = viewSetting;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the fragment_my root itself; parent, if
        // given, only supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            // NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup being made; for example, when tv_network is absent, id still
        // equals R.id.tv_network after leaving the block.
        int id;
        // Any failed null check leaves this block and falls through to the error code; there is no
        // other way out of it except the return.
        missingId:
        {
            id = R.id.cd_weather;
            // Looks up a view with this ID under rootView and returns null instead of throwing
            // when none exists.
            CardView cdWeather = ViewBindings.findChildViewById(rootView, R.id.cd_weather);
            if (cdWeather != null) {
                id = R.id.img_click;
                ImageView imgClick = ViewBindings.findChildViewById(rootView, R.id.img_click);
                if (imgClick != null) {
                    id = R.id.img_head;
                    ImageView imgHead = ViewBindings.findChildViewById(rootView, R.id.img_head);
                    if (imgHead != null) {
                        id = R.id.iv_arrow_right;
                        ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, R.id.iv_arrow_right);
                        if (ivArrowRight != null) {
                            id = R.id.ll_list;
                            LinearLayout llList = ViewBindings.findChildViewById(rootView, R.id.ll_list);
                            if (llList != null) {
                                id = R.id.ll_user_info;
                                LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, R.id.ll_user_info);
                                if (llUserInfo != null) {
                                    id = R.id.rl_version_update;
                                    RelativeLayout rlVersionUpdate = ViewBindings.findChildViewById(rootView, R.id.rl_version_update);
                                    if (rlVersionUpdate != null) {
                                        id = R.id.title;
                                        TitleView title = ViewBindings.findChildViewById(rootView, R.id.title);
                                        if (title != null) {
                                            id = R.id.tv_customer_service_phone;
                                            TextView tvCustomerServicePhone = ViewBindings.findChildViewById(rootView, R.id.tv_customer_service_phone);
                                            if (tvCustomerServicePhone != null) {
                                                id = R.id.tv_find_new_version;
                                                ExcludeFontPaddingTextView tvFindNewVersion = ViewBindings.findChildViewById(rootView, R.id.tv_find_new_version);
                                                if (tvFindNewVersion != null) {
                                                    id = R.id.tv_identity;
                                                    ExcludeFontPaddingTextView tvIdentity = ViewBindings.findChildViewById(rootView, R.id.tv_identity);
                                                    if (tvIdentity != null) {
                                                        id = R.id.tv_name;
                                                        TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                                        if (tvName != null) {
                                                            id = R.id.tv_network;
                                                            TextView tvNetwork = ViewBindings.findChildViewById(rootView, R.id.tv_network);
                                                            if (tvNetwork != null) {
                                                                id = R.id.tv_phone;
                                                                ExcludeFontPaddingTextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
                                                                if (tvPhone != null) {
                                                                    id = R.id.tv_version;
                                                                    TextView tvVersion = ViewBindings.findChildViewById(rootView, R.id.tv_version);
                                                                    if (tvVersion != null) {
                                                                        id = R.id.tv_version_newest;
                                                                        TextView tvVersionNewest = ViewBindings.findChildViewById(rootView, R.id.tv_version_newest);
                                                                        if (tvVersionNewest != null) {
                                                                            id = R.id.view_info;
                                                                            LinearLayout viewInfo = ViewBindings.findChildViewById(rootView, R.id.view_info);
                                                                            if (viewInfo != null) {
                                                                                id = R.id.view_network;
                                                                                CardView viewNetwork = ViewBindings.findChildViewById(rootView, R.id.view_network);
                                                                                if (viewNetwork != null) {
                                                                                    id = R.id.view_setting;
                                                                                    RelativeLayout viewSetting = ViewBindings.findChildViewById(rootView, R.id.view_setting);
                                                                                    if (viewSetting != null) {
                                                                                        // Reached only when all 19 lookups succeeded; the
                                                                                        // root must itself be a RelativeLayout, or this cast
                                                                                        // throws.
                                                                                        return new FragmentMyBinding((RelativeLayout) rootView, cdWeather, imgClick, imgHead, ivArrowRight, llList, llUserInfo, rlVersionUpdate, title, tvCustomerServicePhone, tvFindNewVersion, tvIdentity, tvName, tvNetwork, tvPhone, tvVersion, tvVersionNewest, viewInfo, viewNetwork, viewSetting);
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
        }
        // Turns the failing ID into its package:id/entry name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absence as NullPointerException, naming only the first missing view in
        // lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
