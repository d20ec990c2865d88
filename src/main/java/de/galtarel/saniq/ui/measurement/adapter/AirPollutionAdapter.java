package de.galtarel.saniq.ui.measurement.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.measurement.AirPollutionHelper;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.weather.AirDatum;
import de.galtarel.saniq.model.weather.AirDatumWrapper;
import de.galtarel.saniq.ui.measurement.contract.AirPollutionAdapterContract;
import de.galtarel.saniq.ui.measurement.presenter.AirPollutionAdapterPresenter;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for viewing air pollution data
 */
public class AirPollutionAdapter extends RecyclerView.Adapter<AirPollutionAdapter.AirPollutionAdapterListHolder> implements AirPollutionAdapterContract.View {

    /**
     * Tag for the log entry written when a fetch fails.
     */
    private static final String TAG = "AirPollutionAdapter";
    private final List<AirDatumWrapper> airDates;
    private final Measurement measurement;
    private AirPollutionAdapterContract.Presenter presenter;

    /**
     * Constructor
     *
     * @param airPollutions List with air pollution data
     */
    public AirPollutionAdapter(List<AirDatumWrapper> airPollutions, Measurement measurement) {
        this.airDates = airPollutions;
        // A default presenter is created and started here. setPresenter can replace it, and later
        // binds pass the current one to each row.
        presenter = new AirPollutionAdapterPresenter();
        presenter.start();
        this.measurement = measurement;
    }

    /**
     * Sets the presenter for the adapter
     *
     * @param presenter presenter
     */
    @Override
    public void setPresenter(AirPollutionAdapterContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return airDates.size();
    }

