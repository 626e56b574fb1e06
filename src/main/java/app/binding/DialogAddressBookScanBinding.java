/*
 * Maps the dialog_address_book_scan layout, a LinearLayout with five text views: negative and
 * positive buttons and three message texts. inflate builds the views and bind locates each child
 * by ID. A binding is returned only when all five are found; otherwise bind throws with the
 * missing ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class DialogAddressBookScanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView notAllText;

  @NonNull
  public final TextView notFindText;

  @NonNull
  public final TextView notFindText1;

  @NonNull
  public final TextView positiveButton;

  public DialogAddressBookScanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNegative, @NonNull TextView tvNotAll, @NonNull TextView tvNotFind,
      @NonNull TextView tvNotFind1, @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.negativeButton = tvNegative;
    this.notAllText = tvNotAll;
    this.notFindText = tvNotFind;
    this.notFindText1 = tvNotFind1;
    this.positiveButton = tvPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressBookScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressBookScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs. addView then attaches
    // it on request, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_address_book_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressBookScanBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first failed lookup, in the order tv_negative, tv_not_all,
    // tv_not_find, tv_not_find1, tv_positive. If both tv_not_find and tv_not_find1 were absent,
    // only tv_not_find would be reported because it is checked first.
    missingId: {
      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_not_all;
      TextView tvNotAll = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAll == null) {
        break missingId;
      }

      id = R.id.tv_not_find;
      TextView tvNotFind = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFind == null) {
        break missingId;
      }

      id = R.id.tv_not_find1;
      TextView tvNotFind1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFind1 == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Arguments are positional and all
      // five children are TextViews, so their order must match the constructor's parameters.
      return new DialogAddressBookScanBinding((LinearLayout) rootView, tvNegative, tvNotAll,
          tvNotFind, tvNotFind1, tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
