/*
 * Connects a MessagingFragment's annotated fields to views found under a root view and routes
 * send-button clicks to onSendClicked. unbind clears those references and the click listener, and
 * it may run only once.
 */
package de.galtarel.saniq.ui.message.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class MessagingFragment_ViewBinding implements Unbinder {
  private MessagingFragment target;

  /**
   * Keeps the send button so that unbind can remove its click listener.
   */
  private View view7f0a00a3;

  @UiThread
  public MessagingFragment_ViewBinding(final MessagingFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.chatBoxEditText = Utils.findRequiredViewAsType(source, R.id.edittext_chatbox, "field 'chatBoxEditText'", EditText.class);
    // Each lookup throws if the id is missing, with a message naming the field or method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.button_chatbox_send, "field 'sendButton' and method 'onSendClicked'");
    target.sendButton = Utils.castView(view, R.id.button_chatbox_send, "field 'sendButton'", ImageButton.class);
    view7f0a00a3 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so rapid taps call onSendClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.chatBoxEditText = null;
    target.sendButton = null;

    view7f0a00a3.setOnClickListener(null);
    view7f0a00a3 = null;
  }
}
