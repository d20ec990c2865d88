/*
 * Finds the body, time and name text views of a ReceivedMessageHolder under the source view and
 * assigns them to its fields. It fails if any id is missing. unbind nulls the three fields and
 * target, so a second call throws.
 */
package de.galtarel.saniq.ui.message.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class MessagingAdapter$ReceivedMessageHolder_ViewBinding implements Unbinder {
  private MessagingAdapter.ReceivedMessageHolder target;

  @UiThread
  public MessagingAdapter$ReceivedMessageHolder_ViewBinding(
      MessagingAdapter.ReceivedMessageHolder target, View source) {
    this.target = target;

    // The body and time ids are the same ones the sent-message binding uses, so both row layouts
    // must define them.
    target.messageText = Utils.findRequiredViewAsType(source, R.id.text_message_body, "field 'messageText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.text_message_time, "field 'timeText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.text_message_name, "field 'nameText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingAdapter.ReceivedMessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageText = null;
    target.timeText = null;
    target.nameText = null;
  }
}
