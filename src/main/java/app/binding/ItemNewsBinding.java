/*
 * Binds the item_news layout. inflate builds the tree from that resource and passes its root to
 * bind. bind looks up four required child views by id, in a fixed order, and constructs the holder
 * from them and the RelativeLayout root. If any view is absent, bind throws with the resource name
 * of the first missing id, so an instance returned by bind never holds a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final ExcludeFontPaddingTextView tvEditDate;

  @NonNull
  public final TextView tvNews;

  /**
   * Stores the references as given, with no checks of its own.
   */
  public ItemNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSingle,
      @NonNull LinearLayout llImgs, @NonNull ExcludeFontPaddingTextView tvEditDate,
      @NonNull TextView tvNews) {
    this.rootView = rootView;
    this.ivSingle = ivSingle;
    this.llImgs = llImgs;
    this.tvEditDate = tvEditDate;
    this.tvNews = tvNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned root as the item itself, while
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // The first required child view that is not found stops the lookup with its id.
    int id;
    // Example: with iv_single present and ll_imgs absent, the break leaves id at R.id.ll_imgs, and
    // the message names that resource.
    missingId: {
      id = R.id.iv_single;
      ImageView ivSingle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSingle == null) {
        break missingId;
      }

      id = R.id.ll_imgs;
      LinearLayout llImgs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llImgs == null) {
        break missingId;
      }

      id = R.id.tv_edit_date;
      // The cast to the custom text view class fails with ClassCastException if a different view
      // type carries this id.
      ExcludeFontPaddingTextView tvEditDate = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditDate == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws after all four lookups have
      // passed.
      return new ItemNewsBinding((RelativeLayout) rootView, ivSingle, llImgs, tvEditDate, tvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
