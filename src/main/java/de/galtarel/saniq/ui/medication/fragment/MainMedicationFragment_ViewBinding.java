/*
 * Fills MainMedicationFragment's bottom navigation and toolbar fields from the inflated view and
 * clears them again on unbind. Construction needs both views, with matching types, in the layout.
 */
package de.galtarel.saniq.ui.medication.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.galtarel.saniq.R;

public final class MainMedicationFragment_ViewBinding implements Unbinder {
  private MainMedicationFragment target;

  @UiThread
  public MainMedicationFragment_ViewBinding(MainMedicationFragment target, View source) {
    this.target = target;

    target.medicationBottomNavigation = Utils.findRequiredViewAsType(source, R.id.medications_bottom_navigation, "field 'medicationBottomNavigation'", BottomNavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MainMedicationFragment target = this.target;
    // A second unbind throws rather than nulling the fields of a fragment that is no longer
    // tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicationBottomNavigation = null;
    target.toolbar = null;
  }
}
