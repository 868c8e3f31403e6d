package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/cs_fragment: its root view, with no variables or expressions.
 */
public class CsFragmentLargeBinding extends ViewDataBinding {

    public CsFragmentLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
