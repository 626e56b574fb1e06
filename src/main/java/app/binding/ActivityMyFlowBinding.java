/*
 * Binds the activity_my_flow layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which finds the recycler list, the swipe-refresh container, the title bar and the
 * type row by ID. It returns a binding only when all four are present, and otherwise throws an
 * exception naming the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.TitleView;

public final class ActivityMyFlowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final SwipeRefreshLayout flowRefreshLayout;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final LinearLayout flowTypeLayout;

  public ActivityMyFlowBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleView titleView,
      @NonNull LinearLayout viewFlowType) {
    this.rootView = rootView;
    this.flowRecyclerView = rv;
    this.flowRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleView;
    this.flowTypeLayout = viewFlowType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root View itself comes back rather than the parent, while
    // parent can still supply layout parameters. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFlowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and the first child not found leaves the
    // labelled block with id still naming it. For example, if rv and swipeRefreshLayout exist but
    // titleView does not, id ends as R.id.titleView.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      id = R.id.view_flow_type;
      LinearLayout viewFlowType = ViewBindings.findChildViewById(rootView, id);
      if (viewFlowType == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityMyFlowBinding((LinearLayout) rootView, rv, swipeRefreshLayout, titleView,
          viewFlowType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
