/*
 * Binds the item_video_num layout: a RelativeLayout root with a PlayingView and two TextViews,
 * with the root itself exposed a second time as rlContainer. bind resolves the three children by
 * id and returns a binding only if all are found; otherwise it throws naming the first missing
 * one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.PlayingView;

public final class ItemVideoNumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PlayingView playingView;

  /**
   * bind fills this with the root view, so it is the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvLoginFree;

  @NonNull
  public final TextView tvNum;

  public ItemVideoNumBinding(@NonNull RelativeLayout rootView, @NonNull PlayingView playingView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvLoginFree,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.playingView = playingView;
    this.rlContainer = rlContainer;
    this.tvLoginFree = tvLoginFree;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when asked, so the value given to bind is always
    // the layout root.
    View root = inflater.inflate(R.layout.item_video_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoNumBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.playing_view;
      PlayingView playingView = ViewBindings.findChildViewById(rootView, id);
      if (playingView == null) {
        break missingId;
      }

      // The container is taken from the root rather than looked up. A root that is not a
      // RelativeLayout throws ClassCastException at this point, before tv_login_free or tv_num are
      // searched.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_login_free;
      TextView tvLoginFree = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginFree == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemVideoNumBinding((RelativeLayout) rootView, playingView, rlContainer,
          tvLoginFree, tvNum);
    }
    // id names the failed lookup: with playing_view present and tv_login_free absent, the message
    // ends with tv_login_free's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
