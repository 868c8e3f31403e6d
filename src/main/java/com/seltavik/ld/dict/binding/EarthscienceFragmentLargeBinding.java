package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/earthscience_fragment: its root view, with no variables or expressions.
 */
public class EarthscienceFragmentLargeBinding extends ViewDataBinding {

    public EarthscienceFragmentLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
