/*
 * Gives typed access to the seventeen views of the activity_recharge_flow layout: a LinearLayout
 * root and sixteen children found by ID. An instance comes from inflate, which builds the tree
 * from the layout resource and hands it to bind, or from bind on a tree inflated elsewhere. bind
 * checks every required ID in a fixed order. It throws a NullPointerException naming the first
 * absent one, so an instance it returns never holds a null field. Beyond these final references
 * the binding keeps no state and adds no behaviour to the views.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;
import com.meldanix.lunchuan.widget.TitleView;

/**
 * Implementing ViewBinding lets callers hold any binding through getRoot alone. The class is final
 * and has only final fields, so an instance stays tied to one view tree for its whole life.
 */
public final class ActivityRechargeFlowBinding implements ViewBinding {

    /**
     * The view that bind was called on, cast to LinearLayout; it is the layout's root and is never
     * itself looked up by ID.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * Each field is assigned once in the constructor and cannot be reassigned, though the views it
     * points to remain mutable.
     */
    @NonNull
    public final AppCompatEditText edAccount;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final LinearLayout llAccountInfo;
    @NonNull
    public final RelativeLayout rlEmptyView;
    @NonNull
    public final RecyclerView rv;
    /**
     * tbBg1 to tbBg4 and tbTv1 to tbTv4 are resolved through eight separate IDs. This class does
     * not pair any tbBg with a tbTv, so any such pairing is up to the code that uses the binding.
     */
    @NonNull
    public final LinearLayout tbBg1;
    @NonNull
    public final LinearLayout tbBg2;
    @NonNull
    public final LinearLayout tbBg3;
    @NonNull
    public final LinearLayout tbBg4;
    @NonNull
    public final TextView tbTv1;
    @NonNull
    public final TextView tbTv2;
    @NonNull
    public final TextView tbTv3;
    @NonNull
    public final TextView tbTv4;
    /**
     * TitleView and ExcludeFontPaddingTextView are the app's own widget classes; bind checks only
     * that views with their IDs exist and have these types.
     */
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tvAccountInfo;
    @NonNull
    public final ExcludeFontPaddingTextView tvGraderName;

