/*
 * Holds typed references to the views of the activity_address_book_import_scan layout: a
 * FrameLayout root, two ImageViews, a LinearLayout and an inner FrameLayout. Both inflate
 * overloads build the view tree and hand its root to bind, and a caller that already has an
 * inflated root can call bind directly. bind looks up each required child by id and builds the
 * binding only when all four are found. Otherwise it throws a NullPointerException naming the
 * missing resource, so a binding is never built with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class AddressBookImportScanBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so a layout with any other root
   * type fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * 返回按钮
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout llScanArea;

  @NonNull
  public final FrameLayout rim;

  /**
   * 扫描区域
   */
  @NonNull
  public final ImageView scanArea;

  public AddressBookImportScanBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backImg, @NonNull LinearLayout llScanArea, @NonNull FrameLayout rim,
      @NonNull ImageView scanArea) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.llScanArea = llScanArea;
    this.rim = rim;
    this.scanArea = scanArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookImportScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookImportScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lets the inflater build matching layout params, because attach is
    // false here. Attaching is left to addView below, and that call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_book_import_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookImportScanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run back_img, ll_scan_area, rim, scan_area. If both rim and scan_area are absent,
      // the exception names rim and scan_area is never searched.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.ll_scan_area;
      LinearLayout llScanArea = ViewBindings.findChildViewById(rootView, id);
      if (llScanArea == null) {
        break missingId;
      }

      id = R.id.rim;
      FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      id = R.id.scan_area;
      ImageView scanArea = ViewBindings.findChildViewById(rootView, id);
      if (scanArea == null) {
        break missingId;
      }

      return new AddressBookImportScanBinding((FrameLayout) rootView, backImg, llScanArea, rim,
          scanArea);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
