/*
 * Holds typed references to the views of the activity_add_sea_area layout: a LinearLayout root and
 * nine child views. The inflate overloads build that view tree and pass its root to bind, which
 * finds each child by ID and hands them all to the constructor. Callers can also call bind on a
 * root they inflated themselves. Every field is final, so a binding stays tied to the one tree it
 * was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class ActivityAddSeaAreaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvCurrentLocation;
  @NonNull
  public final AppCompatEditText etSeaArea;
  @NonNull
  public final ImageView ivLeft;
  @NonNull
  public final LinearLayout llFirstStep;
  @NonNull
  public final LinearLayout llSecondStep;
  @NonNull
  public final RecyclerView rvSeaArea;
  @NonNull
  public final RecyclerView rvSeaAreaType;
  @NonNull
  public final TextView tvCurrentLocation;
  @NonNull
  public final TextView tvSearch;

  public ActivityAddSeaAreaBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCurrentLocation, @NonNull AppCompatEditText etSeaArea,
      @NonNull ImageView ivLeft, @NonNull LinearLayout llFirstStep,
      @NonNull LinearLayout llSecondStep, @NonNull RecyclerView rvSeaArea,
      @NonNull RecyclerView rvSeaAreaType, @NonNull TextView tvCurrentLocation,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.cvCurrentLocation = cvCurrentLocation;
    this.etSeaArea = etSeaArea;
    this.ivLeft = ivLeft;
    this.llFirstStep = llFirstStep;
    this.llSecondStep = llSecondStep;
    this.rvSeaArea = rvSeaArea;
    this.rvSeaAreaType = rvSeaAreaType;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSeaAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSeaAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view by hand, so parent still supplies layout
    // parameters when the view is not attached. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_sea_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSeaAreaBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the shared error path below. id is set before each lookup, so
    // after a break it holds the missing ID. Lookups run in this order, so when several views are
    // absent only the first is reported, for example cv_current_location ahead of et_sea_area.
    missingId: {
      id = R.id.cv_current_location;
      CardView cvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.et_sea_area;
      AppCompatEditText etSeaArea = ViewBindings.findChildViewById(rootView, id);
      if (etSeaArea == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_first_step;
      LinearLayout llFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (llFirstStep == null) {
        break missingId;
      }

      id = R.id.ll_second_step;
      LinearLayout llSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (llSecondStep == null) {
        break missingId;
      }

      id = R.id.rv_sea_area;
      RecyclerView rvSeaArea = ViewBindings.findChildViewById(rootView, id);
      if (rvSeaArea == null) {
        break missingId;
      }

      id = R.id.rv_sea_area_type;
      RecyclerView rvSeaAreaType = ViewBindings.findChildViewById(rootView, id);
      if (rvSeaAreaType == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // children. A root that is not a LinearLayout fails here with a ClassCastException.
      return new ActivityAddSeaAreaBinding((LinearLayout) rootView, cvCurrentLocation, etSeaArea,
          ivLeft, llFirstStep, llSecondStep, rvSeaArea, rvSeaAreaType, tvCurrentLocation,
          tvSearch);
    }
    // Turns the numeric ID into its resource name, so a missing tv_search yields a message ending
    // in id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
