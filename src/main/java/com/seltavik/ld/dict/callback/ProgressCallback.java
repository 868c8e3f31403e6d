/*
 * Tells a listener that a task started, then that it succeeded or failed.
 */
package com.seltavik.ld.dict.callback;

public interface ProgressCallback {
    void onStart();

    void onSuccess();

    void onFailure();
}
