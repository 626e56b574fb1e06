/*
 * Gives typed, ready-to-use references to the views of the activity_behavior_package_list layout,
 * so callers do not have to look them up by ID each time. Each inflate overload builds the layout
 * and passes its root to bind. Code that already has an inflated tree can call bind directly. bind
 * looks up ten descendant views in a fixed order and stops at the first one it cannot find. Every
 * field is final and set once by the constructor, so a binding always refers to the single view
 * tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.TitleView;

public final class ActivityBehaviorPackageListBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the root view to RelativeLayout
     * to fill it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llBehavior;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llPackage;

    /**
     * Found under R.id.recyclerview; the constructor takes it as the lowercase parameter
     * recyclerview and stores it here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvCurrentPackage;

    @NonNull
    public final TextView tvPackageA;

    @NonNull
    public final TextView tvPackageB;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Stores the views without checking them. The non-null guarantee comes from bind, which only
     * calls this constructor after every lookup has succeeded.
     */
    public ActivityBehaviorPackageListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llBehavior, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llPackage, @NonNull RecyclerView recyclerview,
            @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TitleView titleView,
            @NonNull TextView tvCurrentPackage, @NonNull TextView tvPackageA,
            @NonNull TextView tvPackageB, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.llBehavior = llBehavior;
        this.llBottom = llBottom;
        this.llPackage = llPackage;
        this.recyclerView = recyclerview;
        this.swiperefreshlayout = swiperefreshlayout;
        this.titleView = titleView;
        this.tvCurrentPackage = tvCurrentPackage;
        this.tvPackageA = tvPackageA;
        this.tvPackageB = tvPackageB;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBehaviorPackageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the returned root has no parent-derived layout
        // params until something adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBehaviorPackageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false even when attaching is wanted, so the call
        // returns the layout's own root instead of the parent; the parent is still used to build
        // the root's layout params. Passing attachToParent as true requires a non-null parent,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_behavior_package_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBehaviorPackageListBinding bind(@NonNull View rootView) {
        // The ID being looked up is kept so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labelled block to the error path below, with id
        // still holding the ID that failed, while success returns from inside the block. For
        // example, if ll_behavior is found but ll_bottom is not, id equals R.id.ll_bottom when the
        // block exits.
        missingId: {
            id = R.id.ll_behavior;
            LinearLayout llBehavior = ViewBindings.findChildViewById(rootView, id);
            if (llBehavior == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_package;
            LinearLayout llPackage = ViewBindings.findChildViewById(rootView, id);
            if (llPackage == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swiperefreshlayout;
            SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (swiperefreshlayout == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_current_package;
            TextView tvCurrentPackage = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPackage == null) {
                break missingId;
            }

            id = R.id.tv_package_a;
            TextView tvPackageA = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageA == null) {
                break missingId;
            }

            id = R.id.tv_package_b;
            TextView tvPackageB = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageB == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root passed to bind is not a
            // RelativeLayout; this happens only after all ten children were found.
            return new ActivityBehaviorPackageListBinding((RelativeLayout) rootView, llBehavior,
                    llBottom, llPackage, recyclerView, swiperefreshlayout, titleView,
                    tvCurrentPackage, tvPackageA, tvPackageB, tvSubmit);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // Lookups stop at the first miss, so only one missing view is reported even when several
        // are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
