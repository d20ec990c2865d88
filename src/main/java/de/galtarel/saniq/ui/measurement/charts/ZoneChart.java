/*
 * Draws diary measurements as one line data set, colouring each point by the zone status the
 * measurement helper reports, then overlays horizontal limit lines for the normal, caution and
 * danger thresholds. The draw method builds entries and colours in a single Rx pass and sets the
 * chart data. It then calls setZoneLines, which takes the patient's PEF or FEV1 zone, or a default
 * zone, and adds the lines to the left axis. The caution and danger lines are left out when they
 * would fall too close to the bottom of the axis.
 */
package de.galtarel.saniq.ui.measurement.charts;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.measurement.IMeasurementHelper;
import de.galtarel.saniq.helper.measurement.MeasurementHelper;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Zone;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.ui.measurement.decorator.DiaryDecorator;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;

/**
 * Shows the zones for the measurements
 */
public class ZoneChart extends DiaryChart {

    /**
     * Supplies the tag that picks the zone type, the estimated fallback value, the unit text and
     * the per-measurement zone status.
     */
    IMeasurementHelper measurementHelper;

    public ZoneChart(@NonNull LineChart chart, @NonNull Diary diary, @NonNull List<IMeasurement> measurements, @NonNull IMeasurementHelper measurementHelper) {
        super(chart, diary, measurements);
        this.measurementHelper = measurementHelper;
    }

    /**
     * Get a limit line for the chart
     *
     * @param context Interface to global information about an application environment.
     * @param limit bound for the limit line
     * @param label label of the limit line
     * @param colorId id for the line color
     * @return the configured limit line
     */
    @NonNull
    private LimitLine getLimitLine(Context context, float limit, String label, int colorId) {
        // The limit is the y value where the horizontal line sits; the line and its label share
        // the one resolved colour.
        LimitLine limitLine = new LimitLine(limit, label);
        limitLine.setLineColor(ContextCompat.getColor(context, colorId));
        limitLine.setTextColor(ContextCompat.getColor(context, colorId));
        limitLine.setTextSize(8f);
        return limitLine;
    }

    /**
     * Sets the Zone Lines for the chart
     *
     * @param context Interface to global information about an application environment.
     */
    private void setZoneLines(Context context) {
        Patient user = Patient.getInstance();
        Zone zone;
        // Only the tag "PEF" (any case) selects the PEF zone; every other tag falls back to the
        // FEV1 zone.
        if(measurementHelper.getTag().equalsIgnoreCase("PEF")) {
            zone = MeasurementHelper.getPefZone(user);
        } else {
            zone = MeasurementHelper.getFev1Zone(user);
        }
        // With no stored zone, a default is built from the helper's estimated value, with caution
        // at 80% and danger at 60% of it.
        if (zone == null) {
            zone = new Zone();
            zone.setNormalValue(measurementHelper.getEstimatedValue(user));
            zone.setOptimalPercent(1);
            zone.setCautionPercent(0.8f);
            zone.setDangerPercent(0.6f);
        }
        // A normal value of zero or less draws no zone lines at all.
        if (zone.getNormalValue() > 0) {
            float normalProc = zone.getCautionPercent();
            float dangerProc = zone.getDangerPercent();
            float oldBestBand = zone.getNormalValue();
            // Example: normal 412 with 0.8 and 0.6 gives caution 329.6, which rounds to 330, and
            // danger 247.2, which rounds to 247.
            float cautionValue = oldBestBand * normalProc;
            int caution = Math.round(cautionValue);
            float dangerValue = oldBestBand * dangerProc;
            int danger = Math.round(dangerValue);

            // The "#0" pattern prints no decimals, so a normal value of 412.6 is labelled "413"
            // while its line stays at 412.6.
            NumberFormat formatter = new DecimalFormat("#0");

            LimitLine optimalLimit = getLimitLine(context, zone.getNormalValue(),
                    String.format(Locale.getDefault(), "%s %s %s (100%%)",
                            context.getResources().getText(R.string.linechart_normal),
                            formatter.format(zone.getNormalValue()),
                            measurementHelper.getValueUnit()), R.color.zone_optimal);
            // The percentage in the label comes from the factor, so 0.8 becomes 80.
            LimitLine cautionLimit = getLimitLine(context, caution,
                    String.format(Locale.getDefault(), "%s %s %s (%d%%)",
                            context.getResources().getText(R.string.linechart_normal),
                            formatter.format(caution),
                            measurementHelper.getValueUnit(), Math
                                    .round(normalProc * 100)), R.color.zone_caution);
            LimitLine dangerLimit = getLimitLine(context, danger,
                    String.format(Locale.getDefault(), "%s %s %s (%d%%)",
                            context.getResources().getText(R.string.linechart_normal),
                            formatter.format(danger),
                            measurementHelper.getValueUnit(), Math
                                    .round(dangerProc * 100)), R.color.zone_danger);
            // The normal line is added whenever the normal value is positive, whatever the axis
            // range.
            chart.getAxisLeft().addLimitLine(optimalLimit);
            // This is 10% of the left axis span, cut to an integer; for example, an axis from 0 to
            // 500 gives 50.
            double scaleValMax = (int) ((chart.getAxisLeft().mAxisMaximum -
                    chart.getAxisLeft().mAxisMinimum) * 0.1);
            // The check uses the unrounded caution value, although the line is drawn at the
            // rounded one; with an axis from 0 to 500, a caution of 329.6 clears the cutoff of 50
            // and is drawn.
            if (!(chart.getAxisLeft().mAxisMinimum + scaleValMax > cautionValue)) {
                chart.getAxisLeft().addLimitLine(cautionLimit);
            }
            if (!(chart.getAxisLeft().mAxisMinimum + scaleValMax > dangerValue)) {
                chart.getAxisLeft().addLimitLine(dangerLimit);
            }
        }
    }

