/*
 * Binds the splash layout. inflate builds activity_splash and hands its root to bind. bind finds
 * the entrance view and the ViewPager by ID and wraps them with the RelativeLayout root, or throws
 * naming the ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ditel.jmzk.R;

public final class SplashBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final View entranceView;

    @NonNull
    public final ViewPager splashPager;

    public SplashBinding(@NonNull RelativeLayout rootView, @NonNull View viewEntrance,
            @NonNull ViewPager vpSplash) {
        this.root = rootView;
        this.entranceView = viewEntrance;
        this.splashPager = vpSplash;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent only lends layout parameters. The view is added by hand
        // below, which fails on a null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        int id;
        // view_entrance is searched first, so when both children are missing the exception names
        // view_entrance, not vp_splash.
        missingId: {
            id = R.id.view_entrance;
            View viewEntrance = ViewBindings.findChildViewById(rootView, id);
            if (viewEntrance == null) {
                break missingId;
            }

            id = R.id.vp_splash;
            ViewPager vpSplash = ViewBindings.findChildViewById(rootView, id);
            if (vpSplash == null) {
                break missingId;
            }

            return new SplashBinding((RelativeLayout) rootView, viewEntrance, vpSplash);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // ends in id/vp_splash rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
