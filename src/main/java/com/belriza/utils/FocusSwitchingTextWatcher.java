/*
 * Each box gets its own watcher instance, which holds that box and its two neighbours.
 */
package com.belriza.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Moves focus along one-digit code boxes: a typed digit goes on to next, an emptied box back to
 * previous. next or previous is null at either end.
 */
public class FocusSwitchingTextWatcher implements TextWatcher {

    private final EditText current;
    private final EditText next;
    private final EditText previous;

    public FocusSwitchingTextWatcher(EditText current, EditText next, EditText previous) {
        this.current = current;
        this.next = next;
        this.previous = previous;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The decision reads current's length after the edit, not the Editable: typing one digit
        // gives length 1 and moves to next, deleting it gives 0 and moves to previous. With a null
        // neighbour, focus stays where it is.
        if (current.length() > 0) {
            if (next != null)
                next.requestFocus();
        } else if (previous != null)
            previous.requestFocus();
    }
}
