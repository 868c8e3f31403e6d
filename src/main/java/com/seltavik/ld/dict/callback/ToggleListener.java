/*
 * Receives the new checked state each time a toggle is flipped.
 */
package com.seltavik.ld.dict.callback;

public interface ToggleListener {
    void onToggled(boolean isChecked);
}
