/*
 * Robolectric tests of DatabaseUpdater's reports to a ProgressCallback, written as call names into
 * reports. The first test runs update after launch has already installed the database and expects
 * a start and a success with a favourite left in place. The second calls the static
 * onInstallComplete directly, once with a failed task and once with a succeeded task but only one
 * of two images listed beside it, and expects two failures and no recorded version.
 */
package com.seltavik.ld.dict.database;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Tasks;
import com.seltavik.ld.dict.App;
import com.seltavik.ld.dict.activity.TopicActivity;
import com.seltavik.ld.dict.callback.ProgressCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InstallTest {

    private final StringBuilder reports = new StringBuilder();
    /**
     * onStart adds a trailing space and the other two add none, so a start then a success reads
     * "start success" and two failures read "failurefailure".
     */
    private final ProgressCallback callback = new ProgressCallback() {
        @Override
        public void onStart() {
            reports.append("start ");
        }

        @Override
        public void onSuccess() {
            reports.append("success");
        }

        @Override
        public void onFailure() {
            reports.append("failure");
        }
    };

    @Test
    public void anInstalledVersionIsNotInstalledAgainAndStillReportsSuccess() {
        TopicActivity launcher = App.launch();
        FavouriteManager.getInstance().addFavourite(2, 1);
        new DatabaseUpdater(launcher).update(callback);
        // Success is reported after update returns, so the test polls for it.
        App.waitFor(() -> reports.toString().endsWith("success"));
        assertEquals("start success", reports.toString());
        // Running the bundled SQL again would have emptied the favourites.
        assertEquals(true, FavouriteManager.getInstance().isFavourite(2, 1));
    }

    @Test
    public void aFailedOrPartInstallReportsFailureAndRecordsNoVersion() {
        TopicActivity launcher = App.launch();
        SharedPreferences preferences = launcher.getSharedPreferences("myPref", 0);
        // Launch has already recorded a version, so the preferences are cleared first; otherwise
        // the final check of 0 would prove nothing.
        preferences.edit().clear().commit();
        DatabaseUpdater updater = new DatabaseUpdater(launcher);
        ArrayList<String> statements = new ArrayList<>(Arrays.asList("CREATE TABLE a (x)", "bad sql"));
        ArrayList<String> executed = new ArrayList<>(statements.subList(0, 1));
        // The first call lists two statements, only the first in the executed list, and passes a
        // task that failed with an IOException.
        DatabaseUpdater.onInstallComplete(updater, 1, 0, 2, statements, new ArrayList<>(),
                executed, new ArrayList<>(), new ArrayList<>(), 0, callback,
                Tasks.forException(new IOException("bad sql")));
        ArrayList<String> images = new ArrayList<>(Arrays.asList("a.png", "b.png"));
        // The second call passes a task that succeeded, with a.png and b.png split across the two
        // later image lists; it must still report failure.
        DatabaseUpdater.onInstallComplete(updater, 1, 0, 0, new ArrayList<>(), images,
                new ArrayList<>(), new ArrayList<>(images.subList(0, 1)), new ArrayList<>(images.subList(1, 2)), 2,
                callback, Tasks.forResult(null));
        // Neither direct call reports a start, so the two failures stand alone.
        assertEquals("failurefailure", reports.toString());
        assertEquals(0, preferences.getInt("dbVersion", 0));
    }
}
