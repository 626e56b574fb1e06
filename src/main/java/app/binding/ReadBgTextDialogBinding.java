/*
 * Binds the dialog_read_bg_text layout. inflate builds the tree, and bind looks up four
 * ImageViews, a RecyclerView, an ATESwitch, two StrokeTextViews and two TextViews by id beneath
 * the root LinearLayout. rootLayout is not looked up: it is the root view itself, so root and
 * rootLayout always hold the same object. Any absent child makes bind throw a NullPointerException
 * naming its id instead of returning.
 */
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

public final class ReadBgTextDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final StrokeTextView bgColorText;

  @androidx.annotation.NonNull
  public final TextView bgImageText;

  @androidx.annotation.NonNull
  public final ATESwitch darkStatusSwitch;

  @androidx.annotation.NonNull
  public final ImageView ivDelete;

  @androidx.annotation.NonNull
  public final ImageView ivEdit;

  @androidx.annotation.NonNull
  public final ImageView ivExport;

  @androidx.annotation.NonNull
  public final ImageView ivImport;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Same LinearLayout as root; it is taken from the root view rather than from an id lookup.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final StrokeTextView textColorText;

  /**
   * Constructor argument order differs from field order: the four images and the list come first,
   * then rootLayout, the switch and the four texts. bind passes them in exactly this order.
   */
  public ReadBgTextDialogBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ImageView ivDelete,
      @androidx.annotation.NonNull ImageView ivEdit, @androidx.annotation.NonNull ImageView ivExport, @androidx.annotation.NonNull ImageView ivImport,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull LinearLayout rootLayout,
      @androidx.annotation.NonNull ATESwitch darkStatusSwitch, @androidx.annotation.NonNull StrokeTextView bgColorText,
      @androidx.annotation.NonNull TextView bgImageText, @androidx.annotation.NonNull TextView nameText,
      @androidx.annotation.NonNull StrokeTextView textColorText) {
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ReadBgTextDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ReadBgTextDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching happens in addView, when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_read_bg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ReadBgTextDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order shown. For example, if iv_edit and tv_name are both absent, the
    // break happens at iv_edit with id still R.id.iv_edit, so only that name appears in the
    // message.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_export;
      ImageView ivExport = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivExport == null) {
        break missingId;
      }

      id = R.id.iv_import;
      ImageView ivImport = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivImport == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast sits between the lookups. An absent view from iv_delete through recycler_view is
      // reported first, but a root that is not a LinearLayout then throws ClassCastException
      // before sw_dark_status_icon and the later ids are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.sw_dark_status_icon;
      ATESwitch darkStatusSwitch = (ATESwitch) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (darkStatusSwitch == null) {
        break missingId;
      }

      id = R.id.tv_bg_color;
      // tv_bg_color and tv_text_color are cast to StrokeTextView, while tv_bg_image and tv_name
      // are plain TextViews. A view of an incompatible type under these ids raises
      // ClassCastException rather than the missing-view error.
      StrokeTextView bgColorText = (StrokeTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bgColorText == null) {
        break missingId;
      }

      id = R.id.tv_bg_image;
      TextView bgImageText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bgImageText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_text_color;
      StrokeTextView textColorText = (StrokeTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textColorText == null) {
        break missingId;
      }

      // (LinearLayout) rootView repeats the cast already stored in rootLayout, so both arguments
      // are the same reference.
      return new ReadBgTextDialogBinding((LinearLayout) rootView, ivDelete, ivEdit, ivExport,
          ivImport, recyclerView, rootLayout, darkStatusSwitch, bgColorText, bgImageText,
          nameText, textColorText);
    }
    // id still holds the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
