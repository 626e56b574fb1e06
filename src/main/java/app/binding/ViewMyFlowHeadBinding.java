/*
 * Binds the view_my_flow_head layout, a LinearLayout holding a card and two text views. inflate
 * builds the views and passes the root to bind, which finds cd_recharge_flow, tv_residualFlows and
 * tv_settleTime by ID. It returns a binding only if all three exist, and otherwise throws with the
 * name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class ViewMyFlowHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView rechargeFlowCard;

  @NonNull
  public final TextView residualFlowsText;

  @NonNull
  public final TextView settleTimeText;

  public ViewMyFlowHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cdRechargeFlow, @NonNull TextView tvResidualFlows,
      @NonNull TextView tvSettleTime) {
    this.rootView = rootView;
    this.rechargeFlowCard = cdRechargeFlow;
    this.residualFlowsText = tvResidualFlows;
    this.settleTimeText = tvSettleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyFlowHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyFlowHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and returned. It is added to parent only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_my_flow_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyFlowHeadBinding bind(@NonNull View rootView) {
    int id;
    // If the card is found but tv_residualFlows is not, id holds R.id.tv_residualFlows when the
    // block exits, and tv_settleTime is not searched.
    missingId: {
      id = R.id.cd_recharge_flow;
      CardView cdRechargeFlow = ViewBindings.findChildViewById(rootView, id);
      if (cdRechargeFlow == null) {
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

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of a binding being returned.
      return new ViewMyFlowHeadBinding((LinearLayout) rootView, cdRechargeFlow, tvResidualFlows,
          tvSettleTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
