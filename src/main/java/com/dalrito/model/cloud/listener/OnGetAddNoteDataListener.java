package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.AddNote;

/**
 * Answer of BaseCloudApi to adding a note: the parsed answer, or null and the error message.
 */
public interface OnGetAddNoteDataListener {
    void getAddNoteDataMessage(AddNote addNote, String errorMessage);
}
