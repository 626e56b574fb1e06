/*
 * Wraps the item_play_news layout, a LinearLayout root holding a RecyclerView, a
 * SwipeRefreshLayout, a plain View and a ViewPager, in public final fields. Inflation by either
 * overload and direct binding of an existing root both go through bind. bind resolves the four
 * children in order and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ditel.jmzk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayNewsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView newsTitleRecyclerView;

  @NonNull
  public final SwipeRefreshLayout newsRefreshLayout;

  /**
   * Bound from view_header_placeholder with no cast, so any View type satisfies its lookup.
   */
  @NonNull
  public final View headerPlaceholderView;

  @NonNull
  public final ViewPager newsViewPager;

  public PlayNewsItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvNewsTitle,
      @NonNull SwipeRefreshLayout swNews, @NonNull View viewHeaderPlaceholder,
      @NonNull ViewPager vpNews) {
    this.rootView = rootView;
    this.newsTitleRecyclerView = rvNewsTitle;
    this.newsRefreshLayout = swNews;
    this.headerPlaceholderView = viewHeaderPlaceholder;
    this.newsViewPager = vpNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_play_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayNewsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is rv_news_title, sw_news, view_header_placeholder, vp_news. id is reassigned
      // before each search, so after a break it names the child that was absent.
      id = R.id.rv_news_title;
      RecyclerView rvNewsTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNewsTitle == null) {
        break missingId;
      }

      id = R.id.sw_news;
      SwipeRefreshLayout swNews = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swNews == null) {
        break missingId;
      }

      id = R.id.view_header_placeholder;
      // Unlike the other three lookups this result is not cast, so only absence can fail here, not
      // the element's type.
      View viewHeaderPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderPlaceholder == null) {
        break missingId;
      }

      id = R.id.vp_news;
      ViewPager vpNews = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpNews == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new PlayNewsItemBinding((LinearLayout) rootView, rvNewsTitle, swNews,
          viewHeaderPlaceholder, vpNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
