package de.galtarel.saniq.helper;

/**
 * Interface definition for a callback reporting the result of a download.
 */
public interface IDownloadSuccessCallback {
    /**
     * Receives the name of the saved file.
     */
    void onSuccess(String fileName);

    void onFailed();

    void onAny();
}
