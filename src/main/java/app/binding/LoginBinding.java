/*
 * Binds the activity_login layout, all under a RelativeLayout root: an account field, a password
 * field of its own widget type, a remember-password CheckBox, a CardView login button, two
 * LinearLayout rows, a TitleView and three TextViews. bind finds the ten children in a fixed order
 * and builds the instance only when every lookup succeeds. A missing ID ends the search with a
 * NullPointerException that names it. inflate creates the layout, optionally adds it to a parent,
 * and always goes through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldanix.lunchuan.widget.ClearableEditText;
import com.meldanix.lunchuan.widget.EyeEditText;
import com.meldanix.lunchuan.widget.TitleView;

public final class LoginBinding
  implements ViewBinding
{
  @NonNull
  public final ClearableEditText account;
  /**
   * Bound from btn_login. That view must be a CardView, or bind fails with ClassCastException.
   */
  @NonNull
  public final CardView loginButton;
  @NonNull
  public final LinearLayout passwordLayout;
  /**
   * Bound from et_pwd, which must be castable to EyeEditText.
   */
  @NonNull
  public final EyeEditText password;
  @NonNull
  public final LinearLayout phoneLayout;
  @NonNull
  public final CheckBox rememberPassword;
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout root;
  @NonNull
  public final TitleView titleView;
  @NonNull
  public final TextView customerServicePhone;
  @NonNull
  public final TextView forgetPassword;
  @NonNull
  public final TextView version;
  
  /**
   * Parameters follow bind's lookup order, starting with loginButton, not the order the fields are
   * declared in, so the two must be changed together.
   */
  public LoginBinding(@NonNull RelativeLayout rootView, @NonNull CardView loginButton, @NonNull CheckBox rememberPassword, @NonNull ClearableEditText account, @NonNull EyeEditText password, @NonNull LinearLayout phoneLayout, @NonNull LinearLayout passwordLayout, @NonNull TitleView titleView, @NonNull TextView customerServicePhone, @NonNull TextView forgetPassword, @NonNull TextView version)
  {
    this.root = rootView;
    this.loginButton = loginButton;
    this.rememberPassword = rememberPassword;
    this.account = account;
    this.password = password;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.titleView = titleView;
    this.customerServicePhone = customerServicePhone;
    this.forgetPassword = forgetPassword;
    this.version = version;
  }
  
  /**
   * If ll_pwd is absent, the first five lookups succeed, i is set to ll_pwd, the null check fails
   * and all enclosing ifs fall through to the throw. The message then names ll_pwd, and titleView
   * and the three TextViews are never searched.
   */
  @NonNull
  public static LoginBinding bind(@NonNull View rootView)
  {
    // ID of the view being looked up, named in the exception if it is missing
    int i = com.ditel.jmzk.R.id.btn_login;
    CardView loginButton = (CardView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.btn_login);
    if (loginButton != null)
    {
      i = com.ditel.jmzk.R.id.cb_remember_password;
      CheckBox rememberPassword = (CheckBox)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.cb_remember_password);
      if (rememberPassword != null)
      {
        i = com.ditel.jmzk.R.id.et_account;
        // Bound from et_account and cast to ClearableEditText; a plain EditText with this ID would
        // fail the cast.
        ClearableEditText account = (ClearableEditText)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.et_account);
        if (account != null)
        {
          i = com.ditel.jmzk.R.id.et_pwd;
          EyeEditText password = (EyeEditText)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.et_pwd);
          if (password != null)
          {
            i = com.ditel.jmzk.R.id.ll_phone;
            LinearLayout phoneLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.ll_phone);
            if (phoneLayout != null)
            {
              i = com.ditel.jmzk.R.id.ll_pwd;
              LinearLayout passwordLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.ll_pwd);
              if (passwordLayout != null)
              {
                i = com.ditel.jmzk.R.id.titleView;
                TitleView titleView = (TitleView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.titleView);
                if (titleView != null)
                {
                  i = com.ditel.jmzk.R.id.tv_customer_service_phone;
                  TextView customerServicePhone = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_customer_service_phone);
                  if (customerServicePhone != null)
                  {
                    i = com.ditel.jmzk.R.id.tv_forget_password;
                    TextView forgetPassword = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_forget_password);
                    if (forgetPassword != null)
                    {
                      i = com.ditel.jmzk.R.id.tv_version;
                      TextView version = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_version);
                      if (version != null) {
                        // Reached only after all ten lookups succeed. The root cast means the
                        // layout's top view must be a RelativeLayout.
                        return new LoginBinding((RelativeLayout)rootView, loginButton, rememberPassword, account, password, phoneLayout, passwordLayout, titleView, customerServicePhone, forgetPassword, version);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName expands the last ID stored in i into its full resource name for the message.
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Passing a null parent skips generating layout parameters for the root, and the view is
    // returned without being attached.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters.
    // attachToParent true needs a non-null parent for the addView below.
    View view = inflater.inflate(com.ditel.jmzk.R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot()
  {
    return this.root;
  }
}
