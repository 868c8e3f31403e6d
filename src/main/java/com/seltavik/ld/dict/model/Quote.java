package com.seltavik.ld.dict.model;

/**
 * A quote, a search result or the term shown on the detail screen. A search result's text is the
 * term's name, and its access level 1 means free.
 */
public class Quote {

    private int id;
    private String text;
    private String author;
    private int accessLevel;
    private String termName;
    private String imageUrl;

    public Quote() {
    }

    public Quote(int id, String text, String author, int accessLevel) {
        this.id = id;
        this.text = text;
        this.author = author;
        this.accessLevel = accessLevel;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getAuthor() {
        return author;
    }

    public int getAccessLevel() {
        return accessLevel;
    }

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
