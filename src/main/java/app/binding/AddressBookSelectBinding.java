/*
 * Holds typed references to the views of activity_address_book_select. inflate builds the layout
 * and hands the root to bind. bind looks up each required child by id and fails with the resource
 * name of the first one it cannot find. Callers keep the binding and reach views through its final
 * fields instead of searching the tree again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.SideBar;

public final class AddressBookSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;
  @NonNull
  public final ImageView checkAllIcon;
  @NonNull
  public final EditText edittext;
  @NonNull
  public final TextView importContactText;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * A custom view from the app's widget package, held like the platform views.
   */
  @NonNull
  public final SideBar sideBar;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final View viewMask;

  /**
   * Takes views already found; bind is the path that checks each one exists before calling this.
   */
  public AddressBookSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView checkAllIcon, @NonNull EditText edittext,
      @NonNull TextView importContactText, @NonNull RecyclerView recyclerView,
      @NonNull SideBar sideBar, @NonNull TextView titleText, @NonNull TextView tvCancel,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.checkAllIcon = checkAllIcon;
    this.edittext = edittext;
    this.importContactText = importContactText;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.titleText = titleText;
    this.tvCancel = tvCancel;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller attaches the root itself.
   */
  @NonNull
  public static AddressBookSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.activity_address_book_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup applies whether the root came from inflation or from an existing view.
    return bind(root);
  }

  @NonNull
  public static AddressBookSelectBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block at the first null, skipping the constructor
    // and reaching the exception below.
    missingId: {
      id = R.id.back_icon;
      // Searches the children of rootView for this id.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.check_all_icon;
      ImageView checkAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkAllIcon == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.import_contact_text;
      TextView importContactText = ViewBindings.findChildViewById(rootView, id);
      if (importContactText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws.
      return new AddressBookSelectBinding((LinearLayout) rootView, backIcon, checkAllIcon, edittext,
          importContactText, recyclerView, sideBar, titleText, tvCancel, viewMask);
    }
    // getResourceName gives the full name, of the form package:id/entry, which makes the message
    // clearer than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
