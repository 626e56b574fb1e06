package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ditel.jmzk.R;

import e.m0_2;
import e.o0_2;
import w3.c_2;
import w3.d_2;

/**
 * Binding for R.layout.item_play_news. All four child views are required, and the root must be a
 * LinearLayout.
 */
public final class PlayNewsItemBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final RecyclerView newsTitleRecyclerView;

  @m0_2
  public final SwipeRefreshLayout newsRefreshLayout;

  @m0_2
  public final View headerPlaceholderView;

  @m0_2
  public final ViewPager newsViewPager;

  public PlayNewsItemBinding(@m0_2 LinearLayout rootView, @m0_2 RecyclerView rvNewsTitle,
      @m0_2 SwipeRefreshLayout swNews, @m0_2 View viewHeaderPlaceholder,
      @m0_2 ViewPager vpNews) {
    this.rootView = rootView;
    this.newsTitleRecyclerView = rvNewsTitle;
    this.newsRefreshLayout = swNews;
    this.headerPlaceholderView = viewHeaderPlaceholder;
    this.newsViewPager = vpNews;
  }

  @Override
  @m0_2
  public LinearLayout s() {
    return rootView;
  }

  @m0_2
  public static PlayNewsItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static PlayNewsItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which is then added by hand. A null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_play_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static PlayNewsItemBinding bind(@m0_2 View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.rv_news_title;
      RecyclerView rvNewsTitle = (RecyclerView) d_2.a(rootView, id);
      if (rvNewsTitle == null) {
        break missingId;
      }

      id = R.ViewIds.sw_news;
      SwipeRefreshLayout swNews = (SwipeRefreshLayout) d_2.a(rootView, id);
      if (swNews == null) {
        break missingId;
      }

      id = R.ViewIds.view_header_placeholder;
      // No cast here, so any view type with this id is accepted. Only its absence fails.
      View viewHeaderPlaceholder = d_2.a(rootView, id);
      if (viewHeaderPlaceholder == null) {
        break missingId;
      }

      id = R.ViewIds.vp_news;
      ViewPager vpNews = (ViewPager) d_2.a(rootView, id);
      if (vpNews == null) {
        break missingId;
      }

      // The root cast runs after every child is found, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new PlayNewsItemBinding((LinearLayout) rootView, rvNewsTitle, swNews,
          viewHeaderPlaceholder, vpNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
