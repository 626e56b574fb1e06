/*
 * Binds the recharge message item layout, whose root is a CardView, to typed references for its
 * unread image and its time text. The inflate overloads end in bind, which finds the two children
 * in order and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ditel.jmzk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageRechargeItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final CardView rootView;

    @androidx.annotation.NonNull
    public final ImageView ivUnread;

    @androidx.annotation.NonNull
    public final TextView tvTime;

    public MessageRechargeItemBinding(@androidx.annotation.NonNull CardView rootView, @androidx.annotation.NonNull ImageView ivUnread,
            @androidx.annotation.NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivUnread = ivUnread;
        this.tvTime = tvTime;
    }

    @Override
    @androidx.annotation.NonNull
    public CardView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static MessageRechargeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added to the parent only when asked, so bind always
     * receives the card root. attachToParent true with a null parent fails at addView.
     */
    @androidx.annotation.NonNull
    public static MessageRechargeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MessageRechargeItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its id.
        int id;
        // If iv_unread is absent the block is left at once and tv_time is never looked up, so a
        // layout missing both views reports only iv_unread.
        missingId: {
            id = R.id.iv_unread;
            ImageView ivUnread = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUnread == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a CardView; any other root type throws
            // ClassCastException here.
            return new MessageRechargeItemBinding((CardView) rootView, ivUnread, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
