/*
 * Fills TreatmentFragment's six view fields and two string fields from the inflated layout and
 * wires the finding button's click to onFindingFabClicked. The constructor looks up each view by
 * id and expected type and reads both tab titles from the layout's resources once. unbind nulls
 * the view fields and detaches the click listener, and it may run only once.
 */
package de.galtarel.saniq.ui.treatment.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import de.galtarel.saniq.R;

public class TreatmentFragment_ViewBinding implements Unbinder {
  private TreatmentFragment target;

  /**
   * Kept so that unbind can remove the click listener installed on this view.
   */
  private View findingFabView;

  @UiThread
  public TreatmentFragment_ViewBinding(final TreatmentFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.treatment_toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.treatment_tabs, "field 'tabLayout'", TabLayout.class);
    target.speedDialMedication = Utils.findRequiredViewAsType(source, R.id.speedDialMedication, "field 'speedDialMedication'", SpeedDialView.class);
    // One lookup serves as both the field and the click source, which is why the error text names
    // the field and the method together.
    View view = Utils.findRequiredView(source, R.id.finding_fab, "field 'findingFab' and method 'onFindingFabClicked'");
    target.findingFab = Utils.castView(view, R.id.finding_fab, "field 'findingFab'", FloatingActionButton.class);
    findingFabView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has moved past the
    // first one, so a rapid double tap opens FindingDetailActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFindingFabClicked();
      }
    });
    target.overlayLayout = Utils.findRequiredViewAsType(source, R.id.speed_dial_overlay, "field 'overlayLayout'", SpeedDialOverlayLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The strings come from the source view's context, so they follow its current resource
    // configuration; unbind leaves them set.
    target.tabTextMedication = res.getString(R.string.treatment_tab_medication);
    target.tabTextSurveys = res.getString(R.string.treatment_tab_surveys);
  }

  @Override
  @CallSuper
  public void unbind() {
    TreatmentFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.speedDialMedication = null;
    target.findingFab = null;
    target.overlayLayout = null;

    // Detaching the listener drops its hold on the fragment, which it kept through the final
    // target parameter.
    findingFabView.setOnClickListener(null);
    findingFabView = null;
  }
}
