/*
 * Fills the fragment's four view fields from a root view and clears them again. The constructor
 * looks up each field by id and type. unbind sets each field to null and can run only once.
 */
package de.galtarel.saniq.ui.twitter.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class TwitterListFragment_ViewBinding implements Unbinder {
    private TwitterListFragment target;

    @UiThread
    public TwitterListFragment_ViewBinding(TwitterListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has another type, and the
        // quoted field name appears in that error.
        target.twitterFeed = Utils.findRequiredViewAsType(source, R.id.twitter_recycler_view, "field 'twitterFeed'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshContainer, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.noInternetTextView = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'noInternetTextView'", TextView.class);
        target.imageViewOffline = Utils.findRequiredViewAsType(source, R.id.ic_offline, "field 'imageViewOffline'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TwitterListFragment target = this.target;
        // After the first unbind, target is null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.twitterFeed = null;
        target.refreshLayout = null;
        target.noInternetTextView = null;
        target.imageViewOffline = null;
    }
}
