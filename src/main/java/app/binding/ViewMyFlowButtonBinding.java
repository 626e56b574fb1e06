/*
 * Binds the view_my_flow_button layout. inflate builds the tree from that resource and passes its
 * root to bind. bind takes the root itself as the item field, then looks up three required text
 * views by id and builds the holder. A missing id makes bind throw with that id's resource name
 * rather than return a holder with gaps.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMyFlowButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here, with no lookup.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvInEffect;

  @NonNull
  public final TextView tvNotActive;

  public ViewMyFlowButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView tvExpired, @NonNull TextView tvInEffect, @NonNull TextView tvNotActive) {
    this.rootView = rootView;
    this.item = item;
    this.tvExpired = tvExpired;
    this.tvInEffect = tvInEffect;
    this.tvNotActive = tvNotActive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyFlowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyFlowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with false, so bind always receives the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_my_flow_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyFlowButtonBinding bind(@NonNull View rootView) {
    // The first required child view that is not found stops the lookup with its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout item = (LinearLayout) rootView;

      // Example: if tv_expired is found but tv_in_effect is not, the break leaves id at
      // R.id.tv_in_effect, and tv_not_active is never searched.
      id = R.id.tv_expired;
      TextView tvExpired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_in_effect;
      TextView tvInEffect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInEffect == null) {
        break missingId;
      }

      id = R.id.tv_not_active;
      TextView tvNotActive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotActive == null) {
        break missingId;
      }

      // Reached only when all three text views were found; rootView and item are the same view.
      return new ViewMyFlowButtonBinding((LinearLayout) rootView, item, tvExpired, tvInEffect,
          tvNotActive);
    }
    // Only reached by a break; getResourceName turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
