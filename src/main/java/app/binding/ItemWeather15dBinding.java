package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.TemperatureBrokenLine;
import e.m0_2;
import e.o0_2;
import w3.c_2;
import w3.d_2;

/**
 * Holds the child views of the item_weather_15d layout. rootView and llContainer are the same
 * LinearLayout instance.
 */
public final class ItemWeather15dBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final ImageView ivWeather;

  @m0_2
  public final TemperatureBrokenLine lineView;

  @m0_2
  public final LinearLayout llContainer;

  @m0_2
  public final TextView tvDate;

  @m0_2
  public final TextView tvDayOfWeek;

  @m0_2
  public final TextView tvSeaWave;

  @m0_2
  public final TextView tvVisibility;

  @m0_2
  public final TextView tvVisibilityTitle;

  @m0_2
  public final TextView tvWaveTitle;

  @m0_2
  public final TextView tvWeather;

  @m0_2
  public final ImageView tvWeatherNight;

  @m0_2
  public final TextView tvWindDirection;

  @m0_2
  public final TextView tvWindGrade;

  public ItemWeather15dBinding(@m0_2 LinearLayout rootView, @m0_2 ImageView ivWeather,
      @m0_2 TemperatureBrokenLine lineView, @m0_2 LinearLayout llContainer,
      @m0_2 TextView tvDate, @m0_2 TextView tvDayOfWeek, @m0_2 TextView tvSeaWave,
      @m0_2 TextView tvVisibility, @m0_2 TextView tvVisibilityTitle,
      @m0_2 TextView tvWaveTitle, @m0_2 TextView tvWeather,
      @m0_2 ImageView tvWeatherNight, @m0_2 TextView tvWindDirection,
      @m0_2 TextView tvWindGrade) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.lineView = lineView;
    this.llContainer = llContainer;
    this.tvDate = tvDate;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvSeaWave = tvSeaWave;
    this.tvVisibility = tvVisibility;
    this.tvVisibilityTitle = tvVisibilityTitle;
    this.tvWaveTitle = tvWaveTitle;
    this.tvWeather = tvWeather;
    this.tvWeatherNight = tvWeatherNight;
    this.tvWindDirection = tvWindDirection;
    this.tvWindGrade = tvWindGrade;
  }

  @Override
  @m0_2
  public LinearLayout s() {
    return rootView;
  }

  @m0_2
  public static ItemWeather15dBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemWeather15dBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_weather_15d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemWeather15dBinding bind(@m0_2 View rootView) {
    // The first required child view that is not found stops the lookup with its id.
    int id;
    missingId: {
      id = R.ViewIds.iv_weather;
      ImageView ivWeather = (ImageView) d_2.a(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.ViewIds.line_view;
      // line_view must be a TemperatureBrokenLine. Any other view type there throws
      // ClassCastException instead of the missing-view error.
      TemperatureBrokenLine lineView = (TemperatureBrokenLine) d_2.a(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup, sets no id and can never be
      // reported missing.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.ViewIds.tv_date;
      TextView tvDate = (TextView) d_2.a(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dayOfWeek;
      TextView tvDayOfWeek = (TextView) d_2.a(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sea_wave;
      TextView tvSeaWave = (TextView) d_2.a(rootView, id);
      if (tvSeaWave == null) {
        break missingId;
      }

      id = R.ViewIds.tv_visibility;
      TextView tvVisibility = (TextView) d_2.a(rootView, id);
      if (tvVisibility == null) {
        break missingId;
      }

      id = R.ViewIds.tv_visibility_title;
      TextView tvVisibilityTitle = (TextView) d_2.a(rootView, id);
      if (tvVisibilityTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_wave_title;
      TextView tvWaveTitle = (TextView) d_2.a(rootView, id);
      if (tvWaveTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_weather;
      TextView tvWeather = (TextView) d_2.a(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // Despite its tv prefix, this view is cast to ImageView, so the layout must declare an
      // ImageView or a subclass under tv_weather_night.
      id = R.ViewIds.tv_weather_night;
      ImageView tvWeatherNight = (ImageView) d_2.a(rootView, id);
      if (tvWeatherNight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_wind_direction;
      TextView tvWindDirection = (TextView) d_2.a(rootView, id);
      if (tvWindDirection == null) {
        break missingId;
      }

      id = R.ViewIds.tv_wind_grade;
      TextView tvWindGrade = (TextView) d_2.a(rootView, id);
      if (tvWindGrade == null) {
        break missingId;
      }

      // Casting the root again yields the same object as llContainer. A root that is not a
      // LinearLayout has already failed at the earlier cast.
      return new ItemWeather15dBinding((LinearLayout) rootView, ivWeather, lineView, llContainer,
          tvDate, tvDayOfWeek, tvSeaWave, tvVisibility, tvVisibilityTitle, tvWaveTitle, tvWeather,
          tvWeatherNight, tvWindDirection, tvWindGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
