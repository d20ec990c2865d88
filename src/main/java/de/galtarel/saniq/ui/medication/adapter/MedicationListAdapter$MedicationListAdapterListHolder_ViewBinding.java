/*
 * Connects the medication list row holder's fields to the views in its row layout, and fails if
 * any required view is missing or has the wrong type. The icon view is looked up once and used
 * twice: it is cast into the holder's icon field, and it gets a debouncing click listener that
 * calls the holder's icon handler. unbind must follow the constructor exactly once. It clears
 * every bound field, removes that click listener and drops the holder, and a second call throws.
 */
package de.galtarel.saniq.ui.medication.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class MedicationListAdapter$MedicationListAdapterListHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the bindings were already
   * released.
   */
  private MedicationListAdapter.MedicationListAdapterListHolder target;

  /**
   * Kept separately so unbind can still remove the click listener after the holder's icon field
   * has been nulled.
   */
  private View viewIconImageView;

  @UiThread
  public MedicationListAdapter$MedicationListAdapterListHolder_ViewBinding(final MedicationListAdapter.MedicationListAdapterListHolder target,
      View source) {
    this.target = target;

    View view;
    target.medicationNameText = Utils.findRequiredViewAsType(source, R.id.medication_name_text, "field 'medicationNameText'", TextView.class);
    target.medicationHintText = Utils.findRequiredViewAsType(source, R.id.medication_hint_text, "field 'medicationHintText'", TextView.class);
    target.supplyText = Utils.findRequiredViewAsType(source, R.id.text_supply, "field 'supplyText'", TextView.class);
    target.progressBarSupply = Utils.findRequiredViewAsType(source, R.id.progress_bar_supply, "field 'progressBarSupply'", ProgressBar.class);
    // Fetched as a plain View because the same instance is both cast into the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.icon_image_view, "field 'iconImageView' and method 'onIconImageViewClicked'");
    target.iconImageView = Utils.castView(view, R.id.icon_image_view, "field 'iconImageView'", ImageView.class);
    viewIconImageView = view;
    // The debouncing listener drops repeated taps that arrive before the first click has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIconImageViewClicked();
      }
    });
    target.contextMenuButton = Utils.findRequiredViewAsType(source, R.id.action_more_vert_iv, "field 'contextMenuButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicationListAdapter.MedicationListAdapterListHolder target = this.target;
    // The null check makes a repeated unbind fail loudly instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicationNameText = null;
    target.medicationHintText = null;
    target.supplyText = null;
    target.progressBarSupply = null;
    target.iconImageView = null;
    target.contextMenuButton = null;

    // Removing the listener releases the anonymous class, which still holds the final target
    // captured in the constructor.
    viewIconImageView.setOnClickListener(null);
    viewIconImageView = null;
  }
}
