/*
 * Gives typed access to the views of the activity_recharge_detail layout, so callers reach them
 * through fields instead of looking them up by id. Control runs from inflate to bind to the
 * constructor. inflate builds the view tree, bind finds each required child by id and stops at the
 * first one that is absent, and the constructor stores the views it found in final fields. The
 * root must be a RelativeLayout because bind casts it to one, and getRoot returns that same root
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.google.android.material.card.MaterialCardView;
import com.meldanix.lunchuan.widget.TitleView;

public final class ActivityRechargeDetailBinding implements ViewBinding {
  /**
   * The layout's own root view, which is the view passed to bind; it is never looked up by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under id cd_customer_service_phone, but the field name drops the cd prefix, so match it
   * to the layout by its id.
   */
  @NonNull
  public final MaterialCardView customerServicePhone;

  @NonNull
  public final TitleView titleView;

  /**
   * The fields from createTime to type come from ids with a tv_ prefix, so tv_createTime becomes
   * createTime. The ids tv_termofValidity and tv_termofValidityType keep a lowercase o, yet map to
   * termOfValidity and termOfValidityType.
   */
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView flowsName;

  @NonNull
  public final TextView flowsType;

  @NonNull
  public final TextView handler;

  @NonNull
  public final TextView handlerType;

  @NonNull
  public final TextView journalNumber;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rechargeUserName;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView termOfValidity;

  @NonNull
  public final TextView termOfValidityType;

  @NonNull
  public final TextView type;

  /**
   * Stores the references exactly as given and checks nothing. Only a binding built by bind is
   * sure to have every field taken from the descendants of one root.
   */
  public ActivityRechargeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cdCustomerServicePhone, @NonNull TitleView titleView,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvEndTime, @NonNull TextView tvFlowsName,
      @NonNull TextView tvFlowsType, @NonNull TextView tvHandler,
      @NonNull TextView tvHandlerType, @NonNull TextView tvJournalNumber,
      @NonNull TextView tvPayType, @NonNull TextView tvPrice,
      @NonNull TextView tvRechargeUserName, @NonNull TextView tvStartTime,
      @NonNull TextView tvStateName, @NonNull TextView tvTermofValidity,
      @NonNull TextView tvTermofValidityType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.customerServicePhone = cdCustomerServicePhone;
    this.titleView = titleView;
    this.createTime = tvCreateTime;
    this.discountPrice = tvDiscountPrice;
    this.endTime = tvEndTime;
    this.flowsName = tvFlowsName;
    this.flowsType = tvFlowsType;
    this.handler = tvHandler;
    this.handlerType = tvHandlerType;
    this.journalNumber = tvJournalNumber;
    this.payType = tvPayType;
    this.price = tvPrice;
    this.rechargeUserName = tvRechargeUserName;
    this.startTime = tvStartTime;
    this.stateName = tvStateName;
    this.termOfValidity = tvTermofValidity;
    this.termOfValidityType = tvTermofValidityType;
    this.type = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up eighteen required children in a fixed order, from cd_customer_service_phone to
   * tv_type. A single missing view aborts the whole bind.
   */
  @NonNull
  public static ActivityRechargeDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a lookup returns null the break leaves id set
      // to that view's id for the error message below.
      id = R.id.cd_customer_service_phone;
      // findChildViewById searches the root's descendants and gives null when none has the id,
      // which is the only case these checks catch. A view that has the id but belongs to another
      // class fails with ClassCastException at the assignment instead.
      MaterialCardView cdCustomerServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (cdCustomerServicePhone == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_discountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_flowsName;
      TextView tvFlowsName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowsName == null) {
        break missingId;
      }

      id = R.id.tv_flowsType;
      TextView tvFlowsType = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowsType == null) {
        break missingId;
      }

      id = R.id.tv_handler;
      TextView tvHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvHandler == null) {
        break missingId;
      }

      id = R.id.tv_handlerType;
      TextView tvHandlerType = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlerType == null) {
        break missingId;
      }

      id = R.id.tv_journalNumber;
      TextView tvJournalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJournalNumber == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rechargeUserName;
      TextView tvRechargeUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeUserName == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stateName;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tv_termofValidity;
      TextView tvTermofValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvTermofValidity == null) {
        break missingId;
      }

      id = R.id.tv_termofValidityType;
      TextView tvTermofValidityType = ViewBindings.findChildViewById(rootView, id);
      if (tvTermofValidityType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityRechargeDetailBinding((RelativeLayout) rootView, cdCustomerServicePhone,
          titleView, tvCreateTime, tvDiscountPrice, tvEndTime, tvFlowsName, tvFlowsType, tvHandler,
          tvHandlerType, tvJournalNumber, tvPayType, tvPrice, tvRechargeUserName, tvStartTime,
          tvStateName, tvTermofValidity, tvTermofValidityType, tvType);
    }
    // Turns the numeric id into its resource name, so the message names the view, for example
    // ending in id/tv_price, rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding that has an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the call returns the layout's own root rather than the
    // parent; a parent that is given still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_recharge_detail, parent, false);
    // Attaching here, after inflation, keeps root pointing at the inflated view. parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing it throws only after root has already
    // been added to parent.
    return bind(root);
  }
}
