package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_calculators_list: its root view, with no variables or expressions.
 */
public class ActivityCalculatorsListBinding extends ViewDataBinding {

    public ActivityCalculatorsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
