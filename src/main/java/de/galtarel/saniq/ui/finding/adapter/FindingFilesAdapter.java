/*
 * Shows a finding's attached files as rows and handles taps on them. Each row shows name, date,
 * size, a thumbnail chosen by MIME type and, for remote files, a cloud animation. A copy counts as
 * local when it exists at filesDir/findings/<uuid>/<filename>. Tapping a remote file with no local
 * copy starts a download through the presenter on an IO thread. The result callbacks post back to
 * the main looper and update the row only if the holder still shows that file. Any other tap opens
 * the local copy with a chooser.
 */
package de.galtarel.saniq.ui.finding.adapter;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.FileHelper;
import de.galtarel.saniq.model.finding.FindingFile;
import de.galtarel.saniq.ui.finding.contract.FindingFilesAdapterContract;
import de.galtarel.saniq.ui.finding.presenter.FindingFilesAdapterPresenter;

import java.io.File;
import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FindingFilesAdapter extends RecyclerView.Adapter<FindingFilesAdapter.FindingFileListHolder> implements FindingFilesAdapterContract.View {

    /**
     * The list passed to the constructor is stored as given, so removeAt changes the caller's list
     * too.
     */
    private List<FindingFile> findingFiles;
    private FindingFilesAdapterContract.Presenter presenter;

    public FindingFilesAdapter(List<FindingFile> findingFiles) {
        this.findingFiles = findingFiles;
        // A default presenter is created here, so downloads work even if setPresenter is never
        // called.
        presenter = new FindingFilesAdapterPresenter();
    }

    @Override
    public int getItemCount() {
        return findingFiles.size();
    }

    /**
     * position must be a valid index; removing first and then notifying lets RecyclerView animate
     * the row away and shift later rows up by one.
     */
    public void removeAt(int position) {
        findingFiles.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * A holder can be recycled to another row while a download runs, so results are applied only
     * if its current position still holds the same object (compared with ==). For example, a
     * holder starts a download for file A at position 3 and is then rebound to position 10 with
     * file B. get(10) is B, not A, so the check fails and the views stay untouched. NO_POSITION
     * and the size check cover rows that were removed meanwhile.
     */
    private boolean isBoundTo(FindingFileListHolder holder, FindingFile file) {
        int position = holder.getAdapterPosition();
        return position != RecyclerView.NO_POSITION && position < findingFiles.size() && findingFiles.get(position) == file;
    }

    @Override
    public void onBindViewHolder(@NonNull FindingFileListHolder holder, int position) {
        final FindingFile file = findingFiles.get(position);
        holder.bindFile(file);
        // The listener is replaced on every bind, so it always captures the file this holder shows
        // now.
        holder.itemView.setOnClickListener(v -> {
            // getLocalFile also creates the findings/<uuid> directories as a side effect, even
            // when it returns null.
            if (file.isRemote() && (holder.getLocalFile(file) == null)) {
                // The spinner replaces the preview while the cloud animation plays. INVISIBLE
                // keeps the preview's layout space, so the row does not jump.
                holder.progressImageLoading.setVisibility(View.VISIBLE);
                holder.imagePreviewFile.setVisibility(View.INVISIBLE);
                holder.downloadCloudImage.playAnimation();
                // subscribeOn(Schedulers.io()) runs the presenter call off the main thread. The
                // lambda reads the presenter field when it runs, so a presenter set via
                // setPresenter is used. The target directory is the same findings root that
                // getLocalFile checks.
                Observable.just(file.getDownloadUrl())
                        .subscribeOn(Schedulers.io())
                        .subscribe(s -> presenter.downloadFindingFile(s, new File(holder.itemView.getContext().getFilesDir(), "findings"), file, new FindingFilesAdapterContract.OnDownloadFindingFileCallback() {
                            @Override
                            public void onDownloadFailed() {
                                // The callback may run on a background thread, and views may only
                                // be changed on the main thread, hence the post to the main
                                // looper.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(() -> {
                                    if (isBoundTo(holder, file)) {
                                        holder.downloadCloudImage.cancelAnimation();
                                        holder.progressImageLoading.setVisibility(View.INVISIBLE);
                                        holder.imagePreviewFile.setVisibility(View.VISIBLE);
                                    }
                                    // The toast is shown even if the holder now shows another
                                    // file, because it does not touch the row's views.
                                    Toast.makeText(holder.itemView.getContext(), holder.itemView.getContext().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                                });
                            }

                            @Override
                            public void onDownloadSuccess(File downloadedFile) {
                                Handler handler = new Handler(Looper.getMainLooper());
                                // Loads the new file into this same holder on the main thread,
                                // if the holder still shows this file. This replaces the progress
                                // spinner with the matching thumbnail and hides the cloud animation.
                                handler.post(() -> {
                                    if (isBoundTo(holder, file)) {
                                        holder.downloadCloudImage.cancelAnimation();
                                        holder.imagePreviewFile.setVisibility(View.VISIBLE);
                                        // The copy now exists, so setThumbnail picks the image,
                                        // PDF or document branch instead of the document icon used
                                        // for missing files.
                                        holder.setThumbnail(file);
                                        // The cloud hides only if the download was saved at
                                        // findings/<uuid>/<filename>, the path getLocalFile
                                        // checks; otherwise it stays visible.
                                        holder.updateDownloadIcon(file);
                                    }
                                });
                            }

                        }));
            } else {
                // The relative path uuid/filename under "findings" matches the layout getLocalFile
                // uses for local copies.
                FileHelper.openFileWithChooser(v.getContext(), "findings", file.getUuid() + "/" + file.getFilename());
            }
        });
    }

    @NonNull
    @Override
    public FindingFileListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent is passed only
        // so the row's layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_finding_file, parent, false);
        return new FindingFileListHolder(itemView);
    }

    @Override
    public void setPresenter(FindingFilesAdapterContract.Presenter presenter) {
        // Replaces the default presenter; taps after this call use the new one.
        this.presenter = presenter;
    }

    static class FindingFileListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_file_date)
        protected TextView textFileDate;

        @BindView(R.id.text_file_size)
        protected TextView textFileSize;

        @BindView(R.id.image_preview_file)
        protected ImageView imagePreviewFile;

        @BindView(R.id.progress_image_loading)
        protected ProgressBar progressImageLoading;

        @BindView(R.id.finding_file_name)
        protected TextView findingFileName;

        @BindView(R.id.download_animation)
        protected LottieAnimationView downloadCloudImage;

        FindingFileListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Tinting with SRC_IN keeps the icon's shape and paints it black; setImageThumb clears
         * that filter again for photos.
         */
        private void setDocumentThumb() {
            progressImageLoading.setVisibility(View.GONE);
            imagePreviewFile.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_document));
            imagePreviewFile.setColorFilter(ContextCompat.getColor(itemView.getContext(), android.R.color.black), PorterDuff.Mode.SRC_IN);
        }

        /**
         * The Picasso request is built on an IO thread. It is then started with into() on the main
         * thread, where it may touch the ImageView.
         */
        private void setImageThumb(File imageFile) {
            Observable.just(imageFile)
                    .observeOn(Schedulers.io())
                    .map(file -> Picasso.with(itemView.getContext())
                            .load(file)
                            .fit()
                            .centerCrop())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(requestCreator ->
                            requestCreator.into(imagePreviewFile, new Callback() {
                                @Override
                                public void onError() {
                                    // On error only the spinner is hidden; the view keeps whatever
                                    // drawable it had before.
                                    progressImageLoading.setVisibility(View.GONE);
                                }

                                @Override
                                public void onSuccess() {
                                    downloadCloudImage.setVisibility(View.INVISIBLE);
                                    progressImageLoading.setVisibility(View.GONE);
                                    // The black tint set by the document or PDF thumbnail would
                                    // otherwise darken the photo when this holder is reused.
                                    imagePreviewFile.clearColorFilter();
                                    imagePreviewFile.setVisibility(View.VISIBLE);
                                }
                            }));
        }

        private void setPdfThumb() {
            progressImageLoading.setVisibility(View.GONE);
            imagePreviewFile.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_pdf2));
            imagePreviewFile.setColorFilter(ContextCompat.getColor(itemView.getContext(), android.R.color.black), PorterDuff.Mode.SRC_IN);
        }

        /**
         * The size prefers the real length of the local copy and falls back to the byte size
         * reported by the FindingFile when there is no copy. The "Dateigröße:" label is a fixed
         * string, not a resource.
         */
        private void setTextFileSize(FindingFile findingFile) {
            File localFile = getLocalFile(findingFile);
            if (localFile != null) {
                textFileSize.setText(String.format(Locale.getDefault(),
                        "%s %s",
                        "Dateigröße:",
                        Formatter.formatFileSize(itemView.getContext(), localFile.length())));
            } else {
                textFileSize.setText(String.format(Locale.getDefault(),
                        "%s %s",
                        "Dateigröße:",
                        Formatter.formatFileSize(itemView.getContext(), findingFile.getByteFileSize())));
            }
        }

        /**
         * The cloud shows only while no local copy exists. The KeyPath "**" matches every layer,
         * so the black color filter tints the whole animation.
         */
        void updateDownloadIcon(FindingFile file) {
            if (getLocalFile(file) == null) {
                downloadCloudImage.setVisibility(View.VISIBLE);
            } else {
                downloadCloudImage.setVisibility(View.INVISIBLE);
            }
            SimpleColorFilter filter = new SimpleColorFilter(itemView.getResources().getColor(android.R.color.black));
            KeyPath keyPath = new KeyPath("**");
            LottieValueCallback<ColorFilter> callback = new LottieValueCallback<>(filter);
            downloadCloudImage.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, callback);
        }

        // Returns the locally stored copy of the file, or null if it has not been downloaded yet.
        @Nullable
        File getLocalFile(@NonNull FindingFile file) {
            // mkdir creates one level only, so the findings root is made before the uuid folder;
            // the boolean results are not checked.
            File findingsRootDirectory = new File(itemView.getContext().getFilesDir(), "findings");
            if (!findingsRootDirectory.exists()) {
                findingsRootDirectory.mkdir();
            }
            File uuidDirectory = new File(findingsRootDirectory, file.getUuid());
            if (!uuidDirectory.exists()) {
                uuidDirectory.mkdir();
            }
            File localFile = new File(uuidDirectory, file.getFilename());
            if (localFile.exists()) {
                return localFile;
            } else {
                return null;
            }
        }

        /**
         * The MIME type comes from the lowercased extension. For example, "scan.JPG" gives "jpg",
         * then "image/jpeg", then the image branch. An unknown extension gives the document icon.
         * A known type that is not an image or PDF also gives the document icon.
         */
        protected void setThumbnail(FindingFile findingFile) {
            File localFile = getLocalFile(findingFile);
            if (localFile != null) {
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(localFile.toString().toLowerCase()));
                if (mimeType != null) {
                    // Only the part before the slash is compared, so any image subtype such as png
                    // or gif takes the image branch.
                    if (mimeType.split("/")[0].equalsIgnoreCase("image")) {
                        setImageThumb(localFile);
                    } else if (mimeType.equalsIgnoreCase("application/pdf")) {
                        setPdfThumb();
                    } else {
                        setDocumentThumb();
                    }
                } else {
                    setDocumentThumb();
                }
            } else {
                // A file with no local copy, typically a remote one not yet downloaded, shows the
                // document icon until a download succeeds.
                setDocumentThumb();
            }
        }

        /**
         * Called on every bind. Each view is reset from the given file, because the holder may
         * have shown another file before.
         */
        void bindFile(FindingFile findingFile) {
            findingFileName.setText(findingFile.getFilename());
            if (findingFile.getCreatedAt() != null) {
                // Uses the default locale with a long date and a short time.
                textFileDate.setText(DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT).format(findingFile.getCreatedAt()));
            } else {
                // With no creation time the current time is shown, so the text changes each time
                // the row is bound.
                textFileDate.setText(DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT).format(DateTime.now().toDate()));
            }
            setTextFileSize(findingFile);
            setThumbnail(findingFile);
            // Only remote files can show the download icon.
            if (findingFile.isRemote()) {
                updateDownloadIcon(findingFile);
            } else {
                // The cloud is hidden explicitly so a holder reused from a remote row does not
                // keep showing it.
                downloadCloudImage.setVisibility(View.INVISIBLE);
            }
        }
    }
}
