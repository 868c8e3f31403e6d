package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/chemistry_fragment: its root view, with no variables or expressions.
 */
public class ChemistryFragmentLargeBinding extends ViewDataBinding {

    public ChemistryFragmentLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
