/*
 * Tests the term detail screen reached by tapping the first Biology term. The tests cover what the
 * screen shows, stepping with previous and next, reading aloud, autoplay through the subject's
 * remaining terms and opening the image full screen. Each test starts with openCell, which stores
 * the launcher and the detail screen's controller. Speech goes through Robolectric's TextToSpeech
 * shadow. readyEngine finishes the engine's start-up by hand, and polls advances the main looper's
 * clock so the screen's timed work runs.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.seltavik.ld.dict.activity.ExperimentActivity;
import com.seltavik.ld.dict.activity.FullScreenViewActivity;
import com.seltavik.ld.dict.activity.TopicActivity;
import com.seltavik.ld.dict.elementaryscience.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    private TopicActivity launcher;

    /**
     * Kept so a test can drive the detail screen's lifecycle, as the autoplay test does when it
     * leaves the screen.
     */
    private ActivityController<ExperimentActivity> screen;

    /** From the launcher: the Biology tab, then its first term, Cell. */
    private ExperimentActivity openCell() {
        launcher = App.launch();
        ViewPager pager = launcher.findViewById(R.id.pager);
        // Page 1 is the Biology tab, and the wait lets the pager add that page's fragment beside
        // the first.
        pager.setCurrentItem(1);
        App.waitFor(() -> launcher.getSupportFragmentManager().getFragments().size() > 1);
        // The tag follows the pager adapter's naming: android:switcher, the pager id, then the
        // position.
        ListView biology = (ListView) launcher.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":1").getView();
        // Biology holds three terms, Cell, Habitat and Photosynthesis, so three rows mean the list
        // has loaded.
        App.waitFor(() -> biology.getChildCount() == 3);
        biology.performItemClick(biology.getChildAt(0), 0, 0);
        // followed reads the intent that the tap started and builds the detail screen from it.
        screen = App.followed(launcher, ExperimentActivity.class);
        return screen.get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The engine binds: the host never does it by itself. */
    private static TextToSpeech readyEngine() {
        // Twenty milliseconds of main-thread time let the screen create its engine before the last
        // instance is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The screen's own init listener is called with SUCCESS, as a bound engine would call it.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    private static void polls(int count) {
        for (int i = 0; i < count; i++) {
            // Each step moves the clock 800 ms, so the tests count steps rather than wall time;
            // six steps read one whole term.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        }
    }

    @Test
    public void showsTheTermsNameRoundImageAndFields() {
        ExperimentActivity detail = openCell();
        assertEquals("Cell", text(detail.findViewById(R.id.detaillayout), R.id.termname));
        ImageView image = detail.findViewById(R.id.term_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        // The image's drawable must be a bitmap with an intrinsic height of 64.
        assertEquals(64, image.getDrawable().getIntrinsicHeight());
        for (int id : new int[] {R.id.termname, R.id.term_image, R.id.termDetaillist, R.id.next}) {
            assertTrue(detail.findViewById(id).getHeight() > 0);
        }

        ExpandableListView fields = detail.findViewById(R.id.termDetaillist);
        assertEquals(5, fields.getExpandableListAdapter().getGroupCount());
        // Group views are built straight from the adapter with no convert view, so no scrolling is
        // needed to reach a group.
        View related = fields.getExpandableListAdapter().getGroupView(2, false, null, fields);
        assertEquals("Related Terms", text(related, R.id.label));
        // Related terms are shown one per line.
        assertEquals("Nucleus\nTissue", text(related, R.id.text_value));
        View notes = fields.getExpandableListAdapter().getGroupView(4, false, null, fields);
        assertEquals("Notes", text(notes, R.id.label));
        assertEquals("Some living things are only one cell.\nOthers have trillions.", text(notes, R.id.text_value));
    }

    @Test
    public void previousAndNextStepThroughTheSubjectAndStopAtItsEnds() {
        ExperimentActivity detail = openCell();
        View previous = detail.findViewById(R.id.previous);
        View next = detail.findViewById(R.id.next);
        // At the first term only next is enabled.
        assertFalse(previous.isEnabled());
        assertTrue(next.isEnabled());
        next.performClick();
        assertEquals("Habitat", text(detail.getWindow().getDecorView(), R.id.termname));
        assertTrue(previous.isEnabled());
        next.performClick();
        assertEquals("Photosynthesis", text(detail.getWindow().getDecorView(), R.id.termname));
        assertFalse(next.isEnabled());
        // At the last term a further press of next changes nothing.
        next.performClick();
        assertEquals("Photosynthesis", text(detail.getWindow().getDecorView(), R.id.termname));
        previous.performClick();
        previous.performClick();
        assertEquals("Cell", text(detail.getWindow().getDecorView(), R.id.termname));
        assertFalse(previous.isEnabled());
    }

    @Test
    public void speakReadsTheNameThenEachFieldAndStopsWhenToggledOff() {
        ExperimentActivity detail = openCell();
        TextToSpeech tts = readyEngine();
        View speak = detail.findViewById(R.id.speak);
        speak.performClick();
        polls(6);
        List<String> spoken = shadowOf(tts).getSpokenTextList();
        // The name comes first, then each field's label and value in order. Related terms are
        // spoken as "Nucleus ,Tissue ," although they are shown on separate lines.
        assertEquals(Arrays.asList("Cell", "Definition", "The smallest unit of life.", "Example",
                "Your skin is made of many cells.", "Related Terms", "Nucleus ,Tissue ,", "Discovered By",
                "Robert Hooke", "Notes", "Some living things are only one cell.\nOthers have trillions."), spoken);
        assertTrue(ShadowLog.getLogsForTag("EventLogger").stream().anyMatch(log -> log.msg.equals("Audio Clicked")));

        // After two more presses with a poll between them, the third press must leave three
        // further polls with nothing new spoken.
        speak.performClick();
        polls(1);
        int before = shadowOf(tts).getSpokenTextList().size();
        speak.performClick();
        polls(3);
        assertEquals(before, shadowOf(tts).getSpokenTextList().size());
    }

    @Test
    public void autoplayReadsTheRemainingTermsAndPauseOrLeavingStopsIt() {
        ExperimentActivity detail = openCell();
        TextToSpeech tts = readyEngine();
        detail.findViewById(R.id.autoplay).performClick();
        // Twenty polls are enough to read all three terms one after another.
        polls(20);
        List<String> spoken = shadowOf(tts).getSpokenTextList();
        assertTrue(spoken.indexOf("Cell") < spoken.indexOf("Habitat"));
        assertTrue(spoken.indexOf("Habitat") < spoken.indexOf("Photosynthesis"));
        // Autoplay ends on the last term's final note and leaves its button enabled.
        assertEquals("It happens in the green parts of a plant.", spoken.get(spoken.size() - 1));
        assertEquals("Photosynthesis", text(detail.getWindow().getDecorView(), R.id.termname));
        assertTrue(detail.findViewById(R.id.autoplay).isEnabled());

        // Step back to Habitat and start autoplay again, then pause after one poll: the spoken
        // count must not grow over five more polls.
        detail.findViewById(R.id.previous).performClick();
        detail.findViewById(R.id.autoplay).performClick();
        polls(1);
        detail.findViewById(R.id.autoplaypause).performClick();
        int paused = shadowOf(tts).getSpokenTextList().size();
        polls(5);
        assertEquals(paused, shadowOf(tts).getSpokenTextList().size());

        detail.findViewById(R.id.autoplay).performClick();
        polls(1);
        // Leaving the screen through pause and stop must halt speech as well.
        screen.pause().stop();
        int left = shadowOf(tts).getSpokenTextList().size();
        polls(5);
        assertEquals(left, shadowOf(tts).getSpokenTextList().size());
    }

    @Test
    public void tappingTheImageOpensItFullScreen() {
        ExperimentActivity detail = openCell();
        detail.findViewById(R.id.term_image).performClick();
        FullScreenViewActivity full = App.follow(detail, FullScreenViewActivity.class);
        // The image's file name travels in the imageurl extra.
        assertEquals("cell.png", full.getIntent().getStringExtra("imageurl"));
        ImageView image = full.findViewById(R.id.fullImage);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }
}
