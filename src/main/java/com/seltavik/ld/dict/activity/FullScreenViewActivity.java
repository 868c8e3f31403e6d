/*
 * Loads the image named by the "imageurl" extra through ViewUtils.loadImage into the layout's root
 * view.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.seltavik.ld.dict.binding.ActivityFullscreenViewBinding;
import com.seltavik.ld.dict.elementaryscience.R;
import com.seltavik.ld.dict.view.ViewUtils;

/**
 * Shows the term image named by the "imageurl" extra over the whole screen.
 */
public class FullScreenViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFullscreenViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_fullscreen_view);
        // The layout's root must itself be the ImageView, because the root is cast directly.
        ViewUtils.loadImage((ImageView) binding.getRoot(), getIntent().getStringExtra("imageurl"));
    }
}
