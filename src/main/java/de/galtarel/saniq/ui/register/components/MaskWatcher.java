package de.galtarel.saniq.ui.register.components;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

/**
 * Formats typed text to a mask such as "#####-#####": each '#' takes one typed character, every
 * other mask character is put in by the watcher between them. Mask characters typed by the user
 * are dropped, and input beyond the mask is cut off.
 */
public class MaskWatcher implements TextWatcher {

    private final String mask;
    private boolean formatting;

    public MaskWatcher(@NonNull String mask) {
        this.mask = mask;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The replace below calls this watcher again; that call has nothing left to do.
        if (formatting) {
            return;
        }

        StringBuilder input = new StringBuilder();
        for (int i = 0; i < editable.length(); i++) {
            char c = editable.charAt(i);
            if (c == '#' || mask.indexOf(c) < 0) {
                input.append(c);
            }
        }

        // A separator is written only when a character follows it, so deleting back over it
        // works.
        StringBuilder formatted = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < input.length(); i++) {
            if (mask.charAt(i) == '#') {
                formatted.append(input.charAt(next++));
            } else {
                formatted.append(mask.charAt(i));
            }
        }

        if (!formatted.toString().equals(editable.toString())) {
            formatting = true;
            editable.replace(0, editable.length(), formatted);
            formatting = false;
        }
    }
}
