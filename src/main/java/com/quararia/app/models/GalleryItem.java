/*
 * Read-only gallery entry set once by the constructor. Category is a free string, so grouping by
 * category relies on matching spellings, and nothing checks that id is unique.
 */
package com.quararia.app.models;

public class GalleryItem {
    private String id;
    private String imageUrl;
    private String title;
    private String category;

    public GalleryItem(String id, String imageUrl, String title, String category) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.category = category;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }
}
