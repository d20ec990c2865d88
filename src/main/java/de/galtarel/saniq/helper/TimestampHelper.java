package de.galtarel.saniq.helper;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.Locale;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Formats points in time for display.
 */
public class TimestampHelper {

    private TimestampHelper() {
    }

    /**
     * Time relative to now in the device language, e.g. "3 hours ago".
     */
    @NonNull
    public static String getPrettyTimestamp(Date date) {
        return new PrettyTime(Locale.getDefault()).format(date);
    }
}
