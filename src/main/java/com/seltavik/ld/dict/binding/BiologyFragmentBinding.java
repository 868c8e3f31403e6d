package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/biology_fragment: its root view, with no variables or expressions.
 */
public class BiologyFragmentBinding extends ViewDataBinding {

    public BiologyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
