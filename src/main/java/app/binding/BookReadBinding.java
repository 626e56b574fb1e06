/*
 * Holds direct references to the reading screen's views. inflate builds the activity_book_read
 * layout and passes its root to bind. bind looks up five required children by ID. It then either
 * returns a binding holding them with the root, or throws naming the first ID it could not find.
 * Callers reach the views through the final fields instead of searching the tree again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.read.page.ReadView;
import com.meldanix.lunchuan.read.ui.book.read.ReadMenu;

/**
 * 书籍阅读
 * */
public final class BookReadBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView cursorLeft;

    @NonNull
    public final ImageView cursorRight;

    @NonNull
    public final ReadMenu readMenu;

    @NonNull
    public final ReadView readView;

    @NonNull
    public final View textMenuPosition;

    public BookReadBinding(@NonNull FrameLayout rootView, @NonNull ImageView cursorLeft,
            @NonNull ImageView cursorRight, @NonNull ReadMenu readMenu,
            @NonNull ReadView readView, @NonNull View textMenuPosition) {
        this.root = rootView;
        this.cursorLeft = cursorLeft;
        this.cursorRight = cursorRight;
        this.readMenu = readMenu;
        this.readView = readView;
        this.textMenuPosition = textMenuPosition;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static BookReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookReadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here, so the parent only supplies layout parameters. The next
        // step does the attaching, and it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_book_read, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookReadBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id on the first missing view.
        // For example, if cursor_left is found but cursor_right is not, the exception names
        // cursor_right and the later views are never searched.
        missingId: {
            id = R.id.cursor_left;
            ImageView cursorLeft = ViewBindings.findChildViewById(rootView, id);
            if (cursorLeft == null) {
                break missingId;
            }

            id = R.id.cursor_right;
            ImageView cursorRight = ViewBindings.findChildViewById(rootView, id);
            if (cursorRight == null) {
                break missingId;
            }

            id = R.id.read_menu;
            ReadMenu readMenu = ViewBindings.findChildViewById(rootView, id);
            if (readMenu == null) {
                break missingId;
            }

            id = R.id.read_view;
            ReadView readView = ViewBindings.findChildViewById(rootView, id);
            if (readView == null) {
                break missingId;
            }

            id = R.id.text_menu_position;
            View textMenuPosition = ViewBindings.findChildViewById(rootView, id);
            if (textMenuPosition == null) {
                break missingId;
            }

            // The cast runs only after all five children are found, and it throws
            // ClassCastException if the root is not a FrameLayout.
            return new BookReadBinding((FrameLayout) rootView, cursorLeft, cursorRight, readMenu,
                    readView, textMenuPosition);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
