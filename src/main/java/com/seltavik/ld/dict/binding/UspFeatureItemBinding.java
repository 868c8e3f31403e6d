package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/usp_feature_item: its root view, with no variables or expressions.
 */
public class UspFeatureItemBinding extends ViewDataBinding {

    public UspFeatureItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
