package com.seltavik.ld.dict;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.seltavik.ld.dict.activity.ExperimentTopicsActivity;
import com.seltavik.ld.dict.activity.TopicActivity;
import com.seltavik.ld.dict.elementaryscience.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command. Starts the app from its launcher in Robolectric and
 * prints what each subject tab shows, its title and its terms, then the
 * subject grid of the tab shown.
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
        // The menu's subject grid for the tab shown, once its images have had time to arrive.
        shadowOf(activity).clickMenuItem(3);
        ExperimentTopicsActivity topics = App.follow(activity, ExperimentTopicsActivity.class);
        RecyclerView grid = topics.findViewById(R.id.list);
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Subject grid: " + topics.getTitle());
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView image = grid.getChildAt(i).findViewById(R.id.experiment_Image);
            boolean fromBucket = shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.default_image;
            System.out.println("    " + ((TextView) grid.getChildAt(i).findViewById(R.id.text)).getText()
                    + (fromBucket ? " [image from the bucket]" : " [default image]"));
        }
    }
}
