/*
 * Binds the RelativeLayout root of the fragment_play layout to four children: a LinearLayout, a
 * RecyclerView, a plain View and a ViewPager. inflate builds the tree and passes it to bind. bind
 * looks up ll_header, rv_play_tab, view_status and vp_play in that order and throws, naming the
 * first id it cannot find. Otherwise it passes all four views to the constructor, which stores
 * them in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ditel.jmzk.R;

public final class FragmentPlayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Field names differ from the ids: ll_header maps to headerLayout, rv_play_tab to playTabList,
   * view_status to statusView and vp_play to playPager.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView playTabList;

  /**
   * Typed only as View, so a view of any class with the id view_status satisfies the lookup.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ViewPager playPager;

  public FragmentPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView rvPlayTab,
      @NonNull View viewStatus, @NonNull ViewPager vpPlay) {
    this.rootView = rootView;
    this.headerLayout = llHeader;
    this.playTabList = rvPlayTab;
    this.statusView = viewStatus;
    this.playPager = vpPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // The labeled block lets each failed lookup jump past the return while id still holds that
    // lookup's id.
    missingId: {
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_play_tab;
      RecyclerView rvPlayTab = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayTab == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.vp_play;
      ViewPager vpPlay = ViewBindings.findChildViewById(rootView, id);
      if (vpPlay == null) {
        break missingId;
      }

      // All four children were found, but the root must still be a RelativeLayout or this cast
      // throws.
      return new FragmentPlayBinding((RelativeLayout) rootView, llHeader, rvPlayTab, viewStatus,
          vpPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. addView below
    // attaches it when requested, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
