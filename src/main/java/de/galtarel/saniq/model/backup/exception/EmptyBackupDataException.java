/*
 * Checked error signalling that decryption was attempted before backup data was read.
 */
package de.galtarel.saniq.model.backup.exception;

public class EmptyBackupDataException extends Exception {

    public EmptyBackupDataException() {
        super("Call readBackupData before decrypting");
    }

}
