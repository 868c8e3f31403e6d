package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_ohm_law_cal: its root view, with no variables or expressions.
 */
public class ActivityOhmLawCalBinding extends ViewDataBinding {

    public ActivityOhmLawCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
