package de.galtarel.saniq.model.backup.exception;

/**
 * Wrong key size exception
 */
public class WrongKeySizeException extends Exception {

    /**
     * Uses a fixed message that does not include the expected or actual key size.
     */
    public WrongKeySizeException() {
        super("Wrong key size");
    }

}
