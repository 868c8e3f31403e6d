/*
 * Builds the earth science tab as a bare ListView, the root of earthscience_fragment, whose
 * adapter and tap handling come from a view model kept for this fragment. Each change to the
 * model's terms goes back to that model.
 */
package com.seltavik.ld.dict.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.seltavik.ld.dict.binding.EarthscienceFragmentBinding;
import com.seltavik.ld.dict.elementaryscience.R;
import com.seltavik.ld.dict.view.ViewUtils;
import com.seltavik.ld.dict.viewmodel.EarthScienceViewModel;

/**
 * The EarthScience tab: its terms, each opening the detail screen when tapped.
 */
public class EarthScienceFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EarthscienceFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.earthscience_fragment, container, false);
        // The model is keyed to the fragment, so a recreated view gets the same model, and
        // initialize runs on it again each time.
        EarthScienceViewModel model = new ViewModelProvider(this).get(EarthScienceViewModel.class);
        model.initialize(requireActivity());
        // Throws ClassCastException unless the layout's root is a ListView.
        ListView list = (ListView) binding.getRoot();
        list.setAdapter(model.getAdapter());
        ViewUtils.setItemClickListener(list, model);
        // The observer is tied to the view's lifecycle, so updates stop once this view is
        // destroyed.
        model.getTerms().observe(getViewLifecycleOwner(), model::setItems);
        return binding.getRoot();
    }
}
