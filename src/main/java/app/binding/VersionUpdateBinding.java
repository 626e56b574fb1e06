package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.TitleView;

public final class VersionUpdateBinding implements w3.c_2 {
  @e.m0_2
  public final LinearLayout root;

  @e.m0_2
  public final ImageView qrImage;

  @e.m0_2
  public final LinearLayout guideLayout;

  @e.m0_2
  public final LinearLayout introduceLayout;

  @e.m0_2
  public final LinearLayout keepQrLayout;

  @e.m0_2
  public final LinearLayout startDownloadLayout;

  @e.m0_2
  public final TitleView titleView;

  @e.m0_2
  public final TextView updateVersionText;

  /**
   * Four arguments are LinearLayout, in the order guideLayout, introduceLayout, keepQrLayout,
   * startDownloadLayout; swapping any of them compiles but binds the wrong view.
   */
  public VersionUpdateBinding(@e.m0_2 LinearLayout root, @e.m0_2 ImageView qrImage,
      @e.m0_2 LinearLayout guideLayout, @e.m0_2 LinearLayout introduceLayout,
      @e.m0_2 LinearLayout keepQrLayout, @e.m0_2 LinearLayout startDownloadLayout,
      @e.m0_2 TitleView titleView, @e.m0_2 TextView updateVersionText) {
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
  @e.m0_2
  public LinearLayout s() {
    return root;
  }

  @e.m0_2
  public static VersionUpdateBinding inflate(@e.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.m0_2
  public static VersionUpdateBinding inflate(@e.m0_2 LayoutInflater inflater,
      @e.o0_2 ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root that bind casts; with attachToParent true,
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.m0_2
  public static VersionUpdateBinding bind(@e.m0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The seven lookups stop at the first null and only that id is named, so adding one missing
    // view can expose the next on the following run.
    missingId: {
      id = R.ViewIds.img_qr_url;
      ImageView qrImage = (ImageView) w3.d_2.a(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.ViewIds.ll_guide;
      LinearLayout guideLayout = (LinearLayout) w3.d_2.a(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_introduce;
      LinearLayout introduceLayout = (LinearLayout) w3.d_2.a(rootView, id);
      if (introduceLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_keep_qr_url;
      LinearLayout keepQrLayout = (LinearLayout) w3.d_2.a(rootView, id);
      if (keepQrLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_start_download;
      LinearLayout startDownloadLayout = (LinearLayout) w3.d_2.a(rootView, id);
      if (startDownloadLayout == null) {
        break missingId;
      }

      id = R.ViewIds.titleView;
      TitleView titleView = (TitleView) w3.d_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_update_version;
      TextView updateVersionText = (TextView) w3.d_2.a(rootView, id);
      if (updateVersionText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new VersionUpdateBinding((LinearLayout) rootView, qrImage, guideLayout,
          introduceLayout, keepQrLayout, startDownloadLayout, titleView, updateVersionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
