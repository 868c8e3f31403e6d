/*
 * Robolectric tests of the term search screen, opened with launcher menu item id 1. type enters a
 * query, drains the main looper and returns the first row's label view, and red checks that a
 * label's first colour span is red and returns the text it covers. The first test checks
 * case-insensitive matching at name and word starts, how locked terms look, and that a tapped
 * result opens its detail screen. The second stores the ispremium flag before searching and
 * expects the locked look to be gone.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.activity.ExperimentActivity;
import com.seltavik.ld.dict.activity.SearchActivity;
import com.seltavik.ld.dict.activity.TopicActivity;
import com.seltavik.ld.dict.elementaryscience.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private TopicActivity launcher;
    private SearchActivity search;
    private RecyclerView results;

    private void open() {
        launcher = App.launch();
        shadowOf(launcher).clickMenuItem(1);
        search = App.follow(launcher, SearchActivity.class);
        results = search.findViewById(R.id.list);
    }

    private TextView type(String text) {
        ((EditText) search.findViewById(R.id.searchText)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        // With no row laid out this gives null rather than throwing, as an empty query needs.
        return results.getChildCount() == 0 ? null : results.getChildAt(0).findViewById(R.id.text_label);
    }

    private static String red(TextView view) {
        Spanned text = (Spanned) view.getText();
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.RED, span.getForegroundColor());
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    @Test
    public void matchesNameStartsAndWordStartsInRedAndOpensTheTappedTerm() {
        open();
        // "GL" matches Glucose regardless of case, and the red span keeps the term's own casing,
        // "Gl".
        TextView glucose = type("GL");
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("Glucose", glucose.getText().toString());
        assertEquals("Gl", red(glucose));
        assertEquals(results.getWidth(), results.getChildAt(0).getWidth());
        assertEquals(search.getColor(R.color.unlockSearchTerms), glucose.getCurrentTextColor());

        TextView prime = type("nu");
        assertEquals("Prime Number", prime.getText().toString());
        // A word-start match inside a name is coloured with the space before it, so "nu" in Prime
        // Number gives " Nu".
        assertEquals(" Nu", red(prime));
        // Locked: access level 2, and nothing in the app makes the user premium.
        assertEquals(Typeface.BOLD_ITALIC, prime.getTypeface().getStyle());
        assertEquals(search.getColor(R.color.lockSearchTerms), prime.getCurrentTextColor());

        type("p");
        assertEquals(7, results.getAdapter().getItemCount());
        results.getChildAt(0).performClick();
        ExperimentActivity detail = App.follow(search, ExperimentActivity.class);
        assertEquals("Perimeter", ((TextView) detail.findViewById(R.id.termname)).getText().toString());
        // All seven results for "p" go to the detail screen as term ids, with Perimeter, the first
        // row, shown.
        assertEquals(7, detail.getIntent().getIntegerArrayListExtra("usp_detail_term_ids").size());

        type("");
        assertEquals(0, results.getAdapter().getItemCount());
    }

    @Test
    public void aPremiumUserSeesNoLockedTerms() {
        open();
        // commit writes the flag at once, so it is stored before type starts the search.
        launcher.getSharedPreferences("myPref", 0).edit().putBoolean("ispremium", true).commit();
        TextView prime = type("prime");
        assertEquals(Typeface.BOLD, prime.getTypeface().getStyle());
        assertEquals(search.getColor(R.color.unlockSearchTerms), prime.getCurrentTextColor());
    }
}
