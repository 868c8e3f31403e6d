package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/activity_voltage_current_resistance_power_cal: its root view, with no variables or expressions.
 */
public class ActivityVoltageCurrentResistancePowerCalLargeBinding extends ViewDataBinding {

    public ActivityVoltageCurrentResistancePowerCalLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
