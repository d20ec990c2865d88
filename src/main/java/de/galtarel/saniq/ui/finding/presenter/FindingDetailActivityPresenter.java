/*
 * Presenter for one finding's detail screen. start loads the finding by id, or creates a new one
 * when none is found, and the file, save and share methods then act on that held finding. A file
 * chosen through a content Uri is copied into the given directory, and addFindingFile adds a file
 * to the finding's list in memory only; saveFinding writes the finding to the repository.
 * shareFinding posts the finding to the API and stores the returned remote id; shareFindingFiles
 * sends each file under the finding's remote id, which a successful shareFinding sets. start must
 * run first, since finding and findingRepository stay null until then.
 */
package de.galtarel.saniq.ui.finding.presenter;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;

import de.galtarel.saniq.api.professional.ProfessionalApiConnector;
import de.galtarel.saniq.api.professional.findings.IFindingsEndpoint;
import de.galtarel.saniq.model.finding.EFindingType;
import de.galtarel.saniq.model.finding.Finding;
import de.galtarel.saniq.model.finding.FindingFile;
import de.galtarel.saniq.model.finding.FindingWrapper;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.finding.FindingFileRepository;
import de.galtarel.saniq.model.repository.finding.FindingRepository;
import de.galtarel.saniq.ui.finding.contract.FindingDetailActivityContract;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 'Finding detail' Activity presenter class
 */
public class FindingDetailActivityPresenter implements FindingDetailActivityContract.Presenter
{
    private static final String TAG = "FindingDetailActivityPresenter";
    /**
     * Id handed in at construction; only start reads it, to look the finding up.
     */
    private long findingId;

    /**
     * Null until start runs; after that it is never null, because a missing finding is replaced by
     * a new one.
     */
    private Finding finding;
    private FindingRepository findingRepository;
    /**
     * Shared connector instance; each request builds its endpoint from its Retrofit object.
     */
    private final ProfessionalApiConnector professionalApiConnector = ProfessionalApiConnector.getInstance();

    public FindingDetailActivityPresenter(long findingId)
    {
        this.findingId = findingId;
    }

    /**
     * Prefers the provider's display name and falls back to a generated name. For MIME type
     * image/png the fallback is finding_<yyyy-MM-dd_HHmmss>_<random UUID>.png. When no extension
     * is known the extension stays empty, so the name ends in a bare dot.
     */
    private String getFileNameFromUri(final ContentResolver contentResolver, final Uri uri) {
        // Init Extension to handle NULL
        String extension = "";
        // A SimpleDateFormat built from a pattern alone uses the default locale and time zone.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd_HHmmss");
        final String date = simpleDateFormat.format(new Date());
        final String uuid = UUID.randomUUID().toString();

        // Get mimetype
        final String mimeType = contentResolver.getType(uri);
        // Gives null when no extension is known for the type, which the check below covers.
        final String urlExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        // Get Extensions
        if (urlExtension != null) {
            extension = urlExtension;
        }
        // Generate Filename
        String fileName = "finding_" + date + "_" + uuid + "." + extension;

        final String[] displayNameProjection = new String[]{OpenableColumns.DISPLAY_NAME};

        // query may return null; try-with-resources skips closing a null resource, and the null
        // check below keeps the generated name.
        try (final Cursor cursor = contentResolver.query(uri, displayNameProjection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                final String displayName = cursor.getString(0);
                if (displayName != null) {
                    // Only use the last path segment of the display name
                    final String baseName = new File(displayName).getName();
                    // An empty name, "." or ".." would point at the directory itself or its
                    // parent, so the generated name is kept instead.
                    if (!baseName.isEmpty() && !".".equals(baseName) && !"..".equals(baseName)) {
                        fileName = baseName;
                    }
                }
            }
        }

        return fileName;
    }

    /***************************************************************************************
     Interface implementation
     ***************************************************************************************/

    @Override
    public void start()
    {
        // A new repository is made on each start, replacing any earlier one.
        findingRepository = new FindingRepository();
        finding = findingRepository.find(findingId);

        if(finding == null)
        {
            finding = findingRepository.newFinding();
        }
    }

