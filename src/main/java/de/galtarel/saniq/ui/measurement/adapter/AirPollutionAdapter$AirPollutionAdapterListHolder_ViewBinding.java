/*
 * Butter Knife binding for one air pollution row holder. It assigns the row's text views, progress
 * bar, fetch button and circle image to the holder's fields. It also hooks the button's clicks to
 * the holder's onFetchAirPollutionBtnClicked. unbind nulls the fields, detaches the click listener
 * and may run only once.
 */
package de.galtarel.saniq.ui.measurement.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class AirPollutionAdapter$AirPollutionAdapterListHolder_ViewBinding implements Unbinder {

  private AirPollutionAdapter.AirPollutionAdapterListHolder target;

  /**
   * Kept so unbind can remove the click listener after the holder's field is cleared.
   */
  private View fetchAirPollutionButtonView;

  @UiThread
  public AirPollutionAdapter$AirPollutionAdapterListHolder_ViewBinding(final AirPollutionAdapter.AirPollutionAdapterListHolder target, View source) {
    this.target = target;

    View view;
    target.pollutionType = Utils.findRequiredViewAsType(source, R.id.pollution_type, "field 'pollutionType'", TextView.class);
    target.progressBarFetchAirPollution = Utils.findRequiredViewAsType(source, R.id.progress_fetch_air_pollution, "field 'progressBarFetchAirPollution'", ProgressBar.class);
    // The raw view is fetched first so it can both be cast into the field and receive the click
    // listener. The text names the field and the method for the error.
    view = Utils.findRequiredView(source, R.id.fetch_air_pollution_btn, "field 'fetchAirPollutionButton' and method 'onFetchAirPollutionBtnClicked'");
    target.fetchAirPollutionButton = Utils.castView(view, R.id.fetch_air_pollution_btn, "field 'fetchAirPollutionButton'", Button.class);
    // Keeps the raw view for unbind.
    fetchAirPollutionButtonView = view;
    // Butter Knife's debouncing listener ignores repeated clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls the holder captured in the constructor, not the field that unbind clears.
        target.onFetchAirPollutionBtnClicked();
      }
    });
    target.fetchAirPollutionDateTextView = Utils.findRequiredViewAsType(source, R.id.fetch_air_pollution_date, "field 'fetchAirPollutionDateTextView'", TextView.class);
    target.pollutionValueTextView = Utils.findRequiredViewAsType(source, R.id.pollution_value, "field 'pollutionValueTextView'", TextView.class);
    target.circlePollutionToday = Utils.findRequiredViewAsType(source, R.id.circle_pollution_today, "field 'circlePollutionToday'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirPollutionAdapter.AirPollutionAdapterListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pollutionType = null;
    target.progressBarFetchAirPollution = null;
    target.fetchAirPollutionButton = null;
    target.fetchAirPollutionDateTextView = null;
    target.pollutionValueTextView = null;
    target.circlePollutionToday = null;

    // Removes the listener so later clicks on this view no longer reach the holder.
    fetchAirPollutionButtonView.setOnClickListener(null);
    fetchAirPollutionButtonView = null;
  }
}
