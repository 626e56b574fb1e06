/*
 * Gives typed access to the views of the activity_flow_record_detail layout: a title bar, a
 * time-row container, and label/value text pairs for account, creation time, flow, time and type.
 * The inflate overloads build the layout and pass its root to bind. bind finds each child by ID
 * and constructs the binding only if every child exists; otherwise it throws, naming the first
 * missing ID. Field names differ from the layout IDs and from the constructor's parameter names,
 * so the parameter list is the mapping between them. For example, parameter llTime (ID ll_time)
 * becomes timeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.TitleView;

public final class FlowRecordDetailBinding implements ViewBinding {
    /**
     * The layout's root, which bind casts to RelativeLayout. A layout with a different root type
     * fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final TitleView titleBar;

    @NonNull
    public final TextView accountValue;

    /**
     * Filled from ID tv_account_title, while accountValue comes from tv_account. Every Label/Value
     * pair here follows this rule: the Label's ID is the Value's ID plus _title.
     */
    @NonNull
    public final TextView accountLabel;

    @NonNull
    public final TextView createTimeValue;

    @NonNull
    public final TextView createTimeLabel;

    @NonNull
    public final TextView flowValue;

    @NonNull
    public final TextView flowLabel;

    @NonNull
    public final TextView timeValue;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final TextView typeValue;

    @NonNull
    public final TextView typeLabel;

    /**
     * Takes thirteen positional arguments, ten of them TextViews in a row. A swapped pair compiles
     * without error but binds the wrong view, so bind must pass them in exactly this order.
     */
    public FlowRecordDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTime,
            @NonNull TitleView titleView, @NonNull TextView tvAccount,
            @NonNull TextView tvAccountTitle, @NonNull TextView tvCreateTime,
            @NonNull TextView tvCreateTimeTitle, @NonNull TextView tvFlow,
            @NonNull TextView tvFlowTitle, @NonNull TextView tvTime, @NonNull TextView tvTimeTitle,
            @NonNull TextView tvType, @NonNull TextView tvTypeTitle) {
        this.rootView = rootView;
        this.timeLayout = llTime;
        this.titleBar = titleView;
        this.accountValue = tvAccount;
        this.accountLabel = tvAccountTitle;
        this.createTimeValue = tvCreateTime;
        this.createTimeLabel = tvCreateTimeTitle;
        this.flowValue = tvFlow;
        this.flowLabel = tvFlowTitle;
        this.timeValue = tvTime;
        this.timeLabel = tvTimeTitle;
        this.typeValue = tvType;
        this.typeLabel = tvTypeTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlowRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlowRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Gives the inflater the parent only so it can build matching LayoutParams. Attaching is
        // done separately so that bind receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_flow_record_detail, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlowRecordDetailBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // id is assigned before each lookup, so after a break it names the view that failed. For
        // example, if tv_flow is absent, the six lookups before it pass and the exception reports
        // tv_flow.
        missingId: {
            id = R.id.ll_time;
            LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView accountValue = ViewBindings.findChildViewById(rootView, id);
            if (accountValue == null) {
                break missingId;
            }

            id = R.id.tv_account_title;
            TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
            if (accountLabel == null) {
                break missingId;
            }

            id = R.id.tv_createTime;
            TextView createTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (createTimeValue == null) {
                break missingId;
            }

            id = R.id.tv_createTime_title;
            TextView createTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (createTimeLabel == null) {
                break missingId;
            }

            id = R.id.tv_flow;
            TextView flowValue = ViewBindings.findChildViewById(rootView, id);
            if (flowValue == null) {
                break missingId;
            }

            id = R.id.tv_flow_title;
            TextView flowLabel = ViewBindings.findChildViewById(rootView, id);
            if (flowLabel == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeValue = ViewBindings.findChildViewById(rootView, id);
            if (timeValue == null) {
                break missingId;
            }

            id = R.id.tv_time_title;
            TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
            if (timeLabel == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView typeValue = ViewBindings.findChildViewById(rootView, id);
            if (typeValue == null) {
                break missingId;
            }

            id = R.id.tv_type_title;
            TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
            if (typeLabel == null) {
                break missingId;
            }

            // Reached only when all twelve children were found. The root cast is the last check
            // that can fail here.
            return new FlowRecordDetailBinding((RelativeLayout) rootView, timeLayout, titleBar, accountValue,
                    accountLabel, createTimeValue, createTimeLabel, flowValue, flowLabel, timeValue, timeLabel,
                    typeValue, typeLabel);
        }
        // Runs only after a break. It converts the failing numeric ID into its package:type/name
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
