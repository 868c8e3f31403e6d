/*
 * Backs a list screen for the Biochemistry terms. initialize fetches the term names as LiveData
 * and the term ids, both keyed by the same title string, and builds the adapter. The screen
 * observes getTerms, hands each list to setItems, and sends a tapped position to openExperiment.
 */
package com.seltavik.ld.dict.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.seltavik.ld.dict.adapter.TermAdapter;
import com.seltavik.ld.dict.activity.ExperimentActivity;
import com.seltavik.ld.dict.archit.repository.TermRepository;
import com.seltavik.ld.dict.database.TermIndex;

import java.util.ArrayList;

public class BiochemistryViewModel extends AndroidViewModel {

    private ArrayList<Integer> termIds;
    private ArrayList<String> items;
    private TermAdapter adapter;
    private LiveData<ArrayList<String>> terms;
    private Context context;

    public BiochemistryViewModel(Application application) {
        super(application);
    }

    /**
     * Must run first: every other method reads fields that stay null until here, and a repeat call
     * swaps in an adapter that an already attached list won't see.
     */
    public void initialize(Context context) {
        this.context = context;
        terms = TermRepository.getInstance().getTermNames("Biochemistry");
        termIds = TermIndex.getInstance().getTermIds("Biochemistry");
        adapter = new TermAdapter(context);
    }

    public TermAdapter getAdapter() {
        return adapter;
    }

    public LiveData<ArrayList<String>> getTerms() {
        return terms;
    }

    /**
     * Keeps the caller's list by reference, then forces a full rebind of the adapter.
     */
    public void setItems(ArrayList<String> items) {
        this.items = items;
        adapter.setTerms(this.items);
        adapter.notifyDataSetChanged();
    }

    public void openExperiment(int position){
        Intent intent = new Intent(context, ExperimentActivity.class);
        intent.putIntegerArrayListExtra("usp_detail_term_ids",termIds);
        intent.putExtra("usp_detail_term_pos", position);
        intent.putExtra("usp_detail_title", "Biochemistry");
        // Single top hands the intent to the experiment screen if it already sits on top, instead
        // of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
