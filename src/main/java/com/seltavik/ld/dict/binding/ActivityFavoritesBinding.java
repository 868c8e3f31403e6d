package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_favorites: its root view, with no variables or expressions.
 */
public class ActivityFavoritesBinding extends ViewDataBinding {

    public ActivityFavoritesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
