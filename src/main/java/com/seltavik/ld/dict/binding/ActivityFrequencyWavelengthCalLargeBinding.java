package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/activity_frequency_wavelength_cal: its root view, with no variables or expressions.
 */
public class ActivityFrequencyWavelengthCalLargeBinding extends ViewDataBinding {

    public ActivityFrequencyWavelengthCalLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
