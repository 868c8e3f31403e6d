package com.seltavik.ld.dict.callback;

import com.seltavik.ld.dict.archit.filter.TermSectionFilter.SelectionListener;
import com.seltavik.ld.dict.archit.filter.TermSortFilter.SortListener;
import com.seltavik.ld.dict.archit.filter.TermTypeFilter.FilterListener;
import com.seltavik.ld.dict.model.Quote;

import java.util.ArrayList;

/**
 * The three onFilterSelected overloads differ only by listener type, so a null argument needs a
 * cast to choose one.
 */
public interface DictionaryCallbacks {

    void onFilterSelected(FilterListener listener, boolean isChecked);

    void onFilterSelected(SortListener listener, boolean isChecked);

    void onFilterSelected(SelectionListener listener, boolean isChecked);

    void onTermSelected(Quote quote);

    void onTermsUpdated(ArrayList<String> listOfCategories, ArrayList<String> listOfTerms);

    void onPositionChanged(int pos);

    void onPositionRemoved(int posToRemove);
}
