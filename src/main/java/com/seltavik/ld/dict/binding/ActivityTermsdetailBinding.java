package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_termsdetail: its root view, with no variables or expressions.
 */
public class ActivityTermsdetailBinding extends ViewDataBinding {

    public ActivityTermsdetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
