/*
 * Binds the real-name dialog layout, a CardView root holding two text views kept as tvNegative and
 * tvPositive. Callers inflate it or pass an existing tree to bind. bind looks up tv_negative and
 * then tv_positive and throws if either is missing, so every field of a returned instance refers
 * to a real view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ditel.jmzk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RealNameDialogBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final CardView rootView;

    @androidx.annotation.NonNull
    public final TextView tvNegative;

    @androidx.annotation.NonNull
    public final TextView tvPositive;

    public RealNameDialogBinding(@androidx.annotation.NonNull CardView rootView, @androidx.annotation.NonNull TextView tvNegative,
            @androidx.annotation.NonNull TextView tvPositive) {
        this.rootView = rootView;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
    }

    @Override
    @androidx.annotation.NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the card root is created without layout parameters from any container.
     */
    @androidx.annotation.NonNull
    public static RealNameDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RealNameDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached here, so the returned root is the card itself. Attachment, when requested,
        // happens through addView on the parent, which must then be non-null.
        View root = inflater.inflate(R.layout.dialog_real_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RealNameDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its id.
        int id;
        missingId: {
            id = R.id.tv_negative;
            TextView tvNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNegative == null) {
                break missingId;
            }

            id = R.id.tv_positive;
            TextView tvPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPositive == null) {
                break missingId;
            }

            return new RealNameDialogBinding((CardView) rootView, tvNegative, tvPositive);
        }
        // id still holds the lookup that failed; when only tv_positive is missing, for example,
        // the message carries that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
