/*
 * Binds the item_book_shelf layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up ten required child views by id under that root and passes them,
 * with the root, to the constructor. If any child is absent, bind throws at the first missing id,
 * so a half-filled binding is never returned. The binding keeps references to the inflated views,
 * so it and the tree share the same objects.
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
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;

/**
 * Each field is assigned once in the constructor and never reassigned, so a binding stays tied to
 * the one view tree it was built from.
 */
public final class BookShelfItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNovel;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlCommon;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ExcludeFontPaddingTextView tvChapter;

  @NonNull
  public final TextView tvGotoRead;

  @NonNull
  public final ExcludeFontPaddingTextView tvNovelAuthor;

  @NonNull
  public final ExcludeFontPaddingTextView tvNovelName;

  /**
   * Stores the given views with no lookup and no null check. Only bind checks that each view
   * exists under the root, so callers that use this constructor directly get no such guarantee.
   */
  public BookShelfItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDelete, @NonNull ImageView ivNovel, @NonNull RelativeLayout rlAdd,
      @NonNull RelativeLayout rlCommon, @NonNull TextView tvAdd,
      @NonNull ExcludeFontPaddingTextView tvChapter, @NonNull TextView tvGotoRead,
      @NonNull ExcludeFontPaddingTextView tvNovelAuthor,
      @NonNull ExcludeFontPaddingTextView tvNovelName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivNovel = ivNovel;
    this.rlAdd = rlAdd;
    this.rlCommon = rlCommon;
    this.tvAdd = tvAdd;
    this.tvChapter = tvChapter;
    this.tvGotoRead = tvGotoRead;
    this.tvNovelAuthor = tvNovelAuthor;
    this.tvNovelName = tvNovelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was stored at construction, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static BookShelfItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookShelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted. With true, the inflater would return the parent
    // instead of the layout's own root, and bind needs that root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_book_shelf, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookShelfItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this block to the throw below while id still holds the id
    // that was not found. Only the first missing view is reported, because the lookups after it
    // never run.
    missingId: {
      id = R.id.iv_add;
      // The found view is cast to the declared type on assignment, so a layout view of an
      // unrelated class fails here with a ClassCastException rather than the missing-view error.
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_novel;
      ImageView ivNovel = ViewBindings.findChildViewById(rootView, id);
      if (ivNovel == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_common;
      RelativeLayout rlCommon = ViewBindings.findChildViewById(rootView, id);
      if (rlCommon == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      ExcludeFontPaddingTextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tv_goto_read;
      TextView tvGotoRead = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoRead == null) {
        break missingId;
      }

      id = R.id.tv_novel_author;
      ExcludeFontPaddingTextView tvNovelAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelAuthor == null) {
        break missingId;
      }

      id = R.id.tv_novel_name;
      ExcludeFontPaddingTextView tvNovelName = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new BookShelfItemBinding((RelativeLayout) rootView, ivAdd, ivDelete, ivNovel, rlAdd,
          rlCommon, tvAdd, tvChapter, tvGotoRead, tvNovelAuthor, tvNovelName);
    }
    // For example, if iv_add and iv_delete are found but iv_novel is not, id holds R.id.iv_novel
    // here and the message ends with the package:id/iv_novel resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
