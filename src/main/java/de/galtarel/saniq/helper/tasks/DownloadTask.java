package de.galtarel.saniq.helper.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import de.galtarel.saniq.helper.IDownloadSuccessCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Async task to download findings.
 */
public class DownloadTask extends AsyncTask<String, Integer, Integer> {
    private static final String TAG = "DownloadTask";

    private String fileName;
    private final IDownloadSuccessCallback cb;
    private final Context context;

    /**
     * This task downloads the content from an url and saves it as file. After that the callback gets called to
     * show the saved file.
     * @param context Context used to locate the app's files directory
     * @param cb Callback which get called after the task finished
     */
    public DownloadTask(Context context, IDownloadSuccessCallback cb) {
        this.context = context;
        this.cb = cb;
    }

    /**
     * Runs off the UI thread. It returns 1 when the whole body was copied into the file and -1 on
     * any exception, and onPostExecute maps these to the callbacks.
     */
    @Override
    protected Integer doInBackground(String... params) {
        // first parameter is the url which gets called for the file
        String urlString = params[0];
        // second parameter is the filename in which the file gets saved
        fileName = params[1];
        // files get saved internally
        File documentsDir = new File(context.getFilesDir(), "documents");
        if (!documentsDir.exists()) {
            documentsDir.mkdir();
        }
        File file = new File(documentsDir, fileName);
        HttpURLConnection connection = null;
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            URL url = new URL(urlString);
            // The Firebase wrapper only adds network performance tracing. A non-HTTP URL fails
            // this cast, and the exception is caught below, yielding -1.
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.connect();
            // read InputStream and write in FileOutputStream
            try (InputStream inputStream = connection.getInputStream()) {
                int read;
                byte[] buffer = new byte[1024];
                while ((read = inputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, read);
                }
            }
            return 1;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Integer value) {
        // Runs on the UI thread after doInBackground, so the fileName set there is visible here.
        // onAny always fires first, then exactly one of onSuccess or onFailed.
        super.onPostExecute(value);
        cb.onAny();
        if (value == 1) {
            cb.onSuccess(fileName);
        } else {
            cb.onFailed();
        }
    }
}
