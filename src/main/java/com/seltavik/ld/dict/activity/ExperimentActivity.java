/*
 * Shows one term at a time and passes every button tap to DetailAutoplayViewModel, which repaints
 * the screen by calling back into the DictionaryCallbacks methods here. The view model is built
 * with this activity as its callback target, and setup then receives the launching intent and
 * three filter objects. Each state callback maps an enum value to one of the bound buttons and
 * sets that button's background, visibility or enabled flag. Term changes set the name and image,
 * field lists fill the expandable list, and position callbacks scroll it. Playback stops in
 * onStop, and the speech engine is shut down in onDestroy.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.seltavik.ld.dict.archit.state.TermSectionFilter;
import com.seltavik.ld.dict.archit.state.TermSortFilter;
import com.seltavik.ld.dict.archit.state.TermTypeFilter;
import com.seltavik.ld.dict.binding.TermDetailBinding;
import com.seltavik.ld.dict.callback.DictionaryCallbacks;
import com.seltavik.ld.dict.elementaryscience.R;
import com.seltavik.ld.dict.model.Quote;
import com.seltavik.ld.dict.view.ViewUtils;
import com.seltavik.ld.dict.viewmodel.DetailAutoplayViewModel;

import java.util.ArrayList;

/**
 * The term detail screen: the term's name, round image and fields, Previous and Next, the speak
 * toggle and autoplay, all run by DetailAutoplayViewModel.
 */
public class ExperimentActivity extends Activity implements DictionaryCallbacks {

    /**
     * This is assigned first in onCreate because every callback below reads its views, and setup
     * may call back before onCreate returns.
     */
    private TermDetailBinding binding;
    private DetailAutoplayViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feature_detail_view);
        // The view model gets the application plus this activity, which serves as both the
        // callback target and the context for setup.
        viewModel = new DetailAutoplayViewModel(getApplication(), this);
        binding.previous.setOnClickListener(viewModel::onPreviousClick);
        binding.next.setOnClickListener(viewModel::onNextClick);
        binding.speak.setOnClickListener(viewModel::onSpeakToggle);
        binding.autoplay.setOnClickListener(viewModel::onAutoplayClick);
        binding.autoplaypause.setOnClickListener(viewModel::onAutoplayPauseClick);
        binding.termImage.setOnClickListener(viewModel::openImage);
        // The intent carries the term ids, start position and title extras, such as the
        // "usp_detail_*" extras that SearchActivity sends.
        viewModel.setup(getIntent(), this, new TermTypeFilter(), new TermSortFilter(), new TermSectionFilter());
        // termTitle is read only after setup has run.
        setTitle(viewModel.termTitle);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback is stopped each time the screen leaves view, not only when the activity is
        // destroyed.
        viewModel.stopPlayback();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The speech engine may not exist, so it is shut down only when set.
        if (viewModel.tts != null) {
            viewModel.tts.shutdown();
        }
    }

    @Override
    public void onBackgroundStateChanged(TermTypeFilter.FilterListener listener, boolean isChecked) {
        View view;
        // SPEAK and any value not named in a case fall to the speak toggle.
        switch (listener) {
            case AUTOPLAY_BG:
                view = binding.autoplay;
                break;
            case PREVIOUS_BG:
                view = binding.previous;
                break;
            case NEXT_BG:
                view = binding.next;
                break;
            default:
                view = binding.speak;
                // The speak toggle back in its resting state reads "Speak" again.
                if (listener == TermTypeFilter.FilterListener.SPEAK && isChecked) {
                    binding.speak.setChecked(true);
                }
        }
        // A checked state gives the white selection background and an unchecked one the light
        // grey; for example, (NEXT_BG, true) turns Next white.
        view.setBackgroundResource(isChecked ? R.drawable.selection_white : R.drawable.selectionlist_lightgrey);
    }

    @Override
    public void onIconStateChanged(TermSortFilter.SortListener listener, boolean isChecked) {
        View view;
        switch (listener) {
            case AUTOPLAY_ICON:
                view = binding.autoplay;
                break;
            case AUTOPLAYPAUSE_ICON:
                view = binding.autoplaypause;
                break;
            case NEXT_ICON:
                view = binding.next;
                break;
            default:
                // Any icon value not named in a case maps to Previous.
                view = binding.previous;
        }
        // GONE rather than INVISIBLE, so a hidden button gives up its space in the row.
        view.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onEnableStateChanged(TermSectionFilter.SelectionListener listener, boolean isChecked) {
        View view;
        switch (listener) {
            case SPEAK_ENABLE:
                view = binding.speak;
                break;
            case AUTOPLAY_ENABLE:
                view = binding.autoplay;
                break;
            case NEXT_ENABLE:
                view = binding.next;
                break;
            default:
                // Any enable value not named in a case maps to Previous.
                view = binding.previous;
        }
        view.setEnabled(isChecked);
    }

    @Override
    public void onTermSelected(Quote quote) {
        binding.termname.setText(quote.getTermName());
        // The image view is loaded from the quote's image URL through the shared loader.
        ViewUtils.loadImage(binding.termImage, quote.getImageUrl());
    }

    @Override
    public void onTermsUpdated(ArrayList<String> listOfCategories, ArrayList<String> listOfTerms) {
        // Both lists go to the expandable list in one call, which rebuilds its adapter from them.
        ViewUtils.setupExpandableList(binding.termDetaillist, this, listOfCategories, listOfTerms);
    }

    /**
     * Scrolls the field being spoken into view.
     */
    @Override
    public void onPositionChanged(int pos) {
        binding.termDetaillist.setSelectedGroup(pos);
    }

    /**
     * Sent with the new term's field count once it is shown: back to its first field.
     */
    @Override
    public void onPositionRemoved(int posToRemove) {
        binding.termDetaillist.setSelection(0);
    }
}
