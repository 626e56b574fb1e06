/*
 * Binds the dialog_novel_load layout, whose root is a CardView, to its progress bar and two text
 * views. The inflate overloads produce the tree and pass it to bind. bind checks the three
 * children in a fixed order, pb_load, then tv_progress, then tv_stop_load, and reports the first
 * one that is missing by name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class DialogNovelLoadBinding implements ViewBinding {
    /**
     * Root of the dialog layout, returned by getRoot; its type requires the layout root to be a
     * CardView.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ProgressBar pbLoad;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvStopLoad;

    public DialogNovelLoadBinding(@NonNull CardView rootView, @NonNull ProgressBar pbLoad,
            @NonNull TextView tvProgress, @NonNull TextView tvStopLoad) {
        this.rootView = rootView;
        this.pbLoad = pbLoad;
        this.tvProgress = tvProgress;
        this.tvStopLoad = tvStopLoad;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNovelLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNovelLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the inflated root rather than the parent; a
        // non-null parent is needed whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_novel_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNovelLoadBinding bind(@NonNull View rootView) {
        // The ID being looked up is kept so a missing view can be reported by name.
        int id;
        // Breaking from this block skips the return and falls through to the error path, with id
        // naming the lookup that failed.
        missingId: {
            id = R.id.pb_load;
            ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
            if (pbLoad == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_stop_load;
            TextView tvStopLoad = ViewBindings.findChildViewById(rootView, id);
            if (tvStopLoad == null) {
                break missingId;
            }

            // Built only after all three lookups succeed; the CardView cast throws
            // ClassCastException for a root of another type.
            return new DialogNovelLoadBinding((CardView) rootView, pbLoad, tvProgress, tvStopLoad);
        }
        // For example, if pb_load and tv_progress are found but tv_stop_load is not, the message
        // names the tv_stop_load entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
