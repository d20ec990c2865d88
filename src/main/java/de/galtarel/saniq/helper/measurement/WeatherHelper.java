/*
 * Maps a short weather icon code to one of the app's drawables through a single switch. Codes that
 * differ only in a trailing d or n share the same image, several code groups collapse onto one
 * image, and any unlisted code falls back to a question-mark icon. A null code makes the string
 * switch throw NullPointerException.
 */
package de.galtarel.saniq.helper.measurement;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import de.galtarel.saniq.R;

public final class WeatherHelper {

    /**
     * Throwing keeps the class uninstantiable even through reflection, so all use goes through the
     * static method.
     */
    private WeatherHelper() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * The result comes straight from ContextCompat.getDrawable, which may return null if the
     * resource cannot be loaded.
     */
    public static Drawable getDrawableByIconCode(Context context, String iconCode) {
        Drawable drawable;
        switch (iconCode) {
            case "01d":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_sun);
                break;
            case "01n":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_sun);
                break;
            case "02d":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_partly_cloudy);
                break;
            case "02n":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_partly_cloudy);
                break;
            // The 03 and 04 pairs both show the plain cloud icon.
            case "03d":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_cloud);
                break;
            case "03n":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_cloud);
                break;
            case "04d":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_cloud);
                break;
            case "04n":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_cloud);
                break;
            // The 09 and 10 pairs both show intense rain.
            case "09d":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_intense_rain);
                break;
            case "09n":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_intense_rain);
                break;
            case "10d":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_intense_rain);
                break;
            case "10n":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_intense_rain);
                break;
            case "11d":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_storm);
                break;
            case "11n":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_storm);
                break;
            case "13d":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_snow);
                break;
            case "13n":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_snow);
                break;
            // Both 50d and 50n use the night fog image.
            case "50d":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_fog_night);
                break;
            case "50n":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_fog_night);
                break;
            // Empty or unknown codes land here instead of failing.
            default:
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_question_mark);
                break;
        }
        return drawable;
    }
}
