/*
 * Wraps the dialog_change_behavior layout, a RelativeLayout root with one ImageView and six
 * TextViews, in public final fields. Both inflate overloads create the layout without attaching it
 * during inflation and then pass the root to bind. bind resolves every required child in a fixed
 * order. It either returns a populated instance or throws naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangeBehaviorDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView knowText;

  @NonNull
  public final TextView packageAText;

  @NonNull
  public final TextView packageBText;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView tipText;

  /**
   * Assigns the seven views to fields whose names differ from the parameters, e.g. tvKnow goes to
   * knowText and ivStatus to statusIcon; nothing is validated here.
   */
  public ChangeBehaviorDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView tvContent, @NonNull TextView tvKnow, @NonNull TextView tvPackageA,
      @NonNull TextView tvPackageB, @NonNull TextView tvSuccess, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.statusIcon = ivStatus;
    this.contentText = tvContent;
    this.knowText = tvKnow;
    this.packageAText = tvPackageA;
    this.packageBText = tvPackageB;
    this.successText = tvSuccess;
    this.tipText = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeBehaviorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout parameters from any container
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeBehaviorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_change_behavior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeBehaviorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iv_status, tv_content, tv_know, tv_package_a, tv_package_b,
      // tv_success, tv_tip, and the first null one ends the block. With both tv_know and tv_tip
      // absent, the exception names only tv_know.
      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_package_a;
      TextView tvPackageA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageA == null) {
        break missingId;
      }

      id = R.id.tv_package_b;
      TextView tvPackageB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageB == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of any other type throws
      // ClassCastException even when every child is present.
      return new ChangeBehaviorDialogBinding((RelativeLayout) rootView, ivStatus, tvContent, tvKnow,
          tvPackageA, tvPackageB, tvSuccess, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
