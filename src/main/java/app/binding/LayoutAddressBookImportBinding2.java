/*
 * Holds typed references to the three text views of the layout_address_book_import_5 layout, an
 * exit text, a failure-reason text and a rescan-code text, under a LinearLayout root. inflate
 * inflates that layout and passes the root to bind. bind looks up the three IDs in order and
 * builds the binding only if all are present.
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

/**
 * {@link ViewBinding} for {@code layout_address_book_import_5.xml}.
 */
public final class LayoutAddressBookImportBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView failReasonText;

  /**
   * Filled from the view with ID tv_rescan_code1.
   */
  @NonNull
  public final TextView rescanCodeText;

  public LayoutAddressBookImportBinding2(@NonNull LinearLayout rootView,
      @NonNull TextView tvExit, @NonNull TextView tvFailReason, @NonNull TextView tvRescanCode1) {
    this.rootView = rootView;
    this.exitText = tvExit;
    this.failReasonText = tvFailReason;
    this.rescanCodeText = tvRescanCode1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressBookImportBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressBookImportBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView, not by the inflater, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_address_book_import_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressBookImportBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Checks tv_exit, then tv_fail_reason, then tv_rescan_code1. For example, if only
    // tv_fail_reason is missing, id is left at that ID and the exception names it.
    missingId: {
      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_rescan_code1;
      TextView tvRescanCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRescanCode1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new LayoutAddressBookImportBinding2((LinearLayout) rootView, tvExit, tvFailReason,
          tvRescanCode1);
    }
    // id is the ID that was tried last, the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
