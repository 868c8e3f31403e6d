package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout-sw600dp/activity_velocity_of_sound_cal: its root view, with no variables or expressions.
 */
public class ActivityVelocityOfSoundCalLargeBinding extends ViewDataBinding {

    public ActivityVelocityOfSoundCalLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
