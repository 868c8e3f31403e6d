package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/list_item_vm: its root view, with no variables or expressions.
 */
public class ListItemVmBinding extends ViewDataBinding {

    public ListItemVmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
