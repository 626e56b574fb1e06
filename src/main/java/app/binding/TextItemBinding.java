package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ditel.jmzk.R;

import w3.ViewBinding;

/**
 * The item_text layout's root is itself the TextView, so root and textView are one and the same
 * object.
 */
public final class TextItemBinding implements ViewBinding {

    @e.NonNull
    public final TextView root;

    @e.NonNull
    public final TextView textView;

    public TextItemBinding(@e.NonNull TextView rootView, @e.NonNull TextView textView) {
        this.root = rootView;
        this.textView = textView;
    }

    @Override
    @e.NonNull
    public TextView getRoot() {
        return root;
    }

    @e.NonNull
    public static TextItemBinding inflate(@e.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.NonNull
    public static TextItemBinding inflate(@e.NonNull LayoutInflater inflater,
            @e.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.NonNull
    public static TextItemBinding bind(@e.NonNull View rootView) {
        // Fails with a NullPointerException naming the argument. A root that is not a TextView
        // fails instead in the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView view = (TextView) rootView;
        return new TextItemBinding(view, view);
    }
}
