package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_torque_power_cal: its root view, with no variables or expressions.
 */
public class ActivityTorquePowerCalBinding extends ViewDataBinding {

    public ActivityTorquePowerCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
