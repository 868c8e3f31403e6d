package com.seltavik.ld.dict;

import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.seltavik.ld.dict.activity.TopicActivity;
import com.seltavik.ld.dict.elementaryscience.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command. Starts the app from its launcher in Robolectric and
 * prints what each subject tab shows: its title and its terms.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        TopicActivity activity = App.launch();
        ViewPager pager = activity.findViewById(R.id.pager);
        System.out.println("Screen: " + activity.getTitle());
        for (int tab = 0; tab < pager.getAdapter().getCount(); tab++) {
            pager.setCurrentItem(tab);
            String tag = "android:switcher:" + R.id.pager + ":" + tab;
            App.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            ListView terms = (ListView) fragment.getView();
            System.out.println("[icon]" + pager.getAdapter().getPageTitle(tab).toString().trim() + ":");
            for (int i = 0; i < terms.getCount(); i++) {
                System.out.println("    " + terms.getAdapter().getItem(i));
            }
        }
    }
}
