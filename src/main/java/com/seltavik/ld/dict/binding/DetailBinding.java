/*
 * Holds the views of one detail layout in public final fields that are set once in the protected
 * constructor, so a subclass hands every view up in a single super call and callers reach them
 * directly. No binding variables or expressions are declared here.
 */
package com.seltavik.ld.dict.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

/**
 * Base binding of the term detail layout: the views of activity_feature_detail_view, in the order
 * TermDetailBinding passes them.
 */
public abstract class DetailBinding extends ViewDataBinding {
    public final AdView adView;
    public final LinearLayout adViewLayout;
    public final ImageView autoplay;
    public final ImageView autoplaypause;
    public final ImageView bepro;
    public final LinearLayout buttonslayout;
    public final LinearLayout detaillayout;
    public final LinearLayout favIconLayout;
    public final LinearLayout linearTopHeader;
    public final RelativeLayout rootLayout;
    public final LinearLayout middleLine;
    public final Button next;
    public final Button previous;
    public final ToggleButton speak;
    public final RelativeLayout spkLayout;
    public final ExpandableListView termDetaillist;
    public final ImageView termImage;
    public final RelativeLayout termimagelayout;
    public final TextView termname;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass the
     * views in this exact parameter order; two views of the same type given in swapped positions
     * would still compile but land in the wrong fields.
     */
    protected DetailBinding(DataBindingComponent component, View root, int localFieldCount,
                            AdView adView, LinearLayout adViewLayout, ImageView autoplay,
                            ImageView autoplaypause, ImageView bepro, LinearLayout buttonslayout,
                            LinearLayout detaillayout, LinearLayout favIconLayout, LinearLayout linearTopHeader,
                            RelativeLayout rootLayout, LinearLayout middleLine, Button next, Button previous,
                            ToggleButton speak, RelativeLayout spkLayout, ExpandableListView termDetaillist,
                            ImageView termImage, RelativeLayout termimagelayout, TextView termname) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
        // fields from it. Java requires this call before the assignments below.
        super(component, root, localFieldCount);
        this.adView = adView;
        this.adViewLayout = adViewLayout;
        this.autoplay = autoplay;
        this.autoplaypause = autoplaypause;
        this.bepro = bepro;
        this.buttonslayout = buttonslayout;
        this.detaillayout = detaillayout;
        this.favIconLayout = favIconLayout;
        this.linearTopHeader = linearTopHeader;
        this.rootLayout = rootLayout;
        this.middleLine = middleLine;
        this.next = next;
        this.previous = previous;
        this.speak = speak;
        this.spkLayout = spkLayout;
        this.termDetaillist = termDetaillist;
        this.termImage = termImage;
        this.termimagelayout = termimagelayout;
        this.termname = termname;
    }
}
