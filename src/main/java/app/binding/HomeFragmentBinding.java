/*
 * Wraps the fragment_home layout, whose ConstraintLayout root must contain a TextView with ID
 * text_home, in a typed holder. Both inflate overloads end in bind, which is also the entry point
 * for a root inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ditel.jmzk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView homeText;

  public HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textHome) {
    this.rootView = rootView;
    this.homeText = textHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so the parent contributes layout parameters only. When
    // attachToParent is true the root is added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // An absent text_home breaks out of this labeled block with id still set to it, so the message
    // reports that resource name via getResourceName.
    missingId: {
      id = R.id.text_home;
      TextView textHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      return new HomeFragmentBinding((ConstraintLayout) rootView, textHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
