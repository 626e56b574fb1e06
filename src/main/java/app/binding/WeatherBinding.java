/*
 * Collects the weather panel's views into one object. inflate builds layout_weather and hands its
 * root to bind. bind looks up 37 child views by ID in a fixed order. It then either constructs the
 * binding from them and the RelativeLayout root, or throws naming the first ID it could not find.
 * All fields are final and set once, so a binding stays tied to the view tree it was built from.
 * Showing a different tree needs a new binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;

public final class WeatherBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot. bind casts the root view to RelativeLayout, so
     * layout_weather must have that type at its top.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Ten ImageView fields follow, from arcMoonIcon to windIcon. bind fills each from the matching
     * iv_ ID, for example arcMoonIcon from iv_arc_moon.
     */
    @NonNull
    public final ImageView arcMoonIcon;

    @NonNull
    public final ImageView arcSunIcon;

    @NonNull
    public final ImageView fogIcon;

    @NonNull
    public final ImageView pressureIcon;

    @NonNull
    public final ImageView seaWaveIcon;

    @NonNull
    public final ImageView ultravioletRaysIcon;

    @NonNull
    public final ImageView visibilityIcon;

    @NonNull
    public final ImageView weatherTodayIcon;

    @NonNull
    public final ImageView weatherTomorrowIcon;

    @NonNull
    public final ImageView windIcon;

    @NonNull
    public final LinearLayout weatherLayout;

    /**
     * bind sets no adapter or layout manager on this list or on list48h, so the caller must set
     * them before either list can show items.
     */
    @NonNull
    public final RecyclerView list15d;

    @NonNull
    public final RecyclerView list48h;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Six fields use ExcludeFontPaddingTextView instead of TextView: current temperature, moon
     * phase, moon rise, moon set, sun rise and sun set. The layout must hold that type under each
     * of their IDs.
     */
    @NonNull
    public final ExcludeFontPaddingTextView currentTemperatureText;

    /**
     * fogText and fogTitle come as a pair from tv_fog and tv_fog_title. Pressure, sea wave,
     * ultraviolet rays and visibility follow the same text-and-title pattern.
     */
    @NonNull
    public final TextView fogText;

    @NonNull
    public final TextView fogTitle;

    @NonNull
    public final ExcludeFontPaddingTextView moonPhaseText;

    @NonNull
    public final ExcludeFontPaddingTextView moonRiseText;

    @NonNull
    public final ExcludeFontPaddingTextView moonSetText;

    @NonNull
    public final TextView pressureText;

    @NonNull
    public final TextView pressureTitle;

    @NonNull
    public final TextView seaWaveText;

    @NonNull
    public final TextView seaWaveTitle;

    @NonNull
    public final ExcludeFontPaddingTextView sunRiseText;

    @NonNull
    public final ExcludeFontPaddingTextView sunSetText;

    @NonNull
    public final TextView temperatureTodayText;

    @NonNull
    public final TextView temperatureTomorrowText;

    @NonNull
    public final TextView ultravioletRaysText;

    @NonNull
    public final TextView ultravioletRaysTitle;

    @NonNull
    public final TextView visibilityText;

    @NonNull
    public final TextView visibilityTitle;

    @NonNull
    public final TextView weatherText;

    @NonNull
    public final TextView weatherTodayText;

    @NonNull
    public final TextView weatherTomorrowText;

    @NonNull
    public final TextView windDirectionText;

    @NonNull
    public final TextView windGradeText;

    /**
     * Takes the root and 37 views by position and stores them without checks. Many parameters
     * share a type, so swapping two arguments still compiles. For example, swapping tvFog and
     * tvFogTitle silently binds each field to the other view. bind is the caller here and passes
     * them in declaration order.
     */
    public WeatherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArcMoon,
            @NonNull ImageView ivArcSun, @NonNull ImageView ivFog, @NonNull ImageView ivPressure,
            @NonNull ImageView ivSeaWave, @NonNull ImageView ivUltravioletRays,
            @NonNull ImageView ivVisibility, @NonNull ImageView ivWeatherToday,
            @NonNull ImageView ivWeatherTomorrow, @NonNull ImageView ivWind,
            @NonNull LinearLayout llWeather, @NonNull RecyclerView rv15d,
            @NonNull RecyclerView rv48h, @NonNull NestedScrollView scrollView,
            @NonNull ExcludeFontPaddingTextView tvCurrentTemperature, @NonNull TextView tvFog,
            @NonNull TextView tvFogTitle, @NonNull ExcludeFontPaddingTextView tvMoonPhase,
            @NonNull ExcludeFontPaddingTextView tvMoonRise, @NonNull ExcludeFontPaddingTextView tvMoonSet,
            @NonNull TextView tvPressure, @NonNull TextView tvPressureTitle,
            @NonNull TextView tvSeaWave, @NonNull TextView tvSeaWaveTitle,
            @NonNull ExcludeFontPaddingTextView tvSunRise,
            @NonNull ExcludeFontPaddingTextView tvSunSet,
            @NonNull TextView tvTemperatureToday, @NonNull TextView tvTemperatureTomorrow,
            @NonNull TextView tvUltravioletRays, @NonNull TextView tvUltravioletRaysTitle,
            @NonNull TextView tvVisibility, @NonNull TextView tvVisibilityTitle,
            @NonNull TextView tvWeather, @NonNull TextView tvWeatherToday,
            @NonNull TextView tvWeatherTomorrow, @NonNull TextView tvWindDirection,
            @NonNull TextView tvWindGrade) {
        // Each field name drops its parameter's iv_, ll_, rv_ or tv_ style prefix and reorders the
        // words. For example, ivArcMoon goes to arcMoonIcon, llWeather to weatherLayout, rv15d to
        // list15d and tvWindGrade to windGradeText.
        this.root = rootView;
        this.arcMoonIcon = ivArcMoon;
        this.arcSunIcon = ivArcSun;
        this.fogIcon = ivFog;
        this.pressureIcon = ivPressure;
        this.seaWaveIcon = ivSeaWave;
        this.ultravioletRaysIcon = ivUltravioletRays;
        this.visibilityIcon = ivVisibility;
        this.weatherTodayIcon = ivWeatherToday;
        this.weatherTomorrowIcon = ivWeatherTomorrow;
        this.windIcon = ivWind;
        this.weatherLayout = llWeather;
        this.list15d = rv15d;
        this.list48h = rv48h;
        this.scrollView = scrollView;
        this.currentTemperatureText = tvCurrentTemperature;
        this.fogText = tvFog;
        this.fogTitle = tvFogTitle;
        this.moonPhaseText = tvMoonPhase;
        this.moonRiseText = tvMoonRise;
        this.moonSetText = tvMoonSet;
        this.pressureText = tvPressure;
        this.pressureTitle = tvPressureTitle;
        this.seaWaveText = tvSeaWave;
        this.seaWaveTitle = tvSeaWaveTitle;
        this.sunRiseText = tvSunRise;
        this.sunSetText = tvSunSet;
        this.temperatureTodayText = tvTemperatureToday;
        this.temperatureTomorrowText = tvTemperatureTomorrow;
        this.ultravioletRaysText = tvUltravioletRays;
        this.ultravioletRaysTitle = tvUltravioletRaysTitle;
        this.visibilityText = tvVisibility;
        this.visibilityTitle = tvVisibilityTitle;
        this.weatherText = tvWeather;
        this.weatherTodayText = tvWeatherToday;
        this.weatherTomorrowText = tvWeatherTomorrow;
        this.windDirectionText = tvWindDirection;
        this.windGradeText = tvWindGrade;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static WeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container until it
        // is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent, when given, only supplies layout
        // parameters. The addView below does the attaching. It throws NullPointerException if
        // attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.layout_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built after any attach, so a failure in bind leaves the root already
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static WeatherBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that its last value survives a break and can
        // name the missing view.
        int id;
        // Each break jumps to the end of this block and skips the return, so control reaches the
        // throw only when some lookup returns null.
        missingId: {
            // Lookups run in alphabetical order of their IDs, and the search stops at the first
            // null. A layout lacking both iv_fog and tv_wind_grade reports only iv_fog; fixing
            // that and retrying then reports tv_wind_grade.
            id = R.id.iv_arc_moon;
            ImageView ivArcMoon = ViewBindings.findChildViewById(rootView, id);
            if (ivArcMoon == null) {
                break missingId;
            }

            id = R.id.iv_arc_sun;
            ImageView ivArcSun = ViewBindings.findChildViewById(rootView, id);
            if (ivArcSun == null) {
                break missingId;
            }

            id = R.id.iv_fog;
            ImageView ivFog = ViewBindings.findChildViewById(rootView, id);
            if (ivFog == null) {
                break missingId;
            }

            id = R.id.iv_pressure;
            ImageView ivPressure = ViewBindings.findChildViewById(rootView, id);
            if (ivPressure == null) {
                break missingId;
            }

            id = R.id.iv_sea_wave;
            ImageView ivSeaWave = ViewBindings.findChildViewById(rootView, id);
            if (ivSeaWave == null) {
                break missingId;
            }

            id = R.id.iv_ultraviolet_rays;
            ImageView ivUltravioletRays = ViewBindings.findChildViewById(rootView, id);
            if (ivUltravioletRays == null) {
                break missingId;
            }

            id = R.id.iv_visibility;
            ImageView ivVisibility = ViewBindings.findChildViewById(rootView, id);
            if (ivVisibility == null) {
                break missingId;
            }

            id = R.id.iv_weather_today;
            ImageView ivWeatherToday = ViewBindings.findChildViewById(rootView, id);
            if (ivWeatherToday == null) {
                break missingId;
            }

            id = R.id.iv_weather_tomorrow;
            ImageView ivWeatherTomorrow = ViewBindings.findChildViewById(rootView, id);
            if (ivWeatherTomorrow == null) {
                break missingId;
            }

            id = R.id.iv_wind;
            ImageView ivWind = ViewBindings.findChildViewById(rootView, id);
            if (ivWind == null) {
                break missingId;
            }

            id = R.id.ll_weather;
            LinearLayout llWeather = ViewBindings.findChildViewById(rootView, id);
            if (llWeather == null) {
                break missingId;
            }

            // rv_15d and rv_48h are separate required lookups, so both must be present in the
            // layout even if a caller fills only one list.
            id = R.id.rv_15d;
            RecyclerView rv15d = ViewBindings.findChildViewById(rootView, id);
            if (rv15d == null) {
                break missingId;
            }

            id = R.id.rv_48h;
            RecyclerView rv48h = ViewBindings.findChildViewById(rootView, id);
            if (rv48h == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_current_temperature;
            // The lookup returns whatever type the call site asks for, so this assignment is where
            // the type is checked. A plain TextView under tv_current_temperature throws
            // ClassCastException here, not the missing-view NullPointerException.
            ExcludeFontPaddingTextView tvCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTemperature == null) {
                break missingId;
            }

            id = R.id.tv_fog;
            TextView tvFog = ViewBindings.findChildViewById(rootView, id);
            if (tvFog == null) {
                break missingId;
            }

            id = R.id.tv_fog_title;
            TextView tvFogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFogTitle == null) {
                break missingId;
            }

            // The three moon lookups and the two sun lookups below assign to the same custom text
            // type, so each carries the same type rule as the current temperature.
            id = R.id.tv_moon_phase;
            ExcludeFontPaddingTextView tvMoonPhase = ViewBindings.findChildViewById(rootView, id);
            if (tvMoonPhase == null) {
                break missingId;
            }

            id = R.id.tv_moon_rise;
            ExcludeFontPaddingTextView tvMoonRise = ViewBindings.findChildViewById(rootView, id);
            if (tvMoonRise == null) {
                break missingId;
            }

            id = R.id.tv_moon_set;
            ExcludeFontPaddingTextView tvMoonSet = ViewBindings.findChildViewById(rootView, id);
            if (tvMoonSet == null) {
                break missingId;
            }

            id = R.id.tv_pressure;
            TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
            if (tvPressure == null) {
                break missingId;
            }

            id = R.id.tv_pressure_title;
            TextView tvPressureTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPressureTitle == null) {
                break missingId;
            }

            id = R.id.tv_sea_wave;
            TextView tvSeaWave = ViewBindings.findChildViewById(rootView, id);
            if (tvSeaWave == null) {
                break missingId;
            }

            id = R.id.tv_sea_wave_title;
            TextView tvSeaWaveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSeaWaveTitle == null) {
                break missingId;
            }

            id = R.id.tv_sun_rise;
            ExcludeFontPaddingTextView tvSunRise = ViewBindings.findChildViewById(rootView, id);
            if (tvSunRise == null) {
                break missingId;
            }

            id = R.id.tv_sun_set;
            ExcludeFontPaddingTextView tvSunSet = ViewBindings.findChildViewById(rootView, id);
            if (tvSunSet == null) {
                break missingId;
            }

            id = R.id.tv_temperature_today;
            TextView tvTemperatureToday = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperatureToday == null) {
                break missingId;
            }

            id = R.id.tv_temperature_tomorrow;
            TextView tvTemperatureTomorrow = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperatureTomorrow == null) {
                break missingId;
            }

            id = R.id.tv_ultraviolet_rays;
            TextView tvUltravioletRays = ViewBindings.findChildViewById(rootView, id);
            if (tvUltravioletRays == null) {
                break missingId;
            }

            id = R.id.tv_ultraviolet_rays_title;
            TextView tvUltravioletRaysTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUltravioletRaysTitle == null) {
                break missingId;
            }

            id = R.id.tv_visibility;
            TextView tvVisibility = ViewBindings.findChildViewById(rootView, id);
            if (tvVisibility == null) {
                break missingId;
            }

            id = R.id.tv_visibility_title;
            TextView tvVisibilityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVisibilityTitle == null) {
                break missingId;
            }

            // tv_weather, tv_weather_today and tv_weather_tomorrow are three separate IDs. bind
            // checks only presence and type, so IDs swapped in the layout bind text to the wrong
            // field without any error.
            id = R.id.tv_weather;
            TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
            if (tvWeather == null) {
                break missingId;
            }

            id = R.id.tv_weather_today;
            TextView tvWeatherToday = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherToday == null) {
                break missingId;
            }

            id = R.id.tv_weather_tomorrow;
            TextView tvWeatherTomorrow = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherTomorrow == null) {
                break missingId;
            }

            id = R.id.tv_wind_direction;
            TextView tvWindDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvWindDirection == null) {
                break missingId;
            }

            // tv_wind_grade is the last lookup, so reaching the return means all 37 children were
            // found.
            id = R.id.tv_wind_grade;
            TextView tvWindGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvWindGrade == null) {
                break missingId;
            }

            // Arguments go in constructor order. The cast to RelativeLayout runs last, so a wrong
            // root type fails with ClassCastException only after every child has been found.
            return new WeatherBinding((RelativeLayout) rootView, ivArcMoon, ivArcSun, ivFog,
                    ivPressure, ivSeaWave, ivUltravioletRays, ivVisibility, ivWeatherToday,
                    ivWeatherTomorrow, ivWind, llWeather, rv15d, rv48h, scrollView,
                    tvCurrentTemperature, tvFog, tvFogTitle, tvMoonPhase, tvMoonRise, tvMoonSet,
                    tvPressure, tvPressureTitle, tvSeaWave, tvSeaWaveTitle, tvSunRise, tvSunSet,
                    tvTemperatureToday, tvTemperatureTomorrow, tvUltravioletRays,
                    tvUltravioletRaysTitle, tvVisibility, tvVisibilityTitle, tvWeather,
                    tvWeatherToday, tvWeatherTomorrow, tvWindDirection, tvWindGrade);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // ends in something like id/tv_fog instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so any caller that catches that type
        // also catches this failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
