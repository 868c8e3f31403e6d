package com.seltavik.ld.dict.archit.state;

/**
 * State object of the detail screen's control backgrounds; FilterListener names the controls whose backgrounds the
 * view model sets.
 */
public class TermTypeFilter {

    public enum FilterListener {
        SPEAK, SPEAK_DEFAULT, AUTOPLAY_BG, PREVIOUS_BG, NEXT_BG
    }
}
