/*
 * Binds the dialog_enable_account layout, whose root is a CardView holding a title TextView and
 * two more text views, tvPositive and tvNegative. bind looks up the three in order and throws a
 * NullPointerException with the resource name of the first one absent. The inflate overloads build
 * the view tree first and then call bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class DialogEnableAccountBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvNegative;
  @NonNull
  public final TextView tvPositive;
  @NonNull
  public final TextView tvTitle;

  public DialogEnableAccountBinding(@NonNull CardView rootView, @NonNull TextView tvNegative,
      @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnableAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the card's layout_ attributes from XML are not
    // resolved, so whatever code later adds the root to a container decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnableAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_enable_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnableAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a CardView. Any other root type fails this cast with a
      // ClassCastException rather than producing the missing-ID error.
      return new DialogEnableAccountBinding((CardView) rootView, tvNegative, tvPositive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
