package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/activity_bernoulli_theorem_cal: its root view, with no variables or expressions.
 */
public class ActivityBernoulliTheoremCalLargeBinding extends ViewDataBinding {

    public ActivityBernoulliTheoremCalLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
