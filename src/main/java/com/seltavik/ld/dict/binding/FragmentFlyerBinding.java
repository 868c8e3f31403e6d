package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fragment_flyer: its root view, with no variables or expressions.
 */
public class FragmentFlyerBinding extends ViewDataBinding {

    public FragmentFlyerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
