/*
 * Backs the Mathematics term list. init must run first: it stores the context, fetches the
 * observable term names and the term ids for the "Mathematics" category, and creates the adapter
 * that getAdapter returns. setItems pushes a names list into that adapter, and openTerm starts the
 * detail screen.
 */
package com.seltavik.ld.dict.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.seltavik.ld.dict.activity.ExperimentActivity;
import com.seltavik.ld.dict.adapter.TermAdapter;
import com.seltavik.ld.dict.archit.repository.TermRepository;
import com.seltavik.ld.dict.database.TermIndex;

import java.util.ArrayList;

public class MathematicsViewModel extends AndroidViewModel {

    private Context context;
    private LiveData<ArrayList<String>> termsLiveData;
    private TermAdapter adapter;
    private ArrayList<Integer> termIds;
    private ArrayList<String> items;

    public MathematicsViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(Context context) {
        this.context = context;
        termsLiveData = TermRepository.getInstance().getTermNames("Mathematics");
        termIds = TermIndex.getInstance().getTermIds("Mathematics");

        adapter = new TermAdapter(context);
    }

    public TermAdapter getAdapter() {
        return adapter;
    }

    public LiveData<ArrayList<String>> getTermsLiveData() {
        return termsLiveData;
    }

    /**
     * Keeps the caller's list by reference. The adapter then receives that list and redraws
     * completely.
     */
    public void setItems(ArrayList<String> items) {
        this.items = items;
        adapter.setTerms(this.items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends the whole id list, the tapped position and the title under the keys that
     * DetailAutoplayViewModel.setup reads. The position is passed unchecked, so it has to index
     * termIds. FLAG_ACTIVITY_SINGLE_TOP reuses the detail activity if it is already on top.
     */
    public void openTerm(int position) {
        final Intent intent = new Intent(context, ExperimentActivity.class);
        intent.putIntegerArrayListExtra("usp_detail_term_ids", termIds);
        intent.putExtra("usp_detail_term_pos", position);
        intent.putExtra("usp_detail_title", "Mathematics");
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
