package com.seltavik.ld.dict.callback;

import com.seltavik.ld.dict.archit.state.TermSectionFilter.SelectionListener;
import com.seltavik.ld.dict.archit.state.TermSortFilter.SortListener;
import com.seltavik.ld.dict.archit.state.TermTypeFilter.FilterListener;
import com.seltavik.ld.dict.model.Quote;

import java.util.ArrayList;

/**
 * What the detail screen's view model tells its screen: the background, icon and enabled state of
 * each control, the term, its fields and the field being spoken.
 */
public interface DictionaryCallbacks {

    void onBackgroundStateChanged(FilterListener listener, boolean isChecked);

    void onIconStateChanged(SortListener listener, boolean isChecked);

    void onEnableStateChanged(SelectionListener listener, boolean isChecked);

    void onTermSelected(Quote quote);

    void onTermsUpdated(ArrayList<String> listOfCategories, ArrayList<String> listOfTerms);

    void onPositionChanged(int pos);

    void onPositionRemoved(int posToRemove);
}
