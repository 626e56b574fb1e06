/*
 * Binds the item_news_title layout, a RelativeLayout with a title text view. inflate builds the
 * views and bind returns a binding once tv_title is found by ID.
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

public final class ItemNewsTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the root in for both.
   */
  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final ExcludeFontPaddingTextView titleText;

  public ItemNewsTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull ExcludeFontPaddingTextView tvTitle) {
    this.rootView = rootView;
    this.titleContainer = rlTitle;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the title container, and this cast runs before any ID lookup. A root
      // that is not a RelativeLayout therefore throws ClassCastException rather than the
      // missing-view error.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      // tv_title is the only lookup, so the thrown message can only name tv_title.
      id = R.id.tv_title;
      ExcludeFontPaddingTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewsTitleBinding((RelativeLayout) rootView, rlTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
