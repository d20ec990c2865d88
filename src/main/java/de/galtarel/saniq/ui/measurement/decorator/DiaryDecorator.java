/*
 * Wraps a diary that may be null and supplies chart settings for it. It picks the chart class from
 * the diary type, styles a line data set, and maps series keys such as "pulse" or
 * "blood_pressure_systolic" to fill colors, line colors and labels. Unknown keys fall back to
 * colorPrimary or an empty label. The key-based methods ignore the diary, while the value pattern
 * and the formatter depend on its type.
 */
package de.galtarel.saniq.ui.measurement.decorator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.ui.measurement.charts.BloodPressureChart;
import de.galtarel.saniq.ui.measurement.charts.DiaryChart;
import de.galtarel.saniq.ui.measurement.charts.FEV1Chart;
import de.galtarel.saniq.ui.measurement.charts.FvcChart;
import de.galtarel.saniq.ui.measurement.charts.GlucoseChart;
import de.galtarel.saniq.ui.measurement.charts.PEFChart;
import de.galtarel.saniq.ui.measurement.charts.PulseChart;
import de.galtarel.saniq.ui.measurement.charts.Spo2Chart;
import de.galtarel.saniq.ui.measurement.charts.WeightChart;

import java.text.DecimalFormat;

public class DiaryDecorator
{
	/**
	 * May be null. getDiaryChartClass allows that, but getValuePattern, and therefore the value
	 * formatter, need a non-null diary.
	 */
	private final Diary diary;

	public DiaryDecorator(@Nullable Diary diary)
	{
		this.diary = diary;
	}

	/**
	 * lineColor and fillColor are color resource ids. fillAlpha is passed to setFillAlpha as the
	 * fill alpha (0-255), and the circles use lineColor.
	 */
	public void decorateLineDataSet(LineDataSet lineDataSet, int lineColor, int fillColor, int fillAlpha)
	{
		lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
		lineDataSet.setColor(ContextCompat.getColor(ContextHelper.getInstance().getContext(), lineColor));
		lineDataSet.setCircleColor(ContextCompat.getColor(ContextHelper.getInstance().getContext(), lineColor));
		lineDataSet.setLineWidth(2f);
		lineDataSet.setCircleRadius(4f);
		// setFillColor is called twice, and the later call with fillColor is the one that remains.
		// The circles and the line both use lineColor, and the highlight is black.
		lineDataSet.setFillColor(ContextCompat.getColor(ContextHelper.getInstance().getContext(), lineColor));
		lineDataSet.setHighLightColor(ContextCompat.getColor(ContextHelper.getInstance().getContext(), android.R.color.black));
		lineDataSet.setDrawCircleHole(false);
		lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
		lineDataSet.setDrawFilled(true);
		lineDataSet.setFillAlpha(fillAlpha);
		lineDataSet.setFillColor(ContextCompat.getColor(ContextHelper.getInstance().getContext(), fillColor));
	}

	public Diary getDiary()
	{
		return diary;
	}

	public Class<? extends DiaryChart> getDiaryChartClass()
	{
		// A null diary, or a type not listed below, falls back to the base DiaryChart. PEF leaves
		// through the break while the other types return directly, which gives the same result.
		Class<? extends DiaryChart> clazz = DiaryChart.class;
		if(diary != null)
		{
			switch(diary.getDiaryType())
			{
				case PEF:
					clazz = PEFChart.class;
					break;
				case FEV1:
					return FEV1Chart.class;
				case FVC:
					return FvcChart.class;
				case WEIGHT:
					return WeightChart.class;
				case BLOOD_PRESSURE:
					return BloodPressureChart.class;
				case GLUCOSE:
					return GlucoseChart.class;
				case PULSE:
					return PulseChart.class;
				case SPO2:
					return Spo2Chart.class;
			}
		}
		return clazz;
	}

	public int getFillColor(String key)
	{
		int colorId = R.color.colorPrimary;
		// Keys not listed, such as "weight", keep colorPrimary. Because this is a switch on a
		// String, a null key throws a NullPointerException.
		switch(key)
		{
			case "blood_pressure_systolic":
				colorId = R.color.colorPrimary;
				break;
			case "blood_pressure_diastolic":
				colorId = R.color.backgroundColor;
				break;
			case "pulse":
				colorId = R.color.colorPulseFill;
				break;
			case "glucose":
				colorId = android.R.color.holo_blue_dark;
				break;
		}
		return colorId;
	}

	public String getLabelText(String key)
	{
		// An unknown key returns an empty label instead of throwing. Keys are lowercase type names
		// such as "pef" or "spo2".
		String label = "";
		switch(key)
		{
			case "blood_pressure_systolic":
				label = ContextHelper.getInstance().getContext().getString(R.string.blood_pressure_systolic);
				break;
			case "blood_pressure_diastolic":
				label = ContextHelper.getInstance().getContext().getString(R.string.blood_pressure_diastolic);
				break;
			case "pulse":
				label = ContextHelper.getInstance().getContext().getString(R.string.graph_label_pulse);
				break;
			case "weight":
				label = ContextHelper.getInstance().getContext().getString(R.string.graph_label_weight);
				break;
			case "glucose":
				label = ContextHelper.getInstance().getContext().getString(R.string.graph_label_glucose);
				break;
			case "pef":
				label = ContextHelper.getInstance().getContext().getString(R.string.graph_label_pef);
				break;
			case "fev1":
				label = ContextHelper.getInstance().getContext().getString(R.string.graph_label_fev1);
				break;
			case "fvc":
				label = ContextHelper.getInstance().getContext().getString(R.string.graph_label_fvc);
				break;
			case "spo2":
				label = ContextHelper.getInstance().getContext().getString(R.string.graph_label_spo2);
				break;
		}

		return label;
	}

	public int getLineColor(String key)
	{
		// Only systolic, diastolic and glucose have their own line colors. Every other key,
		// including "pulse", which does have a fill color, is drawn in colorPrimary.
		int colorId = R.color.colorPrimary;
		switch(key)
		{
			case "blood_pressure_systolic":
				colorId = android.R.color.holo_green_dark;
				break;
			case "blood_pressure_diastolic":
				colorId = android.R.color.holo_red_dark;
				break;
			case "glucose":
				colorId = android.R.color.holo_blue_dark;
				break;
		}

		return colorId;
	}

	public IValueFormatter getValueFormatter()
	{
		// A new DecimalFormat is built for each value from the diary's pattern. With the default
		// rounding, 72.456 is shown as "72.5" for weight and as "72" for types that use "#0".
		return (value, entry, dataSetIndex, viewPortHandler) -> new DecimalFormat(getValuePattern()).format(value);
	}

	public String getValuePattern()
	{
		// FEV1 and FVC get two decimals, so 3.456 is shown as "3.46". Every other type gets a
		// whole number.
		String pattern = "#0";
		switch(diary.getDiaryType())
		{
			case WEIGHT:
				pattern = "#0.0";
				break;
			case FEV1:
			case FVC:
				pattern = "#0.00";
				break;
			default:
				pattern = "#0";
				break;
		}

		return pattern;
	}
}
