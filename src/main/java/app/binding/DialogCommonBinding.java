/*
 * Binds the dialog_common layout, whose root must be a CardView, to three required TextViews.
 * inflate creates the tree and passes it to bind; bind looks up tv_negative, tv_positive and
 * tv_title in that order and builds the binding only when all three exist, otherwise it throws
 * NullPointerException naming the first missing ID.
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

/**
 * 通用类
 */
public final class DialogCommonBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views as given, with no null checks; only bind enforces presence.
     */
    public DialogCommonBinding(@NonNull CardView rootView, @NonNull TextView tvNegative,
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
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the root itself is returned, and added to parent afterwards only
        // on request; parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the error names the view that failed; if
        // tv_positive is missing, the message names tv_positive.
        int id;
        missingId:
        {
            id = R.id.tv_negative;
            TextView tvNegative = ViewBindings.findChildViewById(rootView, R.id.tv_negative);
            if (tvNegative != null) {
                id = R.id.tv_positive;
                TextView tvPositive = ViewBindings.findChildViewById(rootView, R.id.tv_positive);
                if (tvPositive != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                        // The cast fails with ClassCastException if the layout's root is not a
                        // CardView.
                        return new DialogCommonBinding((CardView) rootView, tvNegative, tvPositive, tvTitle);
                    }
                } else {
                    // Skips the rest of the block and goes straight to the error path; when
                    // tv_title is null, control falls out of the block and reaches the same throw.
                    break missingId;
                }
            } else {
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
