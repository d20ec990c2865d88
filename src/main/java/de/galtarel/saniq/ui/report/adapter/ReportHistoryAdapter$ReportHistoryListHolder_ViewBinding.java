/*
 * Binds the three text views of a report-history row into a ReportHistoryListHolder and nulls them
 * again on unbind.
 */
package de.galtarel.saniq.ui.report.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class ReportHistoryAdapter$ReportHistoryListHolder_ViewBinding implements Unbinder {
  private ReportHistoryAdapter.ReportHistoryListHolder target;

  /**
   * Each lookup throws if its id is not present in the row view passed as source.
   */
  @UiThread
  public ReportHistoryAdapter$ReportHistoryListHolder_ViewBinding(
      ReportHistoryAdapter.ReportHistoryListHolder target, View source) {
    this.target = target;

    target.reportCreatedAt = Utils.findRequiredViewAsType(source, R.id.report_created_at, "field 'reportCreatedAt'", TextView.class);
    target.reportTypesText = Utils.findRequiredViewAsType(source, R.id.report_types, "field 'reportTypesText'", TextView.class);
    target.fileSize = Utils.findRequiredViewAsType(source, R.id.fileSize, "field 'fileSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportHistoryAdapter.ReportHistoryListHolder target = this.target;
    // Guards against a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportCreatedAt = null;
    target.reportTypesText = null;
    target.fileSize = null;
  }
}
