package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ditel.jmzk.R;

import w3.c_2;
import w3.d_2;

/**
 * Holds the item_message_recharge tree: a CardView root with iv_unread and tv_time.
 */
public final class MessageRechargeItemBinding implements c_2 {
    @e.m0_2
    public final CardView rootView;

    @e.m0_2
    public final ImageView ivUnread;

    @e.m0_2
    public final TextView tvTime;

    public MessageRechargeItemBinding(@e.m0_2 CardView rootView, @e.m0_2 ImageView ivUnread,
            @e.m0_2 TextView tvTime) {
        this.rootView = rootView;
        this.ivUnread = ivUnread;
        this.tvTime = tvTime;
    }

    @Override
    @e.m0_2
    public CardView s() {
        return rootView;
    }

    @e.m0_2
    public static MessageRechargeItemBinding inflate(@e.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.m0_2
    public static MessageRechargeItemBinding inflate(@e.m0_2 LayoutInflater inflater,
            @e.o0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates detached, so a non-null parent only supplies layout params. If attachToParent
        // is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_message_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.m0_2
    public static MessageRechargeItemBinding bind(@e.m0_2 View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its id.
        int id;
        // iv_unread is checked before tv_time, so when both are absent the message names
        // iv_unread.
        missingId: {
            id = R.id.iv_unread;
            ImageView ivUnread = (ImageView) d_2.a(rootView, id);
            if (ivUnread == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) d_2.a(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a CardView. The cast follows both lookups.
            return new MessageRechargeItemBinding((CardView) rootView, ivUnread, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
