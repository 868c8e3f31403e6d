package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_events_common: its root view, with no variables or expressions.
 */
public class ActivityEventsCommonBinding extends ViewDataBinding {

    public ActivityEventsCommonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
