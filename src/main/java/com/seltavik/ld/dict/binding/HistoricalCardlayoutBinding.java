package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/historical_cardlayout: its root view, with no variables or expressions.
 */
public class HistoricalCardlayoutBinding extends ViewDataBinding {

    public HistoricalCardlayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
