/*
 * Holds typed references to the RelativeLayout root of the activity_confirm_recharge layout and to
 * 36 of its descendant views, so callers reach them through fields instead of repeated id lookups.
 * Callers get an instance from inflate, which builds the view tree from the layout resource and
 * then hands it to bind. They can also call bind directly with a root that is already inflated.
 * bind resolves every view in a fixed order and stops at the first one that is absent, so an
 * instance returned by bind never holds a null field. All fields are final and set once in the
 * constructor, and getRoot hands back the root for display or attachment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.meldanix.lunchuan.widget.TitleView;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot. Every field is
 * final, so one instance stays tied to the single view tree it was bound to.
 */
public final class ActivityConfirmRechargeBinding implements ViewBinding {
  /**
   * The layout root itself. bind obtains it by casting the view it was given, not by an id lookup,
   * so it is the one field that is not searched for among the descendants.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The five CheckBox fields are independent references. Nothing here links their checked states,
   * so any coupling between them is left to the code using this binding.
   */
  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbCurrent;

  @NonNull
  public final CheckBox cbCustom;

  @NonNull
  public final CheckBox cbNext;

  @NonNull
  public final CheckBox cbWechat;

  /**
   * cdMonths and cdMonthsNum share the CardView type and differ only by id. If the two ids were
   * swapped in the layout, the fields would swap too without any error, because both types still
   * match.
   */
  @NonNull
  public final CardView cdMonths;

  @NonNull
  public final CardView cdMonthsNum;

  /**
   * No click handling is set up on these ImageViews here; any behaviour attached to them lives in
   * the code that uses the binding.
   */
  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final LinearLayout llNextMonthTakeEffect;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlCustomizeTime;

  @NonNull
  public final RelativeLayout rlEffective;

  @NonNull
  public final RelativeLayout rlWechat;

  /**
   * Typed as the custom TitleView, so the view under R.id.titleView must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAccountTitle;

  /**
   * Every field typed ExcludeFontPaddingTextView needs the matching layout view to be that class.
   * If the layout declared a plain TextView under that id, bind would fail with ClassCastException
   * at the assignment, not with the missing-view exception.
   */
  @NonNull
  public final ExcludeFontPaddingTextView tvAllPay;

  @NonNull
  public final ExcludeFontPaddingTextView tvAllPayRmb;

  @NonNull
  public final TextView tvChooseMonthNums;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final ExcludeFontPaddingTextView tvCustomizeDate;

  @NonNull
  public final TextView tvCustomizeTime;

  @NonNull
  public final TextView tvEffective;

  @NonNull
  public final ExcludeFontPaddingTextView tvFlowsName;

  @NonNull
  public final ExcludeFontPaddingTextView tvFlowsUnitPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvGraderName;

  @NonNull
  public final TextView tvNextMonth;

  @NonNull
  public final TextView tvNextMonthDate;

  @NonNull
  public final ExcludeFontPaddingTextView tvPrice;

  @NonNull
  public final TextView tvRechargeAgreement;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final ExcludeFontPaddingTextView tvResetMonthEnd;

  @NonNull
  public final ExcludeFontPaddingTextView tvSymbolRmb;

  @NonNull
  public final ExcludeFontPaddingTextView tvTermofValidity;

  @NonNull
  public final ExcludeFontPaddingTextView tvUserName;

