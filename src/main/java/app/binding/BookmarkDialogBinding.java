package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.read.widget.text.EditText;

/**
 * Holds the views of the dialog_bookmark layout. Both editors use the app's own EditText class,
 * not the platform widget.
 */
public final class BookmarkDialogBinding implements w3.c_2 {

    @e.m0_2

    public final ScrollView rootView;

    @e.m0_2

    public final EditText editBookText;

    @e.m0_2

    public final EditText editView;

    public BookmarkDialogBinding(@e.m0_2 ScrollView rootView, @e.m0_2 EditText editBookText,
                                 @e.m0_2 EditText editView) {
        this.rootView = rootView;
        this.editBookText = editBookText;
        this.editView = editView;
    }

    @Override

    @e.m0_2
    public ScrollView s() {
        return rootView;
    }

    @e.m0_2
    public static BookmarkDialogBinding inflate(@e.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.m0_2
    public static BookmarkDialogBinding inflate(@e.m0_2 LayoutInflater inflater,
                                                @e.o0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view as the layout root, which bind needs.
        View root = inflater.inflate(R.layout.dialog_bookmark, parent, false);

        // A null parent with attachToParent set to true throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.m0_2
    public static BookmarkDialogBinding bind(@e.m0_2 View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource id.
        int id;
        missingId:
        {
            id = R.id.edit_book_text;
            EditText editBookText = (EditText) w3.d_2.a(rootView, id);
            if (editBookText == null) {
                break missingId;
            }
            id = R.id.edit_view;
            EditText editView = (EditText) w3.d_2.a(rootView, id);
            if (editView == null) {
                break missingId;
            }
            // The root must be a ScrollView, or this cast throws a ClassCastException.
            return new BookmarkDialogBinding((ScrollView) rootView, editBookText, editView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
