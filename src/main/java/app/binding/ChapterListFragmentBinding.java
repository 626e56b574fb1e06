/*
 * Binds the chapter-list fragment layout: two image views, an info row, a fast-scroll recycler
 * view and a text view under a ConstraintLayout root. inflate produces the layout root and passes
 * it to bind. bind searches for the five children in a fixed order and constructs the binding only
 * after all are found. The first child that cannot be found ends the search and is named in a
 * thrown NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.read.widget.recycler.scroller.FastScrollRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChapterListFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivChapterBottom;

  @NonNull
  public final AppCompatImageView ivChapterTop;

  @NonNull
  public final LinearLayout llChapterBaseInfo;

  /**
   * Typed as the fast-scroll subclass rather than a plain RecyclerView, so callers can use its own
   * API without casting.
   */
  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentChapterInfo;

  public ChapterListFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivChapterBottom, @NonNull AppCompatImageView ivChapterTop,
      @NonNull LinearLayout llChapterBaseInfo, @NonNull FastScrollRecyclerView recyclerView,
      @NonNull TextView tvCurrentChapterInfo) {
    this.root = root;
    this.ivChapterBottom = ivChapterBottom;
    this.ivChapterTop = ivChapterTop;
    this.llChapterBaseInfo = llChapterBaseInfo;
    this.recyclerView = recyclerView;
    this.tvCurrentChapterInfo = tvCurrentChapterInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChapterListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the fragment layout's root,
    // which bind needs. Attachment, when asked for, is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the root's layout_ attributes are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterListFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step records its id before searching. A null result breaks out of the block to the
    // throw with that id still set, while the return inside the block is the only normal exit.
    missingId: {
      id = R.id.iv_chapter_bottom;
      AppCompatImageView ivChapterBottom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_chapter_bottom);
      if (ivChapterBottom == null) {
        break missingId;
      }

      id = R.id.iv_chapter_top;
      AppCompatImageView ivChapterTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_chapter_top);
      if (ivChapterTop == null) {
        break missingId;
      }

      id = R.id.ll_chapter_base_info;
      LinearLayout llChapterBaseInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_chapter_base_info);
      if (llChapterBaseInfo == null) {
        break missingId;
      }

      // The cast requires the view with id recycler_view to be a FastScrollRecyclerView; a plain
      // RecyclerView there would throw ClassCastException.
      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_current_chapter_info;
      TextView tvCurrentChapterInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_current_chapter_info);
      if (tvCurrentChapterInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ChapterListFragmentBinding((ConstraintLayout) rootView, ivChapterBottom,
          ivChapterTop, llChapterBaseInfo, recyclerView, tvCurrentChapterInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
