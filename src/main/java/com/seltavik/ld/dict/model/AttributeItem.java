package com.seltavik.ld.dict.model;

/**
 * A term's name, subject and image file name (usp_master's attribute1, attribute2 and
 * attribute11), and the id of its row once the caller sets it.
 */
public class AttributeItem {

    private int id;
    private final String termName;
    private final String topic;
    private final String imageUrl;

    public AttributeItem(String termName, String topic, String imageUrl) {
        this.termName = termName;
        this.topic = topic;
        this.imageUrl = imageUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTermName() {
        return termName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
