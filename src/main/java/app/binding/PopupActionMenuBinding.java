/*
 * Binds the popup_action_menu layout. inflate builds the tree, and bind finds an
 * AppCompatImageView and two RecyclerViews by id beneath the root LinearLayout. The constructor
 * takes recyclerView before moreRecyclerView, unlike the field order, and bind passes them in that
 * constructor order. A missing child stops bind with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ditel.jmzk.R;

public final class PopupActionMenuBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final AppCompatImageView menuMoreIcon;

  @androidx.annotation.NonNull
  public final RecyclerView moreRecyclerView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Argument order is root, icon, recycler_view, then recycler_view_more. Swapping the two
   * RecyclerView arguments would still compile but would bind each field to the other list.
   */
  public PopupActionMenuBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull AppCompatImageView menuMoreIcon, @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull RecyclerView moreRecyclerView) {
    this.root = root;
    this.menuMoreIcon = menuMoreIcon;
    this.moreRecyclerView = moreRecyclerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static PopupActionMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopupActionMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, so addView is the single point where the root joins parent, and only
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.popup_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopupActionMenuBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_menu_more;
      // The local menuMore becomes the field menuMoreIcon in the constructor call below.
      AppCompatImageView menuMore = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
        break missingId;
      }

      // recycler_view and recycler_view_more share a type, so only their ids keep the two lookups
      // apart; the first absent one, in this order, is the one reported.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_more;
      RecyclerView moreRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moreRecyclerView == null) {
        break missingId;
      }

      return new PopupActionMenuBinding((LinearLayout) rootView, menuMore, recyclerView,
          moreRecyclerView);
    }
    // Reached only by a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
