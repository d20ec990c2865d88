/*
 * Converts a finding and its attached files to and from JSON, embedding each file's contents as
 * base64 so a backup carries the files themselves. Serializing reads every attachment from the
 * app's findings area and writes it into a files array; deserializing decodes each entry and
 * writes it to a new folder named by a random UUID under the app's findings directory, so restored
 * files never overwrite existing ones. The finding date is kept only to the day in dd.MM.yyyy
 * form, so the time of day is lost on a round trip. The Android context is needed for both the
 * file reads and writes.
 */
package de.galtarel.saniq.model.backup.serializer;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.galtarel.saniq.helper.FileHelper;
import de.galtarel.saniq.model.finding.Finding;
import de.galtarel.saniq.model.finding.FindingFile;

import io.realm.RealmList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Deserializer for {@link Finding}.
 */
public class FindingSerializer implements JsonSerializer<Finding>, JsonDeserializer<Finding> {

    private static final String TAG = "FindingSerializer";
    private static final String NAME = "name";
    private static final String REMOTE_ID = "remote_id";
    /**
     * Day precision only: serialize prints the creation date in the default time zone, and parsing
     * yields the start of that day.
     */
    private static final String DATE_TIME_PATTERN = "dd.MM.yyyy";

    private Context context;

    public FindingSerializer(Context context) {
        this.context = context;
    }

    /**
     * Builds a JSON array containing the base64 encoded {@link FindingFile}s
     * @param findingFiles The {@link FindingFile}s of a {@link Finding}, stored inside the findings folder
     * @return The JSON array with the {@link FindingFile}s
     */
    private JsonArray buildBase64EncodedFindingFilesJSON(List<FindingFile> findingFiles) {
        // Each entry carries name, size, extension, base64 data, download URL and remote id, the
        // same keys buildFindingFilesFromBase64 reads back.
        JsonArray findings = new JsonArray();
        for (FindingFile findingFile : findingFiles) {
            JsonObject findingFileObj = new JsonObject();
            findingFileObj.addProperty("file_name", findingFile.getFilename());
            findingFileObj.addProperty("file_size", findingFile.getByteFileSize());
            // The extension is the text after the last dot: scan.pdf gives pdf; a name with no dot
            // has lastIndexOf -1, so the whole name is returned.
            findingFileObj.addProperty("file_extension",
                findingFile.getFilename().substring(findingFile.getFilename().lastIndexOf(".") + 1));
            // The stored file is looked up under findings at <uuid>/<filename>, the same layout
            // createFindingFile writes.
            findingFileObj.addProperty("file_data_base64",
                FileHelper.fileToBase64(FileHelper.getFileFromContentProvider(context, "findings",
                    findingFile.getUuid() + "/" +findingFile.getFilename())));
            findingFileObj.addProperty("download_url", findingFile.getDownloadUrl());
            findingFileObj.addProperty("remote_id", findingFile.getRemoteId());
            findings.add(findingFileObj);
        }
        return findings;
    }

    /**
     * Creates a {@link FindingFile} list and saves the base64 encoded file data into new folders
     * @param findingFilesJSON A list of base64 encoded finding files data that should be saved into a file (encoded inside a JSON object)
     * @return A list with the {@link FindingFile}s, which will be added into a new {@link Finding}
     */
    private RealmList<FindingFile> buildFindingFilesFromBase64(JsonArray findingFilesJSON) {
        RealmList<FindingFile> findingFiles = new RealmList<>();
        for (JsonElement fileElement : findingFilesJSON) {
            JsonObject fileJsonObject = fileElement.getAsJsonObject();
            FindingFile findingFile = new FindingFile();
            findingFile.setId(-1l);
            // Every key is optional; a missing or JSON-null value leaves that field at its
            // default.
            if (fileJsonObject.get("file_name") != null && !fileJsonObject.get("file_name").isJsonNull()) {
                findingFile.setFilename(fileJsonObject.get("file_name").getAsString());
            }
            if (fileJsonObject.get("file_size") != null && !fileJsonObject.get("file_size").isJsonNull()) {
                findingFile.setByteFileSize(fileJsonObject.get("file_size").getAsLong());
            }
            if (fileJsonObject.get("file_data_base64") != null && !fileJsonObject.get("file_data_base64").isJsonNull()) {
                // The file name must already be set, since createFindingFile uses it; each file
                // gets a fresh UUID folder, so restoring the same backup twice gives two copies on
                // disk.
                UUID uuid = UUID.randomUUID();
                byte[] fileBytes = FileHelper.base64ToFileBytes(fileJsonObject.get("file_data_base64").getAsString());
                findingFile.setFile(createFindingFile(uuid, findingFile.getFilename(), fileBytes));
                findingFile.setUuid(uuid.toString());
            }
            if (fileJsonObject.get("download_url") != null && !fileJsonObject.get("download_url").isJsonNull()) {
                findingFile.setDownloadUrl(fileJsonObject.get("download_url").getAsString());
            }
            // Only a positive remote id marks the file as remote; 0 or a negative value leaves it
            // local.
            if (fileJsonObject.get("remote_id") != null && !fileJsonObject.get("remote_id").isJsonNull() && fileJsonObject.get("remote_id").getAsInt() > 0) {
                findingFile.setRemoteId(fileJsonObject.get("remote_id").getAsInt());
                findingFile.setRemote(true);
            }

            // The creation time is the restore moment, not a value from the backup.
            findingFile.setCreatedAt(DateTime.now().toDate());
            findingFiles.add(findingFile);
        }
        return findingFiles;
    }

