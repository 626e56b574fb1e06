/*
 * Holds typed references to the activity_personal_information layout: an arrow image, an avatar
 * image and its RelativeLayout, and birthday, real-name and user-name texts, under a LinearLayout
 * root. An instance comes from inflate, which inflates the layout and delegates to bind, or from
 * bind on an existing view. bind finds all six children before it calls the constructor, so every
 * field of a returned binding is set. If a view is missing, bind throws an exception that names
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

/**
 * {@link ViewBinding} for {@code activity_personal_information.xml}.
 */
public final class PersonalInformationBinding implements ViewBinding {
  /**
   * Root of the layout, cast from bind's argument and returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Found by the ID rl_avatar. bind checks it separately from the avatar image, so the image is
   * not assumed to sit inside it.
   */
  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView realNameText;

  @NonNull
  public final TextView userNameText;

  /**
   * Plain field assignment with no validation; bind is the path that checks every view exists.
   */
  public PersonalInformationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout rlAvatar, @NonNull TextView tvBirthday,
      @NonNull TextView tvRealName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.arrowImage = imgArrow;
    this.avatarImage = ivAvatar;
    this.avatarLayout = rlAvatar;
    this.birthdayText = tvBirthday;
    this.realNameText = tvRealName;
    this.userNameText = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed to the inflater only shapes the root's layout params, because attaching is
    // left to the addView call below. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries img_arrow, iv_avatar, rl_avatar, tv_birthday, tv_real_name and tv_user_name in that
   * order, stopping at the first one not found.
   */
  @NonNull
  public static PersonalInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once all six children are found, and throws a
      // ClassCastException if the root is another type.
      return new PersonalInformationBinding((LinearLayout) rootView, imgArrow, ivAvatar, rlAvatar,
          tvBirthday, tvRealName, tvUserName);
    }
    // For example, if tv_real_name is absent, id equals that ID here and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
