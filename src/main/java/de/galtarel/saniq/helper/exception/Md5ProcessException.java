package de.galtarel.saniq.helper.exception;

import java.io.IOException;

/**
 * Thrown when a file can't be read to calculate its MD5 hash.
 */
public class Md5ProcessException extends Exception {
    public Md5ProcessException(String message, IOException cause) {
        super(message, cause);
    }
}
