/*
 * Binds the item_sea_area_type layout: one TextView plus a CardView root that is also exposed as
 * cvContainer. bind does its single lookup directly, without a labelled block, and throws if
 * tv_type is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class ItemSeaAreaTypeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextView tvType;

  public ItemSeaAreaTypeBinding(@NonNull CardView rootView, @NonNull CardView cvContainer,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeaAreaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeaAreaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, leaving attachment to the branch below.
    View root = inflater.inflate(R.layout.item_sea_area_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeaAreaTypeBinding bind(@NonNull View rootView) {
    // cvContainer is the root itself, so rootView and cvContainer refer to the same CardView.
    CardView cvContainer = (CardView) rootView;

    int id = R.id.tv_type;
    TextView tvType = ViewBindings.findChildViewById(rootView, id);
    if (tvType == null) {
      // With only one child to find, the failing ID is always tv_type, and the message carries its
      // full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSeaAreaTypeBinding((CardView) rootView, cvContainer, tvType);
  }
}
