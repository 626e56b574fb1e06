/*
 * Binds the item_address_book1 layout, a LinearLayout root holding an ImageView and a TextView, to
 * typed final fields. The inflate overloads create the tree and pass its root to bind. bind
 * resolves iv_check and then textview, and it either returns a binding with both fields set or
 * throws a NullPointerException naming the first id it could not find.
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

public final class AddressBookItem1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * 复选框
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView textview;

  public AddressBookItem1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws. With false, a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_address_book1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookItem1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // iv_check is searched first, so if both ids are missing, the message names iv_check.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root throws
      // ClassCastException here.
      return new AddressBookItem1Binding((LinearLayout) rootView, ivCheck, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
