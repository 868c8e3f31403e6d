/*
 * Starts DatabaseUpdater on create and builds the subject pager only when the ProgressCallback
 * reports success. At that point the TopicAdapterViewModel is fetched, given this activity and its
 * fragment manager, and set on the pager through ViewUtils. On failure only a message is shown.
 * The options menu adds five items whose ids index the screens array, and each launch carries the
 * subject of the current tab.
 */
package com.seltavik.ld.dict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.seltavik.ld.dict.binding.ActivityTopicBinding;
import com.seltavik.ld.dict.callback.ProgressCallback;
import com.seltavik.ld.dict.database.DatabaseUpdater;
import com.seltavik.ld.dict.elementaryscience.R;
import com.seltavik.ld.dict.view.ViewUtils;
import com.seltavik.ld.dict.viewmodel.TopicAdapterViewModel;

/**
 * The launcher: installs the bundled database, then shows the nine subject tabs. Its menu opens
 * the calculator, search, quotes, subject grid and quiz screens.
 */
public class TopicActivity extends FragmentActivity {

    /** The subjects in tab order, spelled as the database and the subject view models spell them. */
    public static final String[] SUBJECTS = {"Biochemistry", "Biology", "Chemistry", "Computer Science",
            "Earth Science", "Envioronment Science", "Mathematics", "Medical", "Physics"};

    private ViewPager pager;
    /**
     * Stays null until the install succeeds, which is why onDestroy checks it.
     */
    private TopicAdapterViewModel model;

    private final ProgressCallback installProgress = new ProgressCallback() {
        @Override
        public void onStart() {
            Toast.makeText(TopicActivity.this, "Installing the dictionary", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onSuccess() {
            // ViewModelProvider gives back the same view model instance to this activity across
            // configuration changes.
            model = new ViewModelProvider(TopicActivity.this).get(TopicAdapterViewModel.class);
            model.init(TopicActivity.this, getSupportFragmentManager());
            ViewUtils.setPagerAdapter(pager, model);
        }

        @Override
        public void onFailure() {
            Toast.makeText(TopicActivity.this, "The dictionary could not be installed", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTopicBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_topic);
        pager = (ViewPager) binding.getRoot();
        // The callback receives the install's progress, success or failure.
        new DatabaseUpdater(this).update(installProgress);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.release();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Ids 0 to 4 must follow the order of the screens array in onOptionsItemSelected.
        menu.add(Menu.NONE, 0, Menu.NONE, "Frequency / Wavelength");
        menu.add(Menu.NONE, 1, Menu.NONE, "Search");
        menu.add(Menu.NONE, 2, Menu.NONE, "Quotes");
        menu.add(Menu.NONE, 3, Menu.NONE, "Subject Grid");
        menu.add(Menu.NONE, 4, Menu.NONE, "Quiz");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Class<?>[] screens = {FrequencyWavelengthActivity.class, SearchActivity.class, QuotesListActivity.class,
                ExperimentTopicsActivity.class, QuizActivity.class};
        // The item id indexes screens directly; for example, id 3 opens ExperimentTopicsActivity.
        Intent intent = new Intent(this, screens[item.getItemId()]);
        // The current tab indexes SUBJECTS, so tab 2 passes "Chemistry"; a pager with no adapter
        // yet reports tab 0.
        intent.putExtra("subject", SUBJECTS[pager.getCurrentItem()]);
        startActivity(intent);
        return true;
    }
}
