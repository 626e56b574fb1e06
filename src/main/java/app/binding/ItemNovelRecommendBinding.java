/*
 * Binds one recommended-novel list item, an image above a text view under a LinearLayout root.
 * inflate creates the item layout and passes its root to bind. bind looks up the image first, then
 * the name. It returns a binding only when both exist, and otherwise throws a NullPointerException
 * naming the missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNovelRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivNovel;

  @NonNull
  public final ExcludeFontPaddingTextView tvNovelName;

  public ItemNovelRecommendBinding(@NonNull LinearLayout root, @NonNull ImageView ivNovel,
      @NonNull ExcludeFontPaddingTextView tvNovelName) {
    this.root = root;
    this.ivNovel = ivNovel;
    this.tvNovelName = tvNovelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNovelRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters for the root; the item is never
    // attached by the inflater, so the root returned here is the item itself. For list items
    // attachToParent is normally false.
    View root = inflater.inflate(R.layout.item_novel_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelRecommendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this block leads straight to the throw, with id left at whichever of the two
    // lookups failed. If iv_novel is missing, tv_novel_name is not searched at all.
    missingId: {
      id = R.id.iv_novel;
      ImageView ivNovel = (ImageView) ViewBindings.findChildViewById(rootView,
          R.id.iv_novel);
      if (ivNovel == null) {
        break missingId;
      }

      id = R.id.tv_novel_name;
      // The cast requires the view with this id to be an ExcludeFontPaddingTextView, or a subclass
      // of it, in the layout.
      ExcludeFontPaddingTextView tvNovelName = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_novel_name);
      if (tvNovelName == null) {
        break missingId;
      }

      // The root element of the item layout must be a LinearLayout for this cast.
      return new ItemNovelRecommendBinding((LinearLayout) rootView, ivNovel, tvNovelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
