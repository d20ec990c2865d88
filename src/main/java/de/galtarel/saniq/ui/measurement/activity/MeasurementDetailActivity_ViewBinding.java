/*
 * Connects the view fields and click handlers of MeasurementDetailActivity to its layout. The
 * constructor looks up each id under the given root (the window's decor view by default), casts
 * the view to the field's type and assigns it. It also attaches debouncing click listeners to the
 * pollution and pollen buttons that call the activity's handlers. The target and both button views
 * are kept so unbind can null every field and detach both listeners; a second unbind throws
 * IllegalStateException.
 */
package de.galtarel.saniq.ui.measurement.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;

import de.galtarel.saniq.R;

public class MeasurementDetailActivity_ViewBinding implements Unbinder {
  private MeasurementDetailActivity target;

  /**
   * Held so unbind can remove the click listener installed on this view.
   */
  private View showPollutionView;

  private View showPollenView;

  @UiThread
  public MeasurementDetailActivity_ViewBinding(MeasurementDetailActivity target) {
    // Uses the window's decor view as lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasurementDetailActivity_ViewBinding(final MeasurementDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is missing or the view
    // has another type.
    target.diaryLogo = Utils.findRequiredViewAsType(source, R.id.diary_logo, "field 'diaryLogo'", ImageView.class);
    target.measurementDetailList = Utils.findRequiredViewAsType(source, R.id.measurement_detail_list, "field 'measurementDetailList'", ListView.class);
    target.measurementDetailFeelingFactors = Utils.findRequiredViewAsType(source, R.id.measurement_detail_feeling_factors, "field 'measurementDetailFeelingFactors'", ListView.class);
    target.textDetailFeelingFactors = Utils.findRequiredViewAsType(source, R.id.text_detail_feeling_factors, "field 'textDetailFeelingFactors'", TextView.class);
    target.textDetailRemarksCaption = Utils.findRequiredViewAsType(source, R.id.text_detail_remarks_caption, "field 'textDetailRemarksCaption'", TextView.class);
    target.textRemark = Utils.findRequiredViewAsType(source, R.id.text_remark, "field 'textRemark'", TextView.class);
    target.constraintLayoutWeather = Utils.findRequiredViewAsType(source, R.id.constraint_layout_weather, "field 'constraintLayoutWeather'", ConstraintLayout.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
    target.textTemperature = Utils.findRequiredViewAsType(source, R.id.text_temperature, "field 'textTemperature'", TextView.class);
    target.textWeatherCondition = Utils.findRequiredViewAsType(source, R.id.text_weather_condition, "field 'textWeatherCondition'", TextView.class);
    target.textHumidity = Utils.findRequiredViewAsType(source, R.id.text_humidity, "field 'textHumidity'", TextView.class);
    target.weatherIcon = Utils.findRequiredViewAsType(source, R.id.weather_icon, "field 'weatherIcon'", ImageView.class);
    target.weatherProgressBar = Utils.findRequiredViewAsType(source, R.id.weather_progress_bar, "field 'weatherProgressBar'", ProgressBar.class);
    // The button is found as a plain View first, so the same reference can be cast for the field
    // and kept for its listener.
    view = Utils.findRequiredView(source, R.id.show_pollution_btn, "field 'showPollutionButton' and method 'onShowPollutionButtonClicked'");
    target.showPollutionButton = Utils.castView(view, R.id.show_pollution_btn, "field 'showPollutionButton'", Button.class);
    showPollutionView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowPollutionButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_pollen_btn, "field 'showPollenButton' and method 'onShowPollenButtonClicked'");
    target.showPollenButton = Utils.castView(view, R.id.show_pollen_btn, "field 'showPollenButton'", Button.class);
    showPollenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowPollenButtonClicked();
      }
    });
    target.flowChart = Utils.findRequiredViewAsType(source, R.id.flow_chart, "field 'flowChart'", LineChart.class);
    target.textViewFlow = Utils.findRequiredViewAsType(source, R.id.text_view_flow, "field 'textViewFlow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasurementDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diaryLogo = null;
    target.measurementDetailList = null;
    target.measurementDetailFeelingFactors = null;
    target.textDetailFeelingFactors = null;
    target.textDetailRemarksCaption = null;
    target.textRemark = null;
    target.constraintLayoutWeather = null;
    target.textLocation = null;
    target.textTemperature = null;
    target.textWeatherCondition = null;
    target.textHumidity = null;
    target.weatherIcon = null;
    target.weatherProgressBar = null;
    target.showPollutionButton = null;
    target.showPollenButton = null;
    target.flowChart = null;
    target.textViewFlow = null;

    // Listeners are removed so the views no longer call back into the activity.
    showPollutionView.setOnClickListener(null);
    showPollutionView = null;
    showPollenView.setOnClickListener(null);
    showPollenView = null;
  }
}
