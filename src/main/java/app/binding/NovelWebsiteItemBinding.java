/*
 * Binds one novel-website list item, an image and a name text view under a CardView root. inflate
 * creates the item layout and hands its root to bind. bind looks up both children and returns a
 * binding only when both are present. Otherwise it raises a NullPointerException naming the
 * missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ditel.jmzk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NovelWebsiteItemBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView ivWebsite;

  @NonNull
  public final TextView tvWebsiteName;

  public NovelWebsiteItemBinding(@NonNull CardView root, @NonNull ImageView ivWebsite,
      @NonNull TextView tvWebsiteName) {
    this.root = root;
    this.ivWebsite = ivWebsite;
    this.tvWebsiteName = tvWebsiteName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static NovelWebsiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated without attaching, so the call returns the CardView root itself. The
    // parent still lends layout parameters, and addView attaches the item only when asked.
    View root = inflater.inflate(R.layout.item_novel_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelWebsiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelWebsiteItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in order; the first null breaks out to the throw with id naming that view,
    // so a missing iv_website is reported even if tv_website_name is also absent.
    missingId: {
      id = R.id.iv_website;
      ImageView ivWebsite = (ImageView) ViewBindings.findChildViewById(rootView,
          R.id.iv_website);
      if (ivWebsite == null) {
        break missingId;
      }

      id = R.id.tv_website_name;
      TextView tvWebsiteName = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_website_name);
      if (tvWebsiteName == null) {
        break missingId;
      }

      // Requires the item layout's root to be a CardView; a different root type throws
      // ClassCastException.
      return new NovelWebsiteItemBinding((CardView) rootView, ivWebsite, tvWebsiteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
