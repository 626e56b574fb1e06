package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.read.widget.DetailSeekBar;
import com.meldanix.lunchuan.read.widget.text.AccentTextView;
import e.m0_2;
import e.o0_2;
import w3.c_2;
import w3.d_2;

/**
 * Holds the child views of the dialog_tip_config layout, looked up once in bind. Every field is
 * set once in the constructor and never changes.
 */
public final class DialogTipConfigBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final DetailSeekBar dsbTitleBottom;

  @m0_2
  public final DetailSeekBar dsbTitleSize;

  @m0_2
  public final DetailSeekBar dsbTitleTop;

  @m0_2
  public final LinearLayout llFooterLeft;

  @m0_2
  public final LinearLayout llFooterMiddle;

  @m0_2
  public final LinearLayout llFooterRight;

  @m0_2
  public final LinearLayout llFooterShow;

  @m0_2
  public final LinearLayout llHeaderLeft;

  @m0_2
  public final LinearLayout llHeaderMiddle;

  @m0_2
  public final LinearLayout llHeaderRight;

  @m0_2
  public final LinearLayout llHeaderShow;

  @m0_2
  public final LinearLayout llTipColor;

  @m0_2
  public final RadioButton rbTitleMode1;

  @m0_2
  public final RadioButton rbTitleMode2;

  @m0_2
  public final RadioButton rbTitleMode3;

  @m0_2
  public final RadioGroup rgTitleMode;

  @m0_2
  public final TextView tvFooterLeft;

  @m0_2
  public final TextView tvFooterMiddle;

  @m0_2
  public final TextView tvFooterRight;

  @m0_2
  public final TextView tvFooterShow;

  @m0_2
  public final TextView tvHeaderLeft;

  @m0_2
  public final TextView tvHeaderMiddle;

  @m0_2
  public final AccentTextView tvHeaderPadding;

  @m0_2
  public final TextView tvHeaderRight;

  @m0_2
  public final TextView tvHeaderShow;

  @m0_2
  public final TextView tvTipColor;

  /**
   * Stores the references as given without checking them. Only bind guarantees that none is null.
   */
  public DialogTipConfigBinding(@m0_2 LinearLayout rootView,
      @m0_2 DetailSeekBar dsbTitleBottom, @m0_2 DetailSeekBar dsbTitleSize,
      @m0_2 DetailSeekBar dsbTitleTop, @m0_2 LinearLayout llFooterLeft,
      @m0_2 LinearLayout llFooterMiddle, @m0_2 LinearLayout llFooterRight,
      @m0_2 LinearLayout llFooterShow, @m0_2 LinearLayout llHeaderLeft,
      @m0_2 LinearLayout llHeaderMiddle, @m0_2 LinearLayout llHeaderRight,
      @m0_2 LinearLayout llHeaderShow, @m0_2 LinearLayout llTipColor,
      @m0_2 RadioButton rbTitleMode1, @m0_2 RadioButton rbTitleMode2,
      @m0_2 RadioButton rbTitleMode3, @m0_2 RadioGroup rgTitleMode,
      @m0_2 TextView tvFooterLeft, @m0_2 TextView tvFooterMiddle,
      @m0_2 TextView tvFooterRight, @m0_2 TextView tvFooterShow,
      @m0_2 TextView tvHeaderLeft, @m0_2 TextView tvHeaderMiddle,
      @m0_2 AccentTextView tvHeaderPadding, @m0_2 TextView tvHeaderRight,
      @m0_2 TextView tvHeaderShow, @m0_2 TextView tvTipColor) {
    this.rootView = rootView;
    this.dsbTitleBottom = dsbTitleBottom;
    this.dsbTitleSize = dsbTitleSize;
    this.dsbTitleTop = dsbTitleTop;
    this.llFooterLeft = llFooterLeft;
    this.llFooterMiddle = llFooterMiddle;
    this.llFooterRight = llFooterRight;
    this.llFooterShow = llFooterShow;
    this.llHeaderLeft = llHeaderLeft;
    this.llHeaderMiddle = llHeaderMiddle;
    this.llHeaderRight = llHeaderRight;
    this.llHeaderShow = llHeaderShow;
    this.llTipColor = llTipColor;
    this.rbTitleMode1 = rbTitleMode1;
    this.rbTitleMode2 = rbTitleMode2;
    this.rbTitleMode3 = rbTitleMode3;
    this.rgTitleMode = rgTitleMode;
    this.tvFooterLeft = tvFooterLeft;
    this.tvFooterMiddle = tvFooterMiddle;
    this.tvFooterRight = tvFooterRight;
    this.tvFooterShow = tvFooterShow;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderMiddle = tvHeaderMiddle;
    this.tvHeaderPadding = tvHeaderPadding;
    this.tvHeaderRight = tvHeaderRight;
    this.tvHeaderShow = tvHeaderShow;
    this.tvTipColor = tvTipColor;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, whether or not inflate attached it to
   * a parent.
   */
  @Override
  @m0_2
  public LinearLayout s() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater drops the root's layout_ attributes from the XML. Use the
   * three-argument form when those attributes matter.
   */
  @m0_2
  public static DialogTipConfigBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static DialogTipConfigBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. Attaching is left to addView
    // below, so the returned view is always the layout root, never the parent.
    View root = inflater.inflate(R.layout.dialog_tip_config, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static DialogTipConfigBinding bind(@m0_2 View rootView) {
    // The first required child view that is not found stops the lookup with its id.
    int id;
    // Each break leaves this block with id still holding the view just tried, so the message below
    // names that view. Reordering the lookups only changes which id is reported when several are
    // missing.
    missingId: {
      id = R.ViewIds.dsb_title_bottom;
      DetailSeekBar dsbTitleBottom = (DetailSeekBar) d_2.a(rootView, id);
      if (dsbTitleBottom == null) {
        break missingId;
      }

      id = R.ViewIds.dsb_title_size;
      DetailSeekBar dsbTitleSize = (DetailSeekBar) d_2.a(rootView, id);
      if (dsbTitleSize == null) {
        break missingId;
      }

      id = R.ViewIds.dsb_title_top;
      DetailSeekBar dsbTitleTop = (DetailSeekBar) d_2.a(rootView, id);
      if (dsbTitleTop == null) {
        break missingId;
      }

      id = R.ViewIds.ll_footer_left;
      LinearLayout llFooterLeft = (LinearLayout) d_2.a(rootView, id);
      if (llFooterLeft == null) {
        break missingId;
      }

      id = R.ViewIds.ll_footer_middle;
      LinearLayout llFooterMiddle = (LinearLayout) d_2.a(rootView, id);
      if (llFooterMiddle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_footer_right;
      LinearLayout llFooterRight = (LinearLayout) d_2.a(rootView, id);
      if (llFooterRight == null) {
        break missingId;
      }

      id = R.ViewIds.ll_footer_show;
      LinearLayout llFooterShow = (LinearLayout) d_2.a(rootView, id);
      if (llFooterShow == null) {
        break missingId;
      }

      id = R.ViewIds.ll_header_left;
      LinearLayout llHeaderLeft = (LinearLayout) d_2.a(rootView, id);
      if (llHeaderLeft == null) {
        break missingId;
      }

      id = R.ViewIds.ll_header_middle;
      LinearLayout llHeaderMiddle = (LinearLayout) d_2.a(rootView, id);
      if (llHeaderMiddle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_header_right;
      LinearLayout llHeaderRight = (LinearLayout) d_2.a(rootView, id);
      if (llHeaderRight == null) {
        break missingId;
      }

      id = R.ViewIds.ll_header_show;
      LinearLayout llHeaderShow = (LinearLayout) d_2.a(rootView, id);
      if (llHeaderShow == null) {
        break missingId;
      }

      id = R.ViewIds.ll_tip_color;
      LinearLayout llTipColor = (LinearLayout) d_2.a(rootView, id);
      if (llTipColor == null) {
        break missingId;
      }

      // The three radio buttons and their group are each required on their own. A layout that
      // lacks any one of them fails here.
      id = R.ViewIds.rb_title_mode1;
      RadioButton rbTitleMode1 = (RadioButton) d_2.a(rootView, id);
      if (rbTitleMode1 == null) {
        break missingId;
      }

      id = R.ViewIds.rb_title_mode2;
      RadioButton rbTitleMode2 = (RadioButton) d_2.a(rootView, id);
      if (rbTitleMode2 == null) {
        break missingId;
      }

      id = R.ViewIds.rb_title_mode3;
      RadioButton rbTitleMode3 = (RadioButton) d_2.a(rootView, id);
      if (rbTitleMode3 == null) {
        break missingId;
      }

      id = R.ViewIds.rg_title_mode;
      RadioGroup rgTitleMode = (RadioGroup) d_2.a(rootView, id);
      if (rgTitleMode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_footer_left;
      TextView tvFooterLeft = (TextView) d_2.a(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }

      id = R.ViewIds.tv_footer_middle;
      TextView tvFooterMiddle = (TextView) d_2.a(rootView, id);
      if (tvFooterMiddle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_footer_right;
      TextView tvFooterRight = (TextView) d_2.a(rootView, id);
      if (tvFooterRight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_footer_show;
      TextView tvFooterShow = (TextView) d_2.a(rootView, id);
      if (tvFooterShow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_header_left;
      TextView tvHeaderLeft = (TextView) d_2.a(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.ViewIds.tv_header_middle;
      TextView tvHeaderMiddle = (TextView) d_2.a(rootView, id);
      if (tvHeaderMiddle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_header_padding;
      // This view is cast to AccentTextView, so the layout must declare that class or a subclass
      // under tv_header_padding. A plain TextView passes the null check but fails this cast with
      // ClassCastException.
      AccentTextView tvHeaderPadding = (AccentTextView) d_2.a(rootView, id);
      if (tvHeaderPadding == null) {
        break missingId;
      }

      id = R.ViewIds.tv_header_right;
      TextView tvHeaderRight = (TextView) d_2.a(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_header_show;
      TextView tvHeaderShow = (TextView) d_2.a(rootView, id);
      if (tvHeaderShow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tip_color;
      TextView tvTipColor = (TextView) d_2.a(rootView, id);
      if (tvTipColor == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the top element of the layout must be one. Otherwise
      // this throws ClassCastException even though every lookup succeeded.
      return new DialogTipConfigBinding((LinearLayout) rootView, dsbTitleBottom, dsbTitleSize,
          dsbTitleTop, llFooterLeft, llFooterMiddle, llFooterRight, llFooterShow, llHeaderLeft,
          llHeaderMiddle, llHeaderRight, llHeaderShow, llTipColor, rbTitleMode1, rbTitleMode2,
          rbTitleMode3, rgTitleMode, tvFooterLeft, tvFooterMiddle, tvFooterRight, tvFooterShow,
          tvHeaderLeft, tvHeaderMiddle, tvHeaderPadding, tvHeaderRight, tvHeaderShow, tvTipColor);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
