/*
 * Gives typed access to the activity_ship_flow_usage layout: a RecyclerView, a SwipeRefreshLayout
 * and a TitleView under a RelativeLayout root. Callers either go through inflate, which delegates
 * to bind, or call bind on an existing view. bind looks up the three children in a fixed order and
 * returns only when all are found; otherwise it throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.TitleView;

public final class ActivityShipFlowUsageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleView titleView;

  public ActivityShipFlowUsageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipFlowUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipFlowUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's own top view in both branches
    // and bind can cast it.
    View root = inflater.inflate(R.layout.activity_ship_flow_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipFlowUsageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a RelativeLayout.
      return new ActivityShipFlowUsageBinding((RelativeLayout) rootView, recyclerview,
          swipeRefreshLayout, titleView);
    }
    // Only a break lands here, and id still holds the failed lookup. A missing swipeRefreshLayout
    // therefore gives a message naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
