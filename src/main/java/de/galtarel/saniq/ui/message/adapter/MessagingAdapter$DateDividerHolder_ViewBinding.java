/*
 * Binds dateTextView of a DateDividerHolder to the view with id date_text_view under the source
 * view, and fails if that view is absent. unbind clears the field and throws on a second call.
 */
package de.galtarel.saniq.ui.message.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class MessagingAdapter$DateDividerHolder_ViewBinding implements Unbinder {
  private MessagingAdapter.DateDividerHolder target;

  @UiThread
  public MessagingAdapter$DateDividerHolder_ViewBinding(MessagingAdapter.DateDividerHolder target,
      View source) {
    this.target = target;

    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'dateTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingAdapter.DateDividerHolder target = this.target;
    // A null target marks the binding as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTextView = null;
  }
}
