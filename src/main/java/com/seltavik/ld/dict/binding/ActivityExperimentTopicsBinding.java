package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_experiment_topics: its root view, with no variables or expressions.
 */
public class ActivityExperimentTopicsBinding extends ViewDataBinding {

    public ActivityExperimentTopicsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
