/*
 * Gives typed access to the dialog_account_cancel layout, a card holding a password field and
 * negative and positive text buttons. inflate creates the tree and passes its root to bind. bind
 * resolves the three children by ID in a fixed order and either returns a binding holding all of
 * them or throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class DialogAccountCancelBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  public DialogAccountCancelBinding(@NonNull CardView rootView,
      @NonNull AppCompatEditText etPassword, @NonNull TextView tvNegative,
      @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.passwordInput = etPassword;
    this.negativeButton = tvNegative;
    this.positiveButton = tvPositive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card itself is returned; attaching is done separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_account_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountCancelBinding bind(@NonNull View rootView) {
    int id;
    // Checks run et_password, then tv_negative, then tv_positive. If the first two are present and
    // tv_positive is absent, id holds R.id.tv_positive when the block is left.
    missingId: {
      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      return new DialogAccountCancelBinding((CardView) rootView, etPassword, tvNegative,
          tvPositive);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows
    // tv_positive rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
