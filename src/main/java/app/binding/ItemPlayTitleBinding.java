/*
 * Binds the item_play_title layout, whose root must be a RelativeLayout, to a title TextView and a
 * line view. bind looks up tv_title and then view_line, building the binding only when both exist
 * and otherwise throwing NullPointerException naming the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class ItemPlayTitleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Typed as plain View, so the view under view_line may be of any view class without a cast
     * failure; it is found by that ID, not by this field's name.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes tvTitle before viewLine, which differs from the field order; bind passes its arguments
     * in this constructor order.
     */
    public ItemPlayTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.line = viewLine;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlayTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the item root itself comes back; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_play_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayTitleBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so a failure on view_line reports view_line rather than
        // tv_title.
        int id;
        missingId:
        {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle != null) {
                id = R.id.view_line;
                View line = ViewBindings.findChildViewById(rootView, R.id.view_line);
                if (line != null) {
                    // Cast requires the layout root to be a RelativeLayout.
                    return new ItemPlayTitleBinding((RelativeLayout) rootView, tvTitle, line);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
