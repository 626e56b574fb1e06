/*
 * Binds the item_ship_flow_usage layout, a RelativeLayout root holding an ImageView, a ProgressBar
 * and ten TextViews, to typed fields. inflate creates the tree and passes its root to bind, which
 * looks up each of the twelve children by id in a fixed order. If all are found, bind hands them
 * and the root to the constructor. Otherwise it throws, naming the first id not found, so every
 * field of a returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

/**
 * Every field is final and assigned once, so the binding and its view tree stay paired for the
 * binding's lifetime.
 */
public final class ShipFlowUsageItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRescinded;

  /**
   * Typed ProgressBar; bind only checks that it exists and does not set its maximum or progress.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAllocate;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvIsCaptain;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvResidualFlows;

  @NonNull
  public final TextView tvTotalFlows;

  @NonNull
  public final TextView tvUsedFlows;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the views without checking them. Since eleven parameters after rootView are plain views
   * of similar types and ten are TextViews, the order must follow the fields exactly, or text will
   * land in the wrong view without any error.
   */
  public ShipFlowUsageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRescinded, @NonNull ProgressBar progress, @NonNull TextView tvAllocate,
      @NonNull TextView tvDisable, @NonNull TextView tvEnable, @NonNull TextView tvIsCaptain,
      @NonNull TextView tvRealName, @NonNull TextView tvRecord, @NonNull TextView tvResidualFlows,
      @NonNull TextView tvTotalFlows, @NonNull TextView tvUsedFlows, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgRescinded = imgRescinded;
    this.progress = progress;
    this.tvAllocate = tvAllocate;
    this.tvDisable = tvDisable;
    this.tvEnable = tvEnable;
    this.tvIsCaptain = tvIsCaptain;
    this.tvRealName = tvRealName;
    this.tvRecord = tvRecord;
    this.tvResidualFlows = tvResidualFlows;
    this.tvTotalFlows = tvTotalFlows;
    this.tvUsedFlows = tvUsedFlows;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored RelativeLayout; nothing is looked up again.
    return rootView;
  }

  @NonNull
  public static ShipFlowUsageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipFlowUsageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning the parent in place of the layout root. The root is
    // added by hand below when attaching is requested.
    View root = inflater.inflate(R.layout.item_ship_flow_usage, parent, false);
    // With attachToParent set, parent has to be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipFlowUsageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The first null lookup jumps straight to the throw after this block with its id kept in id.
    // Later ids go unchecked, so fixing one missing view can reveal the next one on the following
    // run.
    missingId: {
      id = R.id.img_rescinded;
      ImageView imgRescinded = ViewBindings.findChildViewById(rootView, id);
      if (imgRescinded == null) {
        break missingId;
      }

      id = R.id.progress;
      // The id R.id.progress must belong to a ProgressBar or a subclass in the layout, or the
      // assignment throws a ClassCastException.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_allocate;
      TextView tvAllocate = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocate == null) {
        break missingId;
      }

      id = R.id.tv_disable;
      TextView tvDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvDisable == null) {
        break missingId;
      }

      id = R.id.tv_enable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tv_isCaptain;
      // Ids here mix naming styles, such as tv_isCaptain and tv_user_name. The R.id constant must
      // match the layout's spelling exactly, or the lookup returns null.
      TextView tvIsCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvIsCaptain == null) {
        break missingId;
      }

      id = R.id.tv_realName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_residualFlows;
      TextView tvResidualFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvResidualFlows == null) {
        break missingId;
      }

      id = R.id.tv_totalFlows;
      TextView tvTotalFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlows == null) {
        break missingId;
      }

      id = R.id.tv_usedFlows;
      TextView tvUsedFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedFlows == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting the root assumes a RelativeLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ShipFlowUsageItemBinding((RelativeLayout) rootView, imgRescinded, progress,
          tvAllocate, tvDisable, tvEnable, tvIsCaptain, tvRealName, tvRecord, tvResidualFlows,
          tvTotalFlows, tvUsedFlows, tvUserName);
    }
    // For example, if tv_record is found but tv_residualFlows is not, id is R.id.tv_residualFlows
    // here and the message names package:id/tv_residualFlows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
