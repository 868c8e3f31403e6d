package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_puzzle_game: its root view, with no variables or expressions.
 */
public class ActivityPuzzleGameBinding extends ViewDataBinding {

    public ActivityPuzzleGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
