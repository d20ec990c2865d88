/*
 * Turns stored feeling factor keys into display text, and severity levels into string resource
 * ids. Text lookup goes through the app-wide context held by ContextHelper, so that context must
 * be set before getFeelingFactorResourceText runs. A key without a matching case is passed through
 * unchanged rather than causing a failure.
 */
package de.galtarel.saniq.helper;

import androidx.annotation.NonNull;

import de.galtarel.saniq.R;

public final class FeelingFactorHelper {

    private FeelingFactorHelper() {
        throw new IllegalStateException("Utility class");
    }

    public static String getFeelingFactorResourceText(@NonNull String feelingFactor){
        // The default result is the raw key, returned when no case matches, e.g. "FOO" comes back
        // as "FOO". Matching is exact and case-sensitive, so "cough" also falls through.
        String localization = feelingFactor;

        // The first six keys map to the feedback dialog's button labels 1 to 6; the rest map to
        // their own named strings.
        switch (feelingFactor) {
            case "BREATHLESSNES":
                localization = ContextHelper.getInstance().getContext().getString(R.string.dialog_context_feedback_btn1);
                break;
            case "COUGH":
                localization = ContextHelper.getInstance().getContext().getString(R.string.dialog_context_feedback_btn2);
                break;
            case "WHEEZING":
                localization = ContextHelper.getInstance().getContext().getString(R.string.dialog_context_feedback_btn3);
                break;
            case "TIGHTNESS":
                localization = ContextHelper.getInstance().getContext().getString(R.string.dialog_context_feedback_btn4);
                break;
            case "SPUTUM":
                localization = ContextHelper.getInstance().getContext().getString(R.string.dialog_context_feedback_btn5);
                break;
            case "STOMACH_BURN":
                localization = ContextHelper.getInstance().getContext().getString(R.string.dialog_context_feedback_btn6);
                break;
            case "STRESS":
                localization = ContextHelper.getInstance().getContext().getString(R.string.stress);
                break;
            case "INFECTION":
                localization = ContextHelper.getInstance().getContext().getString(R.string.infection);
                break;
            case "TIREDNESS":
                localization = ContextHelper.getInstance().getContext().getString(R.string.tiredness);
                break;
            case "ANXIETY_STATE":
                localization = ContextHelper.getInstance().getContext().getString(R.string.anxiety_state);
                break;
            case "LABOUR":
                localization = ContextHelper.getInstance().getContext().getString(R.string.labour);
                break;
            case "SPORTS":
                localization = ContextHelper.getInstance().getContext().getString(R.string.sports);
                break;
        }
        return localization;
    }

    /**
     * Maps level 1, 2 and 3 to light, middle and heavy. Any other value, including 0 or a negative
     * number, yields the "none" text. The result is a resource id, which the caller resolves
     * itself.
     */
    public static int getFeelingFactorLevelResourceTextId(int level) {
        if (level == 1) {
            return R.string.light;
        }
        if (level == 2) {
            return R.string.dialog_context_feedback_middle;
        }
        if (level == 3) {
            return R.string.dialog_context_feedback_heavy;
        }
        return R.string.dialog_context_feedback_none;
    }
}
