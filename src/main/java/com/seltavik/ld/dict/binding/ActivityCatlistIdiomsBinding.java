package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_catlist_idioms: its root view, with no variables or expressions.
 */
public class ActivityCatlistIdiomsBinding extends ViewDataBinding {

    public ActivityCatlistIdiomsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
