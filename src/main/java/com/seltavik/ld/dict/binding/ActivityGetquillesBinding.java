package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_getquilles: its root view, with no variables or expressions.
 */
public class ActivityGetquillesBinding extends ViewDataBinding {

    public ActivityGetquillesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
