/*
 * Binds the layout_title_view layout, a RelativeLayout with a back arrow, a title and a right-hand
 * text, to typed fields. The inflate overloads build the tree and delegate to bind, which looks up
 * the three children in order and fails with the first missing ID's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class LayoutTitleViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Looked up under R.id.iv_arrow_back; it must be an ImageView or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView ivArrowBack;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the four views as given; bind is the path that checks them for presence first.
     */
    public LayoutTitleViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivArrowBack, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrowBack = ivArrowBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the layout's root; the separate addView
        // attaches it when asked and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_title_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleViewBinding bind(@NonNull View rootView) {
        // The ID being looked up is kept so a missing view can be reported by name.
        int id;
        // id tracks the current lookup so that a break from this block leaves the failing ID for
        // the error message.
        missingId: {
            id = R.id.iv_arrow_back;
            ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowBack == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type fails this cast with
            // ClassCastException.
            return new LayoutTitleViewBinding((RelativeLayout) rootView, ivArrowBack, tvRight,
                    tvTitle);
        }
        // Converts the first failed ID to its resource name, e.g. the tv_right entry when only
        // that lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
