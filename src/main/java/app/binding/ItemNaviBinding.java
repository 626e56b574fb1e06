/*
 * Binds the item_navi layout, a RelativeLayout root with an ImageView, a LinearLayout, a TextView
 * and a MessageCountView. The inflate overloads create the tree, and bind resolves the four
 * children by id in order. It returns a binding only if all of them exist, and otherwise throws
 * with the first missing id. Because bind accepts any existing view, it can wrap a tree inflated
 * elsewhere, as long as that tree has these ids and a RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.MessageCountView;

public final class ItemNaviBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MessageCountView viewMessageCount;

  public ItemNaviBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent, @NonNull TextView tvTitle,
      @NonNull MessageCountView viewMessageCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
    this.viewMessageCount = viewMessageCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root keep its layout attributes and still be
    // the view returned to bind.
    View root = inflater.inflate(R.layout.item_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNaviBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The MessageCountView is looked up last, so it is searched only after the icon, content
      // layout and title have all been found.
      id = R.id.view_message_count;
      MessageCountView viewMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageCount == null) {
        break missingId;
      }

      return new ItemNaviBinding((RelativeLayout) rootView, ivIcon, llContent, tvTitle,
          viewMessageCount);
    }
    // Only a break reaches here, leaving id on the failed lookup; for example, a missing tv_title
    // yields a message with tv_title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
