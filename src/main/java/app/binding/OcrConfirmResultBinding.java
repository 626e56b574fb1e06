/*
 * Binds the bd_ocr_confirm_result layout: three ImageView children (a cancel button, a confirm
 * button and an image display) under an OCRCameraLayout root. bind searches for them in that order
 * and throws a NullPointerException that names the first missing ID. inflate creates the layout
 * and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldanix.lunchuan.module.idcard.camera.OCRCameraLayout;

public final class OcrConfirmResultBinding
  implements ViewBinding
{
  @NonNull
  public final ImageView cancelButton;
  @NonNull
  public final ImageView confirmButton;
  @NonNull
  public final ImageView displayImage;
  /**
   * The view passed to bind, cast to OCRCameraLayout; any other root type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final OCRCameraLayout root;
  
  public OcrConfirmResultBinding(@NonNull OCRCameraLayout rootView, @NonNull ImageView cancelButton, @NonNull ImageView confirmButton, @NonNull ImageView displayImage)
  {
    this.root = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.displayImage = displayImage;
  }
  
  /**
   * All three children are cast to ImageView. For example, if display_image_view is absent, i
   * holds that ID when its check fails and the message names it, even though both buttons were
   * found.
   */
  @NonNull
  public static OcrConfirmResultBinding bind(@NonNull View rootView)
  {
    // ID of the view being looked up, named in the exception if it is missing
    int i = com.ditel.jmzk.R.id.cancel_button;
    ImageView cancelButton = (ImageView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.cancel_button);
    if (cancelButton != null)
    {
      i = com.ditel.jmzk.R.id.confirm_button;
      ImageView confirmButton = (ImageView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.confirm_button);
      if (confirmButton != null)
      {
        i = com.ditel.jmzk.R.id.display_image_view;
        ImageView displayImage = (ImageView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.display_image_view);
        if (displayImage != null) {
          return new OcrConfirmResultBinding((OCRCameraLayout)rootView, cancelButton, confirmButton, displayImage);
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static OcrConfirmResultBinding inflate(@NonNull LayoutInflater inflater)
  {
    // A null parent means no layout parameters are generated for the root, and the view is
    // returned without being attached.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static OcrConfirmResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Inflates with attachToRoot false and leaves attaching to addView, which requires a non-null
    // parent when attachToParent is true.
    View view = inflater.inflate(com.ditel.jmzk.R.layout.bd_ocr_confirm_result, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public OCRCameraLayout getRoot()
  {
    return this.root;
  }
}
