/*
 * Queries DictionaryRepository on every edit of the search field and shows the hits in a
 * RecyclerView. A tap opens ExperimentActivity with every hit's id and the tapped index. results
 * always holds the list the current adapter shows, so click positions line up with it.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.adapter.SearchResultAdapter;
import com.seltavik.ld.dict.binding.ActivitySearchBinding;
import com.seltavik.ld.dict.callback.RecyclerItemClickListener;
import com.seltavik.ld.dict.database.DictionaryRepository;
import com.seltavik.ld.dict.elementaryscience.R;
import com.seltavik.ld.dict.model.Quote;

import java.util.ArrayList;

/**
 * Term search: each change of the text lists the matching terms; tapping one opens its detail.
 */
public class SearchActivity extends Activity implements RecyclerItemClickListener {

    private RecyclerView list;
    private ArrayList<Quote> results = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        list = binding.getRoot().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        EditText searchText = binding.getRoot().findViewById(R.id.searchText);
        TextViewBindingAdapter.setTextWatcher(searchText, null, null, s -> {
            String text = s.toString();
            // Empty text gives an empty list without querying the repository.
            results = text.isEmpty() ? new ArrayList<>() : DictionaryRepository.getInstance().searchTerms(text);
            list.setAdapter(new SearchResultAdapter(this, results, text, this));
        }, null);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Ids keep the result order, so the tapped position indexes the same term in this id list.
        ArrayList<Integer> ids = new ArrayList<>();
        for (Quote term : results) {
            ids.add(term.getId());
        }
        Intent intent = new Intent(this, ExperimentActivity.class);
        intent.putIntegerArrayListExtra("usp_detail_term_ids", ids);
        intent.putExtra("usp_detail_term_pos", position);
        intent.putExtra("usp_detail_title", "Search");
        startActivity(intent);
    }
}
