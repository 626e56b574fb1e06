/*
 * Binds the item_simple layout: a root LinearLayout holding a FrameLayout found under id item and
 * a TextView found under tv_simple. inflate builds the tree and defers to bind, which either
 * returns a binding with both children or throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;

public final class ItemSimpleBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final FrameLayout itemFrame;

  @androidx.annotation.NonNull
  public final TextView simpleText;

  public ItemSimpleBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull FrameLayout itemFrame,
      @androidx.annotation.NonNull TextView simpleText) {
    this.root = root;
    this.itemFrame = itemFrame;
    this.simpleText = simpleText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemSimpleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSimpleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added to it by addView when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSimpleBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // item is looked up before tv_simple, so if both are absent the error names item.
      id = R.id.item;
      FrameLayout itemFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemFrame == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      TextView simpleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (simpleText == null) {
        break missingId;
      }

      return new ItemSimpleBinding((LinearLayout) rootView, itemFrame, simpleText);
    }
    // getResourceName gives the package:type/entry form of id, so the message identifies which
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
