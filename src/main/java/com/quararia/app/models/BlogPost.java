/*
 * Holds one blog post as fields set once by the constructor and never changed afterwards. Business
 * keeps a list of these, and that list may be null rather than empty when the blog module was off
 * at build time.
 */
package com.quararia.app.models;

public class BlogPost {
    private String id;
    private String title;
    private String content;
    private String imageUrl;
    private String author;

    public BlogPost(String id, String title, String content, String imageUrl, String author) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.author = author;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAuthor() {
        return author;
    }
}
