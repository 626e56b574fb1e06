/*
 * Holds typed references to the view_ship_flow_usage_head layout: a ProgressBar and nine text
 * views for ship name, plan, total, used and residual flows, settle and end times, and normal and
 * deactivated members, under a LinearLayout root. inflate inflates the layout and hands it to
 * bind. bind resolves the ten child IDs in a fixed order and only then builds the binding. The
 * first ID not found ends the lookup with a NullPointerException that carries its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

/**
 * {@link ViewBinding} for {@code view_ship_flow_usage_head.xml}.
 */
public final class ViewShipFlowUsageHeadBinding implements ViewBinding {
  /**
   * Root LinearLayout, returned by getRoot and cast from bind's argument, not looked up by ID.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with ID progress; it is the first one bind checks.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView deactivateMemberText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView normalMemberText;

  @NonNull
  public final TextView planFlowsText;

  @NonNull
  public final TextView residualFlowsText;

  @NonNull
  public final TextView settleTimeText;

  @NonNull
  public final TextView shipNameText;

  @NonNull
  public final TextView totalFlowsText;

  @NonNull
  public final TextView usedFlowsText;

  /**
   * Only stores the eleven references. No check ties them to one layout unless the instance comes
   * from bind.
   */
  public ViewShipFlowUsageHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvDeactivateMember,
      @NonNull TextView tvEndTime, @NonNull TextView tvNormalMember, @NonNull TextView tvPlanFlows,
      @NonNull TextView tvResidualFlows, @NonNull TextView tvSettleTime,
      @NonNull TextView tvShipName, @NonNull TextView tvTotalFlows, @NonNull TextView tvUsedFlows) {
    this.rootView = rootView;
    this.progressBar = progress;
    this.deactivateMemberText = tvDeactivateMember;
    this.endTimeText = tvEndTime;
    this.normalMemberText = tvNormalMember;
    this.planFlowsText = tvPlanFlows;
    this.residualFlowsText = tvResidualFlows;
    this.settleTimeText = tvSettleTime;
    this.shipNameText = tvShipName;
    this.totalFlowsText = tvTotalFlows;
    this.usedFlowsText = tvUsedFlows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShipFlowUsageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShipFlowUsageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the manual addView below does, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_ship_flow_usage_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs use camel case after the tv_ prefix, such as tv_endTime and tv_usedFlows, and the
   * layout must match that spelling exactly.
   */
  @NonNull
  public static ViewShipFlowUsageHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step sets id before it searches, so a break always leaves id at the view that was not
    // found.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_deactivateMember;
      TextView tvDeactivateMember = ViewBindings.findChildViewById(rootView, id);
      if (tvDeactivateMember == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_normalMember;
      TextView tvNormalMember = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalMember == null) {
        break missingId;
      }

      id = R.id.tv_planFlows;
      TextView tvPlanFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanFlows == null) {
        break missingId;
      }

      id = R.id.tv_residualFlows;
      TextView tvResidualFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvResidualFlows == null) {
        break missingId;
      }

      id = R.id.tv_settleTime;
      TextView tvSettleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleTime == null) {
        break missingId;
      }

      id = R.id.tv_shipName;
      TextView tvShipName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipName == null) {
        break missingId;
      }

      id = R.id.tv_totalFlows;
      TextView tvTotalFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlows == null) {
        break missingId;
      }

      id = R.id.tv_usedFlows;
      TextView tvUsedFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedFlows == null) {
        break missingId;
      }

      // The root cast runs last and throws a ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ViewShipFlowUsageHeadBinding((LinearLayout) rootView, progress, tvDeactivateMember,
          tvEndTime, tvNormalMember, tvPlanFlows, tvResidualFlows, tvSettleTime, tvShipName,
          tvTotalFlows, tvUsedFlows);
    }
    // For example, if tv_settleTime is missing, the five views before it were found, the block
    // exits at tv_settleTime, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
