/*
 * Robolectric tests of the launcher and its nine subject tabs. They check the tab titles, the
 * first-run install of the database and images with its toast and recorded version, the term list
 * of the Physics tab, and the detail screen a tapped term opens. One test marks the launcher as
 * changing configuration before destroying it and expects the kept view model to have no adapter
 * afterward. physics selects tab 8 and waits until its fragment and three rows exist before
 * returning the list.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.seltavik.ld.dict.activity.ExperimentActivity;
import com.seltavik.ld.dict.activity.TopicActivity;
import com.seltavik.ld.dict.elementaryscience.R;
import com.seltavik.ld.dict.viewmodel.TopicAdapterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The Physics tab's term list, once the pager has made it. */
    private static ListView physics(TopicActivity activity) {
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(8);
        // This is the tag FragmentPagerAdapter gives the fragment it makes for position 8 of this
        // pager.
        String tag = "android:switcher:" + R.id.pager + ":8";
        App.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        ListView list = (ListView) fragment.getView();
        App.waitFor(() -> list.getChildCount() == 3);
        return list;
    }

    @Test
    public void launchShowsNineSubjectTabsEachAnIconOverItsName() {
        PagerAdapter adapter = ((ViewPager) App.launch().findViewById(R.id.pager)).getAdapter();
        assertEquals(9, adapter.getCount());
        String[] names = {"Biochemistry", "Biology", "Chemistry", "Computer Science", "Earth Science",
                "Environment Science", "Mathematics", "Medical", "Physics"};
        for (int i = 0; i < 9; i++) {
            Spanned title = (Spanned) adapter.getPageTitle(i);
            // A title is a space, a newline, a space and then the name, and the span check below
            // expects an ImageSpan on the first character, the icon over the name.
            assertEquals(" \n " + names[i], title.toString());
            assertEquals(1, title.getSpans(0, 1, ImageSpan.class).length);
        }
    }

    @Test
    public void aLauncherDestroyedForARotationLeavesTheKeptViewModelNoAdapterOnItsFragmentManager() {
        ActivityController<TopicActivity> launcher = Robolectric.buildActivity(TopicActivity.class).setup();
        TopicAdapterViewModel model = new ViewModelProvider(launcher.get()).get(TopicAdapterViewModel.class);
        App.waitFor(() -> model.getAdapter() != null);
        // Activity.isChangingConfigurations returns this field, so the destroy that follows is
        // treated as a rotation rather than a final finish.
        ReflectionHelpers.setField(Activity.class, launcher.get(), "mChangingConfigurations", true);
        launcher.pause().stop().destroy();
        assertNull(model.getAdapter());
    }

    @Test
    public void launchInstallsTheDatabaseAndImagesAndReportsProgress() {
        TopicActivity activity = App.launch();
        assertEquals("Installing the dictionary", ShadowToast.getTextOfLatestToast());
        // enzyme.png must be copied into dbimages under the app's files folder, and version 1
        // recorded under dbVersion in myPref.
        assertTrue(new File(activity.getFilesDir(), "dbimages/enzyme.png").isFile());
        assertEquals(1, activity.getSharedPreferences("myPref", 0).getInt("dbVersion", 0));
    }

    @Test
    public void aTabListsItsSubjectsTerms() {
        ListView list = physics(App.launch());
        assertEquals("Force", list.getAdapter().getItem(0));
        assertEquals("Gravity", ((TextView) list.getChildAt(1).findViewById(R.id.text_label)).getText().toString());
        assertEquals("Energy", list.getAdapter().getItem(2));
    }

    @Test
    public void tappingATermOpensTheDetailScreenAtIt() {
        TopicActivity activity = App.launch();
        ListView list = physics(activity);
        list.performItemClick(list.getChildAt(1), 1, 1);
        ExperimentActivity detail = App.follow(activity, ExperimentActivity.class);
        assertEquals("Gravity", ((TextView) detail.findViewById(R.id.termname)).getText().toString());
        assertEquals("Physics", detail.getTitle().toString());
        // The detail screen gets the ids of all three Physics terms, not just the tapped one, and
        // takes the subject as its title.
        assertEquals(3, detail.getIntent().getIntegerArrayListExtra("usp_detail_term_ids").size());
    }
}
