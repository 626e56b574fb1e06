/*
 * Binds the item_product_list layout, a RelativeLayout root that holds a CardView (btnRecharge),
 * an inner LinearLayout (viewItem) and seven text views. One of those text views, tvPrice, is of a
 * custom text view type. bind fetches the nine children by ID in a fixed order and passes them,
 * with the cast root, to the constructor. The inflate overloads produce that root from the layout
 * resource and then call bind. A missing child ends bind with a NullPointerException carrying its
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;

/**
 * 产品列表
 */
public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView btnRecharge;
  @NonNull
  public final TextView tvActivity;
  @NonNull
  public final TextView tvEfficient;
  @NonNull
  public final TextView tvFlowsName;
  @NonNull
  public final TextView tvFlowsUnitPrice;
  /**
   * Typed as ExcludeFontPaddingTextView rather than TextView, so code using this field can reach
   * that class's own members.
   */
  @NonNull
  public final ExcludeFontPaddingTextView tvPrice;
  @NonNull
  public final TextView tvRemark;
  @NonNull
  public final TextView tvSymbolRmb;
  @NonNull
  public final LinearLayout viewItem;

  public ItemProductListBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnRecharge,
      @NonNull TextView tvActivity, @NonNull TextView tvEfficient, @NonNull TextView tvFlowsName,
      @NonNull TextView tvFlowsUnitPrice, @NonNull ExcludeFontPaddingTextView tvPrice,
      @NonNull TextView tvRemark, @NonNull TextView tvSymbolRmb, @NonNull LinearLayout viewItem) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.tvActivity = tvActivity;
    this.tvEfficient = tvEfficient;
    this.tvFlowsName = tvFlowsName;
    this.tvFlowsUnitPrice = tvFlowsUnitPrice;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvSymbolRmb = tvSymbolRmb;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflated root gets its layout parameters from it, even though
    // attachment waits for the attachToParent check below.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_recharge;
      CardView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_efficient;
      TextView tvEfficient = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficient == null) {
        break missingId;
      }

      // IDs here mix naming styles: tv_flowsName and tv_flowsUnitPrice keep camel case after the
      // prefix. The R.id names must therefore be matched exactly as written.
      id = R.id.tv_flowsName;
      TextView tvFlowsName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowsName == null) {
        break missingId;
      }

      id = R.id.tv_flowsUnitPrice;
      TextView tvFlowsUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowsUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The generic lookup is assigned to the declared type, so a plain TextView under tv_price
      // would fail here with a ClassCastException instead of reaching the null check.
      ExcludeFontPaddingTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_symbol_rmb;
      TextView tvSymbolRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolRmb == null) {
        break missingId;
      }

      id = R.id.view_item;
      LinearLayout viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      return new ItemProductListBinding((RelativeLayout) rootView, btnRecharge, tvActivity,
          tvEfficient, tvFlowsName, tvFlowsUnitPrice, tvPrice, tvRemark, tvSymbolRmb, viewItem);
    }
    // Only reached through a break, when id holds the first of the nine IDs found missing.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
