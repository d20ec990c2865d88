/*
 * Holds the line chart of a measurements list header and draws a diary's measurements into it. The
 * constructor binds the chart view and keeps the decorator and the shrunk flag. drawLineChart then
 * asks DiaryHelper for a DiaryChart built from that decorator, chart and list, and draws it with
 * the shrunk flag, which in DiaryChart selects the shorter day-and-month axis labels.
 */
package de.galtarel.saniq.ui.measurement.adapter.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.measurement.DiaryHelper;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.ui.measurement.charts.DiaryChart;
import de.galtarel.saniq.ui.measurement.decorator.DiaryDecorator;

import java.util.List;

public class MeasurementsHeaderViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "MeasurementsHeaderViewHolder";

    @BindView(R.id.linechart) protected LineChart lineChart;

    private final DiaryDecorator diaryDecorator;
    private final boolean shrunk;

    public MeasurementsHeaderViewHolder(View view, DiaryDecorator diaryDecorator, boolean shrunk) {
        super(view);
        // Fills lineChart from the R.id.linechart view; drawLineChart needs this to have run
        // first.
        ButterKnife.bind(this, view);

        this.shrunk = shrunk;
        this.diaryDecorator = diaryDecorator;
    }

    /**
     * The context comes from the ContextHelper singleton, not from the item view.
     */
    @NonNull
    private Context getContext() {
        return ContextHelper.getInstance().getContext();
    }

    @SuppressLint("LongLogTag")
    public void drawLineChart(@NonNull Diary diary, @NonNull List<IMeasurement> measurements) {
        DiaryDecorator diaryDecorator = this.diaryDecorator;
        LineChart lineChart = this.lineChart;

        DiaryChart diaryChart = DiaryHelper.getDiaryChart(diaryDecorator, lineChart, measurements);
        diaryChart.draw(getContext(), shrunk);
    }
}
