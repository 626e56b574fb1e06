/*
 * Binds the item_user_recharge_jm_list layout, a LinearLayout root holding three TextViews.
 * inflate produces the root detached, and bind resolves tv_content, tv_createTime and tv_flowsName
 * beneath it in that order. bind stops at the first absent id with a NullPointerException that
 * names it. The item field is not looked up: it is the root cast to LinearLayout, so item and
 * rootView refer to the same view.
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

public final class ItemUserRechargeJmListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFlowsName;

  public ItemUserRechargeJmListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout item, @NonNull TextView tvContent,
      @NonNull TextView tvCreateTime, @NonNull TextView tvFlowsName) {
    this.rootView = rootView;
    this.item = item;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvFlowsName = tvFlowsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRechargeJmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRechargeJmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and attaches manually, so bind always receives the
    // inflated LinearLayout rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_recharge_jm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRechargeJmListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root instead of searched, so it can never be missing; this cast runs before
      // any lookup, so a non-LinearLayout root fails before child ids are checked.
      LinearLayout item = (LinearLayout) rootView;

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

      id = R.id.tv_flowsName;
      TextView tvFlowsName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowsName == null) {
        break missingId;
      }

      return new ItemUserRechargeJmListBinding((LinearLayout) rootView, item, tvContent,
          tvCreateTime, tvFlowsName);
    }
    // If tv_content and tv_createTime exist but tv_flowsName does not, id ends as
    // R.id.tv_flowsName and the message ends with id/tv_flowsName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
