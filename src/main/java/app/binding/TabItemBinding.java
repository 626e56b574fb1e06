/*
 * Binds the R.layout.tab_item_layout tree. inflate creates it without attaching, adds it to parent
 * when asked, and passes it to bind. bind finds the indicator view and the text view by id and
 * wraps them with the LinearLayout root. A missing id ends in a NullPointerException that names
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;

import androidx.viewbinding.ViewBinding;

public final class TabItemBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final LinearLayout root;

    @androidx.annotation.NonNull
    public final View tabIndicator;

    @androidx.annotation.NonNull
    public final TextView tabText;

    /**
     * Performs no lookup and no null check, so callers using it directly must supply the intended
     * views.
     */
    public TabItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull View tabItemIndicator, @androidx.annotation.NonNull TextView tabItemText) {
        this.root = rootView;
        this.tabIndicator = tabItemIndicator;
        this.tabText = tabItemText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static TabItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TabItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tab_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TabItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // tab_item_indicator is checked before tab_item_text, so when both are absent the message
        // names tab_item_indicator. The root is cast to LinearLayout only in the constructor call,
        // after both lookups succeed.
        missingId: {
            id = R.id.tab_item_indicator;
            View tabItemIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabItemIndicator == null) {
                break missingId;
            }

            id = R.id.tab_item_text;
            TextView tabItemText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabItemText == null) {
                break missingId;
            }

            return new TabItemBinding((LinearLayout) rootView, tabItemIndicator, tabItemText);
        }
        // id still holds the value from the lookup that returned null, so the resource name in the
        // message identifies that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
