/*
 * Assigns ScanMedicationPlanActivity's root layout, camera preview and toolbar fields from views
 * found by id, and nulls them again on unbind. Lookups start at the given source view, or at the
 * window's decor view when only the activity is passed, so the layout must already be set. unbind
 * works once: the target reference is dropped first, and a second call throws
 * IllegalStateException.
 */
package de.galtarel.saniq.ui.medication.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

import io.fotoapparat.view.CameraView;

public final class ScanMedicationPlanActivity_ViewBinding implements Unbinder {
  private ScanMedicationPlanActivity target;

  @UiThread
  public ScanMedicationPlanActivity_ViewBinding(ScanMedicationPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanMedicationPlanActivity_ViewBinding(ScanMedicationPlanActivity target, View source) {
    this.target = target;

    // rootLayout is taken as a plain View with no type check; the other two fields are checked
    // against CameraView and Toolbar.
    target.rootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'cameraView'", CameraView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ScanMedicationPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.cameraView = null;
    target.toolbar = null;
  }
}
