/*
 * Builds a grid of one subject's terms, using ids from TermIndex and items from
 * DictionaryRepository, and turns a cell tap into a TermsDetailActivity launch. The static
 * loadTerms is shared with TermsDetailActivity, which rebuilds the same list. Because both screens
 * build the list the same way, a grid position names the same term in the pager.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.adapter.CategoryGridAdapter;
import com.seltavik.ld.dict.binding.ActivityExperimentTopicsBinding;
import com.seltavik.ld.dict.callback.RecyclerItemClickListener;
import com.seltavik.ld.dict.database.DictionaryRepository;
import com.seltavik.ld.dict.database.TermIndex;
import com.seltavik.ld.dict.elementaryscience.R;
import com.seltavik.ld.dict.model.AttributeItem;

import java.util.ArrayList;

/**
 * The grid of the "subject" extra's terms, each cell with its image; tapping one opens the term
 * pages at it.
 */
public class ExperimentTopicsActivity extends Activity implements RecyclerItemClickListener {

    /**
     * Kept from the intent so the click handler can pass it on.
     */
    private String subject;

    /**
     * The subject's terms with their images, in id order; terms without an image are left out.
     */
    static ArrayList<AttributeItem> loadTerms(String subject) {
        ArrayList<AttributeItem> items = new ArrayList<>();
        for (int id : TermIndex.getInstance().getTermIds(subject)) {
            for (AttributeItem item : DictionaryRepository.getInstance().getTerms(id)) {
                // Each item is stamped with the id it was fetched for; a term that returns several
                // items adds each of them under that id.
                item.setId(id);
                items.add(item);
            }
        }
        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExperimentTopicsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_experiment_topics);
        subject = getIntent().getStringExtra("subject");
        setTitle(subject);
        RecyclerView grid = (RecyclerView) binding.getRoot();
        // The column count comes from a resource, so it can differ by screen configuration.
        grid.setLayoutManager(new GridLayoutManager(this, getResources().getInteger(R.integer.Category_list_grid_items_row)));
        grid.setAdapter(new CategoryGridAdapter(this, loadTerms(subject), this));
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, TermsDetailActivity.class);
        intent.putExtra("subject", subject);
        // The grid index is valid as a pager index because both screens list loadTerms(subject) in
        // the same order.
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
