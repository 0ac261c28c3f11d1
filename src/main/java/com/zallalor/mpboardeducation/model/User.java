/*
 * Carries subject, fee, dialog1 and registration strings plus a list of strings named val. Values
 * are set either all at once by the constructor or one by one through setters.
 */
package com.zallalor.mpboardeducation.model;

import java.util.List;

public class User {

    private String subject;
    private String fee;
    private String dialog1;
    private String registration;
    /**
     * The constructor and setVal store the caller's list reference, and getVal hands back that
     * same list, so changes made through either side are seen by both.
     */
    private List<String> val;
    /**
     * Leaves all fields null, including val, so a caller that iterates getVal() must handle null.
     */
    public User() {
    }

    public User(String subject, String fee, String dialog1, String registration, List<String> val) {
        this.subject = subject;
        this.fee = fee;
        this.dialog1 = dialog1;
        this.registration = registration;
        this.val = val;
    }

    public String getDialog1() {
        return dialog1;
    }

    public String getFee() {
        return fee;
    }

    public String getRegistration() {
        return registration;
    }

    public String getSubject() {
        return subject;
    }

    public List<String> getVal() {
        return val;
    }

    public void setDialog1(String dialog1) {
        this.dialog1 = dialog1;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setVal(List<String> val) {
        this.val = val;
    }
}
