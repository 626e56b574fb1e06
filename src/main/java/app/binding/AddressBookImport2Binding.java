/*
 * Holds the root and three text views of the second address-book import layout in final fields.
 * The inflate overloads create that layout and hand its root to bind. bind finds each child by id
 * in a set order and returns a binding only when all three are present. A missing child stops the
 * search at once, and its resource name is reported in a NullPointerException, so no binding with
 * absent views can be built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressBookImport2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvImportAllContact;

  @NonNull
  public final TextView tvImportPartContact;

  public AddressBookImport2Binding(@NonNull RelativeLayout root, @NonNull TextView tvContact,
      @NonNull TextView tvImportAllContact, @NonNull TextView tvImportPartContact) {
    this.root = root;
    this.tvContact = tvContact;
    this.tvImportAllContact = tvImportAllContact;
    this.tvImportPartContact = tvImportPartContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressBookImport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects. When
    // attachToParent is true the root is added to parent here, which then must not be null.
    View root = inflater.inflate(R.layout.layout_address_book_import_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookImport2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers with no container, such as dialogs. The root's own layout_
    // attributes are then ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookImport2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, so breaking out leaves it on the view that was not found. For
    // example, if tv_import_all_contact is absent, the message names that id and
    // tv_import_part_contact is never searched.
    missingId: {
      id = R.id.tv_contact;
      TextView tvContact = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_contact);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_import_all_contact;
      TextView tvImportAllContact = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_import_all_contact);
      if (tvImportAllContact == null) {
        break missingId;
      }

      id = R.id.tv_import_part_contact;
      TextView tvImportPartContact = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_import_part_contact);
      if (tvImportPartContact == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; a different root type
      // raises ClassCastException.
      return new AddressBookImport2Binding((RelativeLayout) rootView, tvContact, tvImportAllContact,
          tvImportPartContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
