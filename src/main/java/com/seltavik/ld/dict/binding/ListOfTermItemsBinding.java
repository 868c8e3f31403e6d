package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/list_of_term_items: its root view, with no variables or expressions.
 */
public class ListOfTermItemsBinding extends ViewDataBinding {

    public ListOfTermItemsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
