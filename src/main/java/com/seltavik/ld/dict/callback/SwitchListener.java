/*
 * Receives the new checked state each time a switch changes.
 */
package com.seltavik.ld.dict.callback;

public interface SwitchListener {
    void onSwitched(boolean isChecked);
}
