/*
 * Binds the activity_change_password layout to typed fields. inflate builds the view tree from a
 * LayoutInflater and hands it to bind, which looks up three EyeEditText inputs, three LinearLayout
 * rows, a TitleView and a TextView by id beneath the root. Callers that already hold an inflated
 * tree can call bind directly. A binding is built only when every lookup succeeds; otherwise bind
 * throws and no instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.EyeEditText;
import com.meldanix.lunchuan.widget.TitleView;

public final class ChangePasswordBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final EyeEditText etPwd;

  @androidx.annotation.NonNull
  public final EyeEditText etPwdConfirm;

  @androidx.annotation.NonNull
  public final EyeEditText etPwdOld;

  @androidx.annotation.NonNull
  public final LinearLayout llPwd;

  @androidx.annotation.NonNull
  public final LinearLayout llPwdConfirm;

  @androidx.annotation.NonNull
  public final LinearLayout llPwdOld;

  @androidx.annotation.NonNull
  public final TitleView titleView;

  @androidx.annotation.NonNull
  public final TextView tvConfirm;

  public ChangePasswordBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull EyeEditText etPwd,
      @androidx.annotation.NonNull EyeEditText etPwdConfirm, @androidx.annotation.NonNull EyeEditText etPwdOld,
      @androidx.annotation.NonNull LinearLayout llPwd, @androidx.annotation.NonNull LinearLayout llPwdConfirm,
      @androidx.annotation.NonNull LinearLayout llPwdOld, @androidx.annotation.NonNull TitleView titleView,
      @androidx.annotation.NonNull TextView tvConfirm) {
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ChangePasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChangePasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; attaching happens once, in addView, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the final cast throws ClassCastException for any
   * other root type.
   */
  @androidx.annotation.NonNull
  public static ChangePasswordBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of the labelled block with id still set to the lookup that
    // failed. For example, if et_pwd_confirm is absent, id equals R.id.et_pwd_confirm at the break
    // and the message names that resource. Lookups run in the order shown, so only the first
    // absent view is reported.
    missingId: {
      id = R.id.et_pwd;
      // If the view under this id has another type, the cast throws ClassCastException; only an
      // absent view is turned into the named error.
      EyeEditText etPwd = (EyeEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confirm;
      EyeEditText etPwdConfirm = (EyeEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.id.et_pwd_old;
      EyeEditText etPwdOld = (EyeEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etPwdOld == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_pwd_confirm;
      LinearLayout llPwdConfirm = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llPwdConfirm == null) {
        break missingId;
      }

      id = R.id.ll_pwd_old;
      LinearLayout llPwdOld = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llPwdOld == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = (TitleView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast only after all eight children were found, so a missing child is reported
      // before a wrong root type.
      return new ChangePasswordBinding((LinearLayout) rootView, etPwd, etPwdConfirm, etPwdOld,
          llPwd, llPwdConfirm, llPwdOld, titleView, tvConfirm);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
