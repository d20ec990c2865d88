package de.galtarel.saniq.ui.finding.presenter;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.api.professional.ProfessionalApiConnector;
import de.galtarel.saniq.api.professional.findings.IFindingsEndpoint;
import de.galtarel.saniq.model.finding.FindingFile;
import de.galtarel.saniq.ui.finding.contract.FindingFilesAdapterContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Finding files adapter presenter class
 */
public class FindingFilesAdapterPresenter implements FindingFilesAdapterContract.Presenter
{
    private static final String TAG = "FindingFilesAdapterPresenter";
    /**
     * Shared connector instance; an endpoint is built from it per download.
     */
    private ProfessionalApiConnector professionalApiConnector = ProfessionalApiConnector.getInstance();

    /**
     * Writes finding file to device memory
     * @param body Response body of API request.
     * @param file Target file
     * @return true if the file could be written
     */
    @SuppressLint("LongLogTag")
    private boolean writeResponseBodyToDisk(@Nullable ResponseBody body, @NonNull File file)
    {
        // Retrofit gives a null body for non-2xx responses, so error statuses end up returning
        // false here.
        if(body != null)
        {
            try(InputStream inputStream = body.byteStream(); FileOutputStream outputStream = new FileOutputStream(file))
            {
                final byte[] readBuffer = new byte[4096];

                while (true) {
                    final int bytesRead = inputStream.read(readBuffer);

                    // -1 marks end of stream; each write covers only the bytes read in that pass.
                    if(bytesRead == -1) break;

                    outputStream.write(readBuffer, 0, bytesRead);
                }

                return true;
            }
            catch (IOException ex)
            {
                // Any read or write error, including a target file that cannot be created, is
                // reported as false rather than thrown.
                Log.d(TAG, ex.toString());
                return false;
            }
        }
        else{
            return false;
        }
    }

    @Override
    public void downloadFindingFile(String url, @NonNull File directory, FindingFile findingFile,
                                    FindingFilesAdapterContract.OnDownloadFindingFileCallback callback)
    {
        IFindingsEndpoint iFindingsEndpoint = professionalApiConnector.getRetrofit().create(IFindingsEndpoint.class);
        iFindingsEndpoint.downloadFindingFile(url).enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response)
            {
                // Return values of mkdir and mkdirs are ignored; if a directory is missing,
                // opening the output stream fails and the download is reported as failed.
                if(!directory.exists())
                {
                    directory.mkdir();
                }

                File file = new File(directory, findingFile.getUuid());
                // mkdirs also creates any missing parents, so this step does not depend on the
                // mkdir above.
                file.mkdirs();
                File writtenToDisk = new File(file, findingFile.getFilename());

                // The disk write runs inside the Retrofit callback, on the thread that delivers
                // it.
                if(writeResponseBodyToDisk(response.body(), writtenToDisk))
                {
                    callback.onDownloadSuccess(writtenToDisk);
                }
                else
                {
                    callback.onDownloadFailed();
                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t)
            {
                // Network failure: nothing is written and the caller is told the download failed.
                Log.e(TAG, String.valueOf(t.getMessage()));

                callback.onDownloadFailed();
            }
        });
    }

    /**
     * No setup is needed; the connector is fetched when the field is initialised.
     */
    @Override
    public void start() {}
}
