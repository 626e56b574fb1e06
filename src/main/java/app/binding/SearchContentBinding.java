/*
 * Binds the activity_search_content layout, rooted in a ConstraintLayout, to typed references for
 * its images, info panel, list, progress bar, title bar and status text. The inflate overloads
 * create the tree and pass it to bind. bind looks up the seven children by ID in a fixed order and
 * throws as soon as one is absent, naming that ID. The binding's final fields then stay tied to
 * that one tree for its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.read.widget.TitleBar;
import com.meldanix.lunchuan.read.widget.anima.RefreshProgressBar;
import com.meldanix.lunchuan.read.widget.recycler.scroller.FastScrollRecyclerView;

public final class SearchContentBinding implements ViewBinding {
    /**
     * Root of the layout, exposed by getRoot; bind requires the root to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivSearchContentBottom;

    @NonNull
    public final AppCompatImageView ivSearchContentTop;

    @NonNull
    public final LinearLayout llSearchBaseInfo;

    /**
     * A FastScrollRecyclerView found under R.id.recycler_view; any other view type under that ID
     * fails the assignment in bind.
     */
    @NonNull
    public final FastScrollRecyclerView recyclerView;

    /**
     * Looked up under R.id.refresh_progress_bar and typed as RefreshProgressBar.
     */
    @NonNull
    public final RefreshProgressBar refreshProgressBar;

    /**
     * Looked up under R.id.title_bar and typed as TitleBar.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCurrentSearchInfo;

    /**
     * Assigns all seven children and the root without checks; bind calls it only after every
     * lookup has succeeded.
     */
    public SearchContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivSearchContentBottom,
            @NonNull AppCompatImageView ivSearchContentTop, @NonNull LinearLayout llSearchBaseInfo,
            @NonNull FastScrollRecyclerView recyclerView,
            @NonNull RefreshProgressBar refreshProgressBar, @NonNull TitleBar titleBar,
            @NonNull TextView tvCurrentSearchInfo) {
        this.rootView = rootView;
        this.ivSearchContentBottom = ivSearchContentBottom;
        this.ivSearchContentTop = ivSearchContentTop;
        this.llSearchBaseInfo = llSearchBaseInfo;
        this.recyclerView = recyclerView;
        this.refreshProgressBar = refreshProgressBar;
        this.titleBar = titleBar;
        this.tvCurrentSearchInfo = tvCurrentSearchInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root rather than the parent. The
        // parent still supplies layout params, and attachToParent true needs it non-null for
        // addView.
        View root = inflater.inflate(R.layout.activity_search_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchContentBinding bind(@NonNull View rootView) {
        // The ID being looked up is kept so a missing view can be reported by name.
        int id;
        // Every null lookup breaks out of this block with id naming the view that failed; success
        // exits only through the return at its end.
        missingId: {
            id = R.id.iv_search_content_bottom;
            AppCompatImageView ivSearchContentBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchContentBottom == null) {
                break missingId;
            }

            id = R.id.iv_search_content_top;
            AppCompatImageView ivSearchContentTop = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchContentTop == null) {
                break missingId;
            }

            id = R.id.ll_search_base_info;
            LinearLayout llSearchBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (llSearchBaseInfo == null) {
                break missingId;
            }

            // Note the underscore form recycler_view here; the ID must match the layout exactly or
            // the lookup returns null and bind throws.
            id = R.id.recycler_view;
            FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_progress_bar;
            RefreshProgressBar refreshProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (refreshProgressBar == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_current_search_info;
            TextView tvCurrentSearchInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentSearchInfo == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the tree passed in is not rooted in a
            // ConstraintLayout.
            return new SearchContentBinding((ConstraintLayout) rootView, ivSearchContentBottom,
                    ivSearchContentTop, llSearchBaseInfo, recyclerView, refreshProgressBar, titleBar,
                    tvCurrentSearchInfo);
        }
        // Lookups stop at the first null, so if both title_bar and tv_current_search_info are
        // missing, only title_bar is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
