package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_select_catlist: its root view, with no variables or expressions.
 */
public class ActivitySelectCatlistBinding extends ViewDataBinding {

    public ActivitySelectCatlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
