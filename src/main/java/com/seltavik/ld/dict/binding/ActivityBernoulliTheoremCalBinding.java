package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_bernoulli_theorem_cal: its root view, with no variables or expressions.
 */
public class ActivityBernoulliTheoremCalBinding extends ViewDataBinding {

    public ActivityBernoulliTheoremCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
