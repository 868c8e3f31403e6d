package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_score_card_changed: its root view, with no variables or expressions.
 */
public class ActivityScoreCardChangedBinding extends ViewDataBinding {

    public ActivityScoreCardChangedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
