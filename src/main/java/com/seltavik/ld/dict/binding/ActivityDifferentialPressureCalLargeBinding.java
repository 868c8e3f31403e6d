package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/activity_differential_pressure_cal: its root view, with no variables or expressions.
 */
public class ActivityDifferentialPressureCalLargeBinding extends ViewDataBinding {

    public ActivityDifferentialPressureCalLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
