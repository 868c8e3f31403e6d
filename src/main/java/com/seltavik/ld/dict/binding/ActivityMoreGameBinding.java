package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_more_game: its root view, with no variables or expressions.
 */
public class ActivityMoreGameBinding extends ViewDataBinding {

    public ActivityMoreGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
