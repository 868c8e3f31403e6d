/*
 * Lets a listener hear when a load starts, finishes or fails.
 */
package com.seltavik.ld.dict.callback;

public interface LoadCallback {

    void onStarted();

    void onFinished();

    void onError();
}
