/*
 * Holds typed references to the views of the weather screen layout, whose root is a
 * RelativeLayout, so callers can reach its nineteen child views without their own lookups. The
 * inflate overloads build the tree and end in bind; bind can also be called on a tree built
 * elsewhere. bind finds each child by id in field order and builds the object only after every
 * lookup succeeds; otherwise it throws with the name of the first missing id. Four children are
 * held as plain View, so bind casts none of them and accepts any view type carrying those ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ditel.jmzk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WeatherBinding2 implements ViewBinding {
    /**
     * Top of the inflated tree; bind casts the root to RelativeLayout, so the layout's top element
     * must be one.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivCityMenu;

    @androidx.annotation.NonNull
    public final ImageView ivLeft1;

    @androidx.annotation.NonNull
    public final ImageView ivLeft2;

    @androidx.annotation.NonNull
    public final ImageView ivTitleLocation1;

    @androidx.annotation.NonNull
    public final ImageView ivTitleLocation2;

    @androidx.annotation.NonNull
    public final LinearLayout llChooseDot;

    @androidx.annotation.NonNull
    public final LinearLayout llTitle1;

    @androidx.annotation.NonNull
    public final LinearLayout llTitle2;

    @androidx.annotation.NonNull
    public final RelativeLayout rlBottom;

    @androidx.annotation.NonNull
    public final HorizontalScrollView svChooseDot;

    @androidx.annotation.NonNull
    public final TextView tvLocation1;

    @androidx.annotation.NonNull
    public final TextView tvLocation2;

    @androidx.annotation.NonNull
    public final TextView tvWeather;

    /**
     * Typed as LinearLayout, so the view with id view_empty must be a LinearLayout or bind throws
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    public final LinearLayout viewEmpty;

    /**
     * Held as plain View, so only its presence is checked and no cast can fail for it. The same
     * holds for the other two header placeholders and for viewPlaceholder.
     */
    @androidx.annotation.NonNull
    public final View viewHeaderPlaceholder1;

    @androidx.annotation.NonNull
    public final View viewHeaderPlaceholder2;

    @androidx.annotation.NonNull
    public final View viewHeaderPlaceholder3;

    @androidx.annotation.NonNull
    public final View viewPlaceholder;

    /**
     * Last of the lookups in bind, so it is searched only after all eighteen views before it have
     * been found.
     */
    @androidx.annotation.NonNull
    public final ViewPager vpWeather;

    /**
     * Stores each argument as given, with no checks. The argument order must match the call in
     * bind: several neighbouring parameters share a type, so a swap would still compile and bind
     * the wrong views.
     */
    public WeatherBinding2(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView ivCityMenu,
            @androidx.annotation.NonNull ImageView ivLeft1, @androidx.annotation.NonNull ImageView ivLeft2,
            @androidx.annotation.NonNull ImageView ivTitleLocation1, @androidx.annotation.NonNull ImageView ivTitleLocation2,
            @androidx.annotation.NonNull LinearLayout llChooseDot, @androidx.annotation.NonNull LinearLayout llTitle1,
            @androidx.annotation.NonNull LinearLayout llTitle2, @androidx.annotation.NonNull RelativeLayout rlBottom,
            @androidx.annotation.NonNull HorizontalScrollView svChooseDot, @androidx.annotation.NonNull TextView tvLocation1,
            @androidx.annotation.NonNull TextView tvLocation2, @androidx.annotation.NonNull TextView tvWeather,
            @androidx.annotation.NonNull LinearLayout viewEmpty, @androidx.annotation.NonNull View viewHeaderPlaceholder1,
            @androidx.annotation.NonNull View viewHeaderPlaceholder2, @androidx.annotation.NonNull View viewHeaderPlaceholder3,
            @androidx.annotation.NonNull View viewPlaceholder, @androidx.annotation.NonNull ViewPager vpWeather) {
        this.rootView = rootView;
        this.ivCityMenu = ivCityMenu;
        this.ivLeft1 = ivLeft1;
        this.ivLeft2 = ivLeft2;
        this.ivTitleLocation1 = ivTitleLocation1;
        this.ivTitleLocation2 = ivTitleLocation2;
        this.llChooseDot = llChooseDot;
        this.llTitle1 = llTitle1;
        this.llTitle2 = llTitle2;
        this.rlBottom = rlBottom;
        this.svChooseDot = svChooseDot;
        this.tvLocation1 = tvLocation1;
        this.tvLocation2 = tvLocation2;
        this.tvWeather = tvWeather;
        this.viewEmpty = viewEmpty;
        this.viewHeaderPlaceholder1 = viewHeaderPlaceholder1;
        this.viewHeaderPlaceholder2 = viewHeaderPlaceholder2;
        this.viewHeaderPlaceholder3 = viewHeaderPlaceholder3;
        this.viewPlaceholder = viewPlaceholder;
        this.vpWeather = vpWeather;
    }

    /**
     * Returns the root typed as RelativeLayout rather than plain View.
     */
    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attachment; the root then has no layout parameters from any
     * container.
     */
    @androidx.annotation.NonNull
    public static WeatherBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WeatherBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the call returns the layout's root rather than the
        // parent. Adding to the parent happens separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each call stops at the first gap, so a layout lacking several of these views fails on them
     * one at a time, each fix revealing the next.
     */
    @androidx.annotation.NonNull
    public static WeatherBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its id.
        int id;
        // Each break lands after this block with id still holding the failed lookup. For example,
        // if iv_city_menu and iv_left1 are found but iv_left2 is not, id equals R.id.iv_left2 and
        // the remaining sixteen lookups are skipped.
        missingId: {
            id = R.id.iv_city_menu;
            ImageView ivCityMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCityMenu == null) {
                break missingId;
            }

            // ivLeft1 and ivLeft2 share a type, so each id must stay paired with its own variable;
            // a swap would bind each field to the other view without any error.
            id = R.id.iv_left1;
            ImageView ivLeft1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLeft1 == null) {
                break missingId;
            }

            id = R.id.iv_left2;
            ImageView ivLeft2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLeft2 == null) {
                break missingId;
            }

            id = R.id.iv_title_location1;
            ImageView ivTitleLocation1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTitleLocation1 == null) {
                break missingId;
            }

            id = R.id.iv_title_location2;
            ImageView ivTitleLocation2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTitleLocation2 == null) {
                break missingId;
            }

            id = R.id.ll_choose_dot;
            LinearLayout llChooseDot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llChooseDot == null) {
                break missingId;
            }

            id = R.id.ll_title1;
            LinearLayout llTitle1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTitle1 == null) {
                break missingId;
            }

            id = R.id.ll_title2;
            LinearLayout llTitle2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTitle2 == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.sv_choose_dot;
            HorizontalScrollView svChooseDot = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (svChooseDot == null) {
                break missingId;
            }

            id = R.id.tv_location1;
            TextView tvLocation1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocation1 == null) {
                break missingId;
            }

            id = R.id.tv_location2;
            TextView tvLocation2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocation2 == null) {
                break missingId;
            }

            id = R.id.tv_weather;
            TextView tvWeather = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWeather == null) {
                break missingId;
            }

            id = R.id.view_empty;
            LinearLayout viewEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            id = R.id.view_header_placeholder1;
            // No cast here, because findChildViewById already returns View, so an element of any
            // type with this id satisfies the lookup.
            View viewHeaderPlaceholder1 = ViewBindings.findChildViewById(rootView, id);
            if (viewHeaderPlaceholder1 == null) {
                break missingId;
            }

            id = R.id.view_header_placeholder2;
            View viewHeaderPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
            if (viewHeaderPlaceholder2 == null) {
                break missingId;
            }

            id = R.id.view_header_placeholder3;
            View viewHeaderPlaceholder3 = ViewBindings.findChildViewById(rootView, id);
            if (viewHeaderPlaceholder3 == null) {
                break missingId;
            }

            id = R.id.view_placeholder;
            View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (viewPlaceholder == null) {
                break missingId;
            }

            id = R.id.vp_weather;
            ViewPager vpWeather = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpWeather == null) {
                break missingId;
            }

            // The root is cast only after all nineteen children are found; a root that is not a
            // RelativeLayout throws ClassCastException instead of the missing-view error.
            return new WeatherBinding2((RelativeLayout) rootView, ivCityMenu, ivLeft1, ivLeft2,
                    ivTitleLocation1, ivTitleLocation2, llChooseDot, llTitle1, llTitle2, rlBottom,
                    svChooseDot, tvLocation1, tvLocation2, tvWeather, viewEmpty,
                    viewHeaderPlaceholder1, viewHeaderPlaceholder2, viewHeaderPlaceholder3,
                    viewPlaceholder, vpWeather);
        }
        // getResourceName converts the numeric id into its full resource name, so the thrown
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
