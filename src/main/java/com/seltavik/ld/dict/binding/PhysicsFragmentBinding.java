package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/physics_fragment: its root view, with no variables or expressions.
 */
public class PhysicsFragmentBinding extends ViewDataBinding {

    public PhysicsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
