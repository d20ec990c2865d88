/*
 * Connects BackupFragment to its inflated layout. The constructor finds each required view by id,
 * assigns the fragment's fields and attaches debounced click listeners that forward to the
 * fragment's handlers. unbind reverses this by clearing the fields and the listeners. The three
 * clickable views are kept in fields only so that unbind can reach them, and a second unbind
 * throws.
 */
package de.galtarel.saniq.ui.backup.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class BackupFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as cleared.
   */
  private BackupFragment target;

  private View view7f0a00e9;

  private View view7f0a0475;

  private View view7f0a00c6;

  @UiThread
  public BackupFragment_ViewBinding(final BackupFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.formatGroup = Utils.findRequiredViewAsType(source, R.id.format_group, "field 'formatGroup'", RadioGroup.class);
    target.exportCsvFormat = Utils.findRequiredViewAsType(source, R.id.export_csv_format, "field 'exportCsvFormat'", RadioButton.class);
    target.progressCreateBackup = Utils.findRequiredViewAsType(source, R.id.progress_create_backup, "field 'progressCreateBackup'", ProgressBar.class);
    // The create button is both a field and a click target, so it is looked up once and then cast.
    // The description string names both uses for the lookup error.
    view = Utils.findRequiredView(source, R.id.create_backup_btn, "field 'createBackupButton' and method 'onCreateBackupButtonClicked'");
    target.createBackupButton = Utils.castView(view, R.id.create_backup_btn, "field 'createBackupButton'", Button.class);
    view7f0a00e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to Button for the handler's parameter.
        target.onCreateBackupButtonClicked(Utils.castParam(p0, "doClick", 0, "onCreateBackupButtonClicked", 0, Button.class));
      }
    });
    target.upgradePremiumCard = Utils.findRequiredViewAsType(source, R.id.upgrade_premium_card, "field 'upgradePremiumCard'", CardView.class);
    // The upgrade and choose-backup buttons are click targets only, with no field in the fragment.
    view = Utils.findRequiredView(source, R.id.upgrade_now_button, "method 'onUpgradeNowButtonClicked'");
    view7f0a0475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpgradeNowButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_backup_buttn, "method 'onChooseBackupButtonClicked'");
    view7f0a00c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseBackupButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BackupFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.formatGroup = null;
    target.exportCsvFormat = null;
    target.progressCreateBackup = null;
    target.createBackupButton = null;
    target.upgradePremiumCard = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbinding.
    view7f0a00e9.setOnClickListener(null);
    view7f0a00e9 = null;
    view7f0a0475.setOnClickListener(null);
    view7f0a0475 = null;
    view7f0a00c6.setOnClickListener(null);
    view7f0a00c6 = null;
  }
}
