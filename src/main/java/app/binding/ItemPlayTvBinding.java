/*
 * Binds the item_play_tv layout, whose root is a LinearLayout, to eight children: a Banner, a
 * RectangleIndicator, a RelativeLayout, a RecyclerView, a SwipeRefreshLayout, two
 * ExcludeFontPaddingTextView views and a plain View. inflate builds the tree and calls bind. bind
 * looks up banner, indicator, rl_empty, rv_tv, sw_tv, tv_refresh, tv_title and
 * view_header_placeholder in that order and throws at the first one that is absent. Only when all
 * eight are found does the constructor store them in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class ItemPlayTvBinding implements ViewBinding {
  /**
   * The LinearLayout root itself. getRoot returns it, and bind casts it rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator indicator;

  /**
   * Found under rl_empty. Several fields are renamed from their ids: rv_tv becomes tvList, sw_tv
   * becomes refreshLayout, tv_refresh becomes refreshText and tv_title becomes titleText.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * This field holds the RecyclerView found under rv_tv, not a text view.
   */
  @NonNull
  public final RecyclerView tvList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ExcludeFontPaddingTextView refreshText;

  @NonNull
  public final ExcludeFontPaddingTextView titleText;

  /**
   * Typed as plain View, so a view of any class with the id view_header_placeholder is accepted.
   */
  @NonNull
  public final View headerPlaceholder;

  public ItemPlayTvBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RectangleIndicator indicator, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView rvTv, @NonNull SwipeRefreshLayout swTv,
      @NonNull ExcludeFontPaddingTextView tvRefresh, @NonNull ExcludeFontPaddingTextView tvTitle,
      @NonNull View viewHeaderPlaceholder) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.emptyLayout = rlEmpty;
    this.tvList = rvTv;
    this.refreshLayout = swTv;
    this.refreshText = tvRefresh;
    this.titleText = tvTitle;
    this.headerPlaceholder = viewHeaderPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayTvBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and a null result breaks out with id
      // naming that view.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The indicator is found by its own id, and nothing in this class connects it to banner.
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv_tv;
      RecyclerView rvTv = ViewBindings.findChildViewById(rootView, id);
      if (rvTv == null) {
        break missingId;
      }

      id = R.id.sw_tv;
      SwipeRefreshLayout swTv = ViewBindings.findChildViewById(rootView, id);
      if (swTv == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      ExcludeFontPaddingTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ExcludeFontPaddingTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_header_placeholder;
      View viewHeaderPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderPlaceholder == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new ItemPlayTvBinding((LinearLayout) rootView, banner, indicator, rlEmpty, rvTv, swTv,
          tvRefresh, tvTitle, viewHeaderPlaceholder);
    }
    // Reports the resource name of the first missing id, so the failure points at a layout entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPlayTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value as the item's own root. When
    // attachToParent is true the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_play_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
