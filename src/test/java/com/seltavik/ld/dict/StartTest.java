package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.seltavik.ld.dict.activity.ExperimentActivity;
import com.seltavik.ld.dict.activity.TopicActivity;
import com.seltavik.ld.dict.elementaryscience.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchInstallsTheDataAndShowsNineSubjectTabsWithTheirTerms() {
        TopicActivity activity = App.launch();

        // J2: the install reported its start, then filled the database and copied the images.
        assertEquals("Installing the dictionary", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(activity.getFilesDir(), "dbimages/enzyme.png").isFile());
        assertEquals(1, activity.getSharedPreferences("myPref", 0).getInt("dbVersion", 0));

        // J1: nine tabs, each an icon over the subject's name.
        ViewPager pager = activity.findViewById(R.id.pager);
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(9, adapter.getCount());
        String[] names = {"Biochemistry", "Biology", "Chemistry", "Computer Science", "Earth Science",
                "Environment Science", "Mathematics", "Medical", "Physics"};
        for (int i = 0; i < 9; i++) {
            Spanned title = (Spanned) adapter.getPageTitle(i);
            assertEquals(" \n " + names[i], title.toString());
            assertEquals(1, title.getSpans(0, 1, ImageSpan.class).length);
        }

        // J3: each tab lists its subject's terms.
        pager.setCurrentItem(8);
        App.waitFor(() -> list(activity, pager) != null && list(activity, pager).getCount() == 3);
        ListView physics = list(activity, pager);
        assertEquals("Force", physics.getAdapter().getItem(0));
        assertEquals("Energy", physics.getAdapter().getItem(2));
        App.waitFor(() -> physics.getChildCount() == 3);
        assertEquals("Gravity", ((TextView) physics.getChildAt(1).findViewById(R.id.text_label)).getText().toString());

        // J4: tapping a term opens the detail screen at it, with the subject's term ids.
        physics.performItemClick(physics.getChildAt(1), 1, 1);
        ExperimentActivity detail = App.follow(activity, ExperimentActivity.class);
        assertEquals("Gravity", ((TextView) detail.findViewById(R.id.termname)).getText().toString());
        assertEquals("Physics", detail.getTitle().toString());
    }

    private static ListView list(TopicActivity activity, ViewPager pager) {
        androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + pager.getCurrentItem());
        return fragment == null || fragment.getView() == null ? null : (ListView) fragment.getView();
    }
}
