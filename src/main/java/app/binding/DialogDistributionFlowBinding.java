/*
 * Binds the dialog_distribution_flow layout, whose root is a CardView, to one EditText and three
 * TextViews. The path is inflate, then bind, then the constructor. inflate builds the tree. bind
 * looks up et_flow, tv_account, tv_negative and tv_positive in that order and throws at the first
 * one that is absent. The constructor keeps the views in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class DialogDistributionFlowBinding implements ViewBinding {
  /**
   * The CardView root itself, which bind receives and casts rather than finding by id.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Field names here are the camel-case forms of their ids, so et_flow becomes etFlow and
   * tv_account becomes tvAccount.
   */
  @NonNull
  public final EditText etFlow;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  public DialogDistributionFlowBinding(@NonNull CardView rootView, @NonNull EditText etFlow,
      @NonNull TextView tvAccount, @NonNull TextView tvNegative,
      @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.etFlow = etFlow;
    this.tvAccount = tvAccount;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDistributionFlowBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break carries the failing view's id to
      // the error message below.
      id = R.id.et_flow;
      EditText etFlow = ViewBindings.findChildViewById(rootView, id);
      if (etFlow == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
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

      // The cast throws ClassCastException if the inflated root is not a CardView.
      return new DialogDistributionFlowBinding((CardView) rootView, etFlow, tvAccount, tvNegative,
          tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogDistributionFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistributionFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView root. Attaching, if requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_distribution_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
