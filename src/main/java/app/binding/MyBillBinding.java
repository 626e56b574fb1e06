/*
 * Binds the activity_my_bill layout, a LinearLayout screen with a title bar, a swipe-refresh
 * container and recycler list, an empty-state layout, date and customer-service-phone sections,
 * and two cards. inflate builds the tree and hands its root to bind. bind looks up nine children
 * by ID in a fixed order and either returns a binding holding every one of them or throws naming
 * the first ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.google.android.material.card.MaterialCardView;
import com.meldanix.lunchuan.widget.TitleView;

public final class MyBillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under cd_customer_service_phone. It is a MaterialCardView, a different view from the
   * plain CardView found under cv_customer_service_phone.
   */
  @NonNull
  public final MaterialCardView customerServicePhoneCard;

  @NonNull
  public final CardView customerServicePhoneCardView;

  @NonNull
  public final LinearLayout createDateLayout;

  @NonNull
  public final LinearLayout customerServicePhoneLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView billRecyclerView;

  @NonNull
  public final SwipeRefreshLayout billRefreshLayout;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final TextView createDateText;

  public MyBillBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cdCustomerServicePhone,
      @NonNull CardView cvCustomerServicePhone, @NonNull LinearLayout llCreateDate,
      @NonNull LinearLayout llCustomerServicePhone, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView rvBill, @NonNull SwipeRefreshLayout swBill,
      @NonNull TitleView titleView, @NonNull TextView tvCreateDate) {
    this.rootView = rootView;
    this.customerServicePhoneCard = cdCustomerServicePhone;
    this.customerServicePhoneCardView = cvCustomerServicePhone;
    this.createDateLayout = llCreateDate;
    this.customerServicePhoneLayout = llCustomerServicePhone;
    this.noDataLayout = llNoData;
    this.billRecyclerView = rvBill;
    this.billRefreshLayout = swBill;
    this.titleBar = titleView;
    this.createDateText = tvCreateDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout file is activity_my_bill. attachToRoot is false so the LinearLayout root is
    // returned, and attaching it then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBillBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one exit, and each sets id first, so leaving the block early keeps the
    // failing ID. For example, with the two cards and ll_createDate found but
    // ll_customer_service_phone missing, the message names ll_customer_service_phone and the five
    // later IDs are not searched.
    missingId: {
      id = R.id.cd_customer_service_phone;
      MaterialCardView cdCustomerServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (cdCustomerServicePhone == null) {
        break missingId;
      }

      id = R.id.cv_customer_service_phone;
      CardView cvCustomerServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (cvCustomerServicePhone == null) {
        break missingId;
      }

      id = R.id.ll_createDate;
      LinearLayout llCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (llCreateDate == null) {
        break missingId;
      }

      id = R.id.ll_customer_service_phone;
      LinearLayout llCustomerServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerServicePhone == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_bill;
      RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.sw_bill;
      SwipeRefreshLayout swBill = ViewBindings.findChildViewById(rootView, id);
      if (swBill == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_createDate;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      // Arguments are matched by position, and three of them are child LinearLayouts, so
      // reordering them would bind the wrong sections without a compile error. The root must also
      // be a LinearLayout for the cast to succeed.
      return new MyBillBinding((LinearLayout) rootView, cdCustomerServicePhone,
          cvCustomerServicePhone, llCreateDate, llCustomerServicePhone, llNoData, rvBill,
          swBill, titleView, tvCreateDate);
    }
    // getResourceName converts the numeric ID to its resource name, so the error text identifies
    // the view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
