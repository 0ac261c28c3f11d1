/*
 * Stores six String fields for a teacher entry: name, email, post, image, key and instagram.
 * Instances are built either through the full constructor or empty and then filled by setters, and
 * the getters return the stored values unchanged.
 */
package com.zallalor.mpboardeducation.model;

public class TeacherDataModels {
    private String name;
    /**
     * The field is named Image with a capital letter, so it is assigned without this. because the
     * lowercase parameter image does not shadow it.
     */
    private  String Image;
    private String email;
    private  String key;
    private  String post;
    private  String instagram;
    public TeacherDataModels(){

   }

    /**
     * The parameter order (name, email, post, image, key, instagram) differs from the field order,
     * and since all six are Strings, a mix-up compiles silently.
     */
    public TeacherDataModels(String name, String email,String post,String image,String key,String instagram) {
        this.name = name;
        this.instagram = instagram;
        this.email = email;
        this.post = post;
        Image = image;
        this.key=key;
    }

    public String getEmail() {
        return email;
    }

    public String getImage() {
        return Image;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getPost() {
        return post;
    }


    public void setEmail(String email) {
        this.email = email;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPost(String post) {
        this.post = post;
    }
}
