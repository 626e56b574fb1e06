/*
 * Binds the fragment_promotion layout, whose only referenced view is its LinearLayout root. No
 * child IDs are looked up, so bind cannot fail for a missing view. inflate builds the tree and
 * passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentPromotionBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public FragmentPromotionBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;

    }

    @NonNull
    public static FragmentPromotionBinding bind(@NonNull View view) {
        // Turns a null argument into a NullPointerException with message rootView before the cast
        // below, which throws ClassCastException for a root that is not a LinearLayout.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentPromotionBinding((LinearLayout) view);
    }

    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachViewGroup) {
        View inflate = layoutInflater.inflate(com.ditel.jmzk.R.layout.fragment_promotion, viewGroup, false);
        if (attachViewGroup) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
