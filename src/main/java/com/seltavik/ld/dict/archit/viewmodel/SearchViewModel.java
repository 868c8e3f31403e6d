package com.seltavik.ld.dict.archit.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * The two-field form's model: a title, a subtitle and two fields that EditFormBinding keeps in
 * step with its inputs. Setting a field notifies its field id: 12 for the first, 9 for the second.
 */
public class SearchViewModel extends BaseObservable {

    private final String title;
    private final String subtitle;
    private String firstField = "";
    private String secondField = "";

    public SearchViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getFirstField() {
        return firstField;
    }

    public void setFirstField(String firstField) {
        this.firstField = firstField;
        notifyPropertyChanged(12);
    }

    public String getSecondField() {
        return secondField;
    }

    public void setSecondField(String secondField) {
        this.secondField = secondField;
        notifyPropertyChanged(9);
    }
}
