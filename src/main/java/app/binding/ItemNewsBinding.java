package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;
import e.m0_2;
import e.o0_2;
import w3.c_2;
import w3.d_2;

/**
 * Holds the child views of the item_news layout. The root must be a RelativeLayout, because bind
 * casts it to one.
 */
public final class ItemNewsBinding implements c_2 {
  @m0_2
  public final RelativeLayout rootView;

  @m0_2
  public final ImageView ivSingle;

  @m0_2
  public final LinearLayout llImgs;

  @m0_2
  public final ExcludeFontPaddingTextView tvEditDate;

  @m0_2
  public final TextView tvNews;

  public ItemNewsBinding(@m0_2 RelativeLayout rootView, @m0_2 ImageView ivSingle,
      @m0_2 LinearLayout llImgs, @m0_2 ExcludeFontPaddingTextView tvEditDate,
      @m0_2 TextView tvNews) {
    this.rootView = rootView;
    this.ivSingle = ivSingle;
    this.llImgs = llImgs;
    this.tvEditDate = tvEditDate;
    this.tvNews = tvNews;
  }

  @Override
  @m0_2
  public RelativeLayout s() {
    return rootView;
  }

  @m0_2
  public static ItemNewsBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemNewsBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching happens below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemNewsBinding bind(@m0_2 View rootView) {
    // The first required child view that is not found stops the lookup with its id.
    int id;
    missingId: {
      id = R.ViewIds.iv_single;
      ImageView ivSingle = (ImageView) d_2.a(rootView, id);
      if (ivSingle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_imgs;
      LinearLayout llImgs = (LinearLayout) d_2.a(rootView, id);
      if (llImgs == null) {
        break missingId;
      }

      id = R.ViewIds.tv_edit_date;
      // tv_edit_date must be an ExcludeFontPaddingTextView or a subclass. A plain TextView there
      // fails this cast rather than the null check.
      ExcludeFontPaddingTextView tvEditDate = (ExcludeFontPaddingTextView) d_2.a(rootView, id);
      if (tvEditDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_news;
      TextView tvNews = (TextView) d_2.a(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      return new ItemNewsBinding((RelativeLayout) rootView, ivSingle, llImgs, tvEditDate, tvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
