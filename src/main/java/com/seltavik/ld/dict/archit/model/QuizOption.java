package com.seltavik.ld.dict.archit.model;

/**
 * A quiz answer and whether it is shown ticked.
 */
public class QuizOption {

    private final String text;
    private final boolean checked;

    public QuizOption(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }
}
