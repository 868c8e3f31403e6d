package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_horse_power_watt_cal: its root view, with no variables or expressions.
 */
public class ActivityHorsePowerWattCalBinding extends ViewDataBinding {

    public ActivityHorsePowerWattCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
