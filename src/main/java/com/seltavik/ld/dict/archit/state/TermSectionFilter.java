package com.seltavik.ld.dict.archit.state;

/**
 * State object of the detail screen's control enabled states; SelectionListener names the controls whose enabled states the
 * view model sets.
 */
public class TermSectionFilter {

    public enum SelectionListener {
        SPEAK_ENABLE, AUTOPLAY_ENABLE, PREVIOUS_ENABLE, NEXT_ENABLE
    }
}
