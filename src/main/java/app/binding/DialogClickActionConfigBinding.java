/*
 * Holds typed references to the views of the dialog_click_action_config layout: a close image and
 * nine text views named as a grid of top, middle and bottom rows with left, center and right
 * columns, all under a LinearLayout root. Callers get an instance from inflate, which inflates the
 * layout and passes it to bind, or from bind on a view that is already inflated. bind finds every
 * child by ID before it builds the object, so a built binding never holds a null field. If any
 * view is absent, bind throws an exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

/**
 * {@link ViewBinding} for {@code dialog_click_action_config.xml}.
 */
public final class DialogClickActionConfigBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind also stores this same object
   * in rootLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * This is not a child view: bind fills it by casting rootView itself, so it always refers to the
   * same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView bottomCenterText;

  @NonNull
  public final TextView bottomLeftText;

  @NonNull
  public final TextView bottomRightText;

  @NonNull
  public final TextView middleCenterText;

  @NonNull
  public final TextView middleLeftText;

  @NonNull
  public final TextView middleRightText;

  @NonNull
  public final TextView topCenterText;

  @NonNull
  public final TextView topLeftText;

  @NonNull
  public final TextView topRightText;

  /**
   * Only stores the given views and does no lookup or checking, so a caller other than bind must
   * pass views that belong to one inflated layout.
   */
  public DialogClickActionConfigBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvBottomCenter,
      @NonNull TextView tvBottomLeft, @NonNull TextView tvBottomRight,
      @NonNull TextView tvMiddleCenter, @NonNull TextView tvMiddleLeft,
      @NonNull TextView tvMiddleRight, @NonNull TextView tvTopCenter, @NonNull TextView tvTopLeft,
      @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.closeImage = ivClose;
    this.rootLayout = rootLayout;
    this.bottomCenterText = tvBottomCenter;
    this.bottomLeftText = tvBottomLeft;
    this.bottomRightText = tvBottomRight;
    this.middleCenterText = tvMiddleCenter;
    this.middleLeftText = tvMiddleLeft;
    this.middleRightText = tvMiddleRight;
    this.topCenterText = tvTopCenter;
    this.topLeftText = tvTopLeft;
    this.topRightText = tvTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static DialogClickActionConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClickActionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so parent only supplies layout params here and
    // addView below does the attaching. parent must not be null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_click_action_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID, in a fixed order, among rootView's descendants. rootView must be a
   * LinearLayout, or a cast throws a ClassCastException.
   */
  @NonNull
  public static DialogClickActionConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast comes after the close image is found, so a missing iv_close is reported before a
      // wrong root type.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_bottom_center;
      TextView tvBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCenter == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left;
      TextView tvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      TextView tvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_middle_center;
      TextView tvMiddleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleCenter == null) {
        break missingId;
      }

      id = R.id.tv_middle_left;
      TextView tvMiddleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleLeft == null) {
        break missingId;
      }

      id = R.id.tv_middle_right;
      TextView tvMiddleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleRight == null) {
        break missingId;
      }

      id = R.id.tv_top_center;
      TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCenter == null) {
        break missingId;
      }

      id = R.id.tv_top_left;
      TextView tvTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      return new DialogClickActionConfigBinding((LinearLayout) rootView, ivClose, rootLayout,
          tvBottomCenter, tvBottomLeft, tvBottomRight, tvMiddleCenter, tvMiddleLeft, tvMiddleRight,
          tvTopCenter, tvTopLeft, tvTopRight);
    }
    // id still holds the last ID tried, which is the missing one. For example, if tv_bottom_left
    // is absent, the block exits at that check, and getResourceName turns that ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
