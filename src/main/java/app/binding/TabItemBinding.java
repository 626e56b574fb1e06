package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;

import w3.ViewBinding;

/**
 * Holds the indicator and label views of one tab_item_layout tab. The indicator is kept as a plain
 * View, so only View methods are available on it.
 */
public final class TabItemBinding implements ViewBinding {

    @e.NonNull
    public final LinearLayout root;

    @e.NonNull
    public final View tabIndicator;

    @e.NonNull
    public final TextView tabText;

    public TabItemBinding(@e.NonNull LinearLayout rootView,
            @e.NonNull View tabItemIndicator, @e.NonNull TextView tabItemText) {
        this.root = rootView;
        this.tabIndicator = tabItemIndicator;
        this.tabText = tabItemText;
    }

    @Override
    @e.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @e.NonNull
    public static TabItemBinding inflate(@e.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.NonNull
    public static TabItemBinding inflate(@e.NonNull LayoutInflater inflater,
            @e.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while inflating detached gives the root layout params for that parent.
        // Asking to attach when parent is null fails at addView.
        View root = inflater.inflate(R.layout.tab_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.NonNull
    public static TabItemBinding bind(@e.NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tab_item_indicator;
            View tabItemIndicator = w3.ViewBindings.findChildViewById(rootView, id);
            if (tabItemIndicator == null) {
                break missingId;
            }

            id = R.id.tab_item_text;
            TextView tabItemText = w3.ViewBindings.findChildViewById(rootView, id);
            if (tabItemText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, and only after
            // both children were found.
            return new TabItemBinding((LinearLayout) rootView, tabItemIndicator, tabItemText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
