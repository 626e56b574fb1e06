package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;

/**
 * Holds the views of the view_preference_category layout. Each field is assigned once in the
 * constructor and never changes afterwards.
 */
public final class PreferenceCategoryBinding implements w3.c_2 {

    @e.m0_2

    public final LinearLayout rootView;

    @e.m0_2

    public final View preferenceDividerAbove;

    @e.m0_2

    public final View preferenceDividerBelow;

    @e.m0_2

    public final TextView preferenceTitle;

    public PreferenceCategoryBinding(@e.m0_2 LinearLayout rootView,
                                     @e.m0_2 View preferenceDividerAbove,
                                     @e.m0_2 View preferenceDividerBelow,
                                     @e.m0_2 TextView preferenceTitle) {
        this.rootView = rootView;
        this.preferenceDividerAbove = preferenceDividerAbove;
        this.preferenceDividerBelow = preferenceDividerBelow;
        this.preferenceTitle = preferenceTitle;
    }

    @Override

    @e.m0_2
    public LinearLayout s() {
        return rootView;
    }

    @e.m0_2
    public static PreferenceCategoryBinding inflate(@e.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.m0_2
    public static PreferenceCategoryBinding inflate(@e.m0_2 LayoutInflater inflater,
                                                    @e.o0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root instead of the parent.
        // That root is what bind casts, and attaching is done separately below.
        View root = inflater.inflate(R.layout.view_preference_category, parent, false);

        // The parent may be null only when attachToParent is false; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.m0_2
    public static PreferenceCategoryBinding bind(@e.m0_2 View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource id.
        int id;
        missingId:
        {
            id = R.id.preference_divider_above;
            View preferenceDividerAbove = w3.d_2.a(rootView, id);
            if (preferenceDividerAbove == null) {
                break missingId;
            }
            id = R.id.preference_divider_below;
            View preferenceDividerBelow = w3.d_2.a(rootView, id);
            if (preferenceDividerBelow == null) {
                break missingId;
            }
            id = R.id.preference_title;
            TextView preferenceTitle = (TextView) w3.d_2.a(rootView, id);
            if (preferenceTitle == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new PreferenceCategoryBinding((LinearLayout) rootView, preferenceDividerAbove,
                    preferenceDividerBelow, preferenceTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name in package:type/entry form, not the raw
        // integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
