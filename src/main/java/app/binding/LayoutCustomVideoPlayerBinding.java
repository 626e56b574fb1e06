/*
 * Gives typed access to the views of the layout_custom_video_player layout: a RelativeLayout root
 * and sixteen children. They include two ProgressBars, a SeekBar, six ImageViews, three TextViews
 * and four nested layouts. inflate builds the tree from the layout resource and passes it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind resolves each child ID in a fixed
 * sequence and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding has every field set. The class holds nothing but these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final and implementing ViewBinding, so generic code can reach the whole tree through getRoot
 * while each view stays reachable by its own field.
 */
public final class LayoutCustomVideoPlayerBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to RelativeLayout; bind never looks it up by ID and searches
     * only for the sixteen children beneath it.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView backTiny;
    /**
     * bottomProgressbar and loading are plain ProgressBars, while progress below is a SeekBar, a
     * ProgressBar subclass. Code that needs seek change listeners must use the progress field.
     */
    @NonNull
    public final ProgressBar bottomProgressbar;
    @NonNull
    public final TextView current;
    @NonNull
    public final ImageView fullscreen;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final ImageView lockScreen;
    @NonNull
    public final SeekBar progress;
    @NonNull
    public final ImageView smallClose;
    @NonNull
    public final ImageView start;
    /**
     * surfaceContainer and thumb are RelativeLayouts, so callers can add child views to them; this
     * class only stores them.
     */
    @NonNull
    public final RelativeLayout surfaceContainer;
    @NonNull
    public final RelativeLayout thumb;
    /**
     * Fields such as title, progress, start and back map to this app's own resource IDs, not to
     * platform android.R.id entries with the same names.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView total;

    /**
     * Assigns each argument to its field without any check. The null and type guarantees come only
     * from bind, so code that calls this constructor directly must provide them itself.
     */
    public LayoutCustomVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar, @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop, @NonNull ProgressBar loading, @NonNull ImageView lockScreen, @NonNull SeekBar progress, @NonNull ImageView smallClose, @NonNull ImageView start, @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb, @NonNull TextView title, @NonNull TextView total) {
        this.rootView = rootView;
        this.back = back;
        this.backTiny = backTiny;
        this.bottomProgressbar = bottomProgressbar;
        this.current = current;
        this.fullscreen = fullscreen;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.loading = loading;
        this.lockScreen = lockScreen;
        this.progress = progress;
        this.smallClose = smallClose;
        this.start = start;
        this.surfaceContainer = surfaceContainer;
        this.thumb = thumb;
        this.title = title;
        this.total = total;

    }

    /**
     * Nested lookups run in alphabetical order of the IDs, back first and total last, each one
     * inside the branch where the previous view was found. Each failure path is a throw placed
     * right after the closing brace of its if. The exception therefore always names the lookup
     * that failed, and no later lookup runs.
     */
    @NonNull
    public static LayoutCustomVideoPlayerBinding bind(@NonNull View view) {
        // The generic lookup casts its result to ImageView here. A view with ID back but of
        // another class fails with ClassCastException, not with the missing-view message.
        ImageView back = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.back);
        if (back != null) {
            ImageView backTiny = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.back_tiny);
            if (backTiny != null) {
                ProgressBar bottomProgressbar = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.bottom_progressbar);
                if (bottomProgressbar != null) {
                    TextView current = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.current);
                    if (current != null) {
                        ImageView fullscreen = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.fullscreen);
                        if (fullscreen != null) {
                            LinearLayout layoutBottom = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.layout_bottom);
                            if (layoutBottom != null) {
                                LinearLayout layoutTop = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.layout_top);
                                if (layoutTop != null) {
                                    ProgressBar loading = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.loading);
                                    if (loading != null) {
                                        ImageView lockScreen = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.lock_screen);
                                        if (lockScreen != null) {
                                            // The view with ID progress must be a SeekBar; a
                                            // ProgressBar that is not a SeekBar under this ID
                                            // fails the cast on assignment.
                                            SeekBar progress = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.progress);
                                            if (progress != null) {
                                                ImageView smallClose = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.small_close);
                                                if (smallClose != null) {
                                                    ImageView start = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.start);
                                                    if (start != null) {
                                                        RelativeLayout surfaceContainer = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.surface_container);
                                                        if (surfaceContainer != null) {
                                                            RelativeLayout thumb = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.thumb);
                                                            if (thumb != null) {
                                                                TextView title = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.title);
                                                                if (title != null) {
                                                                    TextView total = ViewBindings.findChildViewById(view, com.ditel.jmzk.R.id.total);
                                                                    if (total != null) {
                                                                        // Reached only after all sixteen lookups; the root
                                                                        // cast throws ClassCastException when bind was given
                                                                        // something other than a RelativeLayout.
                                                                        return new LayoutCustomVideoPlayerBinding((RelativeLayout) view, back, backTiny, bottomProgressbar, current, fullscreen, layoutBottom, layoutTop, loading, lockScreen, progress, smallClose, start, surfaceContainer, thumb, title, total);
                                                                    }
                                                                    // getResourceName supplies the full resource name,
                                                                    // so the message ends in id/total; this branch runs
                                                                    // only after the other fifteen views were found.
                                                                    throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.total)));
                                                                }
                                                                throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.title)));
                                                            }
                                                            throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.thumb)));
                                                        }
                                                        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.surface_container)));
                                                    }
                                                    throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.start)));
                                                }
                                                throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.small_close)));
                                            }
                                            throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.progress)));
                                        }
                                        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.lock_screen)));
                                    }
                                    throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.loading)));
                                }
                                throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.layout_top)));
                            }
                            throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.layout_bottom)));
                        }
                        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.fullscreen)));
                    }
                    throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.current)));
                }
                throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.bottom_progressbar)));
            }
            throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.back_tiny)));
        }
        // Example: a tree lacking back throws here at once, whatever else is missing, because back
        // is the first ID checked.
        throw new NullPointerException(String.format("Missing required view with ID: %s", view.getResources().getResourceName(com.ditel.jmzk.R.id.back)));
    }

    @NonNull
    public static LayoutCustomVideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with a null parent and without attaching, which leaves the root's layout_
        // attributes without a parent to turn them into layout params.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call, so a given viewGroup only shapes the
     * root's layout params, and attachViewGroup then decides whether addView attaches it. Passing
     * true with a null viewGroup fails at addView.
     */
    @NonNull
    public static LayoutCustomVideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachViewGroup) {
        View inflate = layoutInflater.inflate(com.ditel.jmzk.R.layout.layout_custom_video_player, viewGroup, false);
        if (attachViewGroup) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so when it throws, the inflated view stays in viewGroup.
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns rootView with its RelativeLayout type, narrowing the View return of the
        // interface.
        return rootView;
    }
}
