/*
 * Binds the item_weather_48h layout, a LinearLayout row holding one image view and seven text
 * views. inflate builds the tree and bind looks up those eight children by ID in order. It returns
 * a binding only when all are present, and otherwise throws with the resource name of the first
 * one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class ItemWeather48hBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * Refers to the root itself, not a separate child, because bind passes rootView for both
   * containerLayout and rootView.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView visibilityText;

  @NonNull
  public final TextView waveText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView windDirectionText;

  @NonNull
  public final TextView windGradeText;

  public ItemWeather48hBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeather,
      @NonNull LinearLayout llContainer, @NonNull TextView tvTemperature,
      @NonNull TextView tvTime, @NonNull TextView tvVisibility, @NonNull TextView tvWave,
      @NonNull TextView tvWeather, @NonNull TextView tvWindDirection,
      @NonNull TextView tvWindGrade) {
    this.rootView = rootView;
    this.weatherIcon = ivWeather;
    this.containerLayout = llContainer;
    this.temperatureText = tvTemperature;
    this.timeText = tvTime;
    this.visibilityText = tvVisibility;
    this.waveText = tvWave;
    this.weatherText = tvWeather;
    this.windDirectionText = tvWindDirection;
    this.windGradeText = tvWindGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeather48hBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeather48hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; addView then attaches it on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_weather_48h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeather48hBinding bind(@NonNull View rootView) {
    int id;
    // The ID is recorded before each search, so leaving the block early keeps the failing ID in
    // id. For example, if iv_weather, tv_temperature and tv_time are found but tv_visibility is
    // not, the message names tv_visibility and the four later IDs are not searched.
    missingId: {
      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      // This cast comes after the iv_weather check, so a missing iv_weather is reported before a
      // wrong root type would throw ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_visibility;
      TextView tvVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibility == null) {
        break missingId;
      }

      id = R.id.tv_wave;
      TextView tvWave = ViewBindings.findChildViewById(rootView, id);
      if (tvWave == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_wind_direction;
      TextView tvWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDirection == null) {
        break missingId;
      }

      id = R.id.tv_wind_grade;
      TextView tvWindGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvWindGrade == null) {
        break missingId;
      }

      // Arguments are positional and seven of them share the TextView type, so their order must
      // match the parameter list exactly.
      return new ItemWeather48hBinding((LinearLayout) rootView, ivWeather, llContainer,
          tvTemperature, tvTime, tvVisibility, tvWave, tvWeather, tvWindDirection,
          tvWindGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
