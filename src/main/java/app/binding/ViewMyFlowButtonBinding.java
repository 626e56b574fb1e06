package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;
import e.m0_2;
import e.o0_2;
import w3.c_2;
import w3.d_2;

/**
 * Holds the child views of the view_my_flow_button layout. item and rootView are the same
 * LinearLayout.
 */
public final class ViewMyFlowButtonBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final LinearLayout item;

  @m0_2
  public final TextView tvExpired;

  @m0_2
  public final TextView tvInEffect;

  @m0_2
  public final TextView tvNotActive;

  public ViewMyFlowButtonBinding(@m0_2 LinearLayout rootView, @m0_2 LinearLayout item,
      @m0_2 TextView tvExpired, @m0_2 TextView tvInEffect, @m0_2 TextView tvNotActive) {
    this.rootView = rootView;
    this.item = item;
    this.tvExpired = tvExpired;
    this.tvInEffect = tvInEffect;
    this.tvNotActive = tvNotActive;
  }

  @Override
  @m0_2
  public LinearLayout s() {
    return rootView;
  }

  @m0_2
  public static ViewMyFlowButtonBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ViewMyFlowButtonBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.view_my_flow_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ViewMyFlowButtonBinding bind(@m0_2 View rootView) {
    // The first required child view that is not found stops the lookup with its id.
    int id;
    missingId: {
      // The item view is the root itself, taken by cast rather than by lookup. A root that is not
      // a LinearLayout throws ClassCastException before any id is checked.
      LinearLayout item = (LinearLayout) rootView;

      id = R.ViewIds.tv_expired;
      TextView tvExpired = (TextView) d_2.a(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.ViewIds.tv_in_effect;
      TextView tvInEffect = (TextView) d_2.a(rootView, id);
      if (tvInEffect == null) {
        break missingId;
      }

      id = R.ViewIds.tv_not_active;
      TextView tvNotActive = (TextView) d_2.a(rootView, id);
      if (tvNotActive == null) {
        break missingId;
      }

      return new ViewMyFlowButtonBinding((LinearLayout) rootView, item, tvExpired, tvInEffect,
          tvNotActive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
