package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/navigation_layout: its root view, with no variables or expressions.
 */
public class NavigationLayoutBinding extends ViewDataBinding {

    public NavigationLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
