/*
 * Checks two diary cards on MainActivity. The first test fixes the clock and enters six weights
 * from the weight card. It then saves a weekly goal, sets a licence and rebuilds the diary, and
 * checks the goal text and the chart's values for each range of the card's spinner. The second
 * test puts a hint into SaniQServer and checks that the hint card is hidden without a licence,
 * shows the hint with one, and stays hidden once closed. setUp and tearDown empty the stores and
 * reset the clock and server between tests.
 */
package de.galtarel.saniq.ui.diary;

import static de.galtarel.saniq.ui.measurement.MeasurementScreens.enter;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.idle;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.row;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.startMain;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.text;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.waitFor;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.smartLicence;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.license.LicenseRepository;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.measurement.MeasurementScreens;
import de.galtarel.saniq.ui.measurement.activity.AddMeasurementActivity;

import java.util.stream.Collectors;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A diary card's chart per interval and its goal progress, and the hint card of smart users.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryCardTest {

    /**
     * Both stores are emptied because the first test asserts exact chart values and the second
     * needs no licence at its start.
     */
    @Before
    public void setUp() {
        new MeasurementRepository().deleteAll(Measurement.class);
        new LicenseRepository().deleteLicense();
    }

    @After
    public void tearDown() {
        // The first test fixes "now"; without this reset every later test would run at that fixed
        // time.
        DateTimeUtils.setCurrentMillisSystem();
        SaniQServer.stop();
    }

    /** Weights (row 3) entered on days around Wednesday 15 May 2024, a weekly goal of three. */
    @Test
    public void chartFollowsTheIntervalAndTheGoalShowsTheWeeksProgress() {
        // Noon on Wednesday 15 May 2024 is the fixed "now" that each interval below is measured
        // from.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2024, 5, 15, 12, 0).getMillis());
        MainActivity main = startMain(null).get();
        RecyclerView diaries = main.findViewById(R.id.diaries_recyclerview);
        // Pairs of {month, day}. Entry i gets weight 70 + i, so 15 May is 70, 13 May 71, 10 May
        // 72, 1 May 73, 20 Apr 74 and 1 Mar 75.
        int[][] days = {{5, 15}, {5, 13}, {5, 10}, {5, 1}, {4, 20}, {3, 1}};
        for (int i = 0; i < days.length; i++) {
            int[] day = days[i];
            // Row 3 is the weight card; its add button starts the entry screen that openNext then
            // returns.
            row(diaries, 3).findViewById(R.id.new_measurement_button).performClick();
            AddMeasurementActivity entry = MeasurementScreens.<AddMeasurementActivity>openNext(main).get();
            // onDateSet counts months from 0, hence day[0] - 1. For example, {5, 15} becomes
            // (2024, 4, 15), which is 15 May.
            entry.onDateSet(null, 2024, day[0] - 1, day[1]);
            // At 09:00 every entry, including the one on 15 May, lies before the fixed noon.
            entry.onTimeSet(null, 9, 0);
            enter(entry, String.valueOf(70 + i));
        }
        // The goal is saved straight into the store under the next free primary key: three weights
        // per week.
        MeasurementGoalOnboarding goal = new MeasurementGoalOnboarding();
        goal.setId(AutoIncrementer.getNextPrimaryKey(MeasurementGoalOnboarding.class));
        goal.setAmount(3);
        goal.setInterval("weekly");
        goal.setMeasurementType("weight");
        goal.save();
        smartLicence();

        // The goal and licence were added after MainActivity started, so the diary is rebuilt
        // before its cards are read.
        reopenDiary(main);
        View card = row(main.findViewById(R.id.diaries_recyclerview), 3);
        // Of the six days, only 13 and 15 May fall in the week of Wednesday 15 May (10 May is the
        // Friday before), so the progress is 2 of 3.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.measurement_goal_not_reached_weekly) + " (2 / 3)",
                text(card, R.id.measurement_goal_text));

        // The card is looked up again because reopenDiary built the diary anew.
        Spinner range = card.findViewById(R.id.chart_range_spinner);
        LineChart chart = card.findViewById(R.id.linechart);
        // 7 days, 30 days, this week, this month
        String[] expected = {"[72.0, 71.0, 70.0]", "[74.0, 73.0, 72.0, 71.0, 70.0]", "[71.0, 70.0]", "[73.0, 72.0, 71.0, 70.0]"};
        // Spinner positions 0 to 3 are 7 days, 30 days, this week and this month. idle lets the
        // chart redraw before its data is read.
        for (int i = 0; i < expected.length; i++) {
            range.setSelection(i);
            idle();
            // The Y values of the first data set, oldest first. For 30 days they run from 20 Apr
            // (74) to 15 May (70). The weight of 1 March (75) falls in no range.
            assertEquals(expected[i], chart.getData().getDataSets().get(0).getValues().stream()
                    .map(Entry::getY).collect(Collectors.toList()).toString());
        }
    }

    /** Without a licence no hint; with one the server's hint shows until the user closes it. */
    @Test
    public void hintCardShowsTheServersHintToSmartUsersUntilClosed() {
        // The hint that SaniQServer answers on the hints path.
        JsonObject hint = new JsonObject();
        hint.addProperty("text", "Check your inhaler technique.");
        hint.addProperty("flavour", "asthma");
        // The server holds the hint before MainActivity starts.
        SaniQServer.start().put("srm/api/v1/hints", hint);
        MainActivity main = startMain(null).get();
        // Without a licence the card is hidden even though the server has a hint.
        assertEquals(View.GONE, main.findViewById(R.id.hint_card).getVisibility());

        smartLicence();
        reopenDiary(main);
        TextView text = main.findViewById(R.id.hint_text);
        // The hint arrives from the server asynchronously, so the test waits until the text is
        // filled before asserting.
        waitFor(() -> text.getText().length() > 0, 100);
        assertEquals("Check your inhaler technique.", text.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.hint_card).getVisibility());

        // After closing, the card is hidden at once, and a rebuilt diary does not show it again.
        main.findViewById(R.id.close_hint_button).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.hint_card).getVisibility());
        reopenDiary(main);
        assertEquals(View.GONE, main.findViewById(R.id.hint_card).getVisibility());
    }

    /**
     * Opens the settings and then the diary from the drawer, which builds the diary anew. The
     * activity isn't resumed, so its licence validation (refused by the server) doesn't run again.
     */
    private static void reopenDiary(MainActivity main) {
        // Settings first, then diary, so the diary is replaced and built again rather than kept.
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        NavigationView navigation = main.findViewById(R.id.nav_view);
        for (int id : new int[] {R.id.nav_settings, R.id.nav_diary}) {
            // Passing false opens and closes without animation, so no animation has to run out
            // before the menu action and the idle.
            drawer.openDrawer(GravityCompat.START, false);
            navigation.getMenu().performIdentifierAction(id, 0);
            drawer.closeDrawer(GravityCompat.START, false);
            idle();
        }
    }
}
