/*
 * Robolectric test of the quiz screen, opened from the launcher with menu item id 3's neighbour,
 * id 4. row, label and tick read the quiz's subject and answer lists, and rightRow finds the right
 * answer by querying the app's own database with the shown question. The test answers one
 * Biochemistry question correctly, then switches to Physics and answers wrongly, checking the
 * toast text and the ticks each time.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.seltavik.ld.dict.activity.QuizActivity;
import com.seltavik.ld.dict.activity.TopicActivity;
import com.seltavik.ld.dict.database.TermIndex;
import com.seltavik.ld.dict.elementaryscience.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private QuizActivity quiz;

    /**
     * A fresh row is built from the adapter with no view to reuse, so it shows the adapter's
     * current state even for rows that are not laid out.
     */
    private static View row(ListView list, int row) {
        return list.getAdapter().getView(row, null, list);
    }

    private static String label(ListView list, int row) {
        return ((TextView) row(list, row).findViewById(R.id.label)).getText().toString();
    }

    private static int tick(ListView list, int row) {
        View check = row(list, row).findViewById(R.id.chkboximg);
        // A hidden tick gives 0; no resource has id 0, so this cannot match either tick drawable.
        return check.getVisibility() != View.VISIBLE ? 0 : shadowOf(check.getBackground()).getCreatedFromResId();
    }

    /** The term whose definition is the question, and its row among the answers. */
    private int rightRow(ListView answers, String subject) {
        String question = ((TextView) quiz.findViewById(R.id.question)).getText().toString();
        Cursor cursor = TermIndex.getInstance().getDatabase().rawQuery(
                "select attribute1 from usp_master where attribute3 = ? and attribute2 = ?", new String[]{question, subject});
        assertTrue(cursor.moveToFirst());
        String answer = cursor.getString(0);
        cursor.close();
        for (int row = 0; row < answers.getCount(); row++) {
            if (label(answers, row).equals(answer)) {
                return row;
            }
        }
        throw new AssertionError(answer + " is not among the answers");
    }

    @Test
    public void asksAboutTheCurrentSubjectAndTicksTheRightAnswer() {
        TopicActivity launcher = App.launch();
        shadowOf(launcher).clickMenuItem(4);
        quiz = App.follow(launcher, QuizActivity.class);
        ListView subjects = quiz.findViewById(R.id.subjectList);
        ListView answers = quiz.findViewById(R.id.answerList);
        // Subject row 0, Biochemistry, is selected when the screen opens, and no answer is ticked
        // yet.
        assertEquals(R.drawable.select_tick, tick(subjects, 0));
        assertEquals(0, tick(subjects, 1));
        assertEquals(3, answers.getCount());
        assertEquals(View.GONE, row(answers, 0).findViewById(R.id.chkboximg).getVisibility());

        int right = rightRow(answers, "Biochemistry");
        answers.performItemClick(null, right, right);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Right!", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.select_tick, tick(answers, right));
        // (right + 1) % 3 picks another of the three answers, so a right row of 2 checks row 0.
        assertEquals(R.drawable.select_untick, tick(answers, (right + 1) % 3));

        // Row 8 is Physics, the last of the nine subjects in the order StartTest checks.
        subjects.performItemClick(null, 8, 8);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.select_tick, tick(subjects, 8));
        assertEquals(0, tick(subjects, 0));
        right = rightRow(answers, "Physics");
        int wrong = (right + 1) % 3;
        answers.performItemClick(null, wrong, wrong);
        shadowOf(Looper.getMainLooper()).idle();
        // A wrong pick names the right answer's label in the toast and ticks that row, while the
        // picked row gets the untick drawable.
        assertEquals("Wrong: the answer is " + label(answers, right), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.select_tick, tick(answers, right));
        assertEquals(R.drawable.select_untick, tick(answers, wrong));
    }
}
