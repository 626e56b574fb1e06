/*
 * Holds direct references to the root and sixteen child views of the activity_forget_password
 * layout, so callers reach them without repeated lookups. Callers get an instance from inflate,
 * which builds the layout from XML and hands its root to bind, or from bind on a view tree that
 * already exists. bind resolves each child by id in a fixed order and builds the object only when
 * every one is found, so an instance from bind has every field non-null, and the final fields
 * never change afterwards. A missing child aborts the whole binding with a NullPointerException
 * naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ClearableEditText;
import com.meldanix.lunchuan.widget.EyeEditText;
import com.meldanix.lunchuan.widget.TitleView;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from the view given to bind; getRoot returns this same
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cdCustomerServicePhone;

  @NonNull
  public final ClearableEditText etAccount;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final EyeEditText etPwd;

  @NonNull
  public final EyeEditText etPwdConfirm;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llFirstStep;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llPwdConfirm;

  @NonNull
  public final LinearLayout llSecondStep;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCustomerServicePhone;

  @NonNull
  public final TextView tvGetCodes;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvRegister;

  /**
   * Only stores the given views and does no lookup or null check, so bind is the path that
   * guarantees every reference was found inside the same tree.
   */
  public ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cdCustomerServicePhone, @NonNull ClearableEditText etAccount,
      @NonNull AppCompatEditText etCode, @NonNull EyeEditText etPwd,
      @NonNull EyeEditText etPwdConfirm, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llFirstStep, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPwd, @NonNull LinearLayout llPwdConfirm,
      @NonNull LinearLayout llSecondStep, @NonNull TitleView titleView,
      @NonNull TextView tvCustomerServicePhone, @NonNull TextView tvGetCodes,
      @NonNull TextView tvNextStep, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.cdCustomerServicePhone = cdCustomerServicePhone;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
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
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers get LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to generate LayoutParams from, so layout_
   * attributes on the root element are dropped; use the three-argument form when the view goes
   * into a known container.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only so the root gets matching LayoutParams. Attaching
   * is done by hand below because attachToRoot true would make LayoutInflater return the parent,
   * and bind would then run on the wrong view.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Every failed lookup jumps to the same error code below, and id holds the last id tried, so
    // the report names the first missing view in this order. If both et_code and tv_register are
    // absent, the lookups stop at et_code and tv_register is never searched.
    missingId: {
      id = R.id.cd_customer_service_phone;
      // findChildViewById searches the descendants of rootView, so the view may sit at any depth
      // inside the nested layouts.
      CardView cdCustomerServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (cdCustomerServicePhone == null) {
        break missingId;
      }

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
      EyeEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confirm;
      EyeEditText etPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.id.ll_code;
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

      // Reached only after all sixteen lookups succeed; the cast requires the root to be a
      // LinearLayout and throws ClassCastException for any other root type.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, cdCustomerServicePhone,
          etAccount, etCode, etPwd, etPwdConfirm, llCode, llFirstStep, llPhone, llPwd, llPwdConfirm,
          llSecondStep, titleView, tvCustomerServicePhone, tvGetCodes, tvNextStep, tvRegister);
    }
    // Turns the numeric id into a readable name of the form package:id/entry, so the message ends
    // in something like id/et_code rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
