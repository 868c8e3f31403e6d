package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_differential_pressure_cal: its root view, with no variables or expressions.
 */
public class ActivityDifferentialPressureCalBinding extends ViewDataBinding {

    public ActivityDifferentialPressureCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
