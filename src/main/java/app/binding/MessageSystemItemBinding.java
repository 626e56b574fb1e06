/*
 * Wraps the item_message_system layout, whose root must be a CardView, and exposes its two icons
 * and four text views as typed fields. inflate creates the layout and hands it to bind. bind
 * checks the six IDs in order and throws, naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class MessageSystemItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView messageTypeIcon;

  @NonNull
  public final ImageView unreadIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView messageTypeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Maps each short-named view to a descriptive field, for example ivUnread to unreadIcon. It
   * validates nothing, so only bind guarantees that the fields are real.
   */
  public MessageSystemItemBinding(@NonNull CardView rootView, @NonNull ImageView ivMessageType,
      @NonNull ImageView ivUnread, @NonNull TextView tvContent, @NonNull TextView tvMessageType,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.messageTypeIcon = ivMessageType;
    this.unreadIcon = ivUnread;
    this.contentText = tvContent;
    this.messageTypeText = tvMessageType;
    this.timeText = tvTime;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching LayoutParams, then attaches separately
    // so that bind sees the item's own root.
    View root = inflater.inflate(R.layout.item_message_system, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSystemItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The ID is stored before each lookup, so a break leaves id on the failing view. For example,
    // if tv_time is missing, the four earlier lookups succeed and the exception names tv_time.
    missingId: {
      id = R.id.iv_message_type;
      ImageView ivMessageType = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageType == null) {
        break missingId;
      }

      id = R.id.iv_unread;
      ImageView ivUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_message_type;
      TextView tvMessageType = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all six views exist. It throws ClassCastException if the item's root is not
      // a CardView.
      return new MessageSystemItemBinding((CardView) rootView, ivMessageType, ivUnread, tvContent,
          tvMessageType, tvTime, tvTitle);
    }
    // Runs only after a break. It turns the failing ID into its package:type/name resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
