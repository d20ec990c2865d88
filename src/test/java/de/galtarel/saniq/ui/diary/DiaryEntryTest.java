/*
 * Enters a PEF and a weight from their diary cards, checks both in the measurement repository,
 * then checks the counts on the cards after a pause and resume. It then goes from the PEF card's
 * detail button to the list of readings and on to the detail screen of the one reading.
 */
package de.galtarel.saniq.ui.diary;

import static de.galtarel.saniq.ui.measurement.MeasurementScreens.enter;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.openNext;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.row;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.startMain;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.text;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.ui.app.activity.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DiaryEntryTest {

    /** The in-memory store outlives a test class; each test starts without measurements. */
    @Before
    public void noMeasurements() {
        new MeasurementRepository().deleteAll(Measurement.class);
    }

    /** PEF (row 0, saved with location) and weight (row 3) entered from their diary cards. */
    @Test
    public void entriesOfSeveralTypesAppearInTheCountTheListAndTheDetail() {
        ActivityController<MainActivity> main = startMain(null);
        RecyclerView diaries = main.get().findViewById(R.id.diaries_recyclerview);

        row(diaries, 0).findViewById(R.id.new_measurement_button).performClick();
        // openNext returns the entry screen started by the click; enter types the value and saves
        // it.
        enter(openNext(main.get()).get(), "420");
        row(diaries, 3).findViewById(R.id.new_measurement_button).performClick();
        enter(openNext(main.get()).get(), "81.5");

        List<IMeasurement> pef = new MeasurementRepository().getMeasurements("pef");
        assertEquals(1, pef.size());
        // A delta of 0 demands the exact stored value.
        assertEquals(420, pef.get(0).getValue(), 0);
        assertEquals(81.5, new MeasurementRepository().getMeasurements("weight").get(0).getValue(), 0);

        // The counts are read only after pause and resume, which brings the cards up to date with
        // the two new readings.
        main.pause().resume();
        assertEquals("1 measurement", text(row(diaries, 0), R.id.diary_measurements_count));
        assertEquals("1 measurement", text(row(diaries, 3), R.id.diary_measurements_count));
        // Row 1 got no entry, so it shows the plural with zero.
        assertEquals("0 measurements", text(row(diaries, 1), R.id.diary_measurements_count));

        row(diaries, 0).findViewById(R.id.diary_detail_button).performClick();
        Activity list = openNext(main.get()).get();
        RecyclerView rows = list.findViewById(R.id.f_lastvalues_lastvaluelist);
        // One PEF gives two items, with the reading at position 1.
        assertEquals(2, rows.getAdapter().getItemCount());
        View entry = row(rows, 1);
        // The row's texts double as the failure message, showing what the row held instead.
        assertTrue(texts(entry), texts(entry).contains("420"));

        entry.performClick();
        Activity detail = openNext(list).get();
        ListView values = detail.findViewById(R.id.measurement_detail_list);
        // The first item of the detail list carries the value that was entered.
        assertTrue(String.valueOf(values.getAdapter().getItem(0)).contains("420"));
    }
}
