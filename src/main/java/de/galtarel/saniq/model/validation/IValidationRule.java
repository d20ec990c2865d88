/*
 * A single check run by Validator; returning true means the input passed.
 */
package de.galtarel.saniq.model.validation;

public interface IValidationRule {
    boolean validate();
}
