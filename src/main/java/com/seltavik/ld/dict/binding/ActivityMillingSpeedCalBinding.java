package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_milling_speed_cal: its root view, with no variables or expressions.
 */
public class ActivityMillingSpeedCalBinding extends ViewDataBinding {

    public ActivityMillingSpeedCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
