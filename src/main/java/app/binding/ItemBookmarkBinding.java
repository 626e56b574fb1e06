package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;

public final class ItemBookmarkBinding implements w3.c_2 {
  @e.m0_2
  public final LinearLayout root;

  @e.m0_2
  public final TextView bookText;

  @e.m0_2
  public final TextView chapterName;

  @e.m0_2
  public final TextView content;

  /**
   * All three text arguments are TextView, so the compiler does not check their order: book text,
   * chapter name, content.
   */
  public ItemBookmarkBinding(@e.m0_2 LinearLayout root, @e.m0_2 TextView bookText,
      @e.m0_2 TextView chapterName, @e.m0_2 TextView content) {
    this.root = root;
    this.bookText = bookText;
    this.chapterName = chapterName;
    this.content = content;
  }

  @Override
  @e.m0_2
  public LinearLayout s() {
    return root;
  }

  @e.m0_2
  public static ItemBookmarkBinding inflate(@e.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.m0_2
  public static ItemBookmarkBinding inflate(@e.m0_2 LayoutInflater inflater,
      @e.o0_2 ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the item root that bind casts; with attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.m0_2
  public static ItemBookmarkBinding bind(@e.m0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first missing id in this order is the one reported.
    missingId: {
      id = R.ViewIds.tv_book_text;
      TextView bookText = (TextView) w3.d_2.a(rootView, id);
      if (bookText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_chapter_name;
      TextView chapterName = (TextView) w3.d_2.a(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView content = (TextView) w3.d_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ItemBookmarkBinding((LinearLayout) rootView, bookText, chapterName, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
