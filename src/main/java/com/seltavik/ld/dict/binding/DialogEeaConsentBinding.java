package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_eea_consent: its root view, with no variables or expressions.
 */
public class DialogEeaConsentBinding extends ViewDataBinding {

    public DialogEeaConsentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
