/*
 * Describes one PDF entry by title, URL and chapter name, plus a flag saying whether it is free.
 * The entry can be constructed complete or empty and then filled through setters.
 */
package com.zallalor.mpboardeducation.model;

public class impBookDataModels {

    private String pdfTitle;
    private String pdfUrl;
    private String chapName;

    /**
     * As a primitive boolean, free is false on an instance made with the no-arg constructor unless
     * setFree(true) is called.
     */
    private boolean free;

    public impBookDataModels() {
    }

    public impBookDataModels(String pdfTitle, String pdfUrl, String chapName, boolean free) {
        this.pdfTitle = pdfTitle;
        this.pdfUrl = pdfUrl;
        this.chapName = chapName;
        this.free = free;

    }


    public String getChapName() {
        return chapName;
    }
    public String getPdfTitle() {
        return pdfTitle;
    }
    public String getPdfUrl() {
        return pdfUrl;
    }
    /**
     * The boolean getter uses the is-prefix, so the matching property name is free.
     */
    public boolean isFree() {
        return free;
    }
    public void setChapName(String chapName) {
        this.chapName = chapName;
    }
    public void setFree(boolean free) {
        this.free = free;
    }

    public void setPdfTitle(String pdfTitle) {
        this.pdfTitle = pdfTitle;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }
}
