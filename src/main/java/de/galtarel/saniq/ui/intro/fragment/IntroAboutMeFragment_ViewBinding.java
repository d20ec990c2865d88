/*
 * Wires the about-me intro fragment to its layout. The constructor looks up each required view by
 * ID and stores it in the fragment's fields. It also attaches click listeners to the size,
 * birth-year and weight inputs that forward to the fragment's handlers, and keeps those three
 * views here so unbind can detach them later. unbind may run at most once, and afterwards the
 * fragment's view fields are null again.
 */
package de.galtarel.saniq.ui.intro.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.galtarel.saniq.R;

public class IntroAboutMeFragment_ViewBinding implements Unbinder {

  /**
   * Set in the constructor and cleared first in unbind; a null value marks bindings that have
   * already been cleared.
   */
  private IntroAboutMeFragment target;

  /**
   * Used only by unbind, to remove the click listener from the size input.
   */
  private View sizeView;

  private View birthYearView;

  private View weightView;

  @UiThread
  public IntroAboutMeFragment_ViewBinding(final IntroAboutMeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the layout lacks the ID or the
    // view has a different type, so a layout change surfaces here rather than as a later null
    // field.
    target.etUserName = Utils
        .findRequiredViewAsType(source, R.id.signup1_username, "field 'etUserName'", TextInputEditText.class);
    target.inputLayoutUserName = Utils
        .findRequiredViewAsType(source, R.id.input_signup1_username, "field 'inputLayoutUserName'", TextInputLayout.class);
    target.genderrg = Utils.findRequiredViewAsType(source, R.id.signup2_rg, "field 'genderrg'", RadioGroup.class);
    target.genderMaleRadioButton = Utils
        .findRequiredViewAsType(source, R.id.signup2_rg_male, "field 'genderMaleRadioButton'", RadioButton.class);
    target.genderFemaleRadioButton = Utils
        .findRequiredViewAsType(source, R.id.signup2_rg_female, "field 'genderFemaleRadioButton'", RadioButton.class);
    // The size, birth-year and weight inputs need both a field and a click handler, so the view is
    // fetched once, cast for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.signup2_size, "field 'etSize' and method 'onSizeInputClick'");
    target.etSize = Utils.castView(view, R.id.signup2_size, "field 'etSize'", TextInputEditText.class);
    sizeView = view;
    // The debouncing listener filters out rapid repeat taps, so they do not each reach
    // onSizeInputClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSizeInputClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.signup1_birthyear, "field 'etBirthDate' and method 'onBirthYearInputClick'");
    target.etBirthDate = Utils.castView(view, R.id.signup1_birthyear, "field 'etBirthDate'", EditText.class);
    birthYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthYearInputClick();
      }
    });
    target.inputetBirthYear = Utils
        .findRequiredViewAsType(source, R.id.input_signup1_birthyear, "field 'inputetBirthYear'", TextInputLayout.class);
    target.inputetSize = Utils.findRequiredViewAsType(source, R.id.input_signup2_size, "field 'inputetSize'", TextInputLayout.class);
    target.inputWeight = Utils.findRequiredViewAsType(source, R.id.input_signup2_weight, "field 'inputWeight'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.signup2_weight, "field 'etWeight' and method 'onWeightInputClick'");
    target.etWeight = Utils.castView(view, R.id.signup2_weight, "field 'etWeight'", EditText.class);
    weightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeightInputClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroAboutMeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before the views makes a second unbind fail at the null check above
    // instead of running again.
    this.target = null;

    target.etUserName = null;
    target.inputLayoutUserName = null;
    target.genderrg = null;
    target.genderMaleRadioButton = null;
    target.genderFemaleRadioButton = null;
    target.etSize = null;
    target.etBirthDate = null;
    target.inputetBirthYear = null;
    target.inputetSize = null;
    target.inputWeight = null;
    target.etWeight = null;

    // Listeners are removed because each anonymous listener holds the fragment, which would
    // otherwise stay reachable through the views.
    sizeView.setOnClickListener(null);
    sizeView = null;
    birthYearView.setOnClickListener(null);
    birthYearView = null;
    weightView.setOnClickListener(null);
    weightView = null;
  }
}
