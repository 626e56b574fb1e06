/*
 * Wraps the item_fillet_text layout, whose root is itself the only bound view: bind casts the root
 * to TextView and stores that one object as both rootView and tvFilletText, with no child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ditel.jmzk.R;

public final class ItemFilletTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvFilletText;

  public ItemFilletTextBinding(@NonNull TextView rootView, @NonNull TextView tvFilletText) {
    this.rootView = rootView;
    this.tvFilletText = tvFilletText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilletTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilletTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fillet_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilletTextBinding bind(@NonNull View rootView) {
    // With no lookups there is no id to report, so a null root is rejected with its parameter name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed because the text view is the root itself; a root of another class throws
    // ClassCastException here.
    TextView tvFilletText = (TextView) rootView;

    return new ItemFilletTextBinding((TextView) rootView, tvFilletText);
  }
}