    private File createFindingFile(UUID folderUUID, String fileName, byte[] data) {
        File docDirectory = new File(context.getFilesDir(), "findings");

        // Every finding file is placed inside its own folder below the findings directory
        if (!docDirectory.exists()) {
            docDirectory.mkdir();
        }
        File findingFileFolder = new File(docDirectory, folderUUID.toString());
        if (!findingFileFolder.exists()) {
            findingFileFolder.mkdir();
        }

        File findingFile = new File(findingFileFolder, fileName);
        try {
            // The canonical path check rejects names such as ../other that resolve outside the
            // UUID folder; appending the separator stops a sibling folder whose name starts with
            // the same UUID from passing.
            String folderPath = findingFileFolder.getCanonicalPath() + File.separator;
            if (!findingFile.getCanonicalPath().startsWith(folderPath)) {
                throw new IOException("File name points outside of the finding folder: " + fileName);
            }
            try (FileOutputStream fos = new FileOutputStream(findingFile)) {
                fos.write(data);
            }
        } catch (IOException e) {
            // Path or write errors are only logged; the File is still returned and set on the
            // finding even if nothing was written.
            Log.e(TAG, e.getMessage());
        }

        return findingFile;
    }

    @Override
    public Finding deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        throws JsonParseException {
        Finding finding = new Finding();
        JsonObject findingObject = json.getAsJsonObject();

        // Each field is applied only when present and not JSON null, so partial entries leave the
        // finding's defaults.
        if (findingObject.get(NAME) != null && !findingObject.get(NAME).isJsonNull()) {
            finding.setName(findingObject.get(NAME).getAsString());
        }
        if (findingObject.get("notes") != null && !findingObject.get("notes").isJsonNull()) {
            finding.setNotes(findingObject.get("notes").getAsString());
        }
        if (findingObject.get("finding_date") != null && !findingObject.get("finding_date").isJsonNull()) {
            DateTimeFormatter formatter = DateTimeFormat.forPattern(DATE_TIME_PATTERN);
            DateTime parsedDateTime = DateTime.parse(findingObject.get("finding_date").getAsString(), formatter);
            finding.setCreatedAt(parsedDateTime.toDate());
        }
        if (findingObject.get("category") != null && !findingObject.get("category").isJsonNull()) {
            finding.setFindingType(findingObject.get("category").getAsString());
        }
        // Unlike file entries, any remote id value is stored here, including 0.
        if (findingObject.get(REMOTE_ID) != null && !findingObject.get(REMOTE_ID).isJsonNull()) {
            finding.setRemoteId(findingObject.get(REMOTE_ID).getAsInt());
        }
        // Each element of the files array becomes a FindingFile whose data is written to disk
        // before the finding is returned.
        JsonArray filesArray = findingObject.getAsJsonArray("files");
        finding.setFindingFiles(buildFindingFilesFromBase64(filesArray));

        return finding;
    }

    @Override
    public JsonElement serialize(Finding src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject findingObj = new JsonObject();
        findingObj.addProperty(NAME, src.getName());
        findingObj.addProperty("notes", src.getNotes());
        // The date is converted to the device's default zone before formatting, so the written day
        // is the local calendar day.
        DateTime createdAtDateTime = new DateTime(src.getCreatedAt()).withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()));
        findingObj.addProperty("finding_date", createdAtDateTime.toString(DATE_TIME_PATTERN));
        findingObj.addProperty("category", src.getFindingType());
        findingObj.addProperty(REMOTE_ID, src.getRemoteId());

        JsonArray findingFiles = buildBase64EncodedFindingFilesJSON(src.getFindingFiles());
        findingObj.add("files", findingFiles);

        return findingObj;
    }
}
