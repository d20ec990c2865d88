/*
 * Loads app resources through a context themed with AppTheme_NoActionBar and checks them in the
 * shape the code reads them. It checks the view types in the diary layout, the first item of the
 * asthma menu, the two-part code|label entries of dosage_forms and a plural. It also checks that a
 * drawable resolves for each award and level through ContextHelper.getIdByString.
 */
package de.galtarel.saniq.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.coaching.awards.EAwardLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's resources load as the code reads them: a layout with the views its binding casts,
 * a menu, the code|label arrays, a plural, and award drawables looked up by name.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Wrapping the application in the app theme lets the layout's theme attributes resolve as they
     * do inside the activity.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar);

    @Test
    public void theDiaryLayoutHoldsTheViewsItsBindingCasts() {
        // A null parent inflates the layout on its own, without attaching it anywhere.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_diary, null);
        assertTrue(view.findViewById(R.id.diaries_recyclerview) instanceof RecyclerView);
        assertTrue(view.findViewById(R.id.toolbar) instanceof Toolbar);
        assertTrue(view.findViewById(R.id.hint_card) instanceof CardView);
    }

    @Test
    public void menusArraysAndPluralsReadAsTheCodeParsesThem() {
        PopupMenu popupMenu = new PopupMenu(context, new View(context));
        popupMenu.inflate(R.menu.asthma_menu);
        assertEquals(R.id.nav_diary, popupMenu.getMenu().getItem(0).getItemId());
        for (String entry : context.getResources().getStringArray(R.array.dosage_forms)) {
            // split takes a regex, so the bar is escaped. An entry without a bar gives 1 part and
            // one with two bars gives 3. The entry itself is the failure message.
            assertEquals(entry, 2, entry.split("\\|").length);
        }
        // The first 3 selects the plural form; the second fills the format argument.
        assertEquals("3 measurements", context.getResources().getQuantityString(R.plurals.diary_measurements_count, 3, 3));
    }

    @Test
    public void everyAwardLevelHasItsDrawable() throws Exception {
        for (String award : new String[]{"fitness_profi", "mess_manager", "medi_meister", "learning", "running", "walking", "weltenbummler"}) {
            for (EAwardLevel level : EAwardLevel.values()) {
                // The drawable name is the award and the level's toString joined by an underscore,
                // for example "running_" followed by the level. getIdByString turns that name into
                // an id of R.drawable.
                int id = ContextHelper.getInstance().getIdByString(String.format("%s_%s", award, level.toString()), R.drawable.class);
                assertNotNull(context.getDrawable(id));
            }
        }
    }
}
