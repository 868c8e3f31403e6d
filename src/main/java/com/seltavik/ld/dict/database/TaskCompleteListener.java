/*
 * Lets DatabaseUpdater resume an install once an asynchronous Task finishes. The update's state is
 * captured in fields at construction, because the static onInstallComplete takes the owner and
 * every value as explicit arguments. The class adds no logic of its own.
 */
package com.seltavik.ld.dict.database;

import com.seltavik.ld.dict.callback.ProgressCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the values captured when the task was started and hands them, together with the finished
 * task, to DatabaseUpdater.onInstallComplete.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    private final DatabaseUpdater owner;
    private final int version;
    private final ProgressCallback progressCallback;
    private final int installedVersion;
    private final int statementCount;
    /**
     * The lists are stored by reference, so entries added to them by other code after construction
     * are present when the task completes.
     */
    private final ArrayList statements;
    private final List images;
    private final ArrayList executed;
    private final ArrayList copied;
    private final ArrayList failed;
    private final int imageCount;

    public TaskCompleteListener(DatabaseUpdater owner, int version, int installedVersion, int statementCount, ArrayList statements, List images, ArrayList executed, ArrayList copied, ArrayList failed, int imageCount, ProgressCallback progressCallback) {
        this.owner = owner;
        this.version = version;
        this.installedVersion = installedVersion;
        this.statementCount = statementCount;
        this.statements = statements;
        this.images = images;
        this.executed = executed;
        this.copied = copied;
        this.failed = failed;
        this.imageCount = imageCount;
        this.progressCallback = progressCallback;
    }

    /**
     * Task calls this once it finishes, whether it succeeded, failed or was canceled; checking the
     * outcome is up to onInstallComplete.
     */
    @Override
    public final void onComplete(Task task) {
        DatabaseUpdater.onInstallComplete(this.owner, this.version, this.installedVersion, this.statementCount, this.statements, this.images, this.executed, this.copied, this.failed, this.imageCount, this.progressCallback, task);
    }
}
