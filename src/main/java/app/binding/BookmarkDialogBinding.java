/*
 * Inflates or wraps the dialog_bookmark layout and exposes its ScrollView root and two EditText
 * children as final fields. Both inflate overloads end in bind, which resolves each child by id
 * and either builds the binding or throws, naming the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.read.widget.text.EditText;

public final class BookmarkDialogBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull

    public final ScrollView rootView;

    @androidx.annotation.NonNull

    public final EditText editBookText;

    @androidx.annotation.NonNull

    public final EditText editView;

    public BookmarkDialogBinding(@androidx.annotation.NonNull ScrollView rootView, @androidx.annotation.NonNull EditText editBookText,
                                 @androidx.annotation.NonNull EditText editView) {
        this.rootView = rootView;
        this.editBookText = editBookText;
        this.editView = editView;
    }

    @Override

    @androidx.annotation.NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the root gets no parent-derived
     * layout params and is attached nowhere, so the caller must place getRoot() itself.
     */
    @androidx.annotation.NonNull
    public static BookmarkDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always runs with attachToRoot false, so it returns the layout's own root rather
     * than parent, and attaching is done afterwards with addView. A non-null parent still lets the
     * inflater build layout params for the root. A true attachToParent requires a non-null parent,
     * otherwise addView throws NullPointerException.
     */
    @androidx.annotation.NonNull
    public static BookmarkDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bookmark, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static BookmarkDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource id.
        int id;
        missingId:
        {
            id = R.id.edit_book_text;
            EditText editBookText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (editBookText == null) {
                break missingId;
            }
            id = R.id.edit_view;
            EditText editView = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (editView == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ScrollView. Any other root type fails
            // here with ClassCastException, not with the missing-view error.
            return new BookmarkDialogBinding((ScrollView) rootView, editBookText, editView);
        }
        // Reached only through a break, because the success path returns inside the block. At this
        // point id names the first child that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
