/*
 * Two signals telling a listener to show or to hide something.
 */
package com.seltavik.ld.dict.callback;

public interface ProgressListener {
    void onShow();
    void onHide();
}
