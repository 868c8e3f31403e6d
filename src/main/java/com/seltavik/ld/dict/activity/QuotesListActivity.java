/*
 * Lists the quotes that DictionaryRepository returns for the search word, and rebuilds both the
 * list and a strip of section letters on every text change. QuotesAdapter supplies the section
 * titles and each section's first position; tapping a letter scrolls there, and tapping a quote
 * shows its author. The quotes field holds the list the current adapter shows, so a click position
 * indexes the same list.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.adapter.QuotesAdapter;
import com.seltavik.ld.dict.binding.ActivityQuotesListBinding;
import com.seltavik.ld.dict.callback.RecyclerItemClickListener;
import com.seltavik.ld.dict.database.DictionaryRepository;
import com.seltavik.ld.dict.elementaryscience.R;
import com.seltavik.ld.dict.model.Quote;

import java.util.ArrayList;

/**
 * Quotes: a search field, the quotes that contain its word, and a row of section letters that
 * scroll to the first quote under each.
 */
public class QuotesListActivity extends Activity implements RecyclerItemClickListener {

    /** Quote favourites are kept under this type, apart from the user's term favourites. */
    public static final int QUOTE_FAVOURITES = 2;

    private RecyclerView list;
    private LinearLayout sections;
    private ArrayList<Quote> quotes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityQuotesListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_quotes_list);
        list = binding.getRoot().findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        sections = binding.getRoot().findViewById(R.id.sections);
        EditText searchText = binding.getRoot().findViewById(R.id.searchText);
        // Only the after-text-changed hook is set, so each edit runs one new query.
        TextViewBindingAdapter.setTextWatcher(searchText, null, null, s -> showQuotes(s.toString()), null);
        // Shows the list for the empty word before anything is typed.
        showQuotes("");
    }

    private void showQuotes(String word) {
        quotes = DictionaryRepository.getInstance().getQuotes(word);
        final QuotesAdapter adapter = new QuotesAdapter(this, quotes, !word.isEmpty(), word, QUOTE_FAVOURITES, this);
        list.setAdapter(adapter);
        // Old letters are removed so the strip matches the new word's sections.
        sections.removeAllViews();
        Object[] titles = adapter.getSections();
        for (int i = 0; i < titles.length; i++) {
            // A final copy of i is made for the click lambda.
            final int section = i;
            TextView letter = new TextView(this);
            letter.setText(titles[i].toString());
            letter.setPadding(16, 8, 16, 8);
            // An offset of 0 puts the section's first quote at the top. The lambda holds this
            // word's adapter, which is the one the list shows until the next edit rebuilds both.
            letter.setOnClickListener(view -> ((LinearLayoutManager) list.getLayoutManager())
                    .scrollToPositionWithOffset(adapter.getPositionForSection(section), 0));
            sections.addView(letter);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Toast.makeText(this, quotes.get(position).getAuthor(), Toast.LENGTH_SHORT).show();
    }
}
