/*
 * Runs a term detail screen that steps through a list of term ids, shows each term's fields and
 * reads them aloud with the platform TextToSpeech engine. setup takes the id list and start
 * position from the launching intent, shows the first term through loadTerm and schedules creation
 * of the engine. The speak toggle and the autoplay button start no speech until onTtsInit marks
 * the engine ready. Two polling loops share speechIndex, fieldNames and autoplayActive: the speak
 * loop reads the current term's fields once, while the autoplay loop also moves on through the
 * following terms until the list ends. Control state goes out through the DictionaryCallbacks
 * controller as icon, enable and background calls, and updateNavigation recomputes previous and
 * next from termIndex whenever a loop stops.
 */
package com.seltavik.ld.dict.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.seltavik.ld.dict.activity.FullScreenViewActivity;
import com.seltavik.ld.dict.archit.state.TermSectionFilter;
import com.seltavik.ld.dict.archit.state.TermSortFilter;
import com.seltavik.ld.dict.archit.state.TermTypeFilter;
import com.seltavik.ld.dict.callback.DictionaryCallbacks;
import com.seltavik.ld.dict.database.DictionaryRepository;
import com.seltavik.ld.dict.helper.EventLogger;
import com.seltavik.ld.dict.model.AttributeItem;
import com.seltavik.ld.dict.model.Quote;

import java.util.ArrayList;
import java.util.Locale;

public class DetailAutoplayViewModel extends AndroidViewModel {

    /**
     * True while either loop is running. It blocks openImage, makes loadTerm start reading the
     * newly loaded term, and clearing it makes the next autoplay tick cancel itself.
     */
    private boolean autoplayActive = false;
    private boolean pendingFlag = false;
    private Context context;
    private Quote termDetail;
    private ArrayList<AttributeItem> terms;
    /**
     * termIndex is the position in termIds of the term on screen. speechIndex is the next entry of
     * fieldNames to read; loadTerm resets it to 0 and speakNextChunk advances it.
     */
    private int termIndex, speechIndex;
    /**
     * After loadTerm these are parallel lists: the value at index i belongs to the name at index
     * i.
     */
    private ArrayList<String> fieldNames;
    private ArrayList<String> fieldValues;
    private ArrayList<Integer> termIds;
    public TextToSpeech tts;
    /**
     * Set only by onTtsInit after a bind that did not report ERROR.
     */
    private boolean ttsReady = false;
    private Runnable autoplayRunnable;
    private Activity activity;
    private DictionaryCallbacks uiController;
    public String imageUrl;
    public String speechText;
    public String termTitle;
    private TermTypeFilter backgroundStates;
    private TermSortFilter iconStates;
    private TermSectionFilter enableStates;
    private Handler autoplayHandler;
    private StringBuilder speechBuilder = null;
    private Runnable speakRunnable;
    private Handler speakHandler;
    private Handler ttsInitHandler;
    private Runnable ttsInitPoller;

    /**
     * The callback receives every icon, enable, background and content update. terms starts empty,
     * so it is not null before the first load.
     */
    public DetailAutoplayViewModel(@NonNull Application application, DictionaryCallbacks callback) {
        super(application);
        this.uiController = callback;
        terms = new ArrayList<>();
    }

    // Creates the TTS engine shortly after setup through a posted runnable
    private void startTtsInitPolling() {
        try {
            // Handler() binds to the calling thread's Looper, so setup has to run on a thread that
            // has one. initTts and both polling loops then run on that thread, which is why the
            // shared fields need no locking.
            ttsInitHandler = new Handler();
            ttsInitPoller = this::initTts;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ttsInitHandler.postDelayed(ttsInitPoller, 10);
    }

    private void initTts() {
        // The engine binds asynchronously, and onTtsInit receives the status later. Removing the
        // poller afterwards clears any copy of it that is still queued.
        tts = new TextToSpeech(context, status -> onTtsInit(status));
        ttsInitHandler.removeCallbacks(ttsInitPoller);
    }

    // TTS engine bind completion handler
    private void onTtsInit(int status) {
        // Any status other than ERROR counts as success. The language is fixed to US English
        // before speech is allowed.
        if (status != TextToSpeech.ERROR) {
            tts.setLanguage(Locale.US);
            ttsReady = true;
        }
    }

    public void setup(Intent intent, Context context, TermTypeFilter typeStates, TermSortFilter sortStates, TermSectionFilter sectionStates) {
        // context must be an Activity, because the cast fails otherwise and stopPlayback later
        // uses its window.
        this.activity = (Activity) context;
        this.context = context;
        this.backgroundStates = typeStates;
        this.iconStates = sortStates;
        this.enableStates = sectionStates;
        termIds = intent.getIntegerArrayListExtra("usp_detail_term_ids");
        // With no position extra, the screen opens at the first id.
        termIndex = intent.getIntExtra("usp_detail_term_pos", 0);
        termTitle = intent.getStringExtra("usp_detail_title");
        // Initial controls hide the pause icon and show the autoplay icon and background.
        // updateNavigation then hides the autoplay icon again when there is only one id.
        uiController.onIconStateChanged(TermSortFilter.SortListener.AUTOPLAYPAUSE_ICON, false);
        uiController.onIconStateChanged(TermSortFilter.SortListener.AUTOPLAY_ICON, true);
        uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.AUTOPLAY_BG, true);
        updateNavigation();

        // loadTerm runs before the engine exists. autoplayActive is still false here, so the term
        // is only shown and nothing is spoken.
        loadTerm(termIndex);
        startTtsInitPolling();
    }

