/*
 * Robolectric tests of the subject grid and the term pages it opens, with cell images served by a
 * local ImageBucketServer over HTTP. Each test starts the server on a free port and passes its
 * loopback URL to the app through the imageBucketUrl system property before the app is launched.
 * The @After method clears that property and stops the server. openGrid reaches the grid from the
 * launcher, bucketImage tells a served picture from the default one, page finds a built pager page
 * by its position tag, and swipeLeft drives a real drag. The second test stops the server before
 * launch and expects every first cell to keep its default image.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.seltavik.ld.dict.activity.ExperimentTopicsActivity;
import com.seltavik.ld.dict.activity.TermsDetailActivity;
import com.seltavik.ld.dict.activity.TopicActivity;
import com.seltavik.ld.dict.elementaryscience.R;
import com.sun.net.httpserver.HttpServer;

import imagebucket.ImageBucketServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GridTest {

    /**
     * Set by each test; it stays null if a test fails before starting a server, which is why
     * stopBucket checks it.
     */
    private HttpServer bucket;

    @After
    public void stopBucket() {
        // System properties outlive a single test, so clearing this keeps one test's port from
        // reaching the next.
        System.clearProperty("imageBucketUrl");
        if (bucket != null) {
            // A delay of 0 makes stop return without waiting for open exchanges to finish.
            bucket.stop(0);
        }
    }

    /** The launcher's Physics tab, then the subject grid from the menu. */
    private ExperimentTopicsActivity openGrid(TopicActivity launcher) {
        ((ViewPager) launcher.findViewById(R.id.pager)).setCurrentItem(8);
        // The Physics tab is chosen before the menu is clicked; the test below then expects the
        // three Physics terms that StartTest lists, with Gravity in cell 1.
        shadowOf(launcher).clickMenuItem(3);
        return App.follow(launcher, ExperimentTopicsActivity.class);
    }

    /**
     * The default_image resource also yields a BitmapDrawable, so the type check alone can't tell
     * a served picture from the fallback; the resource id check rules the fallback out.
     */
    private static boolean bucketImage(RecyclerView grid, int cell) {
        ImageView image = grid.getChildAt(cell).findViewById(R.id.experiment_Image);
        return image.getDrawable() instanceof BitmapDrawable
                && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.default_image;
    }

    /**
     * The page is found through a tag that equals its position as an Integer, so a page the pager
     * has not built yet gives null and a NullPointerException here.
     */
    private static View page(ViewPager pager, int position, int id) {
        return pager.findViewWithTag(position).findViewById(id);
    }

    @Test
    public void gridShowsSquareCellsWithBucketImagesAndOpensTermPages() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the bound address on
        // the next line.
        bucket = ImageBucketServer.start(0, new File("src/main/assets/dbimages"));
        System.setProperty("imageBucketUrl", "http://127.0.0.1:" + bucket.getAddress().getPort() + "/");
        TopicActivity launcher = App.launch();
        ExperimentTopicsActivity topics = openGrid(launcher);
        RecyclerView grid = topics.findViewById(R.id.list);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("Gravity", ((TextView) grid.getChildAt(1).findViewById(R.id.text)).getText().toString());
        // The images come after the grid itself, so the test polls until all three cells hold
        // served pictures instead of asserting at once.
        App.waitFor(() -> bucketImage(grid, 0) && bucketImage(grid, 1) && bucketImage(grid, 2));
        View cell = grid.getChildAt(0);
        // The three int arguments select the double overload with a tolerance of 1, so a width of
        // 300 and a height of 301 still pass.
        assertEquals(cell.getWidth(), cell.getHeight(), 1);

        // Cell 1 is Gravity, so the detail pager is expected to open on page 1 of the three pages.
        grid.getChildAt(1).performClick();
        TermsDetailActivity pages = App.follow(topics, TermsDetailActivity.class);
        ViewPager pager = (ViewPager) pages.findViewById(R.id.pager);
        App.waitFor(() -> pager.getCurrentItem() == 1);
        assertEquals(View.GONE, page(pager, 1, R.id.upperView).getVisibility());
        assertEquals(View.VISIBLE, page(pager, 0, R.id.upperView).getVisibility());
        ListView fields = (ListView) page(pager, 1, R.id.termDetaillist);
        // Five field names are listed for a term, and Definition comes first.
        assertEquals(5, fields.getAdapter().getCount());
        assertEquals("Definition", fields.getAdapter().getItem(0));

        pager.setCurrentItem(2);
        assertEquals(View.GONE, page(pager, 2, R.id.lowerView).getVisibility());
        assertEquals(View.VISIBLE, page(pager, 1, R.id.lowerView).getVisibility());
        // Page 2 is Energy, the third Physics term, whose third field is Unit.
        ListView energy = (ListView) page(pager, 2, R.id.termDetaillist);
        assertEquals("Unit", energy.getAdapter().getItem(2));

        ImageView favourite = (ImageView) page(pager, 2, R.id.imagefav);
        assertEquals(R.drawable.favtimeline, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        favourite.performClick();
        assertEquals(R.drawable.favtimeline1, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        // A fresh detail screen for Energy shows whether the favourite mark set above is read
        // back.
        grid.getChildAt(2).performClick();
        ViewPager again = App.follow(topics, TermsDetailActivity.class).findViewById(R.id.pager);
        // Draining the main looper lets the new pager build its pages before page() searches for
        // their tags.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView marked = (ImageView) page(again, 2, R.id.imagefav);
        assertEquals(R.drawable.favtimeline1, shadowOf(marked.getDrawable()).getCreatedFromResId());
        // A second click clears the mark again, turning favtimeline1 back into favtimeline.
        marked.performClick();
        assertEquals(R.drawable.favtimeline, shadowOf(marked.getDrawable()).getCreatedFromResId());

        grid.getChildAt(0).performClick();
        ViewPager swiped = App.follow(topics, TermsDetailActivity.class).findViewById(R.id.pager);
        shadowOf(Looper.getMainLooper()).idle();
        // Opening at Force, page 0, and swiping left must reach page 1 with the same view
        // visibility that tapping Gravity gave.
        swipeLeft(swiped);
        assertEquals(1, swiped.getCurrentItem());
        assertEquals(View.GONE, page(swiped, 1, R.id.upperView).getVisibility());
        assertEquals(View.VISIBLE, page(swiped, 0, R.id.upperView).getVisibility());
    }

    /** A finger drags the page 200 px left in 100 ms and lets go; the pager then settles frame by frame. */
    private static void swipeLeft(ViewPager pager) {
        // Every event shares this down time, and each move is 10 ms after the last.
        long down = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 250, 100, 0));
        for (int step = 1; step <= 10; step++) {
            // Step 1 is at x 230 and step 10 at x 50, so the finger covers 200 px in 100 ms, about
            // 2000 px per second.
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, 250 - step * 20, 100, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 50, 100, 0));
        // Nothing is drawn here, so each frame advances the looper 16 ms and calls computeScroll
        // by hand to move the settle scroll; 60 frames give about 960 ms.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
    }

    @Test
    public void withTheBucketStoppedCellsKeepTheDefaultImage() throws Exception {
        bucket = ImageBucketServer.start(0, new File("src/main/assets/dbimages"));
        System.setProperty("imageBucketUrl", "http://127.0.0.1:" + bucket.getAddress().getPort() + "/");
        // The property still names the port, but nothing answers there once the server is stopped.
        bucket.stop(0);
        ExperimentTopicsActivity topics = openGrid(App.launch());
        RecyclerView grid = topics.findViewById(R.id.list);
        // The pause is in real time rather than looper time, so it covers work outside the main
        // looper; the idle then runs whatever that work posted.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView image = grid.getChildAt(0).findViewById(R.id.experiment_Image);
        assertEquals(R.drawable.default_image, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertTrue(!bucketImage(grid, 0));
    }
}
