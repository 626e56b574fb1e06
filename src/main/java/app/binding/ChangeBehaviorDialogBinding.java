package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;

import e.m0_2;
import e.o0_2;
import w3.c_2;
import w3.d_2;

/**
 * Binding for R.layout.dialog_change_behavior: a RelativeLayout root with one ImageView and six
 * TextViews, all required.
 */
public final class ChangeBehaviorDialogBinding implements c_2 {
  @m0_2
  public final RelativeLayout rootView;

  @m0_2
  public final ImageView statusIcon;

  @m0_2
  public final TextView contentText;

  @m0_2
  public final TextView knowText;

  @m0_2
  public final TextView packageAText;

  @m0_2
  public final TextView packageBText;

  @m0_2
  public final TextView successText;

  @m0_2
  public final TextView tipText;

  /**
   * The six TextView parameters share a type, so bind must pass them in this order. A swap
   * compiles and puts text into the wrong field.
   */
  public ChangeBehaviorDialogBinding(@m0_2 RelativeLayout rootView, @m0_2 ImageView ivStatus,
      @m0_2 TextView tvContent, @m0_2 TextView tvKnow, @m0_2 TextView tvPackageA,
      @m0_2 TextView tvPackageB, @m0_2 TextView tvSuccess, @m0_2 TextView tvTip) {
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
  @m0_2
  public RelativeLayout s() {
    return rootView;
  }

  @m0_2
  public static ChangeBehaviorDialogBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ChangeBehaviorDialogBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which is then added by hand. A null parent is
    // allowed only without attaching.
    View root = inflater.inflate(R.layout.dialog_change_behavior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ChangeBehaviorDialogBinding bind(@m0_2 View rootView) {
    // Views are looked up in declaration order, and the first missing one stops the search. id
    // then holds that view's id for the exception.
    int id;
    missingId: {
      id = R.ViewIds.iv_status;
      ImageView ivStatus = (ImageView) d_2.a(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = (TextView) d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_know;
      TextView tvKnow = (TextView) d_2.a(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_package_a;
      TextView tvPackageA = (TextView) d_2.a(rootView, id);
      if (tvPackageA == null) {
        break missingId;
      }

      id = R.ViewIds.tv_package_b;
      TextView tvPackageB = (TextView) d_2.a(rootView, id);
      if (tvPackageB == null) {
        break missingId;
      }

      id = R.ViewIds.tv_success;
      TextView tvSuccess = (TextView) d_2.a(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tip;
      TextView tvTip = (TextView) d_2.a(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even though every
      // child was found.
      return new ChangeBehaviorDialogBinding((RelativeLayout) rootView, ivStatus, tvContent, tvKnow,
          tvPackageA, tvPackageB, tvSuccess, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
