/*
 * Shows Video rows in a RecyclerView, each reflecting the download state kept by the
 * VideoDownloadManager singleton. onCreateViewHolder inflates a row, and onBindViewHolder hands
 * the video at that position to SchoolVideoHolder.bind. bind picks one of three states (queued,
 * downloaded, not downloaded) and sets texts, visibilities and click handlers for it. Click
 * handlers change the manager's state or the video's download status and then call bind again so
 * the row redraws at once. notifiyVideoChanged lets outside code redraw the row of one video,
 * found by its id.
 */
package de.galtarel.saniq.ui.school.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.school.VideoDownloadManager;
import de.galtarel.saniq.model.school.Video;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchoolVideoListAdapter extends RecyclerView.Adapter<SchoolVideoListAdapter.SchoolVideoHolder> {
    private static final String TAG = "SchoolVideoListAdapter";
    /**
     * Stored by reference, so changes the caller makes to the list show up on the next bind or
     * count. The caller must still notify the adapter.
     */
    private final List<Video> videos;

    public SchoolVideoListAdapter(List<Video> videos) {
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Linear search that refreshes only the first row whose id matches, then stops. If no row
     * matches, nothing happens.
     */
    public void notifiyVideoChanged(Video video) {
        for(int i = 0; i < videos.size(); i++) {
            if(videos.get(i).getId() == video.getId()) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolVideoHolder holder, int position) {
        holder.bind(videos.get(position));
    }

    @NonNull
    @Override
    public SchoolVideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // applies its layout params.
        View videoRow = layoutInflater.inflate(R.layout.row_school_video_entry, parent, false);
        return new SchoolVideoHolder(videoRow);
    }

    /**
     * A holder is rebound to different videos and states, so each branch of bind resets
     * visibilities, texts and listeners rather than relying on earlier values.
     */
    static class SchoolVideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.video_title)
        protected TextView videoTitle;
        @BindView(R.id.video_status)
        protected TextView videoStatus;
        @BindView(R.id.thumbnail)
        protected ImageView thumbnail;
        @BindView(R.id.progressBar)
        protected ProgressBar progressBar;
        @BindView(R.id.progress_valid)
        protected ProgressBar validProgress;
        @BindView(R.id.button_delete)
        protected Button deleteButton;
        @BindView(R.id.button_left)
        protected Button leftButton;
        @BindView(R.id.download_status_text)
        protected TextView downloadStatusText;

        SchoolVideoHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through
            // SchoolVideoListAdapter$SchoolVideoHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        void bind(Video v) {

            videoTitle.setText(v.getTitle());
            // Loads asynchronously. The placeholder shows while loading and stays if loading
            // fails.
            Picasso.with(itemView.getContext())
                .load(VideoDownloadManager.getInstance().getThumbnailUrl(v))
                .placeholder(R.drawable.saniq_smart_placeholder)
                .error(R.drawable.saniq_smart_placeholder)
                .into(thumbnail);

            // The queued check comes first, so a queued video shows as downloading even when a
            // file for it already exists.
            if(VideoDownloadManager.getInstance().isQueued(v)) {
                leftButton.setText(R.string.video_download_cancel);
                // While queued, row clicks do nothing and only the cancel button acts.
                itemView.setOnClickListener(null);
                deleteButton.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                videoStatus.setVisibility(View.INVISIBLE);
                downloadStatusText.setVisibility(View.VISIBLE);
                // %% prints a literal percent sign, so status 42 shows as "42 %".
                downloadStatusText.setText(String.format("%s %%", v.getDownloadStatus()));
                // At 0 the bar spins instead of showing as empty. From 1 upward it shows the
                // value, e.g. 42 sets progress 42.
                if(v.getDownloadStatus() == 0)
                    progressBar.setIndeterminate(true);
                else {
                    progressBar.setIndeterminate(false);
                    progressBar.setProgress(v.getDownloadStatus());
                }

                leftButton.setOnClickListener(view -> {
                    // Clicks are blocked during the cancel steps. The file is removed and the
                    // video dequeued, then the status is reset to 0 and bind picks the row's new
                    // state.
                    leftButton.setClickable(false);
                    VideoDownloadManager.getInstance().removeVideoFile(itemView.getContext(), v);
                    VideoDownloadManager.getInstance().dequeueVideo(v);
                    leftButton.setClickable(true);
                    v.setDownloadStatus(0);
                    bind(v);
                });
            }
            else if(VideoDownloadManager.getInstance().isVideoDownloaded(itemView.getContext(), v)) {
                leftButton.setText(R.string.video_play);
                videoStatus.setText(Formatter.formatShortFileSize(itemView.getContext(), v.getFileSize()));
                downloadStatusText.setVisibility(View.GONE);
                videoStatus.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                deleteButton.setVisibility(View.VISIBLE);

                // A row click checks the file before playing it. The spinner shows and the row
                // ignores clicks until the check ends.
                itemView.setOnClickListener(view -> {
                    validProgress.setVisibility(View.VISIBLE);
                    itemView.setClickable(false);

                    // Because of observeOn, isVideoValid and the subscriber run on a computation
                    // thread. View changes therefore go through runOnUiThread, which needs the
                    // row's context to be an Activity.
                    Observable.just(v)
                            .observeOn(Schedulers.computation())
                            .map(video -> VideoDownloadManager.getInstance().isVideoValid(itemView.getContext(), video))
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(valid -> {
                                ((Activity) itemView.getContext()).runOnUiThread(() -> {
                                    validProgress.setVisibility(View.GONE);
                                    itemView.setClickable(true);
                                });
                                // A valid file is opened with ACTION_VIEW as video/mp4.
                                if(valid) {
                                    Uri videoUri = VideoDownloadManager.getInstance().getVideoUri(itemView.getContext(), v);
                                    Intent videoIntent = new Intent(Intent.ACTION_VIEW, videoUri);
                                    // Data and type are set together, since setType alone would
                                    // clear the URI given to the constructor.
                                    videoIntent.setDataAndType(videoUri, "video/mp4");

                                    // Lets the chosen player read the file through the URI without
                                    // its own access to it.
                                    videoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    try {
                                        itemView.getContext().startActivity(videoIntent);
                                    }
                                    catch(ActivityNotFoundException ex) {
                                        // When no app can play the video, the error is logged and
                                        // its message is shown as a toast on the UI thread.
                                        Log.e(TAG, ex.getMessage());
                                        ((Activity) itemView.getContext()).runOnUiThread(() -> Toast.makeText(itemView.getContext(), ex.getLocalizedMessage(), Toast.LENGTH_LONG).show());
                                    }
                                }
                                else {
                                    //Remove corrupt file
                                    VideoDownloadManager.getInstance().removeVideoFile(itemView.getContext(), v);
                                    ((Activity) itemView.getContext()).runOnUiThread(() -> {
                                        Toast.makeText(itemView.getContext(), R.string.video_corrupt, Toast.LENGTH_LONG).show();
                                        // Rebinding after the invalid file is removed lets bind
                                        // pick the row's state afresh.
                                        bind(v);
                                    });
                                }
                            }, Throwable::printStackTrace);
                });

                // Play goes through the row click, so it gets the same validity check.
                leftButton.setOnClickListener(view -> //Starts watching video
                    itemView.callOnClick()
                );

                // Deleting resets the status to 0 and rebinds, so the row's state is read from the
                // manager again.
                deleteButton.setOnClickListener(view -> { //Removes video
                    VideoDownloadManager.getInstance().removeVideoFile(itemView.getContext(), v);
                    v.setDownloadStatus(0);
                    bind(v);
                });
            }
            else {
                // Neither queued nor downloaded: shows the file size and offers a download.
                videoStatus.setText(Formatter.formatShortFileSize(itemView.getContext(), v.getFileSize()));
                downloadStatusText.setVisibility(View.GONE);
                videoStatus.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                leftButton.setText(R.string.video_download);
                deleteButton.setVisibility(View.INVISIBLE);
                // A click only queues the video and rebinds into the queued state. Later progress
                // needs another bind, e.g. via notifiyVideoChanged, to appear.
                itemView.setOnClickListener(view -> {
                    VideoDownloadManager.getInstance().queueVideo(v);
                    bind(v);
                });
                // The download button acts exactly like a row click.
                leftButton.setOnClickListener(view -> itemView.callOnClick());
            }
        }
    }
}
