/*
 * Connects a DiariesListHolder to the views of one inflated diary row, and later disconnects them.
 * The constructor looks up each required view by id and assigns the typed ones to the holder's
 * fields. It also attaches listeners that forward spinner selections and three button clicks to
 * holder methods, and keeps the views that carry listeners so unbind can detach them. unbind runs
 * once, after the constructor, and clears both the holder's fields and those listeners.
 */
package de.galtarel.saniq.ui.diary.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;

import de.galtarel.saniq.R;

public class DiariesListAdapter$DiariesListHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private DiariesListAdapter.DiariesListHolder target;

  /**
   * Kept only so unbind can remove this view's listener; the three button views below are kept for
   * the same reason.
   */
  private View chartRangeSpinnerView;

  private View detailButtonView;

  private View reminderButtonView;

  private View newMeasurementButtonView;

  @UiThread
  public DiariesListAdapter$DiariesListHolder_ViewBinding(final DiariesListAdapter.DiariesListHolder target,
      View source) {
    this.target = target;

    View view;
    target.diaryName = Utils.findRequiredViewAsType(source, R.id.diary_name, "field 'diaryName'", TextView.class);
    target.diaryMeasurementsCount = Utils.findRequiredViewAsType(source, R.id.diary_measurements_count, "field 'diaryMeasurementsCount'", TextView.class);
    target.diaryImage = Utils.findRequiredViewAsType(source, R.id.diary_image, "field 'diaryImage'", ImageView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", ConstraintLayout.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'lineChart'", LineChart.class);
    // The description names both the field and the handler method, so the error for a missing view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.chart_range_spinner, "field 'chartRangeSpinner' and method 'onChartRangeSpinnerSelected'");
    target.chartRangeSpinner = Utils.castView(view, R.id.chart_range_spinner, "field 'chartRangeSpinner'", Spinner.class);
    chartRangeSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // Forwards the parent, cast to Spinner, and the chosen index; the holder's handler maps
        // that index to a chart range.
        target.onChartRangeSpinnerSelected(Utils.<Spinner>castParam(parent, "onItemSelected", 0, "onChartRangeSpinnerSelected", 0, Spinner.class), position);
      }

      // Clearing the selection calls no holder method.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.measurementGoalText = Utils.findRequiredViewAsType(source, R.id.measurement_goal_text, "field 'measurementGoalText'", TextView.class);
    target.measurementGoalImage = Utils.findRequiredViewAsType(source, R.id.measurement_goal_image, "field 'measurementGoalImage'", ImageView.class);
    // Only a click handler is bound to this view, so it is not stored on the holder.
    view = Utils.findRequiredView(source, R.id.diary_detail_button, "method 'onClickDiaryDetailButtonClicked'");
    detailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDiaryDetailButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reminder_button, "method 'onReminderButtonClicked'");
    reminderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReminderButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.new_measurement_button, "method 'onNewMeasurementButtonClicked'");
    newMeasurementButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is cast to Button because the holder's handler declares that parameter
        // type.
        target.onNewMeasurementButtonClicked(Utils.<Button>castParam(clickedView, "doClick", 0, "onNewMeasurementButtonClicked", 0, Button.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiariesListAdapter.DiariesListHolder target = this.target;
    // Without this guard, a second call would reach the saved views, which the first call already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is cleared here, in the same set.
    target.diaryName = null;
    target.diaryMeasurementsCount = null;
    target.diaryImage = null;
    target.details = null;
    target.lineChart = null;
    target.chartRangeSpinner = null;
    target.measurementGoalText = null;
    target.measurementGoalImage = null;

    ((AdapterView<?>) chartRangeSpinnerView).setOnItemSelectedListener(null);
    chartRangeSpinnerView = null;
    detailButtonView.setOnClickListener(null);
    detailButtonView = null;
    reminderButtonView.setOnClickListener(null);
    reminderButtonView = null;
    newMeasurementButtonView.setOnClickListener(null);
    newMeasurementButtonView = null;
  }
}
