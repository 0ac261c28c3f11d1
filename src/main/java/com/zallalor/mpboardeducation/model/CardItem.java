/*
 * Holds nine course fields: seven String values, an int id and a class label. There is no logic
 * beyond storing and returning values. Callers can either build a complete instance with the
 * nine-argument constructor, or create an empty one and fill it through the setters.
 */
package com.zallalor.mpboardeducation.model;

public class CardItem {
    private String imageUrl;
    private String courseName;
    private String description;
    /**
     * Fees are kept as text, so no numeric check or arithmetic happens here.
     */
    private String fees;
    private String courseUrl;
    /**
     * As a primitive int, courseId reads 0 on an instance made with the no-arg constructor, and
     * that cannot be told apart from a real id of 0.
     */
    private int courseId;
    private String pdfUrl;
    private String demoUrl;
    private String courseClass;
    /**
     * Leaves every String field null and courseId at 0 until the setters are called.
     */
    public CardItem() {
    }

    /**
     * Arguments are positional and eight are Strings, so swapping two of them, such as pdfUrl and
     * demoUrl, still compiles but stores the wrong values.
     */
    public CardItem(String imageUrl, String courseName, String description, String fees, String courseUrl, int courseId, String pdfUrl, String demoUrl, String courseClass) {
        this.imageUrl = imageUrl;
        this.courseName = courseName;
        this.description = description;
        this.fees = fees;
        this.courseUrl = courseUrl;
        this.courseId = courseId;
        this.pdfUrl = pdfUrl;
        this.demoUrl = demoUrl;
        this.courseClass = courseClass;


    }

    public String getCourseClass() {
        return courseClass;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseUrl() {
        return courseUrl;
    }

    public String getDemoUrl() {
        return demoUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getFees() {
        return fees;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setCourseClass(String courseClass) {
        this.courseClass = courseClass;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseUrl(String courseUrl) {
        this.courseUrl = courseUrl;
    }

    public void setDemoUrl(String demoUrl) {
        this.demoUrl = demoUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }
}
