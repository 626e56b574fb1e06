/*
 * Binds the pop_win_menu_all layout, a root LinearLayout holding seven menu TextViews, to typed
 * fields. inflate creates the tree and passes its root to bind. bind looks each menu entry up by
 * id under that root and throws at the first one missing, so a returned binding has all seven
 * entries.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

/**
 * The fields are final references into one inflated tree. Setting a listener or text on them
 * changes the views on screen directly.
 */
public final class PopWinMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView menuAddBookmark;

  @NonNull
  public final TextView menuCopyText;

  @NonNull
  public final TextView menuHelp;

  @NonNull
  public final TextView menuImageStyle;

  @NonNull
  public final TextView menuPageAnim;

  @NonNull
  public final TextView menuReSegment;

  @NonNull
  public final TextView menuUpdateToc;

  /**
   * Stores the views exactly as given. No lookup and no null check is done here; only bind
   * performs those.
   */
  public PopWinMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView menuAddBookmark,
      @NonNull TextView menuCopyText, @NonNull TextView menuHelp, @NonNull TextView menuImageStyle,
      @NonNull TextView menuPageAnim, @NonNull TextView menuReSegment,
      @NonNull TextView menuUpdateToc) {
    this.rootView = rootView;
    this.menuAddBookmark = menuAddBookmark;
    this.menuCopyText = menuCopyText;
    this.menuHelp = menuHelp;
    this.menuImageStyle = menuImageStyle;
    this.menuPageAnim = menuPageAnim;
    this.menuReSegment = menuReSegment;
    this.menuUpdateToc = menuUpdateToc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached, so the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's own root rather than the parent. Attaching,
    // when requested, is done manually afterward.
    View root = inflater.inflate(R.layout.pop_win_menu_all, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWinMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out to the throw with id still naming that view. Entries after it are
    // never checked.
    missingId: {
      id = R.id.menu_add_bookmark;
      TextView menuAddBookmark = ViewBindings.findChildViewById(rootView, id);
      if (menuAddBookmark == null) {
        break missingId;
      }

      id = R.id.menu_copy_text;
      TextView menuCopyText = ViewBindings.findChildViewById(rootView, id);
      if (menuCopyText == null) {
        break missingId;
      }

      id = R.id.menu_help;
      TextView menuHelp = ViewBindings.findChildViewById(rootView, id);
      if (menuHelp == null) {
        break missingId;
      }

      id = R.id.menu_image_style;
      TextView menuImageStyle = ViewBindings.findChildViewById(rootView, id);
      if (menuImageStyle == null) {
        break missingId;
      }

      id = R.id.menu_page_anim;
      TextView menuPageAnim = ViewBindings.findChildViewById(rootView, id);
      if (menuPageAnim == null) {
        break missingId;
      }

      id = R.id.menu_re_segment;
      TextView menuReSegment = ViewBindings.findChildViewById(rootView, id);
      if (menuReSegment == null) {
        break missingId;
      }

      id = R.id.menu_update_toc;
      TextView menuUpdateToc = ViewBindings.findChildViewById(rootView, id);
      if (menuUpdateToc == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws a ClassCastException here.
      return new PopWinMenuBinding((LinearLayout) rootView, menuAddBookmark, menuCopyText, menuHelp,
          menuImageStyle, menuPageAnim, menuReSegment, menuUpdateToc);
    }
    // If, say, menu_help is absent, id is R.id.menu_help when the block exits, and the message
    // ends with package:id/menu_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
