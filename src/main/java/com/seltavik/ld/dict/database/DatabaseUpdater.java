/*
 * Compares the stored dbVersion with DATABASE_VERSION, reads the SQL lines and image names on the
 * calling thread, then runs and copies them on a shared single-thread executor. The result lists
 * are filled off the main thread and then checked against the expected counts. onInstallComplete
 * writes the version and image root to preferences only when every step succeeded.
 */
package com.seltavik.ld.dict.database;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.seltavik.ld.dict.callback.ProgressCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Installs the bundled database (assets/database.sql, one statement a line) and its images
 * (assets/dbimages, copied to dbimages under the root ViewUtils.loadImage reads: the external files
 * folder while external storage is mounted, else the internal one) in the background, once for
 * each bundled version.
 * Progress is reported through the ProgressCallback on the main thread.
 */
public class DatabaseUpdater {

    /**
     * Installation runs while the stored dbVersion is below this. A fresh install reads 0, and 0 <
     * 1, so the bundled data is installed.
     */
    public static final int DATABASE_VERSION = 1;
    private static final String TAG = "DatabaseUpdater";
    /**
     * Static and single-threaded, so installs from any number of instances run one at a time, in
     * the order they were submitted.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    /**
     * Fixed at construction, so imageRoot and the preference key written on success use the same
     * storage choice even if mounting changes later.
     */
    private final boolean external;

    public DatabaseUpdater(Context context) {
        this.context = context.getApplicationContext();
        this.external = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        // Must come before update, because install calls TermIndex.getInstance on the executor.
        TermIndex.init(context);
    }

    private File imageRoot() {
        return external ? context.getExternalFilesDir(null) : context.getFilesDir();
    }

    public void update(ProgressCallback progressCallback) {
        progressCallback.onStart();
        int installedVersion = context.getSharedPreferences("myPref", Context.MODE_PRIVATE).getInt("dbVersion", 0);
        ArrayList<String> statements = new ArrayList<>();
        List<String> images = new ArrayList<>();
        // When the stored version is already current, both lists stay empty and the task still
        // runs. Zero executed equals zero expected, so completion reports success and rewrites the
        // version.
        if (installedVersion < DATABASE_VERSION) {
            try {
                statements = readStatements();
                images = Arrays.asList(context.getAssets().list("dbimages"));
            } catch (IOException e) {
                Log.e(TAG, "the bundled database cannot be read", e);
                // Reported on the calling thread, and nothing is submitted to the executor.
                progressCallback.onFailure();
                return;
            }
        }
        final ArrayList<String> sql = statements;
        final List<String> imageNames = images;
        final ArrayList<String> executed = new ArrayList<>();
        final ArrayList<String> copied = new ArrayList<>();
        final ArrayList<String> failed = new ArrayList<>();
        Task<Void> task = Tasks.call(EXECUTOR, () -> {
            install(sql, imageNames, executed, copied, failed);
            return null;
        });
        // The sizes passed here are taken before the task starts, so they serve as the counts that
        // completion expects.
        task.addOnCompleteListener(new TaskCompleteListener(this, DATABASE_VERSION, installedVersion, sql.size(),
                sql, imageNames, executed, copied, failed, imageNames.size(), progressCallback));
    }

    private ArrayList<String> readStatements() throws IOException {
        ArrayList<String> statements = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("database.sql"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each non-blank line is run as one whole statement, so a statement split over two
                // lines fails. Only lines whose first character starts "--" are skipped, so "  --
                // note" is kept.
                if (!line.trim().isEmpty() && !line.startsWith("--")) {
                    statements.add(line);
                }
            }
        }
        return statements;
    }

    /**
     * Runs on the executor. The statements run in one transaction; an image that cannot be copied
     * is listed in failed and the others are still copied.
     */
    private void install(List<String> statements, List<String> images, List<String> executed,
                         List<String> copied, List<String> failed) {
        SQLiteDatabase database = TermIndex.getInstance().getDatabase();
        // If any statement throws, endTransaction runs without setTransactionSuccessful, so every
        // statement is rolled back. The exception then fails the task before any image is copied.
        database.beginTransaction();
        try {
            for (String statement : statements) {
                database.execSQL(statement);
                executed.add(statement);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        AssetManager assets = context.getAssets();
        File directory = new File(imageRoot(), "dbimages");
        // The result is not checked. If the folder is missing, each open below throws and that
        // image goes to failed.
        directory.mkdirs();
        byte[] buffer = new byte[8192];
        for (String image : images) {
            try (InputStream in = assets.open("dbimages/" + image);
                 OutputStream out = new FileOutputStream(new File(directory, image.toLowerCase()))) {
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                copied.add(image);
            } catch (IOException e) {
                failed.add(image);
            }
        }
    }

    /**
     * Finishes the install on the main thread: with every statement run and every image copied,
     * records the version and the image root, then reports success; else logs what is missing and
     * reports failure.
     */
    static void onInstallComplete(DatabaseUpdater owner, int version, int installedVersion,
                                                   int statementCount, ArrayList statements, List images,
                                                   ArrayList executed, ArrayList copied, ArrayList failed,
                                                   int imageCount, ProgressCallback progressCallback, Task task) {
        // Success needs all three: the task did not throw, for example 10 of 10 statements ran,
        // and for example 40 of 40 images were copied.
        if (task.isSuccessful() && executed.size() == statementCount && copied.size() == imageCount) {
            owner.context.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit()
                    .putInt("dbVersion", version)
                    .putString(owner.external ? "externalDbPath" : "internalDbPath", owner.imageRoot().getPath())
                    .apply();
            Log.i(TAG, "database version " + installedVersion + " to " + version + ": " + statementCount
                    + " statements, " + imageCount + " images");
            progressCallback.onSuccess();
        } else {
            // executed holds the statements that ran before the throw, so its size indexes the
            // failing one. With 3 of 10 run, index 3, the fourth statement, is logged.
            if (executed.size() < statements.size()) {
                Log.e(TAG, "stopped at: " + statements.get(executed.size()), task.getException());
            }
            Log.e(TAG, "images not copied: " + failed + " of " + images);
            progressCallback.onFailure();
        }
    }
}
