package com.seltavik.ld.dict;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.seltavik.ld.dict.activity.TopicActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** Starts the app as its users do, from the launcher, and follows it to the screens it opens. */
public final class App {

    public static TopicActivity launch() {
        final TopicActivity activity = Robolectric.buildActivity(TopicActivity.class).setup().get();
        final ViewPager pager = activity.findViewById(com.seltavik.ld.dict.elementaryscience.R.id.pager);
        waitFor(() -> pager.getAdapter() != null);
        return activity;
    }

    /** Runs the main thread's work until the condition holds, as the background work finishes. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Starts the screen that the activity started last. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return followed(from, screen).get();
    }

    public static <T extends Activity> ActivityController<T> followed(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(intent.getComponent().getClassName().equals(screen.getName()));
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private App() {
    }
}
