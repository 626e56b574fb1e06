package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ditel.jmzk.R;

public final class PopupActionMenuBinding implements w3.c_2 {
  @e.m0_2
  public final LinearLayout root;

  @e.m0_2
  public final AppCompatImageView menuMoreIcon;

  @e.m0_2
  public final RecyclerView moreRecyclerView;

  @e.m0_2
  public final RecyclerView recyclerView;

  /**
   * recyclerView comes before moreRecyclerView here, although the fields list them the other way;
   * both are RecyclerView, so a swap compiles and binds the wrong list.
   */
  public PopupActionMenuBinding(@e.m0_2 LinearLayout root,
      @e.m0_2 AppCompatImageView menuMoreIcon, @e.m0_2 RecyclerView recyclerView,
      @e.m0_2 RecyclerView moreRecyclerView) {
    this.root = root;
    this.menuMoreIcon = menuMoreIcon;
    this.moreRecyclerView = moreRecyclerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @e.m0_2
  public LinearLayout s() {
    return root;
  }

  @e.m0_2
  public static PopupActionMenuBinding inflate(@e.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.m0_2
  public static PopupActionMenuBinding inflate(@e.m0_2 LayoutInflater inflater,
      @e.o0_2 ViewGroup parent, boolean attachToParent) {
    // inflate returns the popup root only because attach is false; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.popup_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.m0_2
  public static PopupActionMenuBinding bind(@e.m0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only the first missing view in this order is named in the exception.
    missingId: {
      id = R.ViewIds.iv_menu_more;
      AppCompatImageView menuMore = (AppCompatImageView) w3.d_2.a(rootView, id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = (RecyclerView) w3.d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view_more;
      RecyclerView moreRecyclerView = (RecyclerView) w3.d_2.a(rootView, id);
      if (moreRecyclerView == null) {
        break missingId;
      }

      return new PopupActionMenuBinding((LinearLayout) rootView, menuMore, recyclerView,
          moreRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
