package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.read.lib.theme.view.ATESwitch;
import com.meldanix.lunchuan.read.widget.text.StrokeTextView;

/**
 * The root and rootLayout fields end up holding the same view.
 */
public final class ReadBgTextDialogBinding implements w3.c_2 {
  @e.m0_2
  public final LinearLayout root;

  @e.m0_2
  public final StrokeTextView bgColorText;

  @e.m0_2
  public final TextView bgImageText;

  @e.m0_2
  public final ATESwitch darkStatusSwitch;

  @e.m0_2
  public final ImageView ivDelete;

  @e.m0_2
  public final ImageView ivEdit;

  @e.m0_2
  public final ImageView ivExport;

  @e.m0_2
  public final ImageView ivImport;

  @e.m0_2
  public final TextView nameText;

  @e.m0_2
  public final RecyclerView recyclerView;

  @e.m0_2
  public final LinearLayout rootLayout;

  @e.m0_2
  public final StrokeTextView textColorText;

  /**
   * Argument order differs from field order; ivDelete, ivEdit, ivExport and ivImport are all
   * ImageView, so swapping them compiles but binds the wrong view.
   */
  public ReadBgTextDialogBinding(@e.m0_2 LinearLayout root, @e.m0_2 ImageView ivDelete,
      @e.m0_2 ImageView ivEdit, @e.m0_2 ImageView ivExport, @e.m0_2 ImageView ivImport,
      @e.m0_2 RecyclerView recyclerView, @e.m0_2 LinearLayout rootLayout,
      @e.m0_2 ATESwitch darkStatusSwitch, @e.m0_2 StrokeTextView bgColorText,
      @e.m0_2 TextView bgImageText, @e.m0_2 TextView nameText,
      @e.m0_2 StrokeTextView textColorText) {
    this.root = root;
    this.bgColorText = bgColorText;
    this.bgImageText = bgImageText;
    this.darkStatusSwitch = darkStatusSwitch;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivExport = ivExport;
    this.ivImport = ivImport;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.textColorText = textColorText;
  }

  @Override
  @e.m0_2
  public LinearLayout s() {
    return root;
  }

  @e.m0_2
  public static ReadBgTextDialogBinding inflate(@e.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.m0_2
  public static ReadBgTextDialogBinding inflate(@e.m0_2 LayoutInflater inflater,
      @e.o0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root that bind casts; addView is then called
    // here, and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.dialog_read_bg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.m0_2
  public static ReadBgTextDialogBinding bind(@e.m0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Stops at the first null lookup, so only the first missing view in this order is named in the
    // exception.
    missingId: {
      id = R.ViewIds.iv_delete;
      ImageView ivDelete = (ImageView) w3.d_2.a(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.ViewIds.iv_edit;
      ImageView ivEdit = (ImageView) w3.d_2.a(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.ViewIds.iv_export;
      ImageView ivExport = (ImageView) w3.d_2.a(rootView, id);
      if (ivExport == null) {
        break missingId;
      }

      id = R.ViewIds.iv_import;
      ImageView ivImport = (ImageView) w3.d_2.a(rootView, id);
      if (ivImport == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = (RecyclerView) w3.d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayout is the root itself rather than a lookup, so it has no id to report and cannot
      // be missing; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.ViewIds.sw_dark_status_icon;
      ATESwitch darkStatusSwitch = (ATESwitch) w3.d_2.a(rootView, id);
      if (darkStatusSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bg_color;
      StrokeTextView bgColorText = (StrokeTextView) w3.d_2.a(rootView, id);
      if (bgColorText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bg_image;
      TextView bgImageText = (TextView) w3.d_2.a(rootView, id);
      if (bgImageText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView nameText = (TextView) w3.d_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_text_color;
      StrokeTextView textColorText = (StrokeTextView) w3.d_2.a(rootView, id);
      if (textColorText == null) {
        break missingId;
      }

      return new ReadBgTextDialogBinding((LinearLayout) rootView, ivDelete, ivEdit, ivExport,
          ivImport, recyclerView, rootLayout, darkStatusSwitch, bgColorText, bgImageText,
          nameText, textColorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
