package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_premium: its root view, with no variables or expressions.
 */
public class ActivityPremiumBinding extends ViewDataBinding {

    public ActivityPremiumBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
