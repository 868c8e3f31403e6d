package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/biochemistry_fragment: its root view, with no variables or expressions.
 */
public class BiochemistryFragmentLargeBinding extends ViewDataBinding {

    public BiochemistryFragmentLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
