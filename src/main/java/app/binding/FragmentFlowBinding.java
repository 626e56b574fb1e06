/*
 * Holds typed references to the FrameLayout root of the fragment_flow layout and the 42 views
 * inside it, so callers reach each view through a final field. Either inflate overload inflates
 * R.layout.fragment_flow and hands the root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves each child by resource ID, then either calls the constructor
 * with all of them or throws a NullPointerException naming the first ID it could not find. Every
 * field is assigned once in the constructor, so an instance keeps pointing at the same views and
 * holds no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;
import com.meldanix.lunchuan.widget.TitleView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the FrameLayout; the narrower
 * return type lets callers use FrameLayout methods on the root without a cast.
 */
public final class FragmentFlowBinding implements ViewBinding {
    /**
     * The view bind received, cast to FrameLayout only after every child lookup has succeeded, so
     * a layout whose top-level view is another type fails with ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * The first ID bind checks, so when the layout lacks it the error names banner even if other
     * views are also missing.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final CardView btnChangePackage;

    @NonNull
    public final CardView cdMyFlow;

    @NonNull
    public final CardView cdRechargeFlow;

    @NonNull
    public final CardView cdRechargeRecord;

    @NonNull
    public final CardView cdRecord;

    @NonNull
    public final CardView cdRole;

    @NonNull
    public final CardView cdUsageOwnShip;

    @NonNull
    public final ImageView imgClick;

    /**
     * Nothing in this class sets an adapter or layout manager on this RecyclerView; the holder of
     * the binding has to supply them before it can show items.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * Nothing here attaches a refresh listener or changes the refreshing state; the field only
     * exposes the view found under R.id.swiperefreshlayout.
     */
    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    /**
     * tbBg1 through tbBg4 share the LinearLayout type, so only argument position ties each one to
     * its field; swapping two in the constructor call at the end of bind would still compile and
     * silently mix up the views.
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
    public final LinearLayout tbFlowBg1;

    @NonNull
    public final LinearLayout tbFlowBg2;

    /**
     * The TextView fields from here on are likewise matched to their views purely by position in
     * the constructor call, which lists them in the same order as the parameters.
     */
    @NonNull
    public final TextView tbFlowTv1;

    @NonNull
    public final TextView tbFlowTv2;

    @NonNull
    public final TextView tbTv1;

    @NonNull
    public final TextView tbTv2;

    @NonNull
    public final TextView tbTv3;

    @NonNull
    public final TextView tbTv4;

    /**
     * Typed as the app's own TitleView; bind casts the found view to this type, so another widget
     * under R.id.titleView throws ClassCastException instead of being reported as missing.
     */
    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvChangeBehavior;

    @NonNull
    public final TextView tvFrontPackage;

    @NonNull
    public final TextView tvFrontPackageHint;

    @NonNull
    public final TextView tvGrader;

    @NonNull
    public final TextView tvIncomeFlows;

    @NonNull
    public final TextView tvIncomeFlowsJm;

    @NonNull
    public final TextView tvIncomeFlowsJmS;

    @NonNull
    public final TextView tvIncomeFlowsS;

    @NonNull
    public final TextView tvNetwork;

    @NonNull
    public final TextView tvNotActive;

    @NonNull
    public final TextView tvNotActiveS;

    /**
     * The only field of type ExcludeFontPaddingTextView; its lookup casts to that type, so a plain
     * TextView under R.id.tv_role would fail the cast even though the neighbouring text fields
     * accept one.
     */
    @NonNull
    public final ExcludeFontPaddingTextView tvRole;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final LinearLayout viewFlow;

    @NonNull
    public final LinearLayout viewFlowJm;

    @NonNull
    public final CardView viewFlowTitle;

    /**
     * The only RelativeLayout field; its lookup in bind casts to RelativeLayout, so the view under
     * R.id.view_flow_two_title must be one.
     */
    @NonNull
    public final RelativeLayout viewFlowTwoTitle;

