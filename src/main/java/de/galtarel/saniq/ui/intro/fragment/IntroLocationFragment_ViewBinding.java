/*
 * Binds the location intro slide: it finds the content text view and reads the smart-text string
 * from the resources of the view's context into the fragment. unbind clears only the view field;
 * smartText is a plain string rather than a view and stays set.
 */
package de.galtarel.saniq.ui.intro.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class IntroLocationFragment_ViewBinding implements Unbinder {

  private IntroLocationFragment target;

  @UiThread
  public IntroLocationFragment_ViewBinding(IntroLocationFragment target, View source) {
    this.target = target;

    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'contentTextView'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read once at bind time, so it reflects the configuration of the source view's context at
    // that moment.
    target.smartText = res.getString(R.string.intro_location_smart_text);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroLocationFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.contentTextView = null;
  }
}
