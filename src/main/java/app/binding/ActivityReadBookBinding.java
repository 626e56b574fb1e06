/*
 * Wraps the activity_read_book layout, whose root must be a LinearLayout, and exposes only that
 * root; both inflate overloads end in bind, which casts the root and builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ditel.jmzk.R;

public final class ActivityReadBookBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityReadBookBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than parent, while
        // a non-null parent still lets it create the root's layout params; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_read_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReadBookBinding bind(@NonNull View rootView) {
        // Explicit check, because the annotation alone does not stop a null argument at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityReadBookBinding((LinearLayout) rootView);
    }
}
