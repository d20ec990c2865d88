/*
 * Wraps a date as a list item whose equality and hash follow the wrapped date, so two dividers
 * holding equal dates compare equal.
 */
package de.galtarel.saniq.ui.message.adapter.view_types;

import androidx.annotation.Nullable;

import java.util.Date;

public class DateDivider {
    private Date date;

    public DateDivider(Date date) {
        this.date = date;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // A divider with a null date equals nothing, not even itself, and hashes to 0.
        if (date != null && obj instanceof DateDivider) {
            return this.date.equals(((DateDivider) obj).getDate());
        }

        return false;
    }

    @Override
    public int hashCode() {
        return date != null ? date.hashCode() : 0;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
