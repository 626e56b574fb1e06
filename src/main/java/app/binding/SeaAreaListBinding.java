/*
 * Holds typed references to the views of activity_sea_area_list: the area list inside a
 * swipe-refresh container and the edit and add controls. inflate builds the layout and passes the
 * root to bind. bind checks each required child and fails on the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class SeaAreaListBinding implements ViewBinding {
  /**
   * Returned by getRoot; a screen passes it to setContentView.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addLocationText;
  @NonNull
  public final ImageView backIcon;
  @NonNull
  public final TextView editLocationText;
  @NonNull
  public final LinearLayout llEdit;
  @NonNull
  public final RecyclerView rvSeaArea;
  /**
   * Wraps the list, so pull-to-refresh is driven through this reference.
   */
  @NonNull
  public final SwipeRefreshLayout swSeaArea;
  @NonNull
  public final TextView tvComplete;

  /**
   * Stores views already looked up; bind calls this only after every lookup succeeds.
   */
  public SeaAreaListBinding(@NonNull LinearLayout rootView, @NonNull TextView addLocationText,
      @NonNull ImageView backIcon, @NonNull TextView editLocationText, @NonNull LinearLayout llEdit,
      @NonNull RecyclerView rvSeaArea, @NonNull SwipeRefreshLayout swSeaArea,
      @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.addLocationText = addLocationText;
    this.backIcon = backIcon;
    this.editLocationText = editLocationText;
    this.llEdit = llEdit;
    this.rvSeaArea = rvSeaArea;
    this.swSeaArea = swSeaArea;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving that to the caller.
   */
  @NonNull
  public static SeaAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeaAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, and the root is attached only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_sea_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding an existing view share the same checks.
    return bind(root);
  }

  @NonNull
  public static SeaAreaListBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the error can name the missing view.
    int id;
    // A missing view breaks out of this labelled block, so the code after it runs only on failure.
    missingId: {
      id = R.id.add_location_text;
      // Views are checked in the order written here, so a layout missing several reports the first
      // in this order.
      TextView addLocationText = ViewBindings.findChildViewById(rootView, id);
      if (addLocationText == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.edit_location_text;
      TextView editLocationText = ViewBindings.findChildViewById(rootView, id);
      if (editLocationText == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rv_sea_area;
      RecyclerView rvSeaArea = ViewBindings.findChildViewById(rootView, id);
      if (rvSeaArea == null) {
        break missingId;
      }

      id = R.id.sw_sea_area;
      SwipeRefreshLayout swSeaArea = ViewBindings.findChildViewById(rootView, id);
      if (swSeaArea == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new SeaAreaListBinding((LinearLayout) rootView, addLocationText, backIcon,
          editLocationText, llEdit, rvSeaArea, swSeaArea, tvComplete);
    }
    // Turns the numeric id into its readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
