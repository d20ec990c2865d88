/*
 * Downloads video files one at a time into a "videos" folder under the app files directory and
 * answers questions about them. queueVideo wraps each video in an Rx pipeline on the IO scheduler.
 * That pipeline takes a single-permit semaphore, fetches the file through Retrofit with a
 * license-fingerprint token, and streams it to disk through saveToDisk. Running pipelines sit in a
 * map keyed by video id, shared under its own lock by queueVideo, dequeueVideo and isQueued.
 * Progress and completion reach listeners as status events on the default EventBus. All path
 * lookups go through getDestinationFile, so the download, check, URI and delete methods use one
 * location.
 */
package de.galtarel.saniq.helper.school;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import de.galtarel.saniq.api.professional.school.IVideoAPIEndpoint;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.FileHelper;
import de.galtarel.saniq.helper.Md5Helper;
import de.galtarel.saniq.helper.exception.Md5ProcessException;
import de.galtarel.saniq.helper.school.di.component.DaggerVideoDownloadManagerComponent;
import de.galtarel.saniq.model.repository.license.LicenseRepository;
import de.galtarel.saniq.model.school.Video;
import de.galtarel.saniq.ui.school.event.VideoDownloadStatusUpdateEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Semaphore;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

/**
 * Video download manager
 */
public class VideoDownloadManager {

	private static final String TAG = "VideoDownloadManager";
	/**
	 * Copy chunk size in bytes; progress is recomputed once per chunk read.
	 */
	private static final int BUFFER_SIZE = 4096;

	/**
	 * Created lazily by getInstance; the constructor is private, so that is the only way to obtain
	 * one.
	 */
	@Nullable
	private static VideoDownloadManager instance;

	/**
	 * Filled by Dagger inside the constructor; the qualifier selects the API connector Retrofit.
	 */
	@Inject @Named("saniq_api_connector") Retrofit apiRetrofit;

	/**
	 * One permit, so at most one downloadVideo call runs at a time across all queued pipelines.
	 */
	private final Semaphore semaphore;
	/**
	 * Video id to its pipeline; every read and write synchronizes on the map itself.
	 */
	private final Map<Integer, Subscription> downloadSubscriptions;

	private VideoDownloadManager() {
		downloadSubscriptions = new HashMap<>();
		// Injection runs here, so apiRetrofit is set before getInstance hands the object out.
		DaggerVideoDownloadManagerComponent.builder()
				  .build()
				  .inject(this);
		semaphore = new Semaphore(1);
	}

	@Nullable
	private Object downloadVideo(@NonNull Video video) throws IOException {
		// Authenticates with the fingerprint of the first stored license record.
		LicenseRepository licenseRepository = new LicenseRepository();
		String fingerprint = licenseRepository.first().getFingerprint();

		IVideoAPIEndpoint videoAPIEndpoint = apiRetrofit.create(IVideoAPIEndpoint.class);
		Call<ResponseBody> call = videoAPIEndpoint.getVideoFile("Token token=" + fingerprint, video.getId());
		// Blocking call, run on the IO thread from queueVideo; a non-successful status returns
		// null instead of throwing, which the queue treats as a normal finish.
		Response<ResponseBody> videoResponse = call.execute();
		if (videoResponse.isSuccessful()) {
			saveToDisk(videoResponse.body(), video);
			return videoResponse.body();
		}
		return null;
	}

