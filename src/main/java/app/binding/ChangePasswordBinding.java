package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.EyeEditText;
import com.meldanix.lunchuan.widget.TitleView;

/**
 * Holds the views of the change-password layout, all final and each found once when bound.
 */
public final class ChangePasswordBinding implements w3.c_2 {
  @e.m0_2
  public final LinearLayout root;

  @e.m0_2
  public final EyeEditText etPwd;

  @e.m0_2
  public final EyeEditText etPwdConfirm;

  @e.m0_2
  public final EyeEditText etPwdOld;

  @e.m0_2
  public final LinearLayout llPwd;

  @e.m0_2
  public final LinearLayout llPwdConfirm;

  @e.m0_2
  public final LinearLayout llPwdOld;

  @e.m0_2
  public final TitleView titleView;

  @e.m0_2
  public final TextView tvConfirm;

  /**
   * The three EyeEditText and three LinearLayout arguments share types, so swapping two compiles
   * but binds the wrong view; keep the order new, confirm, old.
   */
  public ChangePasswordBinding(@e.m0_2 LinearLayout root, @e.m0_2 EyeEditText etPwd,
      @e.m0_2 EyeEditText etPwdConfirm, @e.m0_2 EyeEditText etPwdOld,
      @e.m0_2 LinearLayout llPwd, @e.m0_2 LinearLayout llPwdConfirm,
      @e.m0_2 LinearLayout llPwdOld, @e.m0_2 TitleView titleView,
      @e.m0_2 TextView tvConfirm) {
    this.root = root;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.etPwdOld = etPwdOld;
    this.llPwd = llPwd;
    this.llPwdConfirm = llPwdConfirm;
    this.llPwdOld = llPwdOld;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @e.m0_2
  public LinearLayout s() {
    return root;
  }

  @e.m0_2
  public static ChangePasswordBinding inflate(@e.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.m0_2
  public static ChangePasswordBinding inflate(@e.m0_2 LayoutInflater inflater,
      @e.o0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root, which bind casts; parent still
    // supplies layout params. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.m0_2
  public static ChangePasswordBinding bind(@e.m0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null, so when several views are missing only the first in this
    // order is named.
    missingId: {
      id = R.ViewIds.et_pwd;
      EyeEditText etPwd = (EyeEditText) w3.d_2.a(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.ViewIds.et_pwd_confirm;
      EyeEditText etPwdConfirm = (EyeEditText) w3.d_2.a(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.et_pwd_old;
      EyeEditText etPwdOld = (EyeEditText) w3.d_2.a(rootView, id);
      if (etPwdOld == null) {
        break missingId;
      }

      id = R.ViewIds.ll_pwd;
      LinearLayout llPwd = (LinearLayout) w3.d_2.a(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.ViewIds.ll_pwd_confirm;
      LinearLayout llPwdConfirm = (LinearLayout) w3.d_2.a(rootView, id);
      if (llPwdConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.ll_pwd_old;
      LinearLayout llPwdOld = (LinearLayout) w3.d_2.a(rootView, id);
      if (llPwdOld == null) {
        break missingId;
      }

      id = R.ViewIds.titleView;
      TitleView titleView = (TitleView) w3.d_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = (TextView) w3.d_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ChangePasswordBinding((LinearLayout) rootView, etPwd, etPwdConfirm, etPwdOld,
          llPwd, llPwdConfirm, llPwdOld, titleView, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
