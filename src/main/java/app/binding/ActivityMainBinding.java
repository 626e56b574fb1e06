/*
 * Holds typed references to the views of the activity_main layout: the root LinearLayout, two
 * buttons, two inner layouts and a MyBottomNavigationView. Each inflate overload builds the tree
 * and passes its root to bind. bind looks up every child by id in a fixed order, then either
 * returns a populated binding or throws naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.MyBottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnReduce;

  /**
   * bind passes the root itself here, so this and rootView are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MyBottomNavigationView naviView;

  public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnReduce, @NonNull LinearLayout container,
      @NonNull LinearLayout linearLayout, @NonNull FrameLayout llFrameLayout,
      @NonNull MyBottomNavigationView naviView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.container = container;
    this.contentLayout = linearLayout;
    this.frameLayout = llFrameLayout;
    this.naviView = naviView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes resolve against it.
    // Attaching happens below so that the returned view is the layout root, and attachToParent may
    // be true only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      Button btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      // No lookup here: the root is reused. A root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.navi_view;
      MyBottomNavigationView naviView = ViewBindings.findChildViewById(rootView, id);
      if (naviView == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, btnAdd, btnReduce, container,
          contentLayout, frameLayout, naviView);
    }
    // Reached only by a break, so id holds the lookup that failed; if btn_add is found but
    // btn_reduce is not, the message carries btn_reduce's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
