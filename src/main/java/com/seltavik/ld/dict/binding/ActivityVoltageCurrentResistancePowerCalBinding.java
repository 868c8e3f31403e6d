package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_voltage_current_resistance_power_cal: its root view, with no variables or expressions.
 */
public class ActivityVoltageCurrentResistancePowerCalBinding extends ViewDataBinding {

    public ActivityVoltageCurrentResistancePowerCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
