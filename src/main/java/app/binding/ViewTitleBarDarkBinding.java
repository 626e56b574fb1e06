/*
 * Binds the view_title_bar_dark layout, whose root is itself a Toolbar, so no child lookup happens
 * and rootView and toolbar refer to one object. inflate builds the tree and hands it to bind;
 * getRoot returns that Toolbar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ViewTitleBarDarkBinding implements ViewBinding {

    @NonNull
    public final Toolbar rootView;
    @NonNull
    public final Toolbar toolbar;

    public ViewTitleBarDarkBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;

    }

    @NonNull
    public static ViewTitleBarDarkBinding bind(@NonNull View view) {
        // A null argument fails here with message rootView, before the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The root view itself is the toolbar
        Toolbar toolbar = (Toolbar) view;
        // The same reference fills both fields, so changes made through toolbar and through
        // getRoot reach one view. A root that is not a Toolbar has already failed at the cast with
        // ClassCastException.
        return new ViewTitleBarDarkBinding(toolbar, toolbar);
    }

    @NonNull
    public static ViewTitleBarDarkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewTitleBarDarkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachViewGroup) {
        View inflate = layoutInflater.inflate(com.ditel.jmzk.R.layout.view_title_bar_dark, viewGroup, false);
        if (attachViewGroup) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }
}
