/*
 * Two-way data binding for a search form with a title, a subtitle, two text inputs and four
 * buttons. A SearchViewModel supplies the texts and receives edits to the inputs through two
 * InverseBindingListeners. A SearchPresenter receives button taps through ItemClickListener, which
 * calls back onItemClicked with an index. Setters and view-model change notices set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set, while click and text-watcher wiring happens on the 0x10
 * full-invalidation bit.
 */
package com.seltavik.ld.dict.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltavik.ld.dict.archit.viewmodel.SearchViewModel;
import com.seltavik.ld.dict.archit.presenter.SearchPresenter;
import com.seltavik.ld.dict.elementaryscience.R;
import com.seltavik.ld.dict.itemclick.ItemClickListener;
import com.google.android.gms.ads.AdView;

public class EditFormBinding extends FormBinding implements ItemClickListener.ItemClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout ids to slots 9–13 of the array built by mapBindings. Slots 0–8 are found by
     * their binding tags instead, which is why the constructor clears the tags on exactly those
     * nine views.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.scrollview, 9);
        VIEWS_WITH_IDS.put(R.id.allViews, 10);
        VIEWS_WITH_IDS.put(R.id.btnLayout, 11);
        VIEWS_WITH_IDS.put(R.id.adViewLayout, 12);
        VIEWS_WITH_IDS.put(R.id.adView, 13);
    }

    // listeners
    private final View.OnClickListener fourthClickListener;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;
    /**
     * Pushes the first input's text into the view model on each user edit; with no view model set,
     * the edit is not stored anywhere.
     */
    private InverseBindingListener firstTextWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(EditFormBinding.this.firstInput);
            SearchViewModel model = EditFormBinding.this.viewModel;
            if (model != null) {
                model.setFirstField(textValue);
            }
        }
    };
    /**
     * Same as firstTextWatcher but for the second input and setSecondField.
     */
    private InverseBindingListener secondTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(secondInput);
            SearchViewModel model = viewModel;
            if (model != null) {
                model.setSecondField(text);
            }
        }
    };
    // state
    private long dirtyFlags = -1;

    public EditFormBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the total slot count: nine tagged views (0–8) plus the five id-mapped ones (9–13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AdView) bindings[13]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[2]                                        //titleview
                , (TextView) bindings[6]                                        //subtitleview
                , (LinearLayout) bindings[11]
                , (Button) bindings[3]
                , (Button) bindings[7]
                , (EditText) bindings[5]                                        //firstinput
                , (RelativeLayout) bindings[0]
                , (Button) bindings[4]
                , (Button) bindings[8]
                , (ScrollView) bindings[9]
                , (EditText) bindings[1] //secondinput
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.firstInput.setTag(null);
        this.rootLayout.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.secondInput.setTag(null);

        setRootTag(root);

        // Each listener carries the index that onItemClicked switches on. executeBindings gives
        // firstButton index 1, secondButton index 3, thirdButton index 2 and fourthButton index 4,
        // and onItemClicked maps those back so each button reaches the presenter method of its own
        // ordinal.
        this.fourthClickListener = new ItemClickListener(this, 4);
        this.firstClickListener = new ItemClickListener(this, 1);
        this.secondClickListener = new ItemClickListener(this, 2);
        this.thirdClickListener = new ItemClickListener(this, 3);

        // Sets only the 0x10 bit, which alone makes executeBindings attach the listeners and,
        // through the masks that include it, write the texts (null while no view model is set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, overwriting the -1 start value. Bit legend: 0x1 view model
            // replaced or fully changed, 0x2 presenter, 0x4 second field, 0x8 first field, 0x10
            // full rebind. 0x10 is part of every mask in executeBindings, so it refreshes
            // everything.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 35 and 18 are the same ids that setPresenter and setViewModel pass to
        // notifyPropertyChanged; any other id is refused with false.
        if (35 == variableId) {
            setPresenter((SearchPresenter) variable);
        } else if (18 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPresenter(SearchPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x2 appears in no mask of executeBindings, so no view is redrawn; the new
            // presenter takes effect because onItemClicked reads the field at tap time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SearchViewModel model) {
        // Moves the observer on local field 0 to the new model before storing it, so later change
        // notices from that model reach onFieldChange.
        updateRegistration(0, model);
        this.viewModel = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed, matching the count of 1 passed to the
        // base constructor.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((SearchViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(SearchViewModel model, int fieldId) {
        // Field id 0 marks the whole model changed (0x1), refreshing all four texts. Id 9 sets
        // 0x4, which re-reads only the second field, and id 12 sets 0x8, only the first field.
        // Other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving while the views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitleViewAndroidTextGetValue = null;
        String titleViewAndroidTextGetValue = null;
        SearchViewModel model = this.viewModel;
        String viewModelSecondFieldStateGetValue = null;
        String viewModelFirstFieldStateGetValue = null;

        // 0x1d is the union of the masks that read from the model. For example, flags 0x4 read
        // only getSecondField, while 0x1 or 0x10 read all four values.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (((dirtyFlags & 0x11L) != 0)) {
                if (model != null) {
                    titleViewAndroidTextGetValue = model.getTitle();
                    subtitleViewAndroidTextGetValue = model.getSubtitle();
                }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                if (model != null) {
                    viewModelFirstFieldStateGetValue = model.getFirstField();
                }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                if (model != null) {
                    viewModelSecondFieldStateGetValue = model.getSecondField();
                }
            }
        }
        // With a null model these writes set the title and subtitle to null text.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleViewAndroidTextGetValue);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleViewAndroidTextGetValue);
        }
        // Runs only on a full invalidation; the listeners are final fields, so a repeat reattaches
        // the same objects.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstButton.setOnClickListener(firstClickListener);
            this.secondButton.setOnClickListener(thirdClickListener);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstTextWatcher);
            this.thirdButton.setOnClickListener(secondClickListener);
            this.fourthButton.setOnClickListener(fourthClickListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, secondTextWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, viewModelFirstFieldStateGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, viewModelSecondFieldStateGetValue);
        }
    }

    @Override
    public final void onItemClicked(int index, View view) {
        // Indices outside 1–4 are ignored, and so is any tap while no presenter is set.
        switch (index) {
            case 1:
                if (presenter != null) {
                    presenter.onFirstButtonClick();
                }
                break;
            case 2:
                if (presenter != null) {
                    presenter.onThirdButtonClick();
                }
                break;
            case 3:
                if (presenter != null) {
                    presenter.onSecondButtonClick();
                }
                break;
            case 4:
                if (presenter != null) {
                    presenter.onFourthButtonClick();
                }
                break;
        }
    }

}
