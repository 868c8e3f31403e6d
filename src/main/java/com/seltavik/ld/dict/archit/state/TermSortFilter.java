package com.seltavik.ld.dict.archit.state;

/**
 * State object of the detail screen's control icons; SortListener names the controls whose icons the
 * view model sets.
 */
public class TermSortFilter {

    public enum SortListener {
        AUTOPLAY_ICON, AUTOPLAYPAUSE_ICON, NEXT_ICON, PREVIOUS_ICON
    }
}
