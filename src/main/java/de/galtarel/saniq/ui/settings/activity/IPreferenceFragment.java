/*
 * Lets each settings fragment name the string resource for its action bar title.
 */
package de.galtarel.saniq.ui.settings.activity;

import androidx.annotation.StringRes;

public interface IPreferenceFragment {
    @StringRes
    int getActionBarTitle();
}
