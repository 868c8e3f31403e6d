package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/usp_common_features: its root view, with no variables or expressions.
 */
public class UspCommonFeaturesBinding extends ViewDataBinding {

    public UspCommonFeaturesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
