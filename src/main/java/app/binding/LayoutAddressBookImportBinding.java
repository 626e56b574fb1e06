/*
 * Wraps the LinearLayout root of R.layout.layout_address_book_import_3 together with its single
 * required TextView, tvContact1. inflate inflates that layout and calls bind, which looks the
 * TextView up by R.id.tv_contact1 and either builds the instance or throws a NullPointerException
 * carrying that ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class LayoutAddressBookImportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvContact1;

    public LayoutAddressBookImportBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContact1) {
        this.rootView = rootView;
        this.tvContact1 = tvContact1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddressBookImportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddressBookImportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout inflated here is layout_address_book_import_3; any layout put in its place
        // must have a LinearLayout root and contain tv_contact1, or bind fails.
        View root = inflater.inflate(R.layout.layout_address_book_import_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddressBookImportBinding bind(@NonNull View rootView) {
        // Looks up the required child view; if it is missing, it is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tv_contact1;
            TextView tvContact1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContact1 == null) {
                break missingId;
            }

            // The LinearLayout cast comes after the TextView lookup, so a layout that has
            // tv_contact1 but another root type throws ClassCastException.
            return new LayoutAddressBookImportBinding((LinearLayout) rootView, tvContact1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
