/*
 * Connects an AwardListAdapter.AwardListHolder to its row layout. The constructor looks up the
 * image view and the two text views by id and stores them in the holder's fields. It also routes
 * clicks on the more button to the holder's onMoreButtonClicked. unbind() later clears those
 * fields and the click listener, and it may run only once per binding.
 */
package de.galtarel.saniq.ui.awards.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class AwardListAdapter$AwardListHolder_ViewBinding implements Unbinder {
  private AwardListAdapter.AwardListHolder target;

  private View viewMoreButton;

  @UiThread
  public AwardListAdapter$AwardListHolder_ViewBinding(AwardListAdapter.AwardListHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has a different type.
    target.awardImage = Utils.findRequiredViewAsType(source, R.id.award_image, "field 'awardImage'", ImageView.class);
    target.awardTypeText = Utils.findRequiredViewAsType(source, R.id.award_type_text, "field 'awardTypeText'", TextView.class);
    target.nextAwardText = Utils.findRequiredViewAsType(source, R.id.next_award_text, "field 'nextAwardText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_button, "method 'onMoreButtonClicked'");
    viewMoreButton = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap does not start
    // the detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is cast to Button to match the parameter type of the handler.
        target.onMoreButtonClicked(Utils.castParam(clickedView, "doClick", 0, "onMoreButtonClicked", 0, Button.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AwardListAdapter.AwardListHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.awardImage = null;
    target.awardTypeText = null;
    target.nextAwardText = null;

    // Removing the listener drops the reference to the holder that the anonymous listener captured
    // in the constructor.
    viewMoreButton.setOnClickListener(null);
    viewMoreButton = null;
  }
}
