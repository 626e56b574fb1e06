/*
 * Binds the view_tab_layout layout, whose root is itself a TabLayout with no required children.
 * bind casts that root once and stores the same object in both fields, so rootView and tabLayout
 * always refer to one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ditel.jmzk.R;
import com.google.android.material.tabs.TabLayout;

public final class ViewTabLayoutBinding implements ViewBinding {
    @NonNull
    public final TabLayout rootView;

    /**
     * Same object as rootView when built through bind.
     */
    @NonNull
    public final TabLayout tabLayout;

    public ViewTabLayoutBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public TabLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the TabLayout root itself because attachToRoot is false; a later attach needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTabLayoutBinding bind(@NonNull View rootView) {
        // Explicit null check, since the annotation alone does not reject null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a TabLayout.
        TabLayout tabLayout = (TabLayout) rootView;

        return new ViewTabLayoutBinding(tabLayout, tabLayout);
    }
}
