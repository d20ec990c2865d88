/*
 * Assigns the body and time text views found under the source view to a SentMessageHolder. Unlike
 * the received holder, it has no name view. unbind nulls both fields and target.
 */
package de.galtarel.saniq.ui.message.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class MessagingAdapter$SentMessageHolder_ViewBinding implements Unbinder {
  private MessagingAdapter.SentMessageHolder target;

  @UiThread
  public MessagingAdapter$SentMessageHolder_ViewBinding(MessagingAdapter.SentMessageHolder target,
      View source) {
    this.target = target;

    target.messageText = Utils.findRequiredViewAsType(source, R.id.text_message_body, "field 'messageText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.text_message_time, "field 'timeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingAdapter.SentMessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail the check above.
    this.target = null;

    target.messageText = null;
    target.timeText = null;
  }
}
