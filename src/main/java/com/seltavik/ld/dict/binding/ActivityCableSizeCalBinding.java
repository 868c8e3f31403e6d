package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_cable_size_cal: its root view, with no variables or expressions.
 */
public class ActivityCableSizeCalBinding extends ViewDataBinding {

    public ActivityCableSizeCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
