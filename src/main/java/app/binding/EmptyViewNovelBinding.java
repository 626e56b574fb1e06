/*
 * Binds the layout_empty_view_novel layout: a RelativeLayout root with one required
 * ExcludeFontPaddingTextView at tv_refresh. inflate creates the tree and defers to bind. bind
 * finds tv_refresh under the root or throws a NullPointerException that names it. Only that one id
 * is checked, so any layout with a RelativeLayout root and a matching tv_refresh view binds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;

public final class EmptyViewNovelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView tvRefresh;

  public EmptyViewNovelBinding(@NonNull RelativeLayout rootView,
      @NonNull ExcludeFontPaddingTextView tvRefresh) {
    this.rootView = rootView;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflation only borrows the parent's layout params. Attaching happens
    // in addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_view_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewNovelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_refresh;
      // findChildViewById is generic, so the declared local type drives the cast. A view with this
      // id but of an unrelated class throws ClassCastException.
      ExcludeFontPaddingTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new EmptyViewNovelBinding((RelativeLayout) rootView, tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