  /**
   * Only stores the references and does no null checks of its own. The non-null guarantee
   * therefore holds for instances built by bind, which checks each view before calling this. The
   * parameter order mirrors the field order and the argument list in bind, so adding a view means
   * updating all three together.
   */
  public ActivityConfirmRechargeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAlipay,
      @NonNull CheckBox cbCurrent, @NonNull CheckBox cbCustom, @NonNull CheckBox cbNext,
      @NonNull CheckBox cbWechat, @NonNull CardView cdMonths, @NonNull CardView cdMonthsNum,
      @NonNull ImageView imgPlus, @NonNull ImageView imgReduce,
      @NonNull LinearLayout llNextMonthTakeEffect, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlCustomizeTime, @NonNull RelativeLayout rlEffective,
      @NonNull RelativeLayout rlWechat, @NonNull TitleView titleView,
      @NonNull TextView tvAccountTitle, @NonNull ExcludeFontPaddingTextView tvAllPay,
      @NonNull ExcludeFontPaddingTextView tvAllPayRmb, @NonNull TextView tvChooseMonthNums,
      @NonNull TextView tvConfirmPay, @NonNull TextView tvCurrentDate,
      @NonNull ExcludeFontPaddingTextView tvCustomizeDate, @NonNull TextView tvCustomizeTime,
      @NonNull TextView tvEffective, @NonNull ExcludeFontPaddingTextView tvFlowsName,
      @NonNull ExcludeFontPaddingTextView tvFlowsUnitPrice,
      @NonNull ExcludeFontPaddingTextView tvGraderName, @NonNull TextView tvNextMonth,
      @NonNull TextView tvNextMonthDate, @NonNull ExcludeFontPaddingTextView tvPrice,
      @NonNull TextView tvRechargeAgreement, @NonNull TextView tvRemark,
      @NonNull ExcludeFontPaddingTextView tvResetMonthEnd,
      @NonNull ExcludeFontPaddingTextView tvSymbolRmb,
      @NonNull ExcludeFontPaddingTextView tvTermofValidity,
      @NonNull ExcludeFontPaddingTextView tvUserName) {
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbCurrent = cbCurrent;
    this.cbCustom = cbCustom;
    this.cbNext = cbNext;
    this.cbWechat = cbWechat;
    this.cdMonths = cdMonths;
    this.cdMonthsNum = cdMonthsNum;
    this.imgPlus = imgPlus;
    this.imgReduce = imgReduce;
    this.llNextMonthTakeEffect = llNextMonthTakeEffect;
    this.rlAlipay = rlAlipay;
    this.rlCustomizeTime = rlCustomizeTime;
    this.rlEffective = rlEffective;
    this.rlWechat = rlWechat;
    this.titleView = titleView;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAllPay = tvAllPay;
    this.tvAllPayRmb = tvAllPayRmb;
    this.tvChooseMonthNums = tvChooseMonthNums;
    this.tvConfirmPay = tvConfirmPay;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCustomizeDate = tvCustomizeDate;
    this.tvCustomizeTime = tvCustomizeTime;
    this.tvEffective = tvEffective;
    this.tvFlowsName = tvFlowsName;
    this.tvFlowsUnitPrice = tvFlowsUnitPrice;
    this.tvGraderName = tvGraderName;
    this.tvNextMonth = tvNextMonth;
    this.tvNextMonthDate = tvNextMonthDate;
    this.tvPrice = tvPrice;
    this.tvRechargeAgreement = tvRechargeAgreement;
    this.tvRemark = tvRemark;
    this.tvResetMonthEnd = tvResetMonthEnd;
    this.tvSymbolRmb = tvSymbolRmb;
    this.tvTermofValidity = tvTermofValidity;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast from its argument, with the narrowed return
    // type so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater returns the parent rather than the layout root, which would break the root
    // cast in bind. The parent is still passed so the inflater can build layout params from it,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_confirm_recharge, parent, false);
    // When attachToParent is true, parent must not be null; with a null parent, addView throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only once the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Resolves each child with ViewBindings.findChildViewById, which searches the descendants of
   * rootView. Each result is assigned to its declared type, so a view of the wrong class under a
   * known id fails with ClassCastException rather than being skipped.
   */
  @NonNull
  public static ActivityConfirmRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the lookup that failed. The ids are checked in the order listed,
    // and only the first missing one is reported, even if several are absent.
    missingId: {
      id = R.id.cb_alipay;
      CheckBox cbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_current;
      CheckBox cbCurrent = ViewBindings.findChildViewById(rootView, id);
      if (cbCurrent == null) {
        break missingId;
      }

      id = R.id.cb_custom;
      CheckBox cbCustom = ViewBindings.findChildViewById(rootView, id);
      if (cbCustom == null) {
        break missingId;
      }

      id = R.id.cb_next;
      CheckBox cbNext = ViewBindings.findChildViewById(rootView, id);
      if (cbNext == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = ViewBindings.findChildViewById(rootView, id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.cd_months;
      CardView cdMonths = ViewBindings.findChildViewById(rootView, id);
      if (cdMonths == null) {
        break missingId;
      }

      id = R.id.cd_months_num;
      CardView cdMonthsNum = ViewBindings.findChildViewById(rootView, id);
      if (cdMonthsNum == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.img_reduce;
      ImageView imgReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgReduce == null) {
        break missingId;
      }

      id = R.id.ll_next_month_take_effect;
      LinearLayout llNextMonthTakeEffect = ViewBindings.findChildViewById(rootView, id);
      if (llNextMonthTakeEffect == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_customize_time;
      RelativeLayout rlCustomizeTime = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomizeTime == null) {
        break missingId;
      }

      id = R.id.rl_effective;
      RelativeLayout rlEffective = ViewBindings.findChildViewById(rootView, id);
      if (rlEffective == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_all_pay;
      ExcludeFontPaddingTextView tvAllPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPay == null) {
        break missingId;
      }

      id = R.id.tv_all_pay_rmb;
      ExcludeFontPaddingTextView tvAllPayRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPayRmb == null) {
        break missingId;
      }

      id = R.id.tv_choose_month_nums;
      TextView tvChooseMonthNums = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMonthNums == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pay;
      TextView tvConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tv_customize_date;
      ExcludeFontPaddingTextView tvCustomizeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeDate == null) {
        break missingId;
      }

      id = R.id.tv_customize_time;
      TextView tvCustomizeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeTime == null) {
        break missingId;
      }

      id = R.id.tv_effective;
      TextView tvEffective = ViewBindings.findChildViewById(rootView, id);
      if (tvEffective == null) {
        break missingId;
      }

      id = R.id.tv_flows_name;
      ExcludeFontPaddingTextView tvFlowsName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowsName == null) {
        break missingId;
      }

      id = R.id.tv_flowsUnitPrice;
      ExcludeFontPaddingTextView tvFlowsUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowsUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_grader_name;
      ExcludeFontPaddingTextView tvGraderName = ViewBindings.findChildViewById(rootView, id);
      if (tvGraderName == null) {
        break missingId;
      }

      id = R.id.tv_next_month;
      TextView tvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMonth == null) {
        break missingId;
      }

      id = R.id.tv_next_month_date;
      TextView tvNextMonthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMonthDate == null) {
        break missingId;
      }

      // Example: if the layout had no tv_price, the 29 lookups above succeed, this one returns
      // null and id still equals R.id.tv_price. The exception text then ends in "id/tv_price".
      id = R.id.tv_price;
      ExcludeFontPaddingTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge_agreement;
      TextView tvRechargeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAgreement == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_reset_month_end;
      ExcludeFontPaddingTextView tvResetMonthEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetMonthEnd == null) {
        break missingId;
      }

      id = R.id.tv_symbol_rmb;
      ExcludeFontPaddingTextView tvSymbolRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolRmb == null) {
        break missingId;
      }

      id = R.id.tv_termofValidity;
      ExcludeFontPaddingTextView tvTermofValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvTermofValidity == null) {
        break missingId;
      }

      // Last of the 36 lookups. Once it passes, every local handed to the constructor below is
      // non-null.
      id = R.id.tv_user_name;
      ExcludeFontPaddingTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all lookups pass. A root of any
      // other class throws ClassCastException here instead of the missing-view message.
      return new ActivityConfirmRechargeBinding((RelativeLayout) rootView, cbAlipay, cbCurrent,
          cbCustom, cbNext, cbWechat, cdMonths, cdMonthsNum, imgPlus, imgReduce,
          llNextMonthTakeEffect, rlAlipay, rlCustomizeTime, rlEffective, rlWechat, titleView,
          tvAccountTitle, tvAllPay, tvAllPayRmb, tvChooseMonthNums, tvConfirmPay, tvCurrentDate,
          tvCustomizeDate, tvCustomizeTime, tvEffective, tvFlowsName, tvFlowsUnitPrice,
          tvGraderName, tvNextMonth, tvNextMonthDate, tvPrice, tvRechargeAgreement, tvRemark,
          tvResetMonthEnd, tvSymbolRmb, tvTermofValidity, tvUserName);
    }
    // Reached only through a break, since the block otherwise returns. The numeric id left behind
    // is turned into its full resource name, of the form package:type/entry, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind. Both inflate
    // overloads pass this exception straight to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
