/*
 * Binds the bd_ocr_activity_camera layout, whose RelativeLayout root holds one ImageView and three
 * included sub-layouts. inflate builds the tree and hands it to bind. bind finds each include's
 * root by id and wraps it in that include's own binding, so the three container fields give typed
 * access to the nested children. Every lookup must succeed before the object is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class BdOcrActivityCameraBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Wraps the view found under confirm_result_container; its children are reached through this
   * nested binding's fields, not through this class.
   */
  @NonNull
  public final OcrConfirmResultBinding confirmResultContainer;

  @NonNull
  public final BdOcrCropBinding cropContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BdOcrTakePictureBinding takePictureContainer;

  public BdOcrActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull OcrConfirmResultBinding confirmResultContainer,
      @NonNull BdOcrCropBinding cropContainer, @NonNull ImageView ivBack,
      @NonNull BdOcrTakePictureBinding takePictureContainer) {
    this.rootView = rootView;
    this.confirmResultContainer = confirmResultContainer;
    this.cropContainer = cropContainer;
    this.ivBack = ivBack;
    this.takePictureContainer = takePictureContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdOcrActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the inflated root itself, which is what bind needs;
    // attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.bd_ocr_activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdOcrActivityCameraBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.confirm_result_container;
      View confirmResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmResultContainer == null) {
        break missingId;
      }
      // The include is bound at once, so a missing child inside it throws from the nested bind
      // before crop_container or any later id is checked, and the reported id may belong to the
      // nested layout.
      OcrConfirmResultBinding binding_confirmResultContainer = OcrConfirmResultBinding.bind(confirmResultContainer);

      id = R.id.crop_container;
      View cropContainer = ViewBindings.findChildViewById(rootView, id);
      if (cropContainer == null) {
        break missingId;
      }
      BdOcrCropBinding binding_cropContainer = BdOcrCropBinding.bind(cropContainer);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.take_picture_container;
      View takePictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (takePictureContainer == null) {
        break missingId;
      }
      BdOcrTakePictureBinding binding_takePictureContainer = BdOcrTakePictureBinding.bind(takePictureContainer);

      // The root cast requires a RelativeLayout; the three container arguments are the nested
      // bindings, not the raw views found above.
      return new BdOcrActivityCameraBinding((RelativeLayout) rootView, binding_confirmResultContainer,
          binding_cropContainer, ivBack, binding_takePictureContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
