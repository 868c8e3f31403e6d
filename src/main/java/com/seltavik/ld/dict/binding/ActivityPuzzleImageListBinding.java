package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_puzzle_image_list: its root view, with no variables or expressions.
 */
public class ActivityPuzzleImageListBinding extends ViewDataBinding {

    public ActivityPuzzleImageListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