    public void openImage(View view) {
        Context context = view.getContext();
        // While playback is active, a tap on the image does nothing. Otherwise imageUrl from the
        // last loadTerm is passed under "imageurl".
        if (!autoplayActive) {
            Bundle bundle = new Bundle();
            bundle.putString("imageurl", imageUrl);
            final Intent newIntent = new Intent(context, FullScreenViewActivity.class);
            newIntent.putExtras(bundle);
            context.startActivity(newIntent);
        }
    }

    public void onNextClick(View view) {
        // Moves only when another id follows. With 3 ids at index 2, 2 + 1 < 3 is false and
        // nothing happens. updateBoundaryButtons is used here rather than updateNavigation, so
        // icons stay as they are.
        if (termIndex + 1 < termIds.size()) {
            termIndex = termIndex + 1;
            updateBoundaryButtons();
            loadTerm(termIndex);
        }
    }

    public void onPreviousClick(View view) {
        // At index 0 the click is ignored.
        if (termIndex > 0) {
            termIndex = termIndex - 1;
            updateBoundaryButtons();
            loadTerm(termIndex);
        }
    }

    public void onSpeakToggle(View view) {
        Context context = view.getContext();
        Activity activity = (Activity) context;
        // Nothing happens until the engine is ready. The view has to be a ToggleButton, and its
        // checked state chooses between stopping and starting.
        if (ttsReady) {
            // user set speech to off
            ToggleButton toggle = (ToggleButton) view;
            if (toggle.isChecked()) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.SPEAK, true);
                // Stopping halts the engine, restores every control and clears autoplayActive. It
                // then cancels the poll runnable so no further fields are queued.
                tts.stop();
                uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.AUTOPLAY_BG, true);
                uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.AUTOPLAY_ENABLE, true);
                uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.PREVIOUS_ENABLE, true);
                uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.NEXT_ENABLE, true);
                updateNavigation();
                autoplayActive = false;
                if (speakHandler != null && speakRunnable != null) {
                    speakHandler.removeCallbacks(speakRunnable);
                }
            } else {
                // user set speech to on
                try {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    EventLogger.getInstance(context).logEvent("Audio Clicked");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Starting locks autoplay, previous and next while reading. autoplayActive also
                // blocks openImage.
                autoplayActive = true;
                uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.AUTOPLAY_ENABLE, false);
                uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.AUTOPLAY_BG, false);
                uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.PREVIOUS_ENABLE, false);
                uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.NEXT_ENABLE, false);

                if (termIds.size() == 1) {
                    uiController.onIconStateChanged(TermSortFilter.SortListener.NEXT_ICON, false);
                    uiController.onIconStateChanged(TermSortFilter.SortListener.PREVIOUS_ICON, false);
                } else {
                    uiController.onIconStateChanged(TermSortFilter.SortListener.NEXT_ICON, true);
                    uiController.onIconStateChanged(TermSortFilter.SortListener.PREVIOUS_ICON, true);
                }
                uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.PREVIOUS_BG, false);
                uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.SPEAK_DEFAULT, false);
                uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.NEXT_BG, false);
                // QUEUE_ADD queues the term name and then the first field back to back.
                // speakNextChunk reads index 0, so the term needs at least one field.
                tts.speak(speechText, TextToSpeech.QUEUE_ADD, null);
                speechIndex = 0;
                speakNextChunk();
                // Every 800 ms, if the engine is idle, the next field is queued. Once all fields
                // are read the loop ends and the controls are restored. Example with 3 fields: the
                // first is queued directly, so speechIndex is 1. Later idle ticks queue fields 1
                // and 2, and the next idle tick sees 3 and finishes.
                speakHandler = new Handler();
                speakRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!tts.isSpeaking()) {
                            if (speechIndex < fieldNames.size()) {
                                speakNextChunk();
                            } else {
                                autoplayActive = false;
                                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                tts.stop();
                                uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.NEXT_BG, true);
                                uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.PREVIOUS_BG, true);
                                uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.AUTOPLAY_BG, true);
                                uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.SPEAK, true);
                                // Returning without a repost ends the loop. removeCallbacks also
                                // drops any queued copy.
                                speakHandler.removeCallbacks(speakRunnable);
                                uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.AUTOPLAY_ENABLE, true);
                                uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.PREVIOUS_ENABLE, true);
                                uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.NEXT_ENABLE, true);
                                updateNavigation();
                                return;
                            }
                        }
                        // Checks again in 800 ms, both while the engine is still busy and after a
                        // chunk has just been queued.
                        speakHandler.postDelayed(this, 800);
                    }
                };
                // The first check runs after 1 ms, so it sees the engine busy with the speech
                // queued above.
                speakHandler.postDelayed(speakRunnable, 1);
            }
        }
    }

    public void onAutoplayClick(View view) {
        Context context = view.getContext();
        Activity activity = (Activity) context;
        try {
            // The keep-screen-on flag and the log event happen on every click, even when the
            // engine is not ready or autoplay is already running.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            EventLogger.getInstance(context).logEvent("Autoplay Clicked");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (ttsReady && autoplayActive == false) {
            // Cancels the loop and any speech left from an earlier autoplay run before starting a
            // new one.
            if (autoplayHandler != null) {
                if (autoplayRunnable != null)
                    autoplayHandler.removeCallbacks(autoplayRunnable);

                if (tts != null)
                    tts.stop();
            }
            // While autoplay runs, speak, previous, next and autoplay are disabled and the pause
            // icon is shown.
            uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.AUTOPLAY_ENABLE, false);
            uiController.onIconStateChanged(TermSortFilter.SortListener.AUTOPLAY_ICON, false);
            uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.AUTOPLAY_BG, false);
            uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.SPEAK_DEFAULT, true);
            uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.SPEAK_ENABLE, false);
            uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.PREVIOUS_ENABLE, false);
            uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.NEXT_ENABLE, false);

            if (termIds.size() == 1) {
                uiController.onIconStateChanged(TermSortFilter.SortListener.NEXT_ICON, false);
                uiController.onIconStateChanged(TermSortFilter.SortListener.PREVIOUS_ICON, false);
            } else {
                uiController.onIconStateChanged(TermSortFilter.SortListener.NEXT_ICON, true);
                uiController.onIconStateChanged(TermSortFilter.SortListener.PREVIOUS_ICON, true);
            }
            uiController.onIconStateChanged(TermSortFilter.SortListener.AUTOPLAYPAUSE_ICON, true);
            // The current term is read from its first field. Unlike the speak toggle, only the
            // name is queued here, and the first tick queues field 0.
            speechIndex = 0;

            // Start autoplay
            uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.PREVIOUS_BG, false);
            uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.NEXT_BG, false);
            tts.speak(speechText, TextToSpeech.QUEUE_ADD, null);

            // Set before the first tick, because the runnable stops itself when this flag is
            // false.
            autoplayActive = true;
            autoplayHandler = new Handler();
            // Each idle tick reads the next field. After the last field it loads the following
            // term, and after the last term it ends. Example: 3 ids, start at 1, 2 fields each. It
            // reads name 1, field 0, field 1, then loadTerm(2) queues name 2 and field 0, a tick
            // reads field 1, and the next tick finds 2 + 1 < 3 false and stops.
            autoplayRunnable = new Runnable() {
                @Override
                public void run() {
                    if (!tts.isSpeaking() && autoplayActive == true) {
                        if (speechIndex < fieldNames.size()) {
                            speakNextChunk();
                        } else {
                            if (termIndex + 1 < termIds.size()) {
                                termIndex += 1;
                                // Because autoplayActive is true, loadTerm itself queues the new
                                // term's name and first field.
                                loadTerm(termIndex);
                            } else {
                                uiController.onIconStateChanged(TermSortFilter.SortListener.AUTOPLAYPAUSE_ICON, false);
                                uiController.onIconStateChanged(TermSortFilter.SortListener.AUTOPLAY_ICON, true);
                                uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.AUTOPLAY_ENABLE, true);
                                autoplayHandler.removeCallbacks(autoplayRunnable);
                                uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.SPEAK, true);
                                uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.AUTOPLAY_BG, true);
                                uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.SPEAK_ENABLE, true);
                                uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.PREVIOUS_ENABLE, true);
                                uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.PREVIOUS_BG, true);
                                uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.NEXT_BG, true);
                                uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.NEXT_ENABLE, true);
                                updateNavigation();
                                autoplayActive = false;
                                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                tts.stop();
                                return;
                            }
                        }
                    } else {
                        // The flag is cleared by pause, stopPlayback or the speak toggle. The next
                        // tick then cancels itself and silences the engine.
                        if (autoplayActive == false) {
                            autoplayHandler.removeCallbacks(autoplayRunnable);
                            tts.stop();
                            return;
                        }
                    }
                    autoplayHandler.postDelayed(this, 800);
                }

            };
            autoplayHandler.postDelayed(autoplayRunnable, 1);
        }
    }

    /**
     * Uses autoplayHandler without a null check, so it expects onAutoplayClick to have created it.
     */
    public void onAutoplayPauseClick(View view) {
        Context context = view.getContext();
        Activity activity = (Activity) context;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        autoplayActive = false;
        tts.stop();

        uiController.onIconStateChanged(TermSortFilter.SortListener.AUTOPLAYPAUSE_ICON, false);
        uiController.onIconStateChanged(TermSortFilter.SortListener.AUTOPLAY_ICON, true);
        uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.AUTOPLAY_ENABLE, true);
        autoplayHandler.removeCallbacks(autoplayRunnable);

        uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.SPEAK, true);
        uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.AUTOPLAY_BG, true);
        uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.SPEAK_ENABLE, true);
        uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.PREVIOUS_ENABLE, true);
        uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.PREVIOUS_BG, true);
        uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.NEXT_BG, true);
        uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.NEXT_ENABLE, true);
        updateNavigation();
    }

    private void updateNavigation() {
        // With one id there is nothing to step through, so the previous, next, autoplay and pause
        // icons are all hidden. With more ids the pause icon is left as it is.
        if (termIds.size() == 1) {
            uiController.onIconStateChanged(TermSortFilter.SortListener.NEXT_ICON, false);
            uiController.onIconStateChanged(TermSortFilter.SortListener.PREVIOUS_ICON, false);
            uiController.onIconStateChanged(TermSortFilter.SortListener.AUTOPLAY_ICON, false);
            uiController.onIconStateChanged(TermSortFilter.SortListener.AUTOPLAYPAUSE_ICON, false);
        } else {
            uiController.onIconStateChanged(TermSortFilter.SortListener.NEXT_ICON, true);
            uiController.onIconStateChanged(TermSortFilter.SortListener.PREVIOUS_ICON, true);
            uiController.onIconStateChanged(TermSortFilter.SortListener.AUTOPLAY_ICON, true);
        }

        // Example with 5 ids at index 4: previous is enabled, and since 4 + 1 < 5 is false, next
        // is disabled.
        if (termIndex > 0) {
            uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.PREVIOUS_ENABLE, true);
            uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.PREVIOUS_BG, true);
        } else {
            uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.PREVIOUS_ENABLE, false);
            uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.PREVIOUS_BG, false);
        }

        if (termIndex + 1 < termIds.size()) {
            uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.NEXT_ENABLE, true);
            uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.NEXT_BG, true);
            uiController.onIconStateChanged(TermSortFilter.SortListener.NEXT_ICON, true);
        } else {
            uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.NEXT_ENABLE, false);
            uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.NEXT_BG, false);
        }
    }

    private void updateBoundaryButtons() {
        // Enables both buttons, then disables each one that sits at an end. With a single id,
        // index 0 is also the last index, so both end up disabled.
        uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.NEXT_ENABLE, true);
        uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.NEXT_BG, true);
        uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.PREVIOUS_ENABLE, true);
        uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.PREVIOUS_BG, true);
        // enable disable updation
        if (termIndex == 0) {
            uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.PREVIOUS_ENABLE, false);
            uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.PREVIOUS_BG, false);
        }
        if (termIndex == termIds.size() - 1) {
            uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.NEXT_ENABLE, false);
            uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.NEXT_BG, false);
        }
    }

    /**
     * Queues one field. Its name is spoken first, then its value. A value containing "|" is split
     * on "#@#", and only the text before the first "|" of each part is kept. Example: "a|x#@#b|y"
     * is spoken as "a ,b ,". The caller must keep speechIndex below fieldNames.size().
     */
    private void speakNextChunk() {
        speechBuilder = new StringBuilder("");
        tts.speak(fieldNames.get(speechIndex), TextToSpeech.QUEUE_ADD, null);
        String value = fieldValues.get(speechIndex);
        if (value.contains("|")) {
            String[] partsArray;
            if (value.contains("#@#")) {
                // String.split drops trailing empty strings, so the appended separator adds no
                // empty part.
                value += "#@#";
                partsArray = value.split("#@#");
            } else {
                partsArray = new String[]{value};
            }
            for (int k = 0; k < partsArray.length; k++) {
                if (partsArray[k].contains("|")) {
                    String name = partsArray[k].substring(0, partsArray[k].indexOf("|"));
                    speechBuilder.append(name + " ,");
                } else {
                    // A part without "|" is read whole, followed by a comma.
                    speechBuilder.append(partsArray[k] + ",");
                }
            }
        }
        if (value.contains("|")) {
            tts.speak(speechBuilder.toString(), TextToSpeech.QUEUE_ADD, null);
        } else {
            // A value without "|" is read unchanged.
            tts.speak(fieldValues.get(speechIndex), TextToSpeech.QUEUE_ADD, null);
        }
        // Reports the index just queued, then advances to the next field.
        uiController.onPositionChanged(speechIndex);
        speechIndex = speechIndex + 1;
    }

    private void loadTerm(int index) {
        // Resets the read position, so any newly loaded term is read from its first field.
        speechIndex = 0;
        termDetail = new Quote();
        // term's detail
        fieldNames = DictionaryRepository.getInstance().getFieldNames();
        fieldValues = DictionaryRepository.getInstance().getFieldValues(termIds.get(index));

        // removes the unnecessary informations of the term
        fieldNames.remove("Topic");
        fieldNames.remove("Project Name");
        fieldNames.remove("Image");

        ArrayList<String> presentFieldNames = new ArrayList<>();
        ArrayList<String> presentFieldValues = new ArrayList<>();

        //removes the attributes with no values
        for (int j = 0; j < fieldNames.size(); j++) {
            if (fieldValues.get(j) != null) {
                presentFieldNames.add(fieldNames.get(j));
                presentFieldValues.add(fieldValues.get(j));
            }
        }
        fieldNames = presentFieldNames;
        fieldValues = presentFieldValues;
        uiController.onTermsUpdated(fieldNames, fieldValues);

        terms = DictionaryRepository.getInstance().getTerms(termIds.get(index));

        // Expects the repository to return at least one item for the id, because get(0) throws on
        // an empty list. Only the first item's image and name are used.
        imageUrl = terms.get(0).getImageUrl();
        speechText = terms.get(0).getTermName();
        termDetail.setTermName(speechText);
        termDetail.setImageUrl(imageUrl);
        uiController.onTermSelected(termDetail);
        // Passes the number of fields that remain after filtering.
        uiController.onPositionRemoved(fieldNames.size());

        // This branch is what lets autoplay continue onto the next term without a separate start
        // step.
        if (autoplayActive) {
            tts.speak(speechText, TextToSpeech.QUEUE_ADD, null);
            speakNextChunk();
        }
    }

    // stops any speech and resets the playback controls
    public void stopPlayback() {
        // tts is null if this runs before initTts. activity comes from setup, so setup must have
        // run first. autoplayActive is cleared last, after both loops have been cancelled.
        if (tts != null)
            tts.stop();
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        uiController.onIconStateChanged(TermSortFilter.SortListener.AUTOPLAYPAUSE_ICON, false);
        uiController.onIconStateChanged(TermSortFilter.SortListener.AUTOPLAY_ICON, true);
        uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.AUTOPLAY_ENABLE, true);
        if (speakHandler != null && speakRunnable != null)
            speakHandler.removeCallbacks(speakRunnable);

        if (autoplayHandler != null && autoplayRunnable != null)
            autoplayHandler.removeCallbacks(autoplayRunnable);

        uiController.onEnableStateChanged(TermSectionFilter.SelectionListener.SPEAK_ENABLE, true);
        uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.SPEAK, true);
        uiController.onBackgroundStateChanged(TermTypeFilter.FilterListener.AUTOPLAY_BG, true);
        updateNavigation();
        autoplayActive = false;
    }
}
