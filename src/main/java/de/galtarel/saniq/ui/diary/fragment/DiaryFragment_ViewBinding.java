/*
 * Finds the fragment's annotated views in the inflated layout, wires the close-hint click and
 * loads the Bluetooth string when constructed. unbind reverses this once, clearing the fragment's
 * view fields and the click listener.
 */
package de.galtarel.saniq.ui.diary.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class DiaryFragment_ViewBinding implements Unbinder {
  private DiaryFragment target;

  private View closeHintButton;

  @UiThread
  public DiaryFragment_ViewBinding(final DiaryFragment fragment, View source) {
    target = fragment;

    // Each lookup throws if the id is missing or the view has the wrong type. The quoted name
    // appears in that error.
    fragment.diariesRecyclerView = Utils.findRequiredViewAsType(source, R.id.diaries_recyclerview, "field 'diariesRecyclerView'", RecyclerView.class);
    fragment.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    fragment.hintCard = Utils.findRequiredViewAsType(source, R.id.hint_card, "field 'hintCard'", CardView.class);
    fragment.hintText = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hintText'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.close_hint_button, "method 'onCloseHintButtonClicked'");
    closeHintButton = view;
    // The debouncing listener drops rapid repeat clicks, then casts the clicked view to
    // ImageButton for the handler's parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onCloseHintButtonClicked(Utils.castParam(clickedView, "doClick", 0, "onCloseHintButtonClicked", 0, ImageButton.class));
      }
    });
    Context context = source.getContext();
    // Read from the source view's context, because the fragment's string field has no view to bind
    // to.
    fragment.enableBluetoothText = context.getResources().getString(R.string.enable_bluetooth_text);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryFragment target = this.target;
    // A second unbind fails here, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diariesRecyclerView = null;
    target.toolbar = null;
    target.hintCard = null;
    target.hintText = null;

    // Dropping the listener releases its reference to the fragment held by the button.
    closeHintButton.setOnClickListener(null);
    closeHintButton = null;
  }
}
