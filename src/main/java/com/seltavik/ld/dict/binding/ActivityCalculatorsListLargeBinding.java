package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/activity_calculators_list: its root view, with no variables or expressions.
 */
public class ActivityCalculatorsListLargeBinding extends ViewDataBinding {

    public ActivityCalculatorsListLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
