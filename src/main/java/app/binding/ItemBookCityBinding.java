/*
 * Gives typed access to the item_book_city layout: an ImageView, three ExcludeFontPaddingTextViews
 * and a plain TextView, under a LinearLayout root. inflate always leads into bind, which looks up
 * the five children in a fixed sequence. The first child not found stops the search and produces a
 * NullPointerException naming its resource, so a returned instance has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;

public final class ItemBookCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivNovel;

  @NonNull
  public final ExcludeFontPaddingTextView tvBookshelfAdded;

  @NonNull
  public final ExcludeFontPaddingTextView tvNovelAuthor;

  @NonNull
  public final TextView tvNovelDes;

  @NonNull
  public final ExcludeFontPaddingTextView tvNovelName;

  public ItemBookCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNovel,
      @NonNull ExcludeFontPaddingTextView tvBookshelfAdded,
      @NonNull ExcludeFontPaddingTextView tvNovelAuthor, @NonNull TextView tvNovelDes,
      @NonNull ExcludeFontPaddingTextView tvNovelName) {
    this.rootView = rootView;
    this.ivNovel = ivNovel;
    this.tvBookshelfAdded = tvBookshelfAdded;
    this.tvNovelAuthor = tvNovelAuthor;
    this.tvNovelDes = tvNovelDes;
    this.tvNovelName = tvNovelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root even when parent is given, and
    // bind's cast depends on that.
    View root = inflater.inflate(R.layout.item_book_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookCityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_novel;
      ImageView ivNovel = ViewBindings.findChildViewById(rootView, id);
      if (ivNovel == null) {
        break missingId;
      }

      id = R.id.tv_bookshelf_added;
      // The generic result is assigned straight to the custom text view type. A view with this ID
      // but of another class would therefore fail here with a ClassCastException.
      ExcludeFontPaddingTextView tvBookshelfAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvBookshelfAdded == null) {
        break missingId;
      }

      id = R.id.tv_novel_author;
      ExcludeFontPaddingTextView tvNovelAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelAuthor == null) {
        break missingId;
      }

      id = R.id.tv_novel_des;
      TextView tvNovelDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelDes == null) {
        break missingId;
      }

      id = R.id.tv_novel_name;
      ExcludeFontPaddingTextView tvNovelName = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root cast requires a
      // LinearLayout top element.
      return new ItemBookCityBinding((LinearLayout) rootView, ivNovel, tvBookshelfAdded,
          tvNovelAuthor, tvNovelDes, tvNovelName);
    }
    // Only a break reaches this line. If tv_novel_des alone is absent, four lookups run, the
    // message names tv_novel_des, and tv_novel_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