    /**
     * The last field and the last constructor argument; a new view in the layout needs a field, a
     * parameter, an assignment and a lookup in bind, with the constructor call's argument order
     * matching the parameters.
     */
    @NonNull
    public final CardView viewNetwork;

    public FragmentFlowBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
            @NonNull CardView btnChangePackage, @NonNull CardView cdMyFlow,
            @NonNull CardView cdRechargeFlow, @NonNull CardView cdRechargeRecord,
            @NonNull CardView cdRecord, @NonNull CardView cdRole, @NonNull CardView cdUsageOwnShip,
            @NonNull ImageView imgClick, @NonNull RecyclerView rv,
            @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull LinearLayout tbBg1,
            @NonNull LinearLayout tbBg2, @NonNull LinearLayout tbBg3, @NonNull LinearLayout tbBg4,
            @NonNull LinearLayout tbFlowBg1, @NonNull LinearLayout tbFlowBg2,
            @NonNull TextView tbFlowTv1, @NonNull TextView tbFlowTv2, @NonNull TextView tbTv1,
            @NonNull TextView tbTv2, @NonNull TextView tbTv3, @NonNull TextView tbTv4,
            @NonNull TitleView titleView, @NonNull TextView tvChangeBehavior,
            @NonNull TextView tvFrontPackage, @NonNull TextView tvFrontPackageHint,
            @NonNull TextView tvGrader, @NonNull TextView tvIncomeFlows,
            @NonNull TextView tvIncomeFlowsJm, @NonNull TextView tvIncomeFlowsJmS,
            @NonNull TextView tvIncomeFlowsS, @NonNull TextView tvNetwork,
            @NonNull TextView tvNotActive, @NonNull TextView tvNotActiveS,
            @NonNull ExcludeFontPaddingTextView tvRole, @NonNull TextView tvUserName,
            @NonNull LinearLayout viewFlow, @NonNull LinearLayout viewFlowJm,
            @NonNull CardView viewFlowTitle, @NonNull RelativeLayout viewFlowTwoTitle,
            @NonNull CardView viewNetwork) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnChangePackage = btnChangePackage;
        this.cdMyFlow = cdMyFlow;
        this.cdRechargeFlow = cdRechargeFlow;
        this.cdRechargeRecord = cdRechargeRecord;
        this.cdRecord = cdRecord;
        this.cdRole = cdRole;
        this.cdUsageOwnShip = cdUsageOwnShip;
        this.imgClick = imgClick;
        this.rv = rv;
        this.swiperefreshlayout = swiperefreshlayout;
        this.tbBg1 = tbBg1;
        this.tbBg2 = tbBg2;
        this.tbBg3 = tbBg3;
        this.tbBg4 = tbBg4;
        this.tbFlowBg1 = tbFlowBg1;
        this.tbFlowBg2 = tbFlowBg2;
        this.tbFlowTv1 = tbFlowTv1;
        this.tbFlowTv2 = tbFlowTv2;
        this.tbTv1 = tbTv1;
        this.tbTv2 = tbTv2;
        this.tbTv3 = tbTv3;
        this.tbTv4 = tbTv4;
        this.titleView = titleView;
        this.tvChangeBehavior = tvChangeBehavior;
        this.tvFrontPackage = tvFrontPackage;
        this.tvFrontPackageHint = tvFrontPackageHint;
        this.tvGrader = tvGrader;
        this.tvIncomeFlows = tvIncomeFlows;
        this.tvIncomeFlowsJm = tvIncomeFlowsJm;
        this.tvIncomeFlowsJmS = tvIncomeFlowsJmS;
        this.tvIncomeFlowsS = tvIncomeFlowsS;
        this.tvNetwork = tvNetwork;
        this.tvNotActive = tvNotActive;
        this.tvNotActiveS = tvNotActiveS;
        this.tvRole = tvRole;
        this.tvUserName = tvUserName;
        this.viewFlow = viewFlow;
        this.viewFlowJm = viewFlowJm;
        this.viewFlowTitle = viewFlowTitle;
        this.viewFlowTwoTitle = viewFlowTwoTitle;
        this.viewNetwork = viewNetwork;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout given to the constructor, the same object bind received, from
        // which the whole inflated tree hangs.
        return rootView;
    }

    @NonNull
    public static FragmentFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the inflater has no parent to build
        // LayoutParams from and the caller must add the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater even when attachToParent is true: the parent is
        // still handed over so the root's layout attributes become LayoutParams, while attaching
        // through addView below keeps root as the inflated FrameLayout instead of the parent the
        // inflater would return.
        View root = inflater.inflate(R.layout.fragment_flow, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child surfaces here as bind's NullPointerException, possibly after the root
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentFlowBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its resource name.
        int id;
        // The labeled block lets every failed lookup jump straight to the error code with id still
        // holding the failing ID; control cannot fall out of the block normally because its last
        // statement returns. The label shares its name with the String declared after the block,
        // which Java allows because labels have their own namespace.
        missingId: {
            // id is reassigned before each lookup, and the lookups run in alphabetical order of ID
            // name, so when several views are missing only the earliest in that order is reported;
            // with banner present and both btn_change_package and view_network absent, the message
            // names btn_change_package.
            id = R.id.banner;
            // findChildViewById searches the children of rootView rather than rootView itself, and
            // the result is cast to the field's type, so a view of the wrong type under the right
            // ID throws ClassCastException here.
            Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_change_package;
            CardView btnChangePackage = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (btnChangePackage == null) {
                break missingId;
            }

            id = R.id.cd_my_flow;
            CardView cdMyFlow = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cdMyFlow == null) {
                break missingId;
            }

            id = R.id.cd_recharge_flow;
            CardView cdRechargeFlow = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cdRechargeFlow == null) {
                break missingId;
            }

            id = R.id.cd_recharge_record;
            CardView cdRechargeRecord = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cdRechargeRecord == null) {
                break missingId;
            }

            id = R.id.cd_record;
            CardView cdRecord = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cdRecord == null) {
                break missingId;
            }

            id = R.id.cd_role;
            CardView cdRole = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cdRole == null) {
                break missingId;
            }

            id = R.id.cd_usage_own_ship;
            CardView cdUsageOwnShip = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cdUsageOwnShip == null) {
                break missingId;
            }

            id = R.id.img_click;
            ImageView imgClick = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClick == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.swiperefreshlayout;
            SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swiperefreshlayout == null) {
                break missingId;
            }

            id = R.id.tb_bg_1;
            LinearLayout tbBg1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tbBg1 == null) {
                break missingId;
            }

            id = R.id.tb_bg_2;
            LinearLayout tbBg2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tbBg2 == null) {
                break missingId;
            }

            id = R.id.tb_bg_3;
            LinearLayout tbBg3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tbBg3 == null) {
                break missingId;
            }

            id = R.id.tb_bg_4;
            LinearLayout tbBg4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tbBg4 == null) {
                break missingId;
            }

            id = R.id.tb_flow_bg_1;
            LinearLayout tbFlowBg1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tbFlowBg1 == null) {
                break missingId;
            }

            id = R.id.tb_flow_bg_2;
            LinearLayout tbFlowBg2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tbFlowBg2 == null) {
                break missingId;
            }

            id = R.id.tb_flow_tv_1;
            TextView tbFlowTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tbFlowTv1 == null) {
                break missingId;
            }

            id = R.id.tb_flow_tv_2;
            TextView tbFlowTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tbFlowTv2 == null) {
                break missingId;
            }

            id = R.id.tb_tv_1;
            TextView tbTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tbTv1 == null) {
                break missingId;
            }

            id = R.id.tb_tv_2;
            TextView tbTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tbTv2 == null) {
                break missingId;
            }

            id = R.id.tb_tv_3;
            TextView tbTv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tbTv3 == null) {
                break missingId;
            }

            id = R.id.tb_tv_4;
            TextView tbTv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tbTv4 == null) {
                break missingId;
            }

            // This ID is written in camel case, unlike the snake-case IDs around it, so the field
            // name matches the ID exactly.
            id = R.id.titleView;
            TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_change_behavior;
            TextView tvChangeBehavior = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChangeBehavior == null) {
                break missingId;
            }

            id = R.id.tv_front_package;
            TextView tvFrontPackage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFrontPackage == null) {
                break missingId;
            }

            id = R.id.tv_front_package_hint;
            TextView tvFrontPackageHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFrontPackageHint == null) {
                break missingId;
            }

            id = R.id.tv_grader;
            TextView tvGrader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGrader == null) {
                break missingId;
            }

            id = R.id.tv_income_flows;
            TextView tvIncomeFlows = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeFlows == null) {
                break missingId;
            }

            id = R.id.tv_income_flows_jm;
            TextView tvIncomeFlowsJm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeFlowsJm == null) {
                break missingId;
            }

            id = R.id.tv_income_flows_jm_s;
            TextView tvIncomeFlowsJmS = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeFlowsJmS == null) {
                break missingId;
            }

            id = R.id.tv_income_flows_s;
            TextView tvIncomeFlowsS = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeFlowsS == null) {
                break missingId;
            }

            id = R.id.tv_network;
            TextView tvNetwork = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNetwork == null) {
                break missingId;
            }

            id = R.id.tv_not_active;
            TextView tvNotActive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotActive == null) {
                break missingId;
            }

            id = R.id.tv_not_active_s;
            TextView tvNotActiveS = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotActiveS == null) {
                break missingId;
            }

            id = R.id.tv_role;
            ExcludeFontPaddingTextView tvRole = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.view_flow;
            LinearLayout viewFlow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewFlow == null) {
                break missingId;
            }

            id = R.id.view_flow_jm;
            LinearLayout viewFlowJm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewFlowJm == null) {
                break missingId;
            }

            id = R.id.view_flow_title;
            CardView viewFlowTitle = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (viewFlowTitle == null) {
                break missingId;
            }

            id = R.id.view_flow_two_title;
            RelativeLayout viewFlowTwoTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewFlowTwoTitle == null) {
                break missingId;
            }

            // The last of the 42 lookups; only when it succeeds does control reach the constructor
            // call below.
            id = R.id.view_network;
            CardView viewNetwork = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (viewNetwork == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which is the same as the lookup
            // order above.
            return new FragmentFlowBinding((FrameLayout) rootView, banner, btnChangePackage,
                    cdMyFlow, cdRechargeFlow, cdRechargeRecord, cdRecord, cdRole, cdUsageOwnShip,
                    imgClick, rv, swiperefreshlayout, tbBg1, tbBg2, tbBg3, tbBg4, tbFlowBg1,
                    tbFlowBg2, tbFlowTv1, tbFlowTv2, tbTv1, tbTv2, tbTv3, tbTv4, titleView,
                    tvChangeBehavior, tvFrontPackage, tvFrontPackageHint, tvGrader, tvIncomeFlows,
                    tvIncomeFlowsJm, tvIncomeFlowsJmS, tvIncomeFlowsS, tvNetwork, tvNotActive,
                    tvNotActiveS, tvRole, tvUserName, viewFlow, viewFlowJm, viewFlowTitle,
                    viewFlowTwoTitle, viewNetwork);
        }
        // Reached only through a break, with id naming the view that was not found;
        // getResourceName gives the full package:id/entry name, so a layout without tv_grader
        // yields a message ending in :id/tv_grader.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing catches this exception, so it propagates to whoever called bind or either
        // inflate overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
