package com.seltavik.ld.dict.archit.presenter;

/**
 * The two-field form's four buttons, in the order of the form's layout.
 */
public interface SearchPresenter {

    void onFirstButtonClick();

    void onSecondButtonClick();

    void onThirdButtonClick();

    void onFourthButtonClick();
}
