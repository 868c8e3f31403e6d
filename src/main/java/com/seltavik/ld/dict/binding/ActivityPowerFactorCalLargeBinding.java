package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/activity_power_factor_cal: its root view, with no variables or expressions.
 */
public class ActivityPowerFactorCalLargeBinding extends ViewDataBinding {

    public ActivityPowerFactorCalLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
