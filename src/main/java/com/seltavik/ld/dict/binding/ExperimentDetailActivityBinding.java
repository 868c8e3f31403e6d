package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/experiment_detail_activity: its root view, with no variables or expressions.
 */
public class ExperimentDetailActivityBinding extends ViewDataBinding {

    public ExperimentDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
