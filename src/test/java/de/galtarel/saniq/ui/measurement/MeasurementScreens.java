/*
 * Drives app screens under Robolectric for the measurement tests. The setup helpers start
 * SaniQServer and create a patient before building an activity, and open and openNext build
 * whatever activity an intent names, so a test can follow the chain of screens the app itself
 * starts. Steps that can post work end in idle or waitFor, which sleep briefly and drain the main
 * looper so background answers land before assertions. row lays a list out at a fixed size so view
 * holders exist, and texts flattens a view tree into one string for contains checks.
 */
package de.galtarel.saniq.ui.measurement;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.measurement.activity.AddMeasurementActivity;

import java.lang.reflect.Field;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Shared steps of the measurement tests: the program after sign-up, screens opened from the
 * intents the app starts, values typed into the entry screen.
 */
public final class MeasurementScreens {

    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private MeasurementScreens() {
    }

    /** The app after sign-up: a patient exists, the main screen shows the diaries. */
    public static ActivityController<MainActivity> startMain(Intent intent) {
        // Starts the server and creates the patient before setup, so the activity is created with
        // both already in place.
        SaniQServer.start();
        new PatientRepository().createPatient();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Lets work posted during setup run before the controller is handed back.
        idle();
        return main;
    }

    /** The entry screen as a diary card opens it for the given type. */
    public static Activity entryScreen(String type) {
        SaniQServer.start();
        new PatientRepository().createPatient();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddMeasurementActivity.class);
        // The entry screen reads its diary type from this extra under this exact key.
        intent.putExtra("MEASURMENTS_TYPE", type);
        return open(intent).get();
    }

    /** Swipes the row to the left as ItemTouchHelper would report it. */
    public static void swipe(RecyclerView list, int position) {
        // Looks for an ItemTouchHelper among the list's decorations, since the helper attaches
        // itself as one. With none attached, nothing is swiped and only idle runs.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                try {
                    // The callback field is private, so reflection reaches it and onSwiped is
                    // called directly instead of simulating a drag. A missing field surfaces as
                    // IllegalStateException.
                    Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                    callback.setAccessible(true);
                    ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i)))
                            .onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        idle();
    }

    public static void idle() {
        // A condition that is never true makes waitFor run all five rounds: about 100 ms of sleep,
        // with the main looper drained after each 20 ms.
        waitFor(() -> false, 5);
    }

    /**
     * Each round checks the condition, sleeps 20 ms and drains the main looper. It returns quietly
     * when the rounds run out, so callers must assert afterwards. With 100 rounds it sleeps at
     * most about 2 s, and with zero rounds it does nothing.
     */
    public static void waitFor(BooleanSupplier condition, int rounds) {
        for (int i = 0; i < rounds && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the activity the given one started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> openNext(Activity from) {
        // Consumes the recorded intent, so a second call does not return the same one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen is opened", next);
        return open(next);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Intent intent) {
        try {
            // The intent must name a component, because its class name selects the activity to
            // build. The cast is unchecked, so the caller's T must match that class.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Types the values into the entry screen's fields in their order and saves. */
    public static Activity enter(Activity entry, String... values) {
        // Values go into the container's children by index, the i-th value into the i-th child's
        // text field. Their order must therefore match the screen's field order, and more values
        // than children throws.
        ViewGroup fields = entry.findViewById(R.id.add_measurement_fields_container);
        for (int i = 0; i < values.length; i++) {
            ((TextView) fields.getChildAt(i).findViewById(R.id.textInputEditText)).setText(values[i]);
        }
        // Triggers saving through the toolbar menu item, as a tap would.
        shadowOf(entry).clickMenuItem(R.id.toolbar_save);
        // Waits up to 100 rounds for the screen to finish after saving. If it never finishes, the
        // method still returns and the test's own checks decide.
        waitFor(entry::isFinishing, 100);
        return entry;
    }

    /** The row at the adapter position, laid out. */
    public static View row(RecyclerView list, int position) {
        // Scrolls first so the position gets a view holder, then measures and lays out at exactly
        // 1000 by 3000 pixels, because the list has no window size of its own. A position outside
        // the laid-out range gives a null holder.
        list.scrollToPosition(position);
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View view, int id) {
        // Assumes the view with this id is a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Every text the view shows, joined. */
    public static String texts(View view) {
        // Walks the tree depth first: a view's own text comes before its children's, in order, and
        // each text is followed by '|'. For example, labels Highest: 150 and Lowest: 130 give
        // "Highest: 150|Lowest: 130|", which the tests search with contains.
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
