/*
 * Binds the dialog_edit_text layout, a ScrollView root holding one required AutoCompleteTextView
 * with ID edit_view. inflate builds the tree from the resource and passes it to bind; getRoot
 * returns the ScrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldanix.lunchuan.read.widget.text.AutoCompleteTextView;

public final class DialogEditTextBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final AutoCompleteTextView editView;

    public DialogEditTextBinding(@NonNull ScrollView rootView, @NonNull AutoCompleteTextView editView) {
        this.rootView = rootView;
        this.editView = editView;

    }

    @NonNull
    public static DialogEditTextBinding bind(@NonNull View view) {
        // With a single child, one guard replaces the nested lookups of larger bindings. A view of
        // another class under edit_view fails the cast on assignment with ClassCastException.
        AutoCompleteTextView editView = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.edit_view);
        if (editView == null) {
            String missingId = view.getResources().getResourceName(com.ditel.jmzk.R.id.edit_view);
            // concat yields the same text a format call would: Missing required view with ID:
            // followed by a name ending in id/edit_view.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The ScrollView cast throws ClassCastException if bind receives a root of another type.
        return new DialogEditTextBinding((ScrollView) view, editView);
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachViewGroup) {
        View inflate = layoutInflater.inflate(com.ditel.jmzk.R.layout.dialog_edit_text, viewGroup, false);
        if (attachViewGroup) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