    @Override
    @NonNull
    public AirPollutionAdapterListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_air_pollution, parent, false);
        return new AirPollutionAdapterListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AirPollutionAdapterListHolder holder, int position) {
        // The row gets the list's wrapper, so that a fetched datum is kept for later binds. Every
        // row shares the same measurement and presenter.
        holder.bind(airDates.get(position), measurement, presenter);
    }

    /**
     * View holder class
     */
    static class AirPollutionAdapterListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.pollution_type)
        protected TextView pollutionType;

        @BindView(R.id.progress_fetch_air_pollution)
        protected ProgressBar progressBarFetchAirPollution;

        @BindView(R.id.fetch_air_pollution_btn)
        protected Button fetchAirPollutionButton;

        @BindView(R.id.fetch_air_pollution_date)
        protected TextView fetchAirPollutionDateTextView;

        @BindView(R.id.pollution_value)
        protected TextView pollutionValueTextView;

        @BindView(R.id.circle_pollution_today)
        protected ImageView circlePollutionToday;

        private Measurement measurement;

        private AirPollutionAdapterContract.Presenter presenter;
        private AirDatumWrapper airDatumWrapper;
        private AirDatum airDatum;

        /**
         * Constructor
         *
         * @param itemView view
         */
        AirPollutionAdapterListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.fetch_air_pollution_btn)
        public void onFetchAirPollutionBtnClicked() {
            // Relies on bind having stored airDatum and measurement. A click before the first bind
            // would pass nulls.
            fetchAirDatum(airDatum, measurement);
        }

        /**
         * Fetches air pollution data through the presenter
         *
         * @param airDatum    air pollution data
         * @param measurement measurement
         */
        private void fetchAirDatum(@NonNull AirDatum airDatum, @NonNull Measurement measurement) {
            // The button hides and the progress shows before the request, so this row cannot start
            // a second fetch by clicking while this one runs.
            showFetchAirPollutionButton(false);
            showFetchProgress(true);
            final AirDatumWrapper fetchedWrapper = airDatumWrapper;
            presenter.fetchAirDatum(airDatum.getPollutionType(), measurement.getMeasuredAt(),
                    Double.parseDouble(measurement.getLatitude()), Double.parseDouble(measurement.getLongitude()),
                    new AirPollutionAdapterContract.FetchAirDatumCallback() {
                        @Override
                        public void onAirDatum(AirDatumWrapper data, String pollutionType) {
                            // setAirDatum also handles a null datum and shows the button again so
                            // the user can retry.
                            if (AirPollutionAdapterListHolder.this.airDatum == airDatum) {
                                setAirDatum(data.getAirDatum());
                            }

                            if(data.getAirDatum() != null) {
                                // The new datum gets its key before it is attached to the
                                // weather's air data and the measurement is saved, and it replaces
                                // the list's empty datum. A null datum is neither stored nor saved.
                                data.getAirDatum().setId(AutoIncrementer.getNextPrimaryKey(AirDatum.class));
                                fetchedWrapper.setAirDatum(data.getAirDatum());
                                measurement.getWeather().getAirData().add(data.getAirDatum());
                                measurement.save();
                            }
                        }

                        @Override
                        public void onFailed(String message, Throwable throwable) {
                            // On failure only the button comes back. The row keeps whatever text
                            // it showed before.
                            Log.e(TAG, String.valueOf(throwable.getMessage()));
                            showFetchAirPollutionButton(true);
                            showFetchProgress(false);
                        }
                    });
        }

        /**
         * Sets the air pollution data to the row
         *
         * @param airData air data
         */
        private void setAirDatum(@Nullable AirDatum airData) {
            // Progress hides in both branches.
            showFetchProgress(false);
            if (airData == null) {
                fetchAirPollutionDateTextView.setText(itemView.getContext().getString(R.string.no_air_pollution_available));
                circlePollutionToday.setColorFilter(itemView.getResources().getColor(R.color.grey500));
                showFetchAirPollutionButton(true);
            } else {
                DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault());
                fetchAirPollutionDateTextView.setText(df.format(airData.getMeasurementDate()));
                // A measurement of 42 shows as "42 µg/m³". The %d format needs an integral value.
                pollutionValueTextView.setText(String.format(Locale.getDefault(), "%d %s", airData.getMeasurement(), "\u00b5g/m\u00b3"));

                // Only the five listed type keys get a level colour. Any other key shows grey.
                switch (airData.getPollutionType()) {
                    case "ozon":
                        circlePollutionToday.setColorFilter(itemView.getResources().getColor(AirPollutionHelper.getOzonePollutionColor(airData)));
                        break;
                    case "no2":
                        circlePollutionToday.setColorFilter(itemView.getResources().getColor(AirPollutionHelper.getNoPollutionColor(airData)));
                        break;
                    case "so2":
                        circlePollutionToday.setColorFilter(itemView.getResources().getColor(AirPollutionHelper.getSo2PollutionColor(airData)));
                        break;
                    case "pm10":
                        circlePollutionToday.setColorFilter(itemView.getResources().getColor(AirPollutionHelper.getPm10PollutionColor(airData)));
                        break;
                    case "co":
                        circlePollutionToday.setColorFilter(itemView.getResources().getColor(AirPollutionHelper.getCoPollutionColor(airData)));
                        break;
                    default:
                        circlePollutionToday.setColorFilter(itemView.getResources().getColor(R.color.grey500));
                }
            }
        }

        /**
         * Shows or hides the fetch air pollution button
         *
         * @param show true if button should be shown, otherwise false
         */
        private void showFetchAirPollutionButton(boolean show) {
            if (show) {
                fetchAirPollutionButton.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the button's space in the layout, so the row does not shift when
                // it toggles.
                fetchAirPollutionButton.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Shows or hides the fetch air pollution progress bar
         *
         * @param show true if progress should be shown, otherwise false
         */
        private void showFetchProgress(boolean show) {
            if (show) {
                progressBarFetchAirPollution.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE here too, so the progress bar keeps its space.
                progressBarFetchAirPollution.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Takes care of showing the appropriate data on each row
         *
         * @param airDatumWrapper the list's wrapper of the data to show
         * @param measurement     measurement
         * @param presenter       presenter
         */
        void bind(AirDatumWrapper airDatumWrapper, Measurement measurement, AirPollutionAdapterContract.Presenter presenter) {
            // save parameters
            this.presenter = presenter;
            // Presenter, datum and measurement are kept for the click handler, which reads them
            // later.
            this.airDatumWrapper = airDatumWrapper;
            AirDatum airDatum = airDatumWrapper.getAirDatum();
            this.airDatum = airDatum;

            this.measurement = measurement;

            // The helper's result is used as a string resource id.
            pollutionType.setText(itemView.getContext().getString(AirPollutionHelper.getPollutionTypeResourceId(airDatum.getPollutionType())));

            // data is already fetched, therefore just show it
            if (airDatum.getMeasurement() > 0) {
                showFetchProgress(false);
                showFetchAirPollutionButton(false);
                setAirDatum(airDatum);
            } else {
                // data isn't fetched yet
                fetchAirDatum(airDatum, measurement);
            }
        }
    }
}
