/*
 * Moves app files between bytes, Base64 text and Android sharing. Files live in subdirectories of
 * the app's private files directory. The view, open and share methods expose them to other apps
 * through a FileProvider content URI, under the authority from getProviderAuthority, with read
 * permission granted on the intent. createZip writes the report archive to
 * reports/measurements.zip and getZip returns that same path, so sharing the archive should follow
 * a successful createZip.
 */
package de.galtarel.saniq.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import de.galtarel.saniq.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Helper class for file handling tasks.
 */
public final class FileHelper {

    private static final String TAG = "FileHelper";
    private static final String ZIP_FILE_NAME = "measurements.zip";

    private FileHelper() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Null input yields an empty array rather than null.
     */
    public static byte[] base64ToFileBytes(@Nullable String base64String) {
        if (base64String != null) {
            return Base64.decode(base64String, Base64.DEFAULT);
        }

        return new byte[0];
    }

    /**
     * Creates the reports directory if missing. Opening the FileOutputStream replaces any earlier
     * archive, so the zip holds one entry, measurements.json, with the JSON text as UTF-8. Returns
     * true, or throws on an I/O error.
     */
    public static boolean createZip(Context context, String jsonFile) throws IOException {
        File zipDir = new File(context.getFilesDir(), "reports");
        if (!zipDir.exists()) {
            zipDir.mkdir();
        }
        File zipFile = new File(zipDir, ZIP_FILE_NAME);
        // try-with-resources closes the ZipOutputStream, which finishes the entry and writes the
        // zip's central directory; without the close the archive would be unreadable.
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFile))) {
            ZipEntry ze= new ZipEntry("measurements.json");
            zos.putNextEntry(ze);
            byte[] data = jsonFile.getBytes(StandardCharsets.UTF_8);
            zos.write(data, 0, data.length);
        }
        return true;
    }

    public static String fileToBase64(@Nullable File file) {
        // Stays empty when the file is null or missing, or when an I/O error occurs, so callers
        // get "" instead of an exception.
        String fileAsBase64 = "";

        if (file != null && file.exists()) {
            try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
                try (FileInputStream fis = new FileInputStream(file)) {
                    byte[] b = new byte[256];
                    // Copies in 256-byte chunks until read returns -1 at end of stream.
                    for (int readNum; (readNum = fis.read(b)) != -1; ) {
                        bos.write(b, 0, readNum);
                    }

                    // Base64.DEFAULT inserts line breaks in long output; base64ToFileBytes decodes
                    // with the same flag.
                    fileAsBase64 = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
                }
            } catch (IOException e) {
                Log.e(TAG, e.getMessage());
            }
        }

        return fileAsBase64;
    }

    @Nullable
    public static File getFileFromContentProvider(@NonNull Context context, String directory, String filename) {
        // Returns null only when the directory is missing. The returned File may point to a file
        // that does not exist.
        File result = null;

        File folder = new File(context.getFilesDir(), directory);
        if (folder.exists() && folder.isDirectory()) {
            result = new File(folder, filename);
        }

        return result;
    }

    public static File getZip(Context context) {
        File zipDir = new File(context.getFilesDir(), "reports");
        return new File(zipDir, ZIP_FILE_NAME);
    }

    public static void openFileWithChooser(@NonNull Context context, String directory, String filename) {
        // The MIME type comes from the lower-cased extension, e.g. report.PDF gives extension pdf
        // and type application/pdf.
        String extension = MimeTypeMap.getFileExtensionFromUrl(filename.toLowerCase());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        openFileWithChooser(context, directory, filename, mimeType);
    }

    public static void shareWithChooser(@NonNull Context context, String directory, String filename) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(filename.toLowerCase());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        shareWithChooser(context, directory, filename, mimeType);
    }

    public static void viewImageFile(@NonNull Context context, String directory, String filename) {
        File folder = new File(context.getFilesDir(), directory);
        File imageFile = new File(folder, filename);

        Uri uri = FileProvider.getUriForFile(context, getProviderAuthority(), imageFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static void openFileWithChooser(@NonNull Context context, String directory, String filename, String mimeType) {
        File folder = new File(context.getFilesDir(), directory);
        File file = new File(folder, filename);

        Uri uri = FileProvider.getUriForFile(context, FileHelper.getProviderAuthority(), file);

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Checks that an installed app can view this type before offering the open chooser.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.open)));
        } else {
            // no app can view the file, offer to share it instead
            intent.setAction(Intent.ACTION_SEND);
            intent.setType(mimeType);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
        }
    }

    public static void shareWithChooser(@NonNull Context context, String directory, String filename, String mimeType) {
        File folder = new File(context.getFilesDir(), directory);
        File file = new File(folder, filename);

        Uri uri = FileProvider.getUriForFile(context, FileHelper.getProviderAuthority(), file);

        // Although created as a view intent, its action is switched to ACTION_SEND below, and the
        // file travels in EXTRA_STREAM to the receiving app.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType(mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    @NonNull
    public static String getProviderAuthority() {
        return "de.galtarel.saniq.asthma.fileprovider";
    }
}