    /**
     * Matches case-insensitively on each constant's toString. For a two-element array whose second
     * entry prints as "B", passing "b" returns 1. An empty array or a name with no match returns
     * 0, so the first entry is selected.
     */
    @Override
    public int getFindingIndex(@NonNull EFindingType[] allFindingTypes, @NonNull String findingType)
    {
        int length = allFindingTypes.length;

        if(length > 0)
        {
            for(int i = 0; i < length; i++)
            {
                if(allFindingTypes[i].toString().equalsIgnoreCase(findingType))
                {
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * Changes only the in-memory list; nothing reaches the repository until saveFinding.
     */
    @Override
    public void addFindingFile(File downloadedFile, String uuid, FindingDetailActivityContract.OnAddFindingFileCallback callback)
    {
        FindingFile findingFile = new FindingFile();
        findingFile.setId(-1L);
        findingFile.setUuid(uuid);
        // File.length returns 0 for a file that does not exist.
        findingFile.setByteFileSize(downloadedFile.length());
        findingFile.setUpdatedAt(new Date());
        findingFile.setCreatedAt(new Date());
        findingFile.setFilename(downloadedFile.getName());
        findingFile.setFile(downloadedFile);

        finding.getFindingFiles().add(findingFile);

        // The callback receives the whole list, not just the new entry.
        callback.onAddFindingFile(finding.getFindingFiles());
    }

    /**
     * The repository does the deletion against filesDir. The held finding's file list is not
     * changed here.
     */
    @Override
    public void deleteFindingFile(FindingFile findingFile, File filesDir, FindingDetailActivityContract.OnDeleteFindingFileCallback callback)
    {
        FindingFileRepository findingFileRepository = new FindingFileRepository();
        findingFileRepository.delete(filesDir, findingFile);

        callback.onDeleteFinding();
    }

    @Override
    @SuppressLint("LongLogTag")
    public void saveFileFromUri(ContentResolver contentResolver, File filesDir, Uri uri, FindingDetailActivityContract.OnSaveFileFromUriCallback callback)
    {
        // The name is chosen before the Uri is opened; if opening or copying fails, the callback
        // gets null.
        File newFile = new File(filesDir, getFileNameFromUri(contentResolver, uri));

        try
        {
            // Copy content of the uri into the new file
            try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
                 FileInputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                 FileOutputStream outputStream = new FileOutputStream(newFile))
            {
                // Copy loop
                byte[] read = new byte[4096];
                int bytesRead;
                // read returns -1 at end of stream; each pass writes only the bytes actually read.
                while((bytesRead = inputStream.read(read)) != -1)
                {
                    outputStream.write(read, 0, bytesRead);
                }
                // Called while the streams are still open; FileOutputStream writes unbuffered, so
                // the bytes are already in the file.
                callback.onSaveFileFromUri(newFile);
            }
        }
        catch (FileNotFoundException ex)
        {
            Log.e(TAG, ex.getMessage());
            callback.onSaveFileFromUri(null);
        }
        catch (IOException ex)
        {
            Log.e(TAG, ex.getMessage());
            callback.onSaveFileFromUri(null);
        }
    }

    /**
     * The repository save is synchronous and finishes before the callback.
     */
    @Override
    public void saveFinding(FindingDetailActivityContract.OnSaveFindingCallback callback)
    {
        findingRepository.saveFinding(finding);

        callback.onSaveFinding();
    }

    @Override
    public void shareFinding(FindingDetailActivityContract.OnShareFindingCallback callback)
    {
        // Enqueued asynchronously; the result arrives in one of the two callbacks below.
        IFindingsEndpoint iFindingsEndpoint = professionalApiConnector.getRetrofit().create(IFindingsEndpoint.class);
        iFindingsEndpoint.createFinding(Patient.getInstance().getAuthentication().getPatientId(),
                new FindingWrapper(finding))
                .enqueue(new Callback<Finding>()
                {
                    @Override
                    public void onResponse(@NonNull Call<Finding> call, @NonNull Response<Finding> response)
                    {
                        // Success needs a 2xx status and a parsed body.
                        if(response.isSuccessful() && response.body() != null)
                        {
                            finding.setRemote(true);
                            // The remote id is set before save, so the stored finding carries the
                            // id that shareFindingFiles uses.
                            finding.setRemoteId(response.body().getRemoteId());
                            finding.save();

                            callback.onShareFindingCompleted();
                        }
                        else
                        {
                            // A non-2xx status or an empty body leaves the local finding
                            // unchanged.
                            callback.onShareFindingFailed();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Finding> call, @NonNull Throwable t)
                    {
                        // Network or conversion errors land here.
                        callback.onShareFindingFailed();
                    }
                });
    }

    /**
     * Sends each file as its own request, with no callback to the caller; results are only logged.
     * A file with uuid "abc" and filename "scan.pdf" is read from filesDir/abc/scan.pdf. Entries
     * whose uuid directory does not exist are skipped.
     */
    @Override
    @SuppressLint("LongLogTag")
    public void shareFindingFiles(File filesDir)
    {
        for(FindingFile findingFile : finding.getFindingFiles())
        {
            File file = new File(filesDir, findingFile.getUuid());

            if(file.exists())
            {
                File fileToSend = new File(file, findingFile.getFilename());
                // A null media type sends the part without a content type.
                RequestBody requestFile = RequestBody.create(null, fileToSend);
                MultipartBody.Part body = MultipartBody.Part.createFormData("finding_file[file]", fileToSend.getName(), requestFile);

                IFindingsEndpoint iFindingsEndpoint = professionalApiConnector.getRetrofit().create(IFindingsEndpoint.class);
                // Uses the finding's current remote id, so the finding has to be shared first.
                iFindingsEndpoint.createFindingFile(Patient.getInstance().getAuthentication().getPatientId(),
                        finding.getRemoteId(), body).enqueue(new Callback<FindingFile>()
                        {
                            @SuppressLint("LongLogTag")
                            @Override
                            public void onFailure(@NonNull Call<FindingFile> call, @NonNull Throwable t)
                            {
                                Log.e(TAG, String.valueOf(t.getMessage()));
                            }

                            @Override
                            public void onResponse(@NonNull Call<FindingFile> call, @NonNull Response<FindingFile> response)
                            {
                                // Logged for any response, error statuses included; only the
                                // branch below checks success.
                                Log.i(TAG, "Upload completed");
                                // The next sync matches files by the remote id the server answered.
                                if(response.isSuccessful() && response.body() != null)
                                {
                                    // Only a 2xx response with a body stores the server's remote
                                    // id on the file.
                                    findingFile.setRemoteId(response.body().getRemoteId());
                                    findingFile.save();
                                }
                            }
                        });
            }
        }
    }

    /**
     * Returns the held instance itself, so a caller's changes are what saveFinding later stores.
     */
    @Override
    public Finding getFinding()
    {
        return finding;
    }
}
