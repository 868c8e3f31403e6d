package com.seltavik.ld.dict.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.AndroidViewModel;

import com.seltavik.ld.dict.adapter.SubjectPagerAdapter;

public class TopicAdapterViewModel extends AndroidViewModel {
    private Context context;
    private SubjectPagerAdapter adapter;

    public TopicAdapterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the pager adapter from the given fragment manager. getAdapter returns null until this
     * has run, and again after release.
     */
    public void init(Context context, FragmentManager fManager) {
        this.context = context;
        adapter = new SubjectPagerAdapter(fManager, context);
    }

    /**
     * Drops the context and the adapter, which hold the activity and its fragment manager, when
     * that activity is destroyed: this view model outlives it across a rotation.
     */
    public void release() {
        context = null;
        adapter = null;
    }

    public SubjectPagerAdapter getAdapter() {
        return adapter;
    }
}
