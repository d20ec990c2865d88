package de.galtarel.saniq.helper;

/**
 * Interface definition for a callback reporting the result of a download.
 */
public interface IDownloadSuccessCallback {
    /**
     * Receives the downloaded content as a JSON string.
     */
    void onSuccess(String json);

    void onFailed();

    void onAny();
}
