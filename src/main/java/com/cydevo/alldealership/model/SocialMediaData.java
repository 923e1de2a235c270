/*
 * Holds one row for SocialMediaRecyclerAdapter, built either from config JSON by AppConfig or from
 * a DOC row by SocialMediaActivity.loadData. The activity's click handler opens url, and its
 * delete handler uses documentID.
 */
package com.cydevo.alldealership.model;

/**
 * A row of the social media screen: a link from the config (type "link") or a stored document
 * (type "localdata", with its row id).
 */
public class SocialMediaData {
    private String title;
    private String url;
    private String type;
    private String showIconType;
    /**
     * The DOC row id for documents; 0 for config links, which have no row.
     */
    private int documentID;

    public SocialMediaData(String title, String url, String type, String showIconType, int documentID) {
        this.title = title;
        this.url = url;
        this.type = type;
        this.showIconType = showIconType;
        this.documentID = documentID;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getShowIconType() {
        return showIconType;
    }

    public int getDocumentID() {
        return documentID;
    }
}