	/**
	 * Maps a video to videos/<title>.mp4 and rejects titles whose canonical path leaves that
	 * folder, e.g. a title starting with "../" throws IllegalArgumentException; a canonicalization
	 * failure is rethrown the same way.
	 */
	private File getDestinationFile(Context context, Video video) {
		File videosPath = new File(context.getFilesDir(), "videos");
		File videoFile = new File(videosPath, video.getTitle() + ".mp4");
		try {
			// The trailing separator keeps a sibling such as "videos2" from passing the prefix
			// test.
			String basePath = videosPath.getCanonicalPath() + File.separator;
			if (!videoFile.getCanonicalPath().startsWith(basePath)) {
				throw new IllegalArgumentException("Video file is outside of the videos directory: " + video.getTitle());
			}
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		return videoFile;
	}

	@NonNull
	public static VideoDownloadManager getInstance() {
		if (instance == null) {
			instance = new VideoDownloadManager();
		}
		return instance;
	}

	/**
	 * Writes the body to the title-based file and posts a status event each time the rounded
	 * percentage rises. On a write error the partial file is deleted and the error is rethrown.
	 */
	private void saveToDisk(ResponseBody body, Video video) {
		Context context = ContextHelper.getInstance().getContext();
		File videosPath = new File(context.getFilesDir(), "videos");
		if (!videosPath.exists()) {
			// getFilesDir returns an existing directory, so creating this one level is enough.
			videosPath.mkdir();
		}
		File videoFile = getDestinationFile(context, video);
		try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(videoFile)) {
			byte[] data = new byte[BUFFER_SIZE];
			long totalBytes = 0;
			int count;
			long contentLength = body.contentLength();
			while ((count = is.read(data)) != -1) {
				os.write(data, 0, count);
				// Whole-percent progress before and after this chunk: with contentLength 10000 the
				// first 4096-byte chunk gives 0 then 40, so 40 is posted; the next gives 40 then
				// 81.
				int currentProgress = Math.round((totalBytes * 100) / contentLength);
				totalBytes += count;
				// Only post an event when the whole-percent progress increases
				if (Math.round((totalBytes * 100) / contentLength) > currentProgress) {
					video.setDownloadStatus(Math.round((totalBytes * 100) / contentLength));
					EventBus.getDefault().post(new VideoDownloadStatusUpdateEvent(video));
				}
			}
			os.flush();
		} catch (IOException e) {
			Log.e(TAG, e.getMessage());
			Log.d("Download", "Failed to save the file!");
			// Without this, isVideoDownloaded would report a truncated file as present.
			videoFile.delete();
			throw Exceptions.propagate(e);
		}
	}

	/**
	 * Removing under the lock and unsubscribing outside it keeps the lock short; an id that is not
	 * queued is a no-op.
	 */
	public void dequeueVideo(Video video) {
		Subscription subscription;
		synchronized (downloadSubscriptions) {
			subscription = downloadSubscriptions.remove(video.getId());
		}
		if (subscription != null) {
			subscription.unsubscribe();
		}
	}

	public String getThumbnailUrl(Video video) {
		IVideoAPIEndpoint videoAPIEndpoint = apiRetrofit.create(IVideoAPIEndpoint.class);
		// The call is never executed; only its request URL is read.
		return videoAPIEndpoint.getVideoThumbnail(video.getId())
				  .request()
				  .url()
				  .toString();
	}

	public Uri getVideoUri(Context context, Video video) {
		// Content URI for the same path the download writes to.
		return FileProvider.getUriForFile(context, FileHelper.getProviderAuthority(), getDestinationFile(context, video));
	}

	public boolean isQueued(Video video) {
		synchronized (downloadSubscriptions) {
			return downloadSubscriptions.containsKey(video.getId());
		}
	}

	public boolean isVideoDownloaded(Context context, Video video) {
		return getDestinationFile(context, video).exists();
	}

	/**
	 * A checksum processing failure is logged and reported as an invalid file.
	 */
	public boolean isVideoValid(Context context, Video video) {
		try {
			return Md5Helper.checkMD5(video.getMd5Hash(), getDestinationFile(context, video));
		} catch (Md5ProcessException e) {
			Log.e(TAG, e.getMessage());
		}
		return false;
	}

	public void queueVideo(Video video) {
		synchronized (downloadSubscriptions) {
			// Building and storing the pipeline under the lock means the handlers, which lock the
			// same map from an IO thread, can remove the entry only after it has been put.
			Subscription subscription = Observable.just(video)
					  .observeOn(Schedulers.io())
					  .map(queuedVideo -> {
						  try {
							  // Only one download runs at a time
							  semaphore.acquire();
							  // The release is in finally so a failed download still frees the
							  // permit for the next one.
							  try {
								  return downloadVideo(queuedVideo);
							  } finally {
								  semaphore.release();
							  }
						  } catch (IOException | InterruptedException e) {
							  // Wraps checked exceptions as unchecked so Rx routes them to the
							  // error handler below.
							  return Exceptions.propagate(e);
						  }
					  })
					  .subscribe(o -> {
						  synchronized (downloadSubscriptions) {
							  downloadSubscriptions.remove(video.getId());
						  }
						  EventBus.getDefault()
									 .post(new VideoDownloadStatusUpdateEvent(video));
					  }, error -> {
						  Log.e(TAG, String.valueOf(error.getMessage()));
						  synchronized (downloadSubscriptions) {
							  downloadSubscriptions.remove(video.getId());
						  }
						  EventBus.getDefault()
									 .post(new VideoDownloadStatusUpdateEvent(video));
					  });

			downloadSubscriptions.put(video.getId(), subscription);
		}
	}

	public void removeVideoFile(Context context, Video video) {
		// Uses the same path as the download; a missing file is a no-op.
		getDestinationFile(context, video).delete();
	}
}
