package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/physics_fragment: its root view, with no variables or expressions.
 */
public class PhysicsFragmentLargeBinding extends ViewDataBinding {

    public PhysicsFragmentLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
