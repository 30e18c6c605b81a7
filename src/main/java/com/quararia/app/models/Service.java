/*
 * Read-only bookable service set once by the constructor. The default business build holds two of
 * them.
 */
package com.quararia.app.models;

public class Service {
    private String id;
    private String name;
    private String description;
    /**
     * Price is a double stored as given. This class never reads AppConfig's showServicePrices
     * flag, so any hiding of prices happens in callers.
     */
    private double price;
    private String imageUrl;
    private String category;
    /**
     * Duration is an int with no unit or range check in this class.
     */
    private int duration;

    public Service(String id, String name, String description, double price, String imageUrl, String category, int duration) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.imageUrl = imageUrl;
        this.category = category;
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public double getPrice() {
        return price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCategory() {
        return category;
    }

    public int getDuration() {
        return duration;
    }
}
