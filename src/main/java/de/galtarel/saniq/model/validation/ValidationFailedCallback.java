package de.galtarel.saniq.model.validation;

/**
 * Callback on validation failure.
 */
public interface ValidationFailedCallback {
    /**
     * Invoked by Validator when at least one rule returns false.
     */
    void call();
}
