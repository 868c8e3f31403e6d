package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_horse_power_cal: its root view, with no variables or expressions.
 */
public class ActivityHorsePowerCalBinding extends ViewDataBinding {

    public ActivityHorsePowerCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
