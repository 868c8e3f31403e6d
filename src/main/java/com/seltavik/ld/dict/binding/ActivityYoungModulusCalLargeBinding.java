package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/activity_young_modulus_cal: its root view, with no variables or expressions.
 */
public class ActivityYoungModulusCalLargeBinding extends ViewDataBinding {

    public ActivityYoungModulusCalLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
