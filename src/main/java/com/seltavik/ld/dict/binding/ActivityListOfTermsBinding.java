package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_list_of_terms: its root view, with no variables or expressions.
 */
public class ActivityListOfTermsBinding extends ViewDataBinding {

    public ActivityListOfTermsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
