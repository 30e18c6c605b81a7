/*
 * Read-only card of a title, a description and an icon string, all set once in the constructor.
 * The default business build holds six of them in Business.highlights.
 */
package com.quararia.app.models;

public class BusinessHighlight {
    private String title;
    private String description;
    private String icon;

    public BusinessHighlight(String title, String description, String icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }
}
