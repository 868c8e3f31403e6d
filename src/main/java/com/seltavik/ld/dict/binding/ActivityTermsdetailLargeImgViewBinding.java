package com.seltavik.ld.dict.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_termsdetail_large_img_view: its root view, with no variables or expressions.
 */
public class ActivityTermsdetailLargeImgViewBinding extends ViewDataBinding {

    public ActivityTermsdetailLargeImgViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
