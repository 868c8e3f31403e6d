/*
 * Binding for a term detail layout that only gathers typed references to its 19 views for other
 * code to use. It declares no variables and observes nothing, so its binding pass writes to no
 * view. Every slot except the root is located through a layout id; the root comes by its tag. The
 * dirty flags still follow the binding protocol, so hasPendingBindings reports true until the
 * first executeBindings clears them.
 */
package com.seltavik.ld.dict.binding;

import android.util.SparseIntArray;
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

import com.seltavik.ld.dict.elementaryscience.R;
import com.google.android.gms.ads.AdView;

public class TermDetailBinding extends DetailBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout ids to slots 1–18 of the 19-slot array. Slot 0, the root layout, is found by its
     * tag, which the constructor then clears.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.detaillayout, 1);
        VIEWS_WITH_IDS.put(R.id.termimagelayout, 2);
        VIEWS_WITH_IDS.put(R.id.linearTopHeader, 3);
        VIEWS_WITH_IDS.put(R.id.term_image, 4);
        VIEWS_WITH_IDS.put(R.id.termname, 5);
        VIEWS_WITH_IDS.put(R.id.termDetaillist, 6);
        VIEWS_WITH_IDS.put(R.id.fav_iconLayout, 7);
        VIEWS_WITH_IDS.put(R.id.bepro, 8);
        VIEWS_WITH_IDS.put(R.id.middle_line, 9);
        VIEWS_WITH_IDS.put(R.id.buttonslayout, 10);
        VIEWS_WITH_IDS.put(R.id.previous, 11);
        VIEWS_WITH_IDS.put(R.id.spk_layout, 12);
        VIEWS_WITH_IDS.put(R.id.speak, 13);
        VIEWS_WITH_IDS.put(R.id.autoplay, 14);
        VIEWS_WITH_IDS.put(R.id.autoplaypause, 15);
        VIEWS_WITH_IDS.put(R.id.next, 16);
        VIEWS_WITH_IDS.put(R.id.adViewLayout, 17);
        VIEWS_WITH_IDS.put(R.id.adView, 18);
    }

    private long dirtyFlags = -1;

    public TermDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, VIEWS_WITH_IDS));
    }

    private TermDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are registered, so onFieldChange has no field to
        // route.
        super(bindingComponent, root, 0
                , (AdView) bindings[18]
                , (LinearLayout) bindings[17]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[9]
                , (Button) bindings[16]
                , (Button) bindings[11]
                , (ToggleButton) bindings[13]
                , (RelativeLayout) bindings[12]
                , (ExpandableListView) bindings[6]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 and requests a rebind, whose pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags; no view depends on data, so there is nothing to write.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value, so any caller setting a variable is
        // told it succeeded.
        return true;
    }
}
