package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/activity_horse_power_watt_cal: its root view, with no variables or expressions.
 */
public class ActivityHorsePowerWattCalLargeBinding extends ViewDataBinding {

    public ActivityHorsePowerWattCalLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
