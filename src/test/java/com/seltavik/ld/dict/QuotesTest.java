/*
 * Robolectric test of the quotes screen, opened with launcher menu item id 2. It checks the eight
 * full-width rows with no highlight, the section letter bar and its scrolling, the favourite mark
 * surviving a reopen, and a search that narrows the list and colours the match. icon reads which
 * drawable resource a row's favourite image came from, which works only for rows that are laid
 * out.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.activity.QuotesListActivity;
import com.seltavik.ld.dict.activity.TopicActivity;
import com.seltavik.ld.dict.elementaryscience.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    private static int icon(RecyclerView list, int row) {
        ImageView favourite = list.getChildAt(row).findViewById(R.id.quotes_fav);
        return shadowOf(favourite.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsSearchesKeepsFavouritesAndJumpsToSections() {
        TopicActivity launcher = App.launch();
        shadowOf(launcher).clickMenuItem(2);
        QuotesListActivity quotes = App.follow(launcher, QuotesListActivity.class);
        RecyclerView list = quotes.findViewById(R.id.list);
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, list.getChildAt(0).getLayoutParams().width);
        TextView first = list.getChildAt(0).findViewById(R.id.text_value);
        // Before any search, the first quote carries no ForegroundColorSpan; the cast requires the
        // text to be Spanned.
        assertEquals(0, ((Spanned) first.getText()).getSpans(0, first.length(), ForegroundColorSpan.class).length);

        // Section letters, digits first; each scrolls to the first quote under it.
        LinearLayout sections = quotes.findViewById(R.id.sections);
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < sections.getChildCount(); i++) {
            letters.append(((TextView) sections.getChildAt(i)).getText());
        }
        assertEquals("1EILNST", letters.toString());
        // Child 4 is N in 1EILNST, and its quote is expected at list position 1.
        sections.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        // The favourite toggle, kept when the screen is opened again.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.favtimeline, icon(list, 0));
        list.getChildAt(0).findViewById(R.id.quotes_fav).performClick();
        assertEquals(R.drawable.favtimeline1, icon(list, 0));
        // Opening the screen again builds a new list, where only the first quote is marked and the
        // second is unchanged.
        shadowOf(launcher).clickMenuItem(2);
        RecyclerView again = App.follow(launcher, QuotesListActivity.class).findViewById(R.id.list);
        assertEquals(R.drawable.favtimeline1, icon(again, 0));
        assertEquals(R.drawable.favtimeline, icon(again, 1));

        ((EditText) quotes.findViewById(R.id.searchText)).setText("understand");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        Spanned text = (Spanned) ((TextView) list.getChildAt(0).findViewById(R.id.text_value)).getText();
        ForegroundColorSpan red = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        // The coloured span starts at the space before the matched word, so it covers "
        // understand" rather than "understand".
        assertEquals(" understand", text.subSequence(text.getSpanStart(red), text.getSpanEnd(red)).toString());
        // The author line follows the quote after a newline.
        assertTrue(text.toString().endsWith("better.\nAuthor - Albert Einstein"));
    }
}
