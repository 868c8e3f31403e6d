package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.seltavik.ld.dict.adapter.TermPagerAdapter;
import com.seltavik.ld.dict.binding.ActivityTermsdetailBinding;
import com.seltavik.ld.dict.elementaryscience.R;
import com.seltavik.ld.dict.model.AttributeItem;

import java.util.ArrayList;

/**
 * Term pages: swipes through the "subject" extra's terms, starting at the "position" extra.
 */
public class TermsDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTermsdetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_termsdetail);
        String subject = getIntent().getStringExtra("subject");
        setTitle(subject);
        ArrayList<AttributeItem> terms = ExperimentTopicsActivity.loadTerms(subject);
        final ViewPager pager = (ViewPager) binding.getRoot();
        final TermPagerAdapter adapter = new TermPagerAdapter(this, terms);
        // TermPagerAdapter shows the controls of the selected page's neighbours, which a swipe
        // selects before the pager has made them: every page is kept.
        pager.setOffscreenPageLimit(terms.size());
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                adapter.onPageSelected(position);
            }
        });
        final int position = getIntent().getIntExtra("position", 0);
        pager.post(() -> pager.setCurrentItem(position, false));
    }
}
