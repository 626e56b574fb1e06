package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;

public final class ItemSimpleBinding implements w3.c_2 {
  @e.m0_2
  public final LinearLayout root;

  @e.m0_2
  public final FrameLayout itemFrame;

  @e.m0_2
  public final TextView simpleText;

  public ItemSimpleBinding(@e.m0_2 LinearLayout root, @e.m0_2 FrameLayout itemFrame,
      @e.m0_2 TextView simpleText) {
    this.root = root;
    this.itemFrame = itemFrame;
    this.simpleText = simpleText;
  }

  @Override
  @e.m0_2
  public LinearLayout s() {
    return root;
  }

  @e.m0_2
  public static ItemSimpleBinding inflate(@e.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.m0_2
  public static ItemSimpleBinding inflate(@e.m0_2 LayoutInflater inflater,
      @e.o0_2 ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the item root; addView throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing view, item before tv_simple, naming that id; a root that is not a
   * LinearLayout throws ClassCastException at the cast.
   */
  @e.m0_2
  public static ItemSimpleBinding bind(@e.m0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.item;
      FrameLayout itemFrame = (FrameLayout) w3.d_2.a(rootView, id);
      if (itemFrame == null) {
        break missingId;
      }

      id = R.ViewIds.tv_simple;
      TextView simpleText = (TextView) w3.d_2.a(rootView, id);
      if (simpleText == null) {
        break missingId;
      }

      return new ItemSimpleBinding((LinearLayout) rootView, itemFrame, simpleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
