package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/activity_resistor_color_code_cal: its root view, with no variables or expressions.
 */
public class ActivityResistorColorCodeCalLargeBinding extends ViewDataBinding {

    public ActivityResistorColorCodeCalLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
