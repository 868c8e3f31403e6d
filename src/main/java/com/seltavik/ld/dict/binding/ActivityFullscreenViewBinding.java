package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_fullscreen_view: its root view, with no variables or expressions.
 */
public class ActivityFullscreenViewBinding extends ViewDataBinding {

    public ActivityFullscreenViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
