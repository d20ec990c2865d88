/*
 * Connects a ReportFragment to the views of its layout. The constructor looks up each required
 * view by id, stores it in the fragment's field, and wires three buttons to fragment callbacks
 * through debounced click listeners. unbind reverses this by nulling the fragment's view fields
 * and detaching the listeners. It works once per binding. The clickable views are kept in this
 * class's own fields so their listeners can still be removed after the fragment's references are
 * gone.
 */
package de.galtarel.saniq.ui.report.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class ReportFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks the binding as already cleared.
   */
  private ReportFragment target;

  /**
   * This field and the next two hold the clicked views, so unbind can reach them after the
   * fragment's fields are nulled.
   */
  private View selectTimeRangeButtonView;

  private View createPdfButtonView;

  private View upgradeNowButtonView;

  @UiThread
  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is of another
    // class. The string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.send_toolbar, "field 'toolbar'", Toolbar.class);
    target.diaryTypesContainer = Utils.findRequiredViewAsType(source, R.id.diary_types_container, "field 'diaryTypesContainer'", LinearLayout.class);
    target.selectedTimeRangeText = Utils.findRequiredViewAsType(source, R.id.selected_timerange_text, "field 'selectedTimeRangeText'", TextView.class);
    // A single lookup serves both the field and the click method, so the description names both
    // for any error message.
    view = Utils.findRequiredView(source, R.id.select_timerange_button, "field 'selectTimeRangeButton' and method 'onSelectTimeRangeButtonClicked'");
    target.selectTimeRangeButton = Utils.castView(view, R.id.select_timerange_button, "field 'selectTimeRangeButton'", Button.class);
    selectTimeRangeButtonView = view;
    // The debouncing listener ignores clicks that follow the first one too closely, so a quick
    // double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTimeRangeButtonClicked();
      }
    });
    target.exportsListCardView = Utils.findRequiredViewAsType(source, R.id.exports_list_card, "field 'exportsListCardView'", CardView.class);
    target.progressExportRunning = Utils.findRequiredViewAsType(source, R.id.progress_export_running, "field 'progressExportRunning'", ProgressBar.class);
    target.imagePdfIcon = Utils.findRequiredViewAsType(source, R.id.image_pdf_icon, "field 'imagePdfIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.create_pdf_button, "field 'createPdfButton' and method 'onCreatePdfButtonClicked'");
    target.createPdfButton = Utils.castView(view, R.id.create_pdf_button, "field 'createPdfButton'", Button.class);
    createPdfButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast back to Button so the fragment receives the button itself.
        // castParam throws if it is not a Button.
        target.onCreatePdfButtonClicked(Utils.<Button>castParam(p0, "doClick", 0, "onCreatePdfButtonClicked", 0, Button.class));
      }
    });
    target.exportedReportsRecyclerView = Utils.findRequiredViewAsType(source, R.id.exported_reports_recyclerview, "field 'exportedReportsRecyclerView'", RecyclerView.class);
    target.titleReportHistoryList = Utils.findRequiredViewAsType(source, R.id.title_report_history_list, "field 'titleReportHistoryList'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.reportEmptyTextView = Utils.findRequiredViewAsType(source, R.id.report_empty_text_view, "field 'reportEmptyTextView'", TextView.class);
    target.upgradePremiumCard = Utils.findRequiredViewAsType(source, R.id.upgrade_premium_card, "field 'upgradePremiumCard'", CardView.class);
    // Only a click handler is bound here, because the fragment has no field for this button.
    // unbind therefore only detaches its listener.
    view = Utils.findRequiredView(source, R.id.upgrade_now_button, "method 'onUpgradeNowButtonClicked'");
    upgradeNowButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpgradeNowButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFragment target = this.target;
    // A second unbind fails here instead of dereferencing the views that were already nulled
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    target.toolbar = null;
    target.diaryTypesContainer = null;
    target.selectedTimeRangeText = null;
    target.selectTimeRangeButton = null;
    target.exportsListCardView = null;
    target.progressExportRunning = null;
    target.imagePdfIcon = null;
    target.createPdfButton = null;
    target.exportedReportsRecyclerView = null;
    target.titleReportHistoryList = null;
    target.nestedScrollView = null;
    target.reportEmptyTextView = null;
    target.upgradePremiumCard = null;

    // The anonymous listeners hold the fragment, so they are removed from the saved views to
    // release it.
    selectTimeRangeButtonView.setOnClickListener(null);
    selectTimeRangeButtonView = null;
    createPdfButtonView.setOnClickListener(null);
    createPdfButtonView = null;
    upgradeNowButtonView.setOnClickListener(null);
    upgradeNowButtonView = null;
  }
}
