/*
 * Binds the R.layout.item_text layout, whose root is itself the only view referenced. bind
 * therefore does no child lookup and just casts the root to TextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ditel.jmzk.R;

import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final TextView root;

    /**
     * This is the same object as root, because bind passes the one TextView for both parameters.
     */
    @androidx.annotation.NonNull
    public final TextView textView;

    public TextItemBinding(@androidx.annotation.NonNull TextView rootView, @androidx.annotation.NonNull TextView textView) {
        this.root = rootView;
        this.textView = textView;
    }

    @Override
    @androidx.annotation.NonNull
    public TextView getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static TextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TextItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Instead of the missing-id reporting used by the other bindings, this is an explicit null
        // check with the message "rootView". A root of any other type fails with
        // ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView view = (TextView) rootView;
        return new TextItemBinding(view, view);
    }
}