    /**
     * Builds the chart only while dataSets is empty, so a repeated call adds nothing; the data set
     * takes its label from the first displayable measurement type.
     */
    @Override
    public void draw(@NonNull Context context, boolean shrunk) {
        DiaryDecorator diaryDecorator = new DiaryDecorator(diary);
        Patient user = Patient.getInstance();
        String measurementType = diary.getDisplayableMeasurementTypes().get(0);
        if (dataSets.isEmpty()) {
            LineData lineData = new LineData();
            prepareChart(context, measurements, shrunk);
            List<Integer> cirleColors = new ArrayList<>();
            // Zipping with a range pairs each measurement with its list index, which becomes the
            // entry's x value, so points are spaced by position, not by time.
            Observable.<IMeasurement>from(measurements)
                    .zipWith(Observable.range(0, measurements.size()), (measurement, index) -> new Pair<>(index, measurement))
                    .map(p -> {
                        // ZONE_RED maps to danger and ZONE_ORANGE to caution; any other status
                        // maps to optimal. Colours are appended in entry order, so colour i
                        // belongs to entry i.
                        String zoneColour = measurementHelper.getZoneStatus(user, p.second);
                        if (zoneColour.equalsIgnoreCase("ZONE_RED")) {
                            cirleColors.add(ContextCompat.getColor(context, R.color.zone_danger));
                        } else if (zoneColour.equalsIgnoreCase("ZONE_ORANGE")) {
                            cirleColors.add(ContextCompat.getColor(context, R.color.zone_caution));
                        } else {
                            cirleColors.add(ContextCompat.getColor(context, R.color.zone_optimal));
                        }
                        // The y value is the measurement's value as a float.
                        return new Entry(p.first, p.second.getValue().floatValue());
                    })
                    .toList()
                    .subscribe(e -> {
                        // toList emits one list, so this runs once; an empty list clears the
                        // chart.
                        if (!e.isEmpty()) {
                            LineDataSet currentLineDataSet = createDataSet(e, diaryDecorator, measurementType);
                            currentLineDataSet.setCircleColors(cirleColors);
                            lineData.addDataSet(currentLineDataSet);
                            chart.setData(lineData);
                        } else {
                            chart.clear();
                        }
                        // Zone lines are added in both branches, after the data has been set or
                        // cleared.
                        setZoneLines(context);
                    });
        }
    }
}
