package com.seltavik.ld.dict.database;

import com.seltavik.ld.dict.callback.ProgressCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the values captured when the task was started and hands them, together with the finished
 * task, to a static method on DatabaseUpdater$1.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    private final DatabaseUpdater$1 f$0;
    private final int f$1;
    private final ProgressCallback f$10;
    private final int f$2;
    private final int f$3;
    private final ArrayList f$4;
    private final List f$5;
    private final ArrayList f$6;
    private final ArrayList f$7;
    private final ArrayList f$8;
    private final int f$9;

    public TaskCompleteListener(DatabaseUpdater$1 owner, int firstValue, int secondValue, int thirdValue, ArrayList firstList, List secondList, ArrayList thirdList, ArrayList fourthList, ArrayList fifthList, int fourthValue, ProgressCallback progressCallback) {
        this.f$0 = owner;
        this.f$1 = firstValue;
        this.f$2 = secondValue;
        this.f$3 = thirdValue;
        this.f$4 = firstList;
        this.f$5 = secondList;
        this.f$6 = thirdList;
        this.f$7 = fourthList;
        this.f$8 = fifthList;
        this.f$9 = fourthValue;
        this.f$10 = progressCallback;
    }

    @Override
    public final void onComplete(Task task) {
        // Arguments go in constructor order, with task last; this must match that method's
        // parameter list.
        DatabaseUpdater$1._lambda$7vbKK3uVtM6X1tt5yHmRvQNqgLM(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, task);
    }
}
