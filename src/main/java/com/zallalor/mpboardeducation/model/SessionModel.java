/*
 * A plain data holder that Firebase's getValue fills through the public no-argument constructor
 * and the setters; a field stays null when its key is missing from the stored data.
 */
package com.zallalor.mpboardeducation.model;

/**
 * One lesson or topper row. youtube tells SessionListAdapter how to open link: "" or "0" means
 * no video.
 */
public class SessionModel {
    private String title;
    private String subtitle;
    private String image;
    private String link;
    private String youtube;

    /**
     * Firebase's mapping needs this constructor; removing it breaks getValue(SessionModel.class).
     */
    public SessionModel() {
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getYoutube() {
        return youtube;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }
}
