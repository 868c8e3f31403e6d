package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/term_detail_group_view: its root view, with no variables or expressions.
 */
public class TermDetailGroupViewBinding extends ViewDataBinding {

    public TermDetailGroupViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
