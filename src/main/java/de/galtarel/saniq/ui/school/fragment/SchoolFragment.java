/*
 * The fragment binds its views and toolbar in onCreateView, then asks a new presenter for the
 * videos; the list gets its adapter only when that fetch reports back on the main thread. While
 * resumed it stays registered on the default EventBus, redrawing a single row for each download
 * event. On every resume it refreshes the whole list to catch events sent while it was paused. The
 * toolbar's menu icon opens the host activity's drawer.
 */
package de.galtarel.saniq.ui.school.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.school.Video;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.school.adapter.SchoolVideoListAdapter;
import de.galtarel.saniq.ui.school.contract.SchoolContract;
import de.galtarel.saniq.ui.school.event.VideoDownloadStatusUpdateEvent;
import de.galtarel.saniq.ui.school.presenter.SchoolPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Patient school: lists the training videos and redraws a video's row while it downloads.
 */
public class SchoolFragment extends Fragment implements SchoolContract.View {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.school_recycler_view)
    protected RecyclerView videoRecyclerView;

    /**
     * Replaced by setPresenter, but onCreateView always creates and stores a new SchoolPresenter,
     * overwriting any earlier one.
     */
    private SchoolContract.Presenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school, container, false);
        ButterKnife.bind(this, view);
        setupActionBar();
        videoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Started before the fetch below, on every view creation.
        presenter = new SchoolPresenter();
        presenter.start();
        presenter.fetchVideos(new SchoolContract.FetchVideosCallback() {
            @Override
            public void onVideosFetchCompleted(List<Video> videos) {
                // The callback may arrive off the main thread; a view already unbound is skipped.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (videoRecyclerView != null) {
                        // A new adapter per fetch; until it is set the list has none, which the
                        // resume and event handlers check for.
                        videoRecyclerView.setAdapter(new SchoolVideoListAdapter(videos));
                    }
                });
            }

            @Override
            public void onVideosFetchFailed() {
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Null once the fragment is detached, so no toast is shown then.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), R.string.download_failed, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button shows the menu icon from setupActionBar; the cast assumes the host is
        // MainActivity.
        if (item.getItemId() == android.R.id.home) {
            ((MainActivity) getActivity()).getDrawerLayout().openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the register in onResume, so events reach the fragment only while it is
        // resumed and it is never registered twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        // Downloads may have ended while the fragment was paused.
        if (videoRecyclerView.getAdapter() != null) {
            // Redraws every row, since which videos changed while paused is not known.
            videoRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Downloads post from a background thread, so the row is redrawn on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoDownloadStatusUpdateEvent(VideoDownloadStatusUpdateEvent event) {
        // Events arriving before the adapter is set are dropped; the adapter built later shows the
        // videos as they are then.
        if (videoRecyclerView != null && videoRecyclerView.getAdapter() != null) {
            ((SchoolVideoListAdapter) videoRecyclerView.getAdapter()).notifiyVideoChanged(event.getVideo());
        }
    }

    @Override
    public void setPresenter(SchoolContract.Presenter presenter) {
        // Called before onCreateView, this presenter is overwritten there.
        this.presenter = presenter;
    }

    private void setupActionBar() {
        // Null when the fragment is not attached; then the toolbar is left unset.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setTitle(getString(R.string.menuitem_school));
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The menu icon replaces the back arrow, so the home button reads as opening the
            // drawer.
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);

            // Required for onOptionsItemSelected to receive the home (menu) button.
            setHasOptionsMenu(true);
        }
    }
}
