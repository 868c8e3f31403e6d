/*
 * Stand-in for AdView of com.google.android.gms:play-services-ads, which no registry here serves.
 * Ads are not rebuilt: this is a plain, empty view that takes the ad's place in the layouts and,
 * showing no ad, takes no room.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
