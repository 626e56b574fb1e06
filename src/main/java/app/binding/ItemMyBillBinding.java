/*
 * Caches the eleven child views of the item_my_bill layout beneath its RelativeLayout root, so a
 * caller can fill them in without searching the tree each time. Instances come from inflate, which
 * creates the views, or from bind, which wraps an existing tree; both end in the same ordered
 * lookup, which throws when any id is absent. Several fields are typed ExcludeFontPaddingTextView,
 * and the lookup is assigned straight to that type, so those ids must belong to views of that
 * class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;

public final class ItemMyBillBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final ExcludeFontPaddingTextView tvPayType;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final ExcludeFontPaddingTextView tvResidualFlows;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ExcludeFontPaddingTextView tvTotalFlows;

  @NonNull
  public final ExcludeFontPaddingTextView tvTotalUsed;

  @NonNull
  public final TextView tvUsedFlows;

  @NonNull
  public final ExcludeFontPaddingTextView tvUsedFlowsTitle;

  /**
   * Stores the twelve references unchanged; no lookup or check happens here, so views from
   * different trees passed directly would go unnoticed.
   */
  public ItemMyBillBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
      @NonNull ProgressBar progress, @NonNull TextView tvEndTime,
      @NonNull ExcludeFontPaddingTextView tvPayType, @NonNull TextView tvProductName,
      @NonNull ExcludeFontPaddingTextView tvResidualFlows, @NonNull TextView tvStartTime,
      @NonNull ExcludeFontPaddingTextView tvTotalFlows,
      @NonNull ExcludeFontPaddingTextView tvTotalUsed, @NonNull TextView tvUsedFlows,
      @NonNull ExcludeFontPaddingTextView tvUsedFlowsTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.progress = progress;
    this.tvEndTime = tvEndTime;
    this.tvPayType = tvPayType;
    this.tvProductName = tvProductName;
    this.tvResidualFlows = tvResidualFlows;
    this.tvStartTime = tvStartTime;
    this.tvTotalFlows = tvTotalFlows;
    this.tvTotalUsed = tvTotalUsed;
    this.tvUsedFlows = tvUsedFlows;
    this.tvUsedFlowsTitle = tvUsedFlowsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root LayoutParams generated by that
   * parent while leaving it unattached, so the caller can add it later.
   */
  @NonNull
  public static ItemMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBillBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // The id constants mix camelCase and snake_case entries, such as tv_endTime beside
    // tv_pay_type. Each must match the layout exactly, and the first mismatch in this order is the
    // one reported.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      // findChildViewById returns whatever type the variable asks for, so if tv_pay_type is a
      // plain TextView in the layout, this assignment throws ClassCastException before the null
      // check is reached.
      ExcludeFontPaddingTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_residualFlows;
      ExcludeFontPaddingTextView tvResidualFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvResidualFlows == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_totalFlows;
      ExcludeFontPaddingTextView tvTotalFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlows == null) {
        break missingId;
      }

      id = R.id.tv_total_used;
      ExcludeFontPaddingTextView tvTotalUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUsed == null) {
        break missingId;
      }

      id = R.id.tv_usedFlows;
      TextView tvUsedFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedFlows == null) {
        break missingId;
      }

      id = R.id.tv_usedFlows_title;
      ExcludeFontPaddingTextView tvUsedFlowsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedFlowsTitle == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout.
      return new ItemMyBillBinding((RelativeLayout) rootView, llContent, progress, tvEndTime,
          tvPayType, tvProductName, tvResidualFlows, tvStartTime, tvTotalFlows, tvTotalUsed,
          tvUsedFlows, tvUsedFlowsTitle);
    }
    // Only reached through a break, so id is the last id tried; for example, it is
    // R.id.tv_usedFlows_title when every other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
