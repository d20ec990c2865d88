/*
 * Builds one CSV line from a list of strings and appends it to a Writer. Every public overload
 * passes through to the four-argument writeLine, and each value is escaped by followCVSformat. A
 * space character means "unset" for both the separator and the quote.
 */
package de.galtarel.saniq.helper;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * Method to generate csv lines.
 */
public class CsvHelper {

    private static final char DEFAULT_SEPARATOR = ',';

    private CsvHelper() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Doubles each embedded quote, so a"b becomes a""b. A null value becomes an empty field rather
     * than the text "null".
     */
    private static String followCVSformat(@Nullable String value) {
        if (value != null) {
            String result = value;
            if (result.contains("\"")) {
                result = result.replace("\"", "\"\"");
            }
            return result;
        }
        return "";
    }

    public static void writeLine(Writer w, List<String> values) throws IOException {
        writeLine(w, values, DEFAULT_SEPARATOR, ' ');
    }

    public static void writeLine(Writer w, List<String> values, char separators) throws IOException {
        writeLine(w, values, separators, ' ');
    }

    public static void writeLine(Writer w, List<String> values, char separators, char customQuote) throws IOException {

        boolean first = true;

        // A space separator is replaced by the comma, so a space can never serve as the separator.
        if (separators == ' ') {
            separators = DEFAULT_SEPARATOR;
        }

        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            if (!first) {
                sb.append(separators);
            }
            // With the space quote, fields are written bare; any other quote wraps each field,
            // e.g. quote '"' turns x into "x".
            if (customQuote == ' ') {
                sb.append(followCVSformat(value));
            } else {
                sb.append(customQuote).append(followCVSformat(value)).append(customQuote);
            }
            first = false;
        }
        // Each call ends exactly one line with \n, so an empty list writes only the newline.
        sb.append("\n");
        w.append(sb.toString());
    }
}
