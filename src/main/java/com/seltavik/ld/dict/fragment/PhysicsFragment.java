/*
 * Builds the Physics tab as a bare ListView, the root of physics_fragment, whose adapter and tap
 * handling come from a view model kept for this fragment. Each change to the model's terms goes
 * back to that model.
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

import com.seltavik.ld.dict.binding.PhysicsFragmentBinding;
import com.seltavik.ld.dict.elementaryscience.R;
import com.seltavik.ld.dict.view.ViewUtils;
import com.seltavik.ld.dict.viewmodel.PhysicsViewModel;

/**
 * The Physics tab: its terms, each opening the detail screen when tapped.
 */
public class PhysicsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PhysicsFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.physics_fragment, container, false);
        // The model is keyed to the fragment, so a recreated view gets the same model, and init
        // runs on it again each time.
        PhysicsViewModel model = new ViewModelProvider(this).get(PhysicsViewModel.class);
        model.init(requireActivity());
        // Throws ClassCastException unless the layout's root is a ListView.
        ListView list = (ListView) binding.getRoot();
        list.setAdapter(model.getAdapter());
        ViewUtils.setItemClickListener(list, model);
        // The observer is tied to the view's lifecycle, so updates stop once this view is
        // destroyed.
        model.getTermsLiveData().observe(getViewLifecycleOwner(), model::setItems);
        return binding.getRoot();
    }
}
