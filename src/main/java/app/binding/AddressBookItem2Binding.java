/*
 * Wraps the item_address_book2 layout, whose root is itself a single TextView, so rootView and
 * textview end up as the same object. bind does no child lookup. It only rejects null and casts
 * the root, and inflate reaches it through the same inflate-then-bind path as the other bindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ditel.jmzk.R;

public final class AddressBookItem2Binding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textview;

  public AddressBookItem2Binding(@NonNull TextView rootView, @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_book2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookItem2Binding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at runtime. Casting null succeeds in Java, so
    // without this check a binding with null fields would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so a root of any other class throws ClassCastException.
    TextView textview = (TextView) rootView;

    return new AddressBookItem2Binding((TextView) rootView, textview);
  }
}
