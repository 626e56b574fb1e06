/*
 * Binds a preference row layout: a title, a description, an icon and a FrameLayout slot under a
 * LinearLayout root. inflate creates the row and passes its root to bind. bind requires all four
 * children and looks them up in a fixed order, description first. The first missing child stops
 * the search and is named in the NullPointerException that bind throws. Only a binding whose
 * fields are all non-null is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreferenceViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView preferenceDesc;

  @NonNull
  public final ImageView preferenceIcon;

  @NonNull
  public final TextView preferenceTitle;

  /**
   * A FrameLayout container rather than a concrete control, so callers can place a widget inside
   * it after binding.
   */
  @NonNull
  public final FrameLayout preferenceWidget;

  /**
   * Stores the views as given without checks. bind is the only caller shown, and it passes them in
   * this parameter order.
   */
  public PreferenceViewBinding(@NonNull LinearLayout root, @NonNull TextView preferenceDesc,
      @NonNull ImageView preferenceIcon, @NonNull TextView preferenceTitle,
      @NonNull FrameLayout preferenceWidget) {
    this.root = root;
    this.preferenceDesc = preferenceDesc;
    this.preferenceIcon = preferenceIcon;
    this.preferenceTitle = preferenceTitle;
    this.preferenceWidget = preferenceWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PreferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the row's root for bind. With
    // attachToParent true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row's root layout_ attributes are not resolved until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each id is stored before its search, and a null result breaks to the throw. For example,
    // with preference_icon missing the search stops there, so preference_title and
    // preference_widget are never looked up.
    missingId: {
      id = R.id.preference_desc;
      TextView preferenceDesc = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.preference_desc);
      if (preferenceDesc == null) {
        break missingId;
      }

      id = R.id.preference_icon;
      ImageView preferenceIcon = (ImageView) ViewBindings.findChildViewById(rootView,
          R.id.preference_icon);
      if (preferenceIcon == null) {
        break missingId;
      }

      id = R.id.preference_title;
      TextView preferenceTitle = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.preference_title);
      if (preferenceTitle == null) {
        break missingId;
      }

      id = R.id.preference_widget;
      // The cast requires the view with this id to be a FrameLayout or a subclass of it.
      FrameLayout preferenceWidget = (FrameLayout) ViewBindings.findChildViewById(rootView,
          R.id.preference_widget);
      if (preferenceWidget == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast requires the row layout's top
      // element to be a LinearLayout.
      return new PreferenceViewBinding((LinearLayout) rootView, preferenceDesc, preferenceIcon,
          preferenceTitle, preferenceWidget);
    }
    // The error names the stored id through getResourceName, so the message shows the resource
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
