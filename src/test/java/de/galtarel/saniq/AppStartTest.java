/*
 * Checks that Robolectric builds the manifest's Application as a SaniQAsthmaApplication, and that
 * the ContextHelper singleton holds that very instance.
 */
package de.galtarel.saniq;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import de.galtarel.saniq.asthma.SaniQAsthmaApplication;
import de.galtarel.saniq.helper.ContextHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theManifestsApplicationStartsAndKeepsItsContext() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SaniQAsthmaApplication);
        // assertSame compares identity, so a different Context that merely equals the app would
        // fail.
        assertSame(app, ContextHelper.getInstance().getContext());
    }
}
