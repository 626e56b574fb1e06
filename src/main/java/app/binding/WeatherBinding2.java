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

import w3.c_2;
import w3.d_2;

/**
 * Holds the inflated activity_weather tree and one final reference per looked-up child, nineteen
 * in all.
 */
public final class WeatherBinding2 implements c_2 {
    @e.m0_2
    public final RelativeLayout rootView;

    @e.m0_2
    public final ImageView ivCityMenu;

    @e.m0_2
    public final ImageView ivLeft1;

    @e.m0_2
    public final ImageView ivLeft2;

    @e.m0_2
    public final ImageView ivTitleLocation1;

    @e.m0_2
    public final ImageView ivTitleLocation2;

    @e.m0_2
    public final LinearLayout llChooseDot;

    @e.m0_2
    public final LinearLayout llTitle1;

    @e.m0_2
    public final LinearLayout llTitle2;

    @e.m0_2
    public final RelativeLayout rlBottom;

    @e.m0_2
    public final HorizontalScrollView svChooseDot;

    @e.m0_2
    public final TextView tvLocation1;

    @e.m0_2
    public final TextView tvLocation2;

    @e.m0_2
    public final TextView tvWeather;

    @e.m0_2
    public final LinearLayout viewEmpty;

    @e.m0_2
    public final View viewHeaderPlaceholder1;

    @e.m0_2
    public final View viewHeaderPlaceholder2;

    @e.m0_2
    public final View viewHeaderPlaceholder3;

    @e.m0_2
    public final View viewPlaceholder;

    @e.m0_2
    public final ViewPager vpWeather;

    public WeatherBinding2(@e.m0_2 RelativeLayout rootView, @e.m0_2 ImageView ivCityMenu,
            @e.m0_2 ImageView ivLeft1, @e.m0_2 ImageView ivLeft2,
            @e.m0_2 ImageView ivTitleLocation1, @e.m0_2 ImageView ivTitleLocation2,
            @e.m0_2 LinearLayout llChooseDot, @e.m0_2 LinearLayout llTitle1,
            @e.m0_2 LinearLayout llTitle2, @e.m0_2 RelativeLayout rlBottom,
            @e.m0_2 HorizontalScrollView svChooseDot, @e.m0_2 TextView tvLocation1,
            @e.m0_2 TextView tvLocation2, @e.m0_2 TextView tvWeather,
            @e.m0_2 LinearLayout viewEmpty, @e.m0_2 View viewHeaderPlaceholder1,
            @e.m0_2 View viewHeaderPlaceholder2, @e.m0_2 View viewHeaderPlaceholder3,
            @e.m0_2 View viewPlaceholder, @e.m0_2 ViewPager vpWeather) {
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

    @Override
    @e.m0_2
    public RelativeLayout s() {
        return rootView;
    }

    @e.m0_2
    public static WeatherBinding2 inflate(@e.m0_2 LayoutInflater inflater) {
        // Passes a null parent, so the layout root gets no parent-derived layout params and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @e.m0_2
    public static WeatherBinding2 inflate(@e.m0_2 LayoutInflater inflater,
            @e.o0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching. A non-null parent only supplies layout params
        // here, and addView attaches the root afterwards.
        View root = inflater.inflate(R.layout.activity_weather, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.m0_2
    public static WeatherBinding2 bind(@e.m0_2 View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its id.
        int id;
        // id is assigned before each lookup and read after the block, so a break leaves it holding
        // the missing view's id. Lookups run in this order, and only the first missing view is
        // reported.
        missingId: {
            id = R.id.iv_city_menu;
            ImageView ivCityMenu = (ImageView) d_2.a(rootView, id);
            if (ivCityMenu == null) {
                break missingId;
            }

            id = R.id.iv_left1;
            ImageView ivLeft1 = (ImageView) d_2.a(rootView, id);
            if (ivLeft1 == null) {
                break missingId;
            }

            id = R.id.iv_left2;
            ImageView ivLeft2 = (ImageView) d_2.a(rootView, id);
            if (ivLeft2 == null) {
                break missingId;
            }

            id = R.id.iv_title_location1;
            ImageView ivTitleLocation1 = (ImageView) d_2.a(rootView, id);
            if (ivTitleLocation1 == null) {
                break missingId;
            }

            id = R.id.iv_title_location2;
            ImageView ivTitleLocation2 = (ImageView) d_2.a(rootView, id);
            if (ivTitleLocation2 == null) {
                break missingId;
            }

            id = R.id.ll_choose_dot;
            LinearLayout llChooseDot = (LinearLayout) d_2.a(rootView, id);
            if (llChooseDot == null) {
                break missingId;
            }

            id = R.id.ll_title1;
            LinearLayout llTitle1 = (LinearLayout) d_2.a(rootView, id);
            if (llTitle1 == null) {
                break missingId;
            }

            id = R.id.ll_title2;
            LinearLayout llTitle2 = (LinearLayout) d_2.a(rootView, id);
            if (llTitle2 == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = (RelativeLayout) d_2.a(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.sv_choose_dot;
            HorizontalScrollView svChooseDot = (HorizontalScrollView) d_2.a(rootView, id);
            if (svChooseDot == null) {
                break missingId;
            }

            id = R.id.tv_location1;
            TextView tvLocation1 = (TextView) d_2.a(rootView, id);
            if (tvLocation1 == null) {
                break missingId;
            }

            id = R.id.tv_location2;
            TextView tvLocation2 = (TextView) d_2.a(rootView, id);
            if (tvLocation2 == null) {
                break missingId;
            }

            id = R.id.tv_weather;
            TextView tvWeather = (TextView) d_2.a(rootView, id);
            if (tvWeather == null) {
                break missingId;
            }

            id = R.id.view_empty;
            LinearLayout viewEmpty = (LinearLayout) d_2.a(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            id = R.id.view_header_placeholder1;
            // The three header placeholders and view_placeholder are kept as plain View with no
            // cast. Any view type under those ids is accepted.
            View viewHeaderPlaceholder1 = d_2.a(rootView, id);
            if (viewHeaderPlaceholder1 == null) {
                break missingId;
            }

            id = R.id.view_header_placeholder2;
            View viewHeaderPlaceholder2 = d_2.a(rootView, id);
            if (viewHeaderPlaceholder2 == null) {
                break missingId;
            }

            id = R.id.view_header_placeholder3;
            View viewHeaderPlaceholder3 = d_2.a(rootView, id);
            if (viewHeaderPlaceholder3 == null) {
                break missingId;
            }

            id = R.id.view_placeholder;
            View viewPlaceholder = d_2.a(rootView, id);
            if (viewPlaceholder == null) {
                break missingId;
            }

            id = R.id.vp_weather;
            // A view found under this id but of another type fails the cast with
            // ClassCastException, not with the missing-view message.
            ViewPager vpWeather = (ViewPager) d_2.a(rootView, id);
            if (vpWeather == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout. The cast comes only after all nineteen lookups
            // succeed.
            return new WeatherBinding2((RelativeLayout) rootView, ivCityMenu, ivLeft1, ivLeft2,
                    ivTitleLocation1, ivTitleLocation2, llChooseDot, llTitle1, llTitle2, rlBottom,
                    svChooseDot, tvLocation1, tvLocation2, tvWeather, viewEmpty,
                    viewHeaderPlaceholder1, viewHeaderPlaceholder2, viewHeaderPlaceholder3,
                    viewPlaceholder, vpWeather);
        }
        // The message carries the resource name, e.g. package:id/vp_weather when only the pager is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
