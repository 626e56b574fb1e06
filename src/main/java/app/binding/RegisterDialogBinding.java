/*
 * Binds the dialog_register layout to typed fields: a CardView root holding a title, content text,
 * and a button row with agree and disagree texts. Callers either inflate or bind. bind builds the
 * object only after all five child IDs are found in order; otherwise it throws, naming the first
 * missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class RegisterDialogBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView disagreeText;

    @NonNull
    public final TextView titleText;

    /**
     * Four of the arguments are TextViews, so a swapped pair compiles but binds the wrong view.
     * bind passes them in exactly this order.
     */
    public RegisterDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout llButtons,
            @NonNull TextView tvAgree, @NonNull TextView tvContent,
            @NonNull TextView tvDisagree, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.buttonRow = llButtons;
        this.agreeText = tvAgree;
        this.contentText = tvContent;
        this.disagreeText = tvDisagree;
        this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Hands parent to the inflater for LayoutParams only. Attaching is done separately so that
        // bind receives the dialog's root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_register, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterDialogBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // id is set before each lookup, so after a break it names the failing view. For example,
        // if tv_disagree is absent, ll_buttons, tv_agree and tv_content are found and the message
        // reports tv_disagree.
        missingId: {
            id = R.id.ll_buttons;
            LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
            if (llButtons == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_disagree;
            TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
            if (tvDisagree == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five children exist. It throws ClassCastException if the
            // layout's root is not a CardView.
            return new RegisterDialogBinding((CardView) rootView, llButtons, tvAgree, tvContent,
                    tvDisagree, tvTitle);
        }
        // Runs only after a break. It resolves the failing ID to its package:type/name resource
        // name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
