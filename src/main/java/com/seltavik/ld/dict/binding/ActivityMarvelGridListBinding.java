package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_marvel_grid_list: its root view, with no variables or expressions.
 */
public class ActivityMarvelGridListBinding extends ViewDataBinding {

    public ActivityMarvelGridListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
