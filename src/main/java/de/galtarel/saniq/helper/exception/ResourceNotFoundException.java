package de.galtarel.saniq.helper.exception;

/**
 * Thrown when a resource ID can't be found by its name.
 */
public class ResourceNotFoundException extends Exception {
    public ResourceNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
