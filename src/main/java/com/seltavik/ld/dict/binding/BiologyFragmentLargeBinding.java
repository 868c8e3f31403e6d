package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/biology_fragment: its root view, with no variables or expressions.
 */
public class BiologyFragmentLargeBinding extends ViewDataBinding {

    public BiologyFragmentLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
