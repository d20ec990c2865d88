package de.galtarel.saniq.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.preference.Preference;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.tasks.DownloadTask;

/**
 * Downloads the legal documents (terms, privacy policy) as PDF and opens them.
 */
public final class PdfHelper {

    private static final String DOCUMENTS_DIRECTORY = "documents";

    private PdfHelper() {
    }

    /**
     * @return The terms URL the last legal request stored, or null.
     */
    @Nullable
    public static String getGtcUrl(@NonNull SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("GTC_URL", null);
    }

    /**
     * @return The privacy policy URL the last legal request stored, or null.
     */
    @Nullable
    public static String getPrivacyUrl(@NonNull SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("PRIVACY_URL", null);
    }

    /**
     * Downloads the document; the button is disabled meanwhile and shows its text again after.
     */
    public static void downloadDocument(@NonNull Context context, @NonNull Button button, @StringRes int textId,
                                        @Nullable String url, @NonNull String fileName) {
        button.setEnabled(false);
        download(context, url, fileName, () -> {
            button.setEnabled(true);
            button.setText(textId);
        });
    }

    /**
     * Downloads the document; the preference is disabled meanwhile.
     */
    public static void downloadDocument(@NonNull Context context, @NonNull Preference preference,
                                        @Nullable String url, @NonNull String fileName) {
        preference.setEnabled(false);
        download(context, url, fileName, () -> preference.setEnabled(true));
    }

    private static void download(Context context, @Nullable String url, String fileName, Runnable onAny) {
        if (url == null) {
            onAny.run();
            Toast.makeText(context, R.string.download_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        new DownloadTask(context, new IDownloadSuccessCallback() {
            @Override
            public void onSuccess(String name) {
                FileHelper.openFileWithChooser(context, DOCUMENTS_DIRECTORY, name, "application/pdf");
            }

            @Override
            public void onFailed() {
                Toast.makeText(context, R.string.download_failed, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAny() {
                onAny.run();
            }
        }).execute(url, fileName);
    }
}
