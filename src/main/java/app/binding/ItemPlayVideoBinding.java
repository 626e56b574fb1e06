/*
 * Gives typed access to the item_play_video layout: a LinearLayout root with five required
 * children, each found by its ID. They are an ImageView, a RelativeLayout, a RecyclerView, a
 * SwipeRefreshLayout and an ExcludeFontPaddingTextView. inflate builds the tree from the resource
 * and hands it to bind. bind resolves the children and throws a NullPointerException naming the
 * first missing ID; getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;

public final class ItemPlayVideoBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView ivSound;
    @NonNull
    public final RelativeLayout rlEmpty;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final SwipeRefreshLayout swVideo;
    @NonNull
    public final ExcludeFontPaddingTextView tvRefresh;

    /**
     * Only stores the references; nothing here checks them, so the non-null guarantee holds only
     * for instances made by bind.
     */
    public ItemPlayVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSound, @NonNull RelativeLayout rlEmpty, @NonNull RecyclerView rvVideo, @NonNull SwipeRefreshLayout swVideo, @NonNull ExcludeFontPaddingTextView tvRefresh) {
        this.rootView = rootView;
        this.ivSound = ivSound;
        this.rlEmpty = rlEmpty;
        this.rvVideo = rvVideo;
        this.swVideo = swVideo;
        this.tvRefresh = tvRefresh;

    }

    /**
     * The five lookups nest in the order iv_sound, rl_empty, rv_video, sw_video, tv_refresh. A
     * null at any step throws right after that if, so later IDs are not looked up.
     */
    @NonNull
    public static ItemPlayVideoBinding bind(@NonNull View view) {
        // Each lookup casts to the declared type on assignment, so a view of the wrong class under
        // this ID throws ClassCastException instead of the missing-view error.
        ImageView ivSound = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.iv_sound);
        if (ivSound != null) {
            RelativeLayout rlEmpty = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.rl_empty);
            if (rlEmpty != null) {
                RecyclerView rvVideo = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.rv_video);
                if (rvVideo != null) {
                    SwipeRefreshLayout swVideo = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.sw_video);
                    if (swVideo != null) {
                        ExcludeFontPaddingTextView tvRefresh = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.tv_refresh);
                        if (tvRefresh != null) {
                            // The root is cast to LinearLayout only here, after every child was
                            // found.
                            return new ItemPlayVideoBinding((LinearLayout) view, ivSound, rlEmpty, rvVideo, swVideo, tvRefresh);
                        }
                        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.tv_refresh)));
                    }
                    throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.sw_video)));
                }
                throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.rv_video)));
            }
            throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.rl_empty)));
        }
        // Example: if iv_sound and tv_refresh are both absent, only iv_sound is reported, since
        // this throw ends the call first.
        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.iv_sound)));
    }

    @NonNull
    public static ItemPlayVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemPlayVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachViewGroup) {
        // attachToRoot is false here, so a non-null viewGroup only supplies layout params.
        // attachViewGroup true with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(com.ditel.jmzk.R.layout.item_play_video, viewGroup, false);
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
