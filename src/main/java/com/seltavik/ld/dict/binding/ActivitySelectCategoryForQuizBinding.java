package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_select_category_for_quiz: its root view, with no variables or expressions.
 */
public class ActivitySelectCategoryForQuizBinding extends ViewDataBinding {

    public ActivitySelectCategoryForQuizBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
