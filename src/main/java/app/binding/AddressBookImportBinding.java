package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;

import e.m0_2;
import e.o0_2;
import w3.c_2;
import w3.d_2;

/**
 * Binding for R.layout.layout_address_book_import_4: a LinearLayout root with two required
 * TextViews.
 */
public final class AddressBookImportBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final TextView completeText;

  @m0_2
  public final TextView successText;

  /**
   * Both text parameters are TextViews. Swapping tvComplete and tvSuccessText in bind would
   * compile and wire each to the other's field.
   */
  public AddressBookImportBinding(@m0_2 LinearLayout rootView, @m0_2 TextView tvComplete,
      @m0_2 TextView tvSuccessText) {
    this.rootView = rootView;
    this.completeText = tvComplete;
    this.successText = tvSuccessText;
  }

  @Override
  @m0_2
  public LinearLayout s() {
    return rootView;
  }

  @m0_2
  public static AddressBookImportBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static AddressBookImportBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_address_book_import_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static AddressBookImportBinding bind(@m0_2 View rootView) {
    int id;
    // The first of the two ids found missing ends the search and is named in the exception.
    missingId: {
      id = R.ViewIds.tv_complete;
      TextView tvComplete = (TextView) d_2.a(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.ViewIds.tv_success_text;
      TextView tvSuccessText = (TextView) d_2.a(rootView, id);
      if (tvSuccessText == null) {
        break missingId;
      }

      return new AddressBookImportBinding((LinearLayout) rootView, tvComplete, tvSuccessText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
