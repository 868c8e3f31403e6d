/*
 * Each call to ask runs one multiple-choice round. It picks a random term of the current subject,
 * shows that term's first non-null field value as the question, and lists the term's name among up
 * to three other names. Tapping an answer replaces the list with a marked one and drops the click
 * listener, so a round takes one answer. Tapping a subject starts a new round for that subject.
 * Ids come from TermIndex, names from TermRepository and values from DictionaryRepository, and the
 * code relies on ids and names sharing one order.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.seltavik.ld.dict.adapter.PlainChoiceAdapter;
import com.seltavik.ld.dict.adapter.QuizAnswerAdapter;
import com.seltavik.ld.dict.adapter.SingleChoiceAdapter;
import com.seltavik.ld.dict.archit.model.QuizOption;
import com.seltavik.ld.dict.archit.repository.TermRepository;
import com.seltavik.ld.dict.binding.ActivityQuizBinding;
import com.seltavik.ld.dict.database.DictionaryRepository;
import com.seltavik.ld.dict.database.TermIndex;
import com.seltavik.ld.dict.elementaryscience.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/**
 * Quiz: a field value of one of the subject's terms, with up to four of the subject's term names
 * to choose from. The subject list ticks the current subject; choosing another asks about it.
 */
public class QuizActivity extends Activity {

    /**
     * One generator serves the pick, the shuffle and the answer's insertion point.
     */
    private final Random random = new Random();
    private ListView subjectList;
    private ListView answerList;
    private TextView question;
    private String subject;
    /**
     * The answer and options are kept so showAnswer can mark the list and check the tap.
     */
    private String answer;
    private ArrayList<String> options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityQuizBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz);
        subjectList = binding.getRoot().findViewById(R.id.subjectList);
        answerList = binding.getRoot().findViewById(R.id.answerList);
        question = binding.getRoot().findViewById(R.id.question);
        subject = getIntent().getStringExtra("subject");
        subjectList.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes SUBJECTS, the same array the subject adapter is built from in
            // ask.
            subject = TopicActivity.SUBJECTS[position];
            ask();
        });
        ask();
    }

    private void ask() {
        // The subject list is rebuilt each round so its tick follows the current subject.
        subjectList.setAdapter(new SingleChoiceAdapter(this, new ArrayList<>(Arrays.asList(TopicActivity.SUBJECTS)), subject));
        ArrayList<Integer> ids = TermIndex.getInstance().getTermIds(subject);
        // The names are copied because the answer is removed and the rest shuffled below.
        ArrayList<String> names = new ArrayList<>(TermRepository.getInstance().getTermNames(subject).getValue());
        // The subject needs at least one term, since nextInt requires a positive bound. The same
        // index selects both the id and the name.
        int pick = random.nextInt(ids.size());
        answer = names.get(pick);
        // The first non-null field value becomes the question; if every value is null, the
        // previous question text stays.
        for (String value : DictionaryRepository.getInstance().getFieldValues(ids.get(pick))) {
            if (value != null) {
                question.setText(value);
                break;
            }
        }
        names.remove(pick);
        Collections.shuffle(names, random);
        options = new ArrayList<>(names.subList(0, Math.min(3, names.size())));
        // For example, ten names lose the answer to leave nine, are shuffled, and the first three
        // are kept; the answer then goes in at index 0 to 3, giving four options. A subject with
        // two terms gives two options.
        options.add(random.nextInt(options.size() + 1), answer);
        answerList.setAdapter(new PlainChoiceAdapter(this, options));
        answerList.setOnItemClickListener((parent, view, position, id) -> showAnswer(position));
    }

    private void showAnswer(int position) {
        ArrayList<QuizOption> ticked = new ArrayList<>();
        for (String option : options) {
            ticked.add(new QuizOption(option, option.equals(answer)));
        }
        answerList.setAdapter(new QuizAnswerAdapter(this, ticked, true));
        // Removing the listener ends the round until another subject is chosen.
        answerList.setOnItemClickListener(null);
        Toast.makeText(this, options.get(position).equals(answer) ? "Right!" : "Wrong: the answer is " + answer,
                Toast.LENGTH_SHORT).show();
    }
}
