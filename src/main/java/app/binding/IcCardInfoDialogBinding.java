/*
 * Holds the views of the dialog_iccard_info layout: AppCompatEditText inputs at et_id and et_name,
 * an ImageView at iv_close and a TextView at tv_submit, all under a LinearLayout root. inflate
 * builds the tree and hands it to bind. bind resolves the four ids in that order and constructs
 * the binding only when all of them are present. At the first missing id it throws a
 * NullPointerException carrying that id's resource name, and later ids are not searched.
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

public final class IcCardInfoDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etId;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubmit;

  public IcCardInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etId, @NonNull AppCompatEditText etName,
      @NonNull ImageView ivClose, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etId = etId;
    this.etName = etName;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcCardInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcCardInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. The optional addView
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_iccard_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcCardInfoDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If et_name and tv_submit are both missing, the chain stops at et_name, and the message
      // names et_name.
      id = R.id.et_id;
      AppCompatEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Arguments follow the constructor order. Because etId and etName share a type, swapping
      // them would still compile but bind each field to the other view.
      return new IcCardInfoDialogBinding((LinearLayout) rootView, etId, etName, ivClose, tvSubmit);
    }
    // Reached only by a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
