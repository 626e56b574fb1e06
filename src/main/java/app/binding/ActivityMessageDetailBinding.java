/*
 * Binds the activity_message_detail layout, exposing its root LinearLayout and three TextViews.
 * inflate builds the tree and bind resolves the three children by id, returning a binding only
 * when all of them are present.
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

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMessageTitle;

  public ActivityMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvCreateTime,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, while a non-null
    // parent still supplies layout parameters; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Only the earliest missing view is reported; for example, if tv_content and
      // tv_message_title are both absent, the error names tv_content and tv_message_title is never
      // searched.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, tvContent, tvCreateTime,
          tvMessageTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
