package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_simple_calculators: its root view, with no variables or expressions.
 */
public class ActivitySimpleCalculatorsBinding extends ViewDataBinding {

    public ActivitySimpleCalculatorsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
