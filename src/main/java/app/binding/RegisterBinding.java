/*
 * Holds typed references to the nineteen required views of the activity_register layout under a
 * LinearLayout root. These are four edit fields (a ClearableEditText, an AppCompatEditText and two
 * EyeEditTexts), three ImageViews, six LinearLayout containers, a TitleView and five TextViews.
 * Both inflate overloads build the tree and pass its root to bind. bind looks up every id in a
 * fixed chain and calls the constructor only after all nineteen are found. At the first missing id
 * it throws a NullPointerException naming that resource, so a caller never receives a partly
 * filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ClearableEditText;
import com.meldanix.lunchuan.widget.EyeEditText;
import com.meldanix.lunchuan.widget.TitleView;

public final class RegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The lookup casts to the app widget type declared here, so the layout must use
   * ClearableEditText, or a subclass, at et_account.
   */
  @NonNull
  public final ClearableEditText etAccount;

  @NonNull
  public final AppCompatEditText etCode;

  /**
   * etPwd and etPwdConfirm are both EyeEditText. Only their ids, et_pwd and et_pwd_confirm, tell
   * them apart in bind.
   */
  @NonNull
  public final EyeEditText etPwd;

  @NonNull
  public final EyeEditText etPwdConfirm;

  @NonNull
  public final ImageView ivEmblem;

  @NonNull
  public final ImageView ivLicense;

  /**
   * 肖像照
   */
  @NonNull
  public final ImageView ivPortrait;

  /**
   * 验证码
   */
  @NonNull
  public final LinearLayout llCode;

  /**
   * 第一步
   */
  @NonNull
  public final LinearLayout llFirstStep;

  /**
   * 手机号
   */
  @NonNull
  public final LinearLayout llPhone;

  /**
   * 密码
   */
  @NonNull
  public final LinearLayout llPwd;

  /**
   * 确认密码
   */
  @NonNull
  public final LinearLayout llPwdConfirm;

  /**
   * 第二步
   */
  @NonNull
  public final LinearLayout llSecondStep;

  @NonNull
  public final TitleView titleView;

  /**
   * 客服热线
   */
  @NonNull
  public final TextView tvCustomerServicePhone;

  /**
   * 获取验证码
   */
  @NonNull
  public final TextView tvGetCodes;

  /**
   * 下一步
   */
  @NonNull
  public final TextView tvNextStep;

  /**
   * 立即注册
   */
  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterCert;

  /**
   * Stores each argument as given without checking it. Non-null fields come from bind, which calls
   * this only after every lookup succeeded.
   */
  public RegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etAccount, @NonNull AppCompatEditText etCode,
      @NonNull EyeEditText etPwd, @NonNull EyeEditText etPwdConfirm,
      @NonNull ImageView ivEmblem, @NonNull ImageView ivLicense,
      @NonNull ImageView ivPortrait, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llFirstStep, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPwd, @NonNull LinearLayout llPwdConfirm,
      @NonNull LinearLayout llSecondStep, @NonNull TitleView titleView,
      @NonNull TextView tvCustomerServicePhone, @NonNull TextView tvGetCodes,
      @NonNull TextView tvNextStep, @NonNull TextView tvRegister,
      @NonNull TextView tvRegisterCert) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.ivEmblem = ivEmblem;
    this.ivLicense = ivLicense;
    this.ivPortrait = ivPortrait;
    this.llCode = llCode;
    this.llFirstStep = llFirstStep;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.llPwdConfirm = llPwdConfirm;
    this.llSecondStep = llSecondStep;
    this.titleView = titleView;
    this.tvCustomerServicePhone = tvCustomerServicePhone;
    this.tvGetCodes = tvGetCodes;
    this.tvNextStep = tvNextStep;
    this.tvRegister = tvRegister;
    this.tvRegisterCert = tvRegisterCert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only shapes layout params. addView below then needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The chain runs in alphabetical order of field name, from et_account through titleView to
      // tv_register_cert. If both et_code and tv_register are missing, the exception names
      // et_code, and tv_register is never searched. A new view inserted into this chain changes
      // which id is reported when several are absent.
      id = R.id.et_account;
      ClearableEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      // EyeEditText is again enforced only by the generic cast. A plain EditText at et_pwd throws
      // ClassCastException rather than the NullPointerException below.
      EyeEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confirm;
      EyeEditText etPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.id.iv_emblem;
      ImageView ivEmblem = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblem == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ll_code;
      // This is the first of six LinearLayout lookups. The generic cast checks only their class,
      // so any LinearLayout found at these ids is accepted.
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_first_step;
      LinearLayout llFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (llFirstStep == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_pwd_confirm;
      LinearLayout llPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llPwdConfirm == null) {
        break missingId;
      }

      id = R.id.ll_second_step;
      LinearLayout llSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (llSecondStep == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The id is titleView, in the same camel case as the field, while the other ids here are
      // snake_case.
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_phone;
      TextView tvCustomerServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServicePhone == null) {
        break missingId;
      }

      id = R.id.tv_get_codes;
      TextView tvGetCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCodes == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_cert;
      // This is the last lookup. Reaching the return means all nineteen views were found.
      TextView tvRegisterCert = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCert == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Six LinearLayouts and five
      // TextViews share types, so swapping two of the same type still compiles but binds each
      // field to the wrong view.
      return new RegisterBinding((LinearLayout) rootView, etAccount, etCode, etPwd, etPwdConfirm,
          ivEmblem, ivLicense, ivPortrait, llCode, llFirstStep, llPhone, llPwd, llPwdConfirm,
          llSecondStep, titleView, tvCustomerServicePhone, tvGetCodes, tvNextStep, tvRegister,
          tvRegisterCert);
    }
    // Only a break reaches this line, with id still holding the id of the lookup that returned
    // null. getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
