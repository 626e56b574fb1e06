/*
 * Binds the view_preference_category layout: a LinearLayout root with a TextView and two plain
 * views whose ids name them as dividers. inflate creates the tree and passes it to bind, which
 * requires all three children and fails with a NullPointerException naming the first one absent.
 * The divider fields are typed as plain View, so any view class satisfies them, while the title
 * must be a TextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;

public final class PreferenceCategoryBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull

    public final LinearLayout rootView;

    /**
     * Typed as plain View, so bind performs no cast for either divider. Only their presence under
     * the root is required.
     */
    @androidx.annotation.NonNull

    public final View preferenceDividerAbove;

    @androidx.annotation.NonNull

    public final View preferenceDividerBelow;

    @androidx.annotation.NonNull

    public final TextView preferenceTitle;

    public PreferenceCategoryBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                     @androidx.annotation.NonNull View preferenceDividerAbove,
                                     @androidx.annotation.NonNull View preferenceDividerBelow,
                                     @androidx.annotation.NonNull TextView preferenceTitle) {
        this.rootView = rootView;
        this.preferenceDividerAbove = preferenceDividerAbove;
        this.preferenceDividerBelow = preferenceDividerBelow;
        this.preferenceTitle = preferenceTitle;
    }

    @Override

    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root gets no parent-derived layout
     * params.
     */
    @androidx.annotation.NonNull
    public static PreferenceCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws NullPointerException at addView. The
     * inflater itself never attaches, since it is always called with attachToRoot false.
     */
    @androidx.annotation.NonNull
    public static PreferenceCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_preference_category, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PreferenceCategoryBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource id.
        int id;
        missingId:
        {
            // Lookups run as above divider, below divider, then title. When several are missing,
            // the earliest in this order is the one reported; for example, if both dividers are
            // absent, only preference_divider_above appears in the message.
            id = R.id.preference_divider_above;
            View preferenceDividerAbove = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (preferenceDividerAbove == null) {
                break missingId;
            }
            id = R.id.preference_divider_below;
            View preferenceDividerBelow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (preferenceDividerBelow == null) {
                break missingId;
            }
            id = R.id.preference_title;
            TextView preferenceTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (preferenceTitle == null) {
                break missingId;
            }
            // The root cast requires a LinearLayout root. A different root type throws
            // ClassCastException even though all children were found.
            return new PreferenceCategoryBinding((LinearLayout) rootView, preferenceDividerAbove,
                    preferenceDividerBelow, preferenceTitle);
        }
        // Reached only when a lookup broke out of the block. The message carries the resource name
        // of that child, not its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
