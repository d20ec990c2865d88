/*
 * Opens the app through SettingsTestSupport, taps the navigation header's upgrade button and
 * builds the PurchasePremiumActivity it started, then taps buy on the first subscription row.
 * Afterwards the premium flag in the "saniq" preferences is still false, no further activity was
 * started and the upgrade button is still visible.
 */
package de.galtarel.saniq.ui.premium;

import static de.galtarel.saniq.ui.settings.SettingsTestSupport.idle;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.openApp;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.premium.activity.PurchasePremiumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchasePremiumTest {

    @Test
    public void theUpgradeButtonListsTheSubscriptionsAndBuyingLeavesTheAppUnpaid() {
        MainActivity main = openApp();
        View upgrade = main.getNavigationView().getHeaderView(0).findViewById(R.id.upgrade_now_button);
        assertEquals(View.VISIBLE, upgrade.getVisibility());
        upgrade.performClick();
        PurchasePremiumActivity premium = (PurchasePremiumActivity) start(main);

        RecyclerView list = premium.findViewById(R.id.sku_detail_recyclerview);
        // One row per entry of SKU_TYPES.
        assertEquals(PurchasePremiumActivity.SKU_TYPES.length, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.buy_sku_button).performClick();
        idle(500);

        // The flag is read with false as its default, so a missing entry also counts as unpaid.
        assertFalse(main.getSharedPreferences("saniq", Context.MODE_PRIVATE).getBoolean(MainActivity.PREMIUM_PURCHASE_VALID, false));
        assertNull(shadowOf(premium).getNextStartedActivity());
        assertEquals(View.VISIBLE, upgrade.getVisibility());
    }
}
