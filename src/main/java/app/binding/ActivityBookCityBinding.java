/*
 * Holds typed references to the views of the activity_book_city layout: a RecyclerView, a
 * SwipeRefreshLayout and a TitleView under a LinearLayout root. Both inflate methods end in bind.
 * bind resolves every child and either returns a fully populated object or throws, so a binding
 * obtained from inflate or bind has no null field.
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

public final class ActivityBookCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBookCity;

  @NonNull
  public final SwipeRefreshLayout swBookCity;

  @NonNull
  public final TitleView titleView;

  public ActivityBookCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBookCity, @NonNull SwipeRefreshLayout swBookCity,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.rvBookCity = rvBookCity;
    this.swBookCity = swBookCity;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view. Attaching happens below, so bind still receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_book_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookCityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.rv_book_city;
      RecyclerView rvBookCity = ViewBindings.findChildViewById(rootView, id);
      if (rvBookCity == null) {
        break missingId;
      }

      id = R.id.sw_book_city;
      SwipeRefreshLayout swBookCity = ViewBindings.findChildViewById(rootView, id);
      if (swBookCity == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // A top-level element that is not a LinearLayout fails this cast with a ClassCastException.
      return new ActivityBookCityBinding((LinearLayout) rootView, rvBookCity, swBookCity,
          titleView);
    }
    // Only a break reaches this line, and id then holds the lookup that failed first. For example,
    // if sw_book_city is absent, the message names it and titleView is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
