/*
 * Binds the view_message_count layout: a RelativeLayout root, exposed again as rvContainer, with
 * an ImageView and a TextView inside. bind resolves the two children by id and returns a binding
 * only when both exist; otherwise it throws naming the missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class ViewMessageCountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCountMore;

  /**
   * bind passes the root itself here, so rvContainer and rootView are one object.
   */
  @NonNull
  public final RelativeLayout rvContainer;

  @NonNull
  public final TextView tvCount;

  public ViewMessageCountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCountMore, @NonNull RelativeLayout rvContainer,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivCountMore = ivCountMore;
    this.rvContainer = rvContainer;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored through addView rather than the inflater, so the root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.view_message_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageCountBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_count_more;
      ImageView ivCountMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCountMore == null) {
        break missingId;
      }

      // Taken from the root without a lookup; a root of another type throws ClassCastException
      // here, before tv_count is searched.
      RelativeLayout rvContainer = (RelativeLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ViewMessageCountBinding((RelativeLayout) rootView, ivCountMore, rvContainer,
          tvCount);
    }
    // For example, with iv_count_more present and tv_count absent, id is R.id.tv_count and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
