/*
 * Read-only customer review set once by the constructor and listed in Business.reviews.
 */
package com.quararia.app.models;

public class Review {
    private String id;
    private String customerName;
    /**
     * Rating is a float that the constructor accepts unchanged, so no scale or range is enforced
     * here. Display code gets whatever value was passed in, including negative or oversized ones.
     */
    private float rating;
    private String comment;
    private String customerPhotoUrl;

    public Review(String id, String customerName, float rating, String comment, String customerPhotoUrl) {
        this.id = id;
        this.customerName = customerName;
        this.rating = rating;
        this.comment = comment;
        this.customerPhotoUrl = customerPhotoUrl;
    }

    public String getId() {
        return id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public float getRating() {
        return rating;
    }

    public String getComment() {
        return comment;
    }

    public String getCustomerPhotoUrl() {
        return customerPhotoUrl;
    }
}
