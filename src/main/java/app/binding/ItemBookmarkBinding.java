/*
 * Binds the item_bookmark layout, whose root LinearLayout holds three TextViews. inflate produces
 * the tree, and bind resolves tv_book_text, tv_chapter_name and tv_content in that order before
 * building the instance. A failed lookup ends in a NullPointerException carrying the missing
 * resource name, rather than a half-filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;

public final class ItemBookmarkBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final TextView bookText;

  @androidx.annotation.NonNull
  public final TextView chapterName;

  @androidx.annotation.NonNull
  public final TextView content;

  public ItemBookmarkBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TextView bookText,
      @androidx.annotation.NonNull TextView chapterName, @androidx.annotation.NonNull TextView content) {
    this.root = root;
    this.bookText = bookText;
    this.chapterName = chapterName;
    this.content = content;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemBookmarkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root keeps no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemBookmarkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so addView below is the only place the root joins
    // parent, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemBookmarkBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if only tv_content is absent, the first two lookups succeed, id is left at
    // R.id.tv_content, and the message names that resource.
    missingId: {
      id = R.id.tv_book_text;
      TextView bookText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bookText == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView chapterName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // rootView is cast only here, after every child is found; a root of another type raises
      // ClassCastException.
      return new ItemBookmarkBinding((LinearLayout) rootView, bookText, chapterName, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
