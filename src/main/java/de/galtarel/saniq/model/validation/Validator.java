/*
 * Collects IValidationRule objects and runs them in insertion order, then calls either the success
 * or the failure callback. Every rule runs even after an earlier one fails, so each rule can mark
 * its own field.
 */
package de.galtarel.saniq.model.validation;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Validates the passed rules.
 */
public class Validator {
    private final List<IValidationRule> validationRules = new ArrayList<>();

    public void addValidationRule(IValidationRule validationRule) {
        validationRules.add(validationRule);
    }

    public void validateRules(ValidationSuccessCallback successCallback,
                              ValidationFailedCallback failedCallback) {
        // reduce without a seed signals an error rather than a value on an empty source, so the
        // case with no rules calls success directly.
        if (validationRules.isEmpty()) {
            successCallback.call();
        } else {
            // map calls validate on every rule before the results are combined. For example,
            // results true, false and true reduce to false, and failedCallback runs.
            Observable.from(validationRules)
                    .map(IValidationRule::validate)
                    .reduce((firstResult, secondResult) -> firstResult && secondResult)
                    .subscribe(hasPassedValidation -> {
                        if (hasPassedValidation) {
                            successCallback.call();
                        } else {
                            failedCallback.call();
                        }
                    });
        }
    }
}
