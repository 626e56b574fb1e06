/*
 * Holds typed references to the LinearLayout root of the item_play_movie layout and seven views
 * inside it. Either inflate overload inflates R.layout.item_play_movie and passes the root to
 * bind, which resolves each child by ID and builds the instance, or throws a NullPointerException
 * naming the first ID not found. Fields are final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class ItemPlayMovieBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    /**
     * The only RectangleIndicator field; bind casts the view under R.id.indicator to this type, so
     * a different widget there throws ClassCastException.
     */
    @NonNull
    public final RectangleIndicator indicator;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final RecyclerView rvMovie;

    @NonNull
    public final SwipeRefreshLayout swMovie;

    @NonNull
    public final ExcludeFontPaddingTextView tvRefresh;

    /**
     * Kept as a plain View, so bind performs no cast on it and any view type under
     * R.id.view_header_placeholder is accepted.
     */
    @NonNull
    public final View viewHeaderPlaceholder;

    public ItemPlayMovieBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull RectangleIndicator indicator, @NonNull RelativeLayout rlEmpty,
            @NonNull RecyclerView rvMovie, @NonNull SwipeRefreshLayout swMovie,
            @NonNull ExcludeFontPaddingTextView tvRefresh, @NonNull View viewHeaderPlaceholder) {
        this.rootView = rootView;
        this.banner = banner;
        this.indicator = indicator;
        this.rlEmpty = rlEmpty;
        this.rvMovie = rvMovie;
        this.swMovie = swMovie;
        this.tvRefresh = tvRefresh;
        this.viewHeaderPlaceholder = viewHeaderPlaceholder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlayMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches separately, so root stays the inflated
        // LinearLayout rather than the parent; parent must be non-null when attachToParent is
        // true, or addView throws.
        View root = inflater.inflate(R.layout.item_play_movie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayMovieBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its resource name.
        int id;
        // id is set before each lookup, so a break leaves it naming the missing view; the lookups
        // run alphabetically by ID name, so with rl_empty and tv_refresh both absent the message
        // names rl_empty.
        missingId: {
            id = R.id.banner;
            Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.indicator;
            RectangleIndicator indicator = (RectangleIndicator) ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.rl_empty;
            RelativeLayout rlEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlEmpty == null) {
                break missingId;
            }

            id = R.id.rv_movie;
            RecyclerView rvMovie = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMovie == null) {
                break missingId;
            }

            id = R.id.sw_movie;
            SwipeRefreshLayout swMovie = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swMovie == null) {
                break missingId;
            }

            id = R.id.tv_refresh;
            ExcludeFontPaddingTextView tvRefresh = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.view_header_placeholder;
            View viewHeaderPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (viewHeaderPlaceholder == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven children were found.
            return new ItemPlayMovieBinding((LinearLayout) rootView, banner, indicator, rlEmpty,
                    rvMovie, swMovie, tvRefresh, viewHeaderPlaceholder);
        }
        // getResourceName turns the int ID left in id into its package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
