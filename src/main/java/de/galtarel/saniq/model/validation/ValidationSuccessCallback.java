package de.galtarel.saniq.model.validation;

/**
 * Callback on successful validation.
 */
public interface ValidationSuccessCallback {
    /**
     * Invoked by Validator when every rule passes or none are registered.
     */
    void call();
}
