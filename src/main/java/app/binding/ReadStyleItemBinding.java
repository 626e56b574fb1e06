/*
 * Wraps the item_read_style layout, whose root is a single CircleImageView, so rootView and
 * styleImage refer to the same object. Both inflate overloads inflate the tree and pass its root
 * to bind. bind only rejects null and casts, and it looks up no child views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.read.widget.image.CircleImageView;

public final class ReadStyleItemBinding implements ViewBinding {
  @NonNull
  public final CircleImageView rootView;

  @NonNull
  public final CircleImageView styleImage;

  /**
   * The second argument is stored in styleImage, and bind passes the root itself for it.
   */
  public ReadStyleItemBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView ivStyle) {
    this.rootView = rootView;
    this.styleImage = ivStyle;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_read_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadStyleItemBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime. A null root would survive the casts below and
    // yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the styled image, so a root of any other class throws ClassCastException.
    CircleImageView ivStyle = (CircleImageView) rootView;

    return new ReadStyleItemBinding((CircleImageView) rootView, ivStyle);
  }
}
