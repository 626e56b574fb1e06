/*
 * Binds the activity_version_update layout. inflate builds the tree, and bind resolves an
 * ImageView, four LinearLayouts, a TitleView and a TextView by id beneath the root LinearLayout,
 * in the order img_qr_url, ll_guide, ll_introduce, ll_keep_qr_url, ll_start_download, titleView,
 * tv_update_version. All seven must be present; the first absent one stops bind with a
 * NullPointerException naming its id. Callers holding an inflated tree can call bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.TitleView;

public final class VersionUpdateBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView qrImage;

  @androidx.annotation.NonNull
  public final LinearLayout guideLayout;

  @androidx.annotation.NonNull
  public final LinearLayout introduceLayout;

  @androidx.annotation.NonNull
  public final LinearLayout keepQrLayout;

  @androidx.annotation.NonNull
  public final LinearLayout startDownloadLayout;

  @androidx.annotation.NonNull
  public final TitleView titleView;

  @androidx.annotation.NonNull
  public final TextView updateVersionText;

  /**
   * Arguments follow the same order as the fields, and bind passes them in that order.
   */
  public VersionUpdateBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ImageView qrImage,
      @androidx.annotation.NonNull LinearLayout guideLayout, @androidx.annotation.NonNull LinearLayout introduceLayout,
      @androidx.annotation.NonNull LinearLayout keepQrLayout, @androidx.annotation.NonNull LinearLayout startDownloadLayout,
      @androidx.annotation.NonNull TitleView titleView, @androidx.annotation.NonNull TextView updateVersionText) {
    this.root = root;
    this.qrImage = qrImage;
    this.guideLayout = guideLayout;
    this.introduceLayout = introduceLayout;
    this.keepQrLayout = keepQrLayout;
    this.startDownloadLayout = startDownloadLayout;
    this.titleView = titleView;
    this.updateVersionText = updateVersionText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static VersionUpdateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VersionUpdateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching, so the root is added to parent only by addView
    // below, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VersionUpdateBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if ll_keep_qr_url is absent, the three earlier lookups succeed, id is left at
    // R.id.ll_keep_qr_url, and the later lookups never run.
    missingId: {
      id = R.id.img_qr_url;
      // A view under img_qr_url that is not an ImageView makes this cast throw ClassCastException
      // instead of the named error.
      ImageView qrImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.ll_guide;
      LinearLayout guideLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.ll_introduce;
      LinearLayout introduceLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (introduceLayout == null) {
        break missingId;
      }

      id = R.id.ll_keep_qr_url;
      LinearLayout keepQrLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (keepQrLayout == null) {
        break missingId;
      }

      id = R.id.ll_start_download;
      LinearLayout startDownloadLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startDownloadLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = (TitleView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_update_version;
      TextView updateVersionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (updateVersionText == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found; a root of another type raises
      // ClassCastException here.
      return new VersionUpdateBinding((LinearLayout) rootView, qrImage, guideLayout,
          introduceLayout, keepQrLayout, startDownloadLayout, titleView, updateVersionText);
    }
    // getResourceName converts the failed id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
