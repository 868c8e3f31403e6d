package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_spot_me_quiz: its root view, with no variables or expressions.
 */
public class ActivitySpotMeQuizBinding extends ViewDataBinding {

    public ActivitySpotMeQuizBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