    /**
     * Stores the references exactly as given and checks none of them. Only bind ensures they are
     * non-null and taken from one tree, so direct callers of this constructor carry that duty.
     */
    public ActivityRechargeFlowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText edAccount, @NonNull ImageView ivEdit, @NonNull LinearLayout llAccountInfo, @NonNull RelativeLayout rlEmptyView, @NonNull RecyclerView rv, @NonNull LinearLayout tbBg1, @NonNull LinearLayout tbBg2, @NonNull LinearLayout tbBg3, @NonNull LinearLayout tbBg4, @NonNull TextView tbTv1, @NonNull TextView tbTv2, @NonNull TextView tbTv3, @NonNull TextView tbTv4, @NonNull TitleView titleView, @NonNull TextView tvAccountInfo, @NonNull ExcludeFontPaddingTextView tvGraderName) {
        this.rootView = rootView;
        this.edAccount = edAccount;
        this.ivEdit = ivEdit;
        this.llAccountInfo = llAccountInfo;
        this.rlEmptyView = rlEmptyView;
        this.rv = rv;
        this.tbBg1 = tbBg1;
        this.tbBg2 = tbBg2;
        this.tbBg3 = tbBg3;
        this.tbBg4 = tbBg4;
        this.tbTv1 = tbTv1;
        this.tbTv2 = tbTv2;
        this.tbTv3 = tbTv3;
        this.tbTv4 = tbTv4;
        this.titleView = titleView;
        this.tvAccountInfo = tvAccountInfo;
        this.tvGraderName = tvGraderName;

    }

    /**
     * Each lookup sits in the success branch of the one before, in the order the fields are
     * declared, and each failing branch throws right after its if. The first lookup that returns
     * null ends the call. Only one missing ID is reported per call even when several are absent,
     * and the lookups after it never run.
     */
    @NonNull
    public static ActivityRechargeFlowBinding bind(@NonNull View view) {
        // findChildViewById is generic, so its result is cast to the declared type on assignment.
        // A view that has this ID but another class throws ClassCastException here rather than the
        // missing-view error.
        AppCompatEditText edAccount = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.ed_account);
        if (edAccount != null) {
            ImageView ivEdit = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.iv_edit);
            if (ivEdit != null) {
                LinearLayout llAccountInfo = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.ll_account_info);
                if (llAccountInfo != null) {
                    RelativeLayout rlEmptyView = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.rl_empty_view);
                    if (rlEmptyView != null) {
                        RecyclerView rv = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.rv);
                        if (rv != null) {
                            LinearLayout tbBg1 = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.tb_bg_1);
                            if (tbBg1 != null) {
                                LinearLayout tbBg2 = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.tb_bg_2);
                                if (tbBg2 != null) {
                                    LinearLayout tbBg3 = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.tb_bg_3);
                                    if (tbBg3 != null) {
                                        LinearLayout tbBg4 = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.tb_bg_4);
                                        if (tbBg4 != null) {
                                            TextView tbTv1 = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.tb_tv_1);
                                            if (tbTv1 != null) {
                                                TextView tbTv2 = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.tb_tv_2);
                                                if (tbTv2 != null) {
                                                    TextView tbTv3 = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.tb_tv_3);
                                                    if (tbTv3 != null) {
                                                        TextView tbTv4 = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.tb_tv_4);
                                                        if (tbTv4 != null) {
                                                            TitleView titleView = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.titleView);
                                                            if (titleView != null) {
                                                                TextView tvAccountInfo = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.tv_account_info);
                                                                if (tvAccountInfo != null) {
                                                                    ExcludeFontPaddingTextView tvGraderName = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.tv_grader_name);
                                                                    if (tvGraderName != null) {
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // the cast of the root throws ClassCastException if
                                                                        // bind was given something other than a
                                                                        // LinearLayout.
                                                                        return new ActivityRechargeFlowBinding((LinearLayout) view, edAccount, ivEdit, llAccountInfo, rlEmptyView, rv, tbBg1, tbBg2, tbBg3, tbBg4, tbTv1, tbTv2, tbTv3, tbTv4, titleView, tvAccountInfo, tvGraderName);
                                                                    }
                                                                    // getResourceName turns the ID into its full
                                                                    // resource name, so the message reads Missing
                                                                    // required view with ID: followed by a name ending
                                                                    // in id/tv_grader_name.
                                                                    throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.tv_grader_name)));
                                                                }
                                                                throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.tv_account_info)));
                                                            }
                                                            throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.titleView)));
                                                        }
                                                        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.tb_tv_4)));
                                                    }
                                                    throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.tb_tv_3)));
                                                }
                                                throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.tb_tv_2)));
                                            }
                                            throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.tb_tv_1)));
                                        }
                                        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.tb_bg_4)));
                                    }
                                    throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.tb_bg_3)));
                                }
                                throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.tb_bg_2)));
                            }
                            throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.tb_bg_1)));
                        }
                        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.rv)));
                    }
                    throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.rl_empty_view)));
                }
                throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.ll_account_info)));
            }
            throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.iv_edit)));
        }
        // Example: with ed_account absent, the first lookup returns null, control falls straight
        // to this line and the other fifteen IDs are never looked up.
        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.ed_account)));
    }

    @NonNull
    public static ActivityRechargeFlowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching, so the root's layout_ attributes have no
        // parent to build layout params from.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Because attachToRoot is passed as false, the inflater uses a non-null viewGroup only to
     * build layout params for the root. Attaching, if asked for, is done below by addView.
     * attachViewGroup set to true needs a non-null viewGroup, as addView is called on it.
     */
    @NonNull
    public static ActivityRechargeFlowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachViewGroup) {
        View inflate = layoutInflater.inflate(com.ditel.jmzk.R.layout.activity_recharge_flow, viewGroup, false);
        // addView runs before bind, so if bind throws for a missing ID, the inflated view has
        // already been added to viewGroup.
        if (attachViewGroup) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the rootView field, typed as LinearLayout rather than View so callers need no
        // cast.
        return rootView;
    }
}
