package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/earthscience_fragment: its root view, with no variables or expressions.
 */
public class EarthscienceFragmentBinding extends ViewDataBinding {

    public EarthscienceFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
