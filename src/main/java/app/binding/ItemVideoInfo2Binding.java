/*
 * Provides typed references to the seven children of the item_video_info2 layout, whose root is a
 * ConstraintLayout. inflate creates the tree and always ends in bind. bind looks up each child by
 * id and builds the object only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;

public final class ItemVideoInfo2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Bound to the view with id ll_1, so renaming that id in the layout requires changing the
   * lookup, not this field.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final ExcludeFontPaddingTextView tvLabel;

  @NonNull
  public final ExcludeFontPaddingTextView tvName;

  @NonNull
  public final TextView tvNoLogin;

  public ItemVideoInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideo, @NonNull LinearLayout llInfo,
      @NonNull RelativeLayout rlVideo, @NonNull TextView tvDes,
      @NonNull ExcludeFontPaddingTextView tvLabel, @NonNull ExcludeFontPaddingTextView tvName,
      @NonNull TextView tvNoLogin) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.llInfo = llInfo;
    this.rlVideo = rlVideo;
    this.tvDes = tvDes;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNoLogin = tvNoLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so layout_ attributes on the ConstraintLayout root are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ItemVideoInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root, which bind needs; attaching to parent
    // is done separately below.
    View root = inflater.inflate(R.layout.item_video_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoInfo2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The field name and the id differ here; the lookup uses R.id.ll_1, and a failure would
      // report ll_1 in the message.
      id = R.id.ll_1;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_label;
      ExcludeFontPaddingTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ExcludeFontPaddingTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_login;
      TextView tvNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLogin == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemVideoInfo2Binding((ConstraintLayout) rootView, ivVideo, llInfo, rlVideo,
          tvDes, tvLabel, tvName, tvNoLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
