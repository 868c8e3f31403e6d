package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/card_more_games: its root view, with no variables or expressions.
 */
public class CardMoreGamesBinding extends ViewDataBinding {

    public CardMoreGamesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
