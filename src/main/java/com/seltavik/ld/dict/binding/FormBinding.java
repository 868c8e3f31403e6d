/*
 * Abstract binding base that holds direct references to every view of the search form layout, plus
 * the current view model and presenter. Screens reach the widgets through the public final fields,
 * while subclasses read the two bound objects. A concrete subclass locates the views, passes them
 * to this constructor in its fixed order and implements the two setters with its own change
 * tracking.
 */
package com.seltavik.ld.dict.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavik.ld.dict.archit.viewmodel.SearchViewModel;
import com.seltavik.ld.dict.archit.presenter.SearchPresenter;
import com.google.android.gms.ads.AdView;

public abstract class FormBinding extends ViewDataBinding {
    public final AdView adView;
    public final LinearLayout adViewLayout;
    public final LinearLayout allViews;
    public final LinearLayout btnLayout;
    public final EditText firstInput;
    public final Button firstButton;
    public final Button secondButton;
    public final RelativeLayout rootLayout;
    public final ScrollView scrollView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final Button thirdButton;
    public final Button fourthButton;
    public final EditText secondInput;
    /**
     * Written by the subclass setters and read while binding and handling clicks; both stay null
     * until set.
     */
    protected SearchViewModel viewModel;
    protected SearchPresenter presenter;

    /**
     * localFiedCount goes to ViewDataBinding as the number of observable objects the subclass
     * tracks. The views are matched purely by position, so a subclass passing two same-typed views
     * in swapped order compiles but binds the wrong widgets.
     */
    protected FormBinding(DataBindingComponent component, View root, int localFiedCount,
                          AdView adView, LinearLayout adViewLayout,
                          LinearLayout allViews, TextView titleView, TextView subtitle,
                          LinearLayout btnLayout, Button button1, Button button2, EditText input1,
                          RelativeLayout layout, Button button3, Button button4, ScrollView scrollView,
                          EditText input2) {

        super(component, root, localFiedCount);

        this.adView = adView;
        this.adViewLayout = adViewLayout;
        this.allViews = allViews;
        this.titleView = titleView;
        this.subtitleView = subtitle;
        this.btnLayout = btnLayout;
        this.firstButton = button1;
        this.secondButton = button2;
        this.firstInput = input1;
        this.rootLayout = layout;
        this.thirdButton = button3;
        this.fourthButton = button4;
        this.scrollView = scrollView;
        this.secondInput = input2;
    }

    /**
     * In EditFormBinding this also registers the model for change notices, so edits to the model
     * reach the views.
     */
    public abstract void setViewModel(SearchViewModel viewModel);

    public abstract void setPresenter(SearchPresenter presenter);

}
