/*
 * Wraps the activity_novel_website layout, a LinearLayout root containing a RecyclerView with ID
 * rv_novel_website, in a typed holder that exposes that list. Both inflate overloads produce the
 * root and hand it to bind. bind either returns the holder or throws naming the absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ditel.jmzk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebsiteActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView websiteRecyclerView;

  public WebsiteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNovelWebsite) {
    this.rootView = rootView;
    // The parameter keeps the layout ID's naming while the field is called websiteRecyclerView;
    // only this assignment links the two.
    this.websiteRecyclerView = rvNovelWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebsiteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebsiteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_novel_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebsiteActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_novel_website;
      RecyclerView rvNovelWebsite = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNovelWebsite == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found; the root cast means a root that is not a
      // LinearLayout throws ClassCastException here.
      return new WebsiteActivityBinding((LinearLayout) rootView, rvNovelWebsite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
