/*
 * Callback for creating a record remotely: on success it gets the response and the local record.
 */
package de.galtarel.saniq.model.repository;

public interface ICreateRemoteRecordCallback<T> {
    void onSuccess(final T response, final T localRecord);

    void onFailed();
}
