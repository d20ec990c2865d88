package de.galtarel.saniq.helper;

import android.content.Context;

import androidx.annotation.NonNull;

import de.galtarel.saniq.helper.exception.ResourceNotFoundException;

import java.lang.reflect.Field;

/**
 * Helper class to get context even when it is not available directly.
 */
public final class ContextHelper {
    /**
     * Holds whatever setContext stored; it stays null until setContext is called.
     */
    private static ContextHelper contextHelper;
    private Context context;

    /**
     * Hides default constructor.
     */
    private ContextHelper() {
    }

    /**
     * Get singleton instance.
     */
    public static ContextHelper getInstance() {
        if (contextHelper == null) {
            contextHelper = new ContextHelper();
        }

        return contextHelper;
    }

    /**
     * Get the stored context.
     *
     * @return Stored context.
     */
    @NonNull
    public Context getContext() {
        // Despite @NonNull, this returns null if setContext has not been called yet.
        return context;
    }

    /**
     * Provides resources IDs by field name, e.g. of R.id
     *
     * @param fieldName Name of the resource field
     * @param type      Class type (e.g. R.id.class)
     * @return Resource ID as int
     * @throws ResourceNotFoundException is thrown if resource is not found by specified string
     */
    public int getIdByString(String fieldName, Class<?> type) throws ResourceNotFoundException {
        try {
            // Only fields declared on the given class are found, not inherited ones.
            Field field = type.getDeclaredField(fieldName);
            // R fields are static, so the object argument is ignored.
            return field.getInt(field);
        } catch (Exception e) {
            throw new ResourceNotFoundException("No resource ID found for: " + fieldName + " / " + type, e);
        }
    }

    /**
     * Sets the application context.
     *
     * @param context The application context.
     */
    public void setContext(@NonNull Context context) {
        this.context = context;
    }
}
