/*
 * Holds typed references to the item_play_novel layout: two RecyclerViews for a bookshelf and
 * novel recommendations, a SwipeRefreshLayout, a go-to-book-city text and a plain placeholder
 * View, all under a LinearLayout root. inflate creates the view tree and hands it to bind. bind
 * finds the five children in order and either builds the binding or throws, naming the first
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

/**
 * {@link ViewBinding} for {@code item_play_novel.xml}.
 */
public final class ItemPlayNovelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView bookshelfList;

  @NonNull
  public final RecyclerView novelRecommendList;

  @NonNull
  public final SwipeRefreshLayout novelRefreshLayout;

  @NonNull
  public final TextView gotoBookCityText;

  /**
   * Held as a plain View, so any view type in the layout with ID view_header_placeholder satisfies
   * bind.
   */
  @NonNull
  public final View headerPlaceholder;

  /**
   * Stores its arguments as they are; nothing here checks that they came from one layout.
   */
  public ItemPlayNovelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBookshelf,
      @NonNull RecyclerView rvNovelRecommend, @NonNull SwipeRefreshLayout swNovel,
      @NonNull TextView tvGotoBookCity, @NonNull View viewHeaderPlaceholder) {
    this.rootView = rootView;
    this.bookshelfList = rvBookshelf;
    this.novelRecommendList = rvNovelRecommend;
    this.novelRefreshLayout = swNovel;
    this.gotoBookCityText = tvGotoBookCity;
    this.headerPlaceholder = viewHeaderPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand only when asked. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_play_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order rv_bookshelf, rv_novel_recommend, sw_novel, tv_goto_book_city,
   * view_header_placeholder, so if several are missing, the error names the earliest in that
   * order.
   */
  @NonNull
  public static ItemPlayNovelBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_bookshelf;
      RecyclerView rvBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (rvBookshelf == null) {
        break missingId;
      }

      id = R.id.rv_novel_recommend;
      RecyclerView rvNovelRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvNovelRecommend == null) {
        break missingId;
      }

      id = R.id.sw_novel;
      SwipeRefreshLayout swNovel = ViewBindings.findChildViewById(rootView, id);
      if (swNovel == null) {
        break missingId;
      }

      id = R.id.tv_goto_book_city;
      TextView tvGotoBookCity = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoBookCity == null) {
        break missingId;
      }

      id = R.id.view_header_placeholder;
      View viewHeaderPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderPlaceholder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children were found, so a wrong root
      // type shows up as a ClassCastException, not a missing-view error.
      return new ItemPlayNovelBinding((LinearLayout) rootView, rvBookshelf, rvNovelRecommend,
          swNovel, tvGotoBookCity, viewHeaderPlaceholder);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
