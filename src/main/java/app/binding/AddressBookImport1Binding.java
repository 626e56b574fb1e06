/*
 * Wraps the inflated first address-book import layout and holds its root plus three text views in
 * final fields, so callers reach them without repeated lookups. Both inflate overloads create the
 * layout and pass its root to bind. bind looks up each child in a fixed order and builds the
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing view, so no partly filled binding is ever returned.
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

public final class AddressBookImport1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvConfirmImport;

  @NonNull
  public final TextView tvRescanCode;

  @NonNull
  public final TextView tvShipName;

  public AddressBookImport1Binding(@NonNull RelativeLayout root,
      @NonNull TextView tvConfirmImport, @NonNull TextView tvRescanCode,
      @NonNull TextView tvShipName) {
    this.root = root;
    this.tvConfirmImport = tvConfirmImport;
    this.tvRescanCode = tvRescanCode;
    this.tvShipName = tvShipName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressBookImport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, so it returns the layout's own root
    // rather than the parent. Attaching by hand afterwards keeps that root for bind. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_address_book_import_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookImport1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookImport1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block is the only path to the throw below: any failed lookup breaks out with id
    // still naming the missing view, while success returns from inside the block.
    missingId: {
      id = R.id.tv_confirm_import;
      TextView tvConfirmImport = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_confirm_import);
      if (tvConfirmImport == null) {
        break missingId;
      }

      id = R.id.tv_rescan_code;
      TextView tvRescanCode = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_rescan_code);
      if (tvRescanCode == null) {
        break missingId;
      }

      id = R.id.tv_ship_name;
      TextView tvShipName = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_ship_name);
      if (tvShipName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new AddressBookImport1Binding((RelativeLayout) rootView, tvConfirmImport, tvRescanCode,
          tvShipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
