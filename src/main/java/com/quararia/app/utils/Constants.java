/*
 * Holds shared constants: numeric request codes, a default hex color string, a preferences file
 * name, and string keys for business details, module flags and a feature toggle.
 */
package com.quararia.app.utils;

public class Constants {
    // Request codes
    public static final int REQUEST_CALL_PHONE = 1001;
    /**
     * The two request codes differ, so code comparing a returned code against them can tell which
     * request it was.
     */
    public static final int REQUEST_LOCATION = 1002;

    // Default values
    public static final String DEFAULT_PRIMARY_COLOR = "#2196F3";

    // Shared Preferences Keys
    public static final String SHARED_PREFS_NAME = "BusinessAppPrefs";
    public static final String KEY_BUSINESS_NAME = "business_name";
    public static final String KEY_BUSINESS_TYPE = "business_type";
    public static final String KEY_PRIMARY_COLOR = "primary_color";

    // Module enable/disable flags
    public static final String KEY_PRODUCT_MODULE_ENABLED = "product_module_enabled";
    public static final String KEY_BOOKING_MODULE_ENABLED = "booking_module_enabled";
    public static final String KEY_BLOG_MODULE_ENABLED = "blog_module_enabled";

    // Feature toggles
    public static final String KEY_SHOW_SERVICE_PRICES = "show_service_prices";
}
