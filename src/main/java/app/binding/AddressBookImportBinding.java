/*
 * Wraps the layout_address_book_import_4 layout, a LinearLayout root with two TextViews, in typed
 * public fields. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up each required child and
 * builds the instance, or throws if one is absent.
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

public final class AddressBookImportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView successText;

  /**
   * Stores the views as given and checks nothing; bind is the path that resolves them from a
   * layout.
   */
  public AddressBookImportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComplete,
      @NonNull TextView tvSuccessText) {
    this.rootView = rootView;
    this.completeText = tvComplete;
    this.successText = tvSuccessText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens on the next line, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_address_book_import_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookImportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out leaves id on the first
    // view not found. For example, if tv_complete exists but tv_success_text is absent, the
    // message names tv_success_text.
    missingId: {
      id = R.id.tv_complete;
      TextView tvComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_success_text;
      TextView tvSuccessText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessText == null) {
        break missingId;
      }

      return new AddressBookImportBinding((LinearLayout) rootView, tvComplete, tvSuccessText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
