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
     * has run.
     */
    public void init(Context context, FragmentManager fManager) {
        this.context = context;
        adapter = new SubjectPagerAdapter(fManager, context);
    }

    public SubjectPagerAdapter getAdapter() {
        return adapter;
    }
}
