package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_contact_us_options: its root view, with no variables or expressions.
 */
public class ActivityContactUsOptionsBinding extends ViewDataBinding {

    public ActivityContactUsOptionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
