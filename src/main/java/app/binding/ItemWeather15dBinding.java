/*
 * Binds the item_weather_15d layout. inflate builds the tree from that resource and passes its
 * root to bind. bind looks up 12 required child views by id, casts each one, and builds the
 * holder. One further field, llContainer, is not looked up at all: it is the root itself, so two
 * fields share one object. If a lookup fails, bind throws with the resource name of the first
 * missing id instead of returning a holder with gaps.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.TemperatureBrokenLine;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWeather15dBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  /**
   * A custom TemperatureBrokenLine view; bind's cast requires exactly that class or a subclass
   * under line_view.
   */
  @NonNull
  public final TemperatureBrokenLine lineView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup, so it can never
   * be missing once the root is a LinearLayout.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvSeaWave;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvVisibilityTitle;

  @NonNull
  public final TextView tvWaveTitle;

  @NonNull
  public final TextView tvWeather;

  /**
   * Typed ImageView, and bind casts its lookup to ImageView, so a TextView with this id would
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView tvWeatherNight;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvWindGrade;

  /**
   * Takes llContainer separately from rootView, although bind passes the same view for both.
   */
  public ItemWeather15dBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeather,
      @NonNull TemperatureBrokenLine lineView, @NonNull LinearLayout llContainer,
      @NonNull TextView tvDate, @NonNull TextView tvDayOfWeek, @NonNull TextView tvSeaWave,
      @NonNull TextView tvVisibility, @NonNull TextView tvVisibilityTitle,
      @NonNull TextView tvWaveTitle, @NonNull TextView tvWeather,
      @NonNull ImageView tvWeatherNight, @NonNull TextView tvWindDirection,
      @NonNull TextView tvWindGrade) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeather15dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeather15dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so that bind gets the item
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_weather_15d, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeather15dBinding bind(@NonNull View rootView) {
    // The first required child view that is not found stops the lookup with its id.
    int id;
    // id always holds the last id tried, so the exception names the first missing view. Example:
    // if iv_weather is present and line_view is absent, id is R.id.line_view and tv_date is never
    // searched.
    missingId: {
      id = R.id.iv_weather;
      ImageView ivWeather = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.line_view;
      TemperatureBrokenLine lineView = (TemperatureBrokenLine) ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // This cast comes after the first two lookups, so a missing iv_weather or line_view throws
      // the missing-view exception before a non-LinearLayout root could fail here.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dayOfWeek;
      TextView tvDayOfWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tv_sea_wave;
      TextView tvSeaWave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeaWave == null) {
        break missingId;
      }

      id = R.id.tv_visibility;
      TextView tvVisibility = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisibility == null) {
        break missingId;
      }

      id = R.id.tv_visibility_title;
      TextView tvVisibilityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisibilityTitle == null) {
        break missingId;
      }

      id = R.id.tv_wave_title;
      TextView tvWaveTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaveTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_weather_night;
      ImageView tvWeatherNight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherNight == null) {
        break missingId;
      }

      id = R.id.tv_wind_direction;
      TextView tvWindDirection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWindDirection == null) {
        break missingId;
      }

      id = R.id.tv_wind_grade;
      TextView tvWindGrade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWindGrade == null) {
        break missingId;
      }

      // Reached only after all 12 lookups succeed; rootView is cast again for the root field,
      // giving the same object as llContainer.
      return new ItemWeather15dBinding((LinearLayout) rootView, ivWeather, lineView, llContainer,
          tvDate, tvDayOfWeek, tvSeaWave, tvVisibility, tvVisibilityTitle, tvWaveTitle, tvWeather,
          tvWeatherNight, tvWindDirection, tvWindGrade);
    }
    // Only a break reaches this line; getResourceName converts the numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
