/*
 * Wires SearchMedicationActivity's six view fields and two click handlers to its layout, and
 * undoes both on unbind. The constructor looks up each id under the source view and throws on a
 * missing id or a wrong type. It routes clicks on the clear and voice buttons to onClearTextButton
 * and onVoiceInputButtonClicked. The clicked views are kept in fields so that unbind can detach
 * their listeners after nulling the target's fields, and unbind may run only once.
 */
package de.galtarel.saniq.ui.medication.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import de.galtarel.saniq.R;

public class SearchMedicationActivity_ViewBinding implements Unbinder {
  private SearchMedicationActivity target;

  /**
   * Held only so unbind can remove this button's click listener.
   */
  private View clearTextButtonView;

  private View voiceInputButtonView;

  @UiThread
  public SearchMedicationActivity_ViewBinding(SearchMedicationActivity target) {
    // Without an explicit source, lookups start at the window's decor view, so setContentView must
    // have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMedicationActivity_ViewBinding(final SearchMedicationActivity target, View source) {
    this.target = target;

    View view;
    target.searchMedicationInput = Utils.findRequiredViewAsType(source, R.id.search_medication_input, "field 'searchMedicationInput'", TextInputEditText.class);
    target.medicationSearchResultsRecyclerview = Utils.findRequiredViewAsType(source, R.id.medication_search_results_recyclerview, "field 'medicationSearchResultsRecyclerview'", RecyclerView.class);
    // One lookup serves both the field and the click binding, and castView then checks that the
    // view is an ImageButton.
    view = Utils.findRequiredView(source, R.id.clear_text_button, "field 'clearTextButton' and method 'onClearTextButton'");
    target.clearTextButton = Utils.castView(view, R.id.clear_text_button, "field 'clearTextButton'", ImageButton.class);
    clearTextButtonView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap reaches
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // castParam converts the clicked view to the ImageButton parameter of the handler and
        // throws, naming the method, if the view has another type.
        target.onClearTextButton(Utils.castParam(clickedView, "doClick", 0, "onClearTextButton", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_input_button, "field 'voiceInputButton' and method 'onVoiceInputButtonClicked'");
    target.voiceInputButton = Utils.castView(view, R.id.voice_input_button, "field 'voiceInputButton'", ImageButton.class);
    voiceInputButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVoiceInputButtonClicked(Utils.castParam(clickedView, "doClick", 0, "onVoiceInputButtonClicked", 0, ImageButton.class));
      }
    });
    target.progressSearchBar = Utils.findRequiredViewAsType(source, R.id.progress_search_bar, "field 'progressSearchBar'", ProgressBar.class);
    target.medicationEmptyStateConstraintLayout = Utils.findRequiredViewAsType(source, R.id.medication_search_empty_state, "field 'medicationEmptyStateConstraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMedicationActivity target = this.target;
    // The target is cleared right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchMedicationInput = null;
    target.medicationSearchResultsRecyclerview = null;
    target.clearTextButton = null;
    target.voiceInputButton = null;
    target.progressSearchBar = null;
    target.medicationEmptyStateConstraintLayout = null;

    // Removing the listeners stops the views from calling into the activity after unbinding.
    clearTextButtonView.setOnClickListener(null);
    clearTextButtonView = null;
    voiceInputButtonView.setOnClickListener(null);
    voiceInputButtonView = null;
  }
}
