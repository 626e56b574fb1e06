/*
 * Holds typed references to the views of the fragment_message layout under a LinearLayout root: a
 * TitleView, customer-service image, layout, text and unread text, content and time texts, a
 * message RecyclerView and a SwipeRefreshLayout. inflate inflates the layout and hands the root to
 * bind. bind finds all nine child IDs before it calls the constructor. A binding therefore exists
 * only when every view was found, and the first absent one ends the lookup with a
 * NullPointerException that names its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;
import com.meldanix.lunchuan.widget.TitleView;

/**
 * {@link ViewBinding} for {@code fragment_message.xml}.
 */
public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Root LinearLayout, cast from bind's argument and returned by getRoot; it is never looked up by
   * ID.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView customerServiceImage;

  @NonNull
  public final RelativeLayout customerServiceLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleBar;

  /**
   * Typed as ExcludeFontPaddingTextView, so the layout must declare that subclass for tv_content,
   * not a plain TextView.
   */
  @NonNull
  public final ExcludeFontPaddingTextView contentText;

  @NonNull
  public final ExcludeFontPaddingTextView customerServiceText;

  /**
   * Declared as a plain TextView, while contentText and customerServiceText use the
   * ExcludeFontPaddingTextView subclass.
   */
  @NonNull
  public final TextView customerServiceUnreadText;

  @NonNull
  public final TextView timeText;

  /**
   * Assigns the given views to fields without any checks; bind is the path that confirms every
   * view exists first.
   */
  public FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomerService, @NonNull RelativeLayout rlCustomerService,
      @NonNull RecyclerView rvMessage, @NonNull SwipeRefreshLayout swMessage,
      @NonNull TitleView titleView, @NonNull ExcludeFontPaddingTextView tvContent,
      @NonNull ExcludeFontPaddingTextView tvCustomerService,
      @NonNull TextView tvCustomerServiceUnread, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.customerServiceImage = ivCustomerService;
    this.customerServiceLayout = rlCustomerService;
    this.messageList = rvMessage;
    this.refreshLayout = swMessage;
    this.titleBar = titleView;
    this.contentText = tvContent;
    this.customerServiceText = tvCustomerService;
    this.customerServiceUnreadText = tvCustomerServiceUnread;
    this.timeText = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and parent only lends layout params. When
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so id always names the view that was just tried.
   */
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.rl_customer_service;
      RelativeLayout rlCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerService == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.sw_message;
      SwipeRefreshLayout swMessage = ViewBindings.findChildViewById(rootView, id);
      if (swMessage == null) {
        break missingId;
      }

      // This ID is spelled titleView in camel case, unlike the snake-case IDs around it, and the
      // layout must match that spelling exactly.
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExcludeFontPaddingTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      ExcludeFontPaddingTextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_unread;
      TextView tvCustomerServiceUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServiceUnread == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout here throws a ClassCastException if the layout's root has
      // another type, even after all nine views were found.
      return new FragmentMessageBinding((LinearLayout) rootView, ivCustomerService,
          rlCustomerService, rvMessage, swMessage, titleView, tvContent, tvCustomerService,
          tvCustomerServiceUnread, tvTime);
    }
    // Reached only through a break, so id is the first missing view's ID; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
