/*
 * Keeps one app-wide business profile and its feature switches in static fields, so every caller
 * reads the same state. getCurrentBusiness builds a default profile on first use through
 * createUniversalBusiness and caches it until setCurrentBusiness replaces it. The product and blog
 * flags are read only while a profile is being built, so changing them affects only later builds.
 * configureForBusinessType sets the flags and a name, welcome text and color for the chosen type,
 * then builds and caches a fresh profile. The first build also fills in any splash settings that
 * are still unset.
 */
package com.quararia.app.config;

import android.text.TextUtils;
import android.util.Log;

import com.quararia.app.models.BlogPost;
import com.quararia.app.models.Business;
import com.quararia.app.models.BusinessHighlight;
import com.quararia.app.models.GalleryItem;
import com.quararia.app.models.Product;
import com.quararia.app.models.Review;
import com.quararia.app.models.Service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Universal App Configuration Class
 * Manages app settings and business data for different business types
 */
public class AppConfig {

    /**
     * Cached profile returned by getCurrentBusiness. It stays null until the first get, or after
     * setCurrentBusiness(null).
     */
    private static Business currentBusiness;

    /**
     * Only the product flag and the blog flag are read when a profile is built. The booking flag
     * and the price flag are only stored and returned by their accessors here.
     */
    private static boolean productModuleEnabled = true;
    private static boolean bookingModuleEnabled = true;
    private static boolean blogModuleEnabled = true;
    private static boolean showServicePrices = true;

    // Splash Screen Configuration
    private static String splashLogoUrl = "";
    /**
     * A null or empty splash string counts as unset, because createUniversalBusiness tests each
     * one with TextUtils.isEmpty and replaces only those.
     */
    private static String splashBusinessName = "";
    private static String splashWelcomeText = "";
    private static String splashFooterText = "";
    private static int splashDuration = 2000; // Default 2 seconds

    public static Business getCurrentBusiness() {
        // The first call builds the default business. It fills in only the splash settings that
        // are still empty, so splash values set before that first call are kept.
        if (currentBusiness == null) {
            currentBusiness = createUniversalBusiness();
        }
        return currentBusiness;
    }

    /**
     * Passing null makes the next getCurrentBusiness call rebuild the default business.
     */
    public static void setCurrentBusiness(Business business) {
        currentBusiness = business;
    }

    public static boolean isProductModuleEnabled() {
        return productModuleEnabled;
    }

    public static void setProductModuleEnabled(boolean enabled) {
        // The cached profile is not rebuilt here. Disabling products after getCurrentBusiness has
        // run leaves its three products in place until the profile is rebuilt.
        productModuleEnabled = enabled;
    }

    public static boolean isBookingModuleEnabled() {
        return bookingModuleEnabled;
    }

    public static void setBookingModuleEnabled(boolean enabled) {
        // Nothing in this class reads this flag besides its getter, so it never changes what a
        // build produces.
        bookingModuleEnabled = enabled;
    }

    public static boolean isBlogModuleEnabled() {
        return blogModuleEnabled;
    }

    public static void setBlogModuleEnabled(boolean enabled) {
        blogModuleEnabled = enabled;
    }

    public static boolean isShowServicePrices() {
        return showServicePrices;
    }

    public static void setShowServicePrices(boolean show) {
        showServicePrices = show;
    }

    // Splash Screen Getters and Setters
    public static String getSplashLogoUrl() {
        return splashLogoUrl;
    }

    public static void setSplashLogoUrl(String splashLogoUrl) {
        // Passing null or an empty string before the next build lets that build restore the
        // default logo URL. A value set after a build stays until it is changed again.
        AppConfig.splashLogoUrl = splashLogoUrl;
    }

    public static String getSplashBusinessName() {
        return splashBusinessName;
    }

    public static void setSplashBusinessName(String splashBusinessName) {
        AppConfig.splashBusinessName = splashBusinessName;
    }

    public static String getSplashWelcomeText() {
        return splashWelcomeText;
    }

    public static void setSplashWelcomeText(String splashWelcomeText) {
        AppConfig.splashWelcomeText = splashWelcomeText;
    }

    public static String getSplashFooterText() {
        return splashFooterText;
    }

    public static void setSplashFooterText(String splashFooterText) {
        AppConfig.splashFooterText = splashFooterText;
    }

    public static int getSplashDuration() {
        return splashDuration;
    }

    public static void setSplashDuration(int splashDuration) {
        // A value of zero or less is replaced with 2000 by the next build. For example, -5 set
        // before the first getCurrentBusiness becomes 2000, but -5 set after that build stays
        // until another build runs.
        AppConfig.splashDuration = splashDuration;
    }

    /**
     * Each call returns a new Business, and its products and blog posts depend on the flags at the
     * moment of the call. The call also writes defaults into the static splash fields as a side
     * effect, so it changes shared state even when its result is thrown away.
     */
    private static Business createUniversalBusiness() {
        Business business = new Business();
        business.setBusinessName("Like X booster");
        business.setPrimaryColor("#1a5276"); // Professional Blue
        business.setSecondaryColor("#2e86ab"); // Secondary Blue
        business.setWelcomeText("Welcome to our API");
        business.setLogoUrl("https://cdn.builder.example/uploads/gallery_images/splash_logo-1793641965889-342913509.jpg");
        business.setHeroImageUrl("https://cdn.builder.example/uploads/gallery_images/hero_image-1793641973758-757478007.jpg");

        // Set splash screen data, keeping any value already set
        if (TextUtils.isEmpty(splashLogoUrl)) {
            setSplashLogoUrl("https://cdn.builder.example/uploads/gallery_images/splash_logo-1793641965889-342913509.jpg");
        }
        if (TextUtils.isEmpty(splashBusinessName)) {
            setSplashBusinessName("My Business");
        }
        if (TextUtils.isEmpty(splashWelcomeText)) {
            setSplashWelcomeText("Building Your Digital Presence");
        }
        if (TextUtils.isEmpty(splashFooterText)) {
            setSplashFooterText("Powered by Business App");
        }
        // This check tests for zero or less, not for emptiness, because a zero or negative
        // duration would make no sense for the splash screen.
        if (splashDuration <= 0) {
            setSplashDuration(2000); // 2 seconds default
        }

        // About
        Business.About about = new Business.About();
        // Each about text contains a newline, so anything that shows it on one line will also show
        // the second line.
        about.setDescription("Your Like X Booster helps you grow your social media with likes, followers, comments, and more.\n \u09b2\u09be\u0987\u0995, \u09ab\u09b2\u09cb\u09af\u09bc\u09be\u09b0, \u0995\u09ae\u09c7\u09a8\u09cd\u099f\u09b8\u09b9 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09cb\u09b6\u09cd\u09af\u09be\u09b2 \u09ae\u09bf\u09a1\u09bf\u09af\u09bc\u09be \u0997\u09cd\u09b0\u09cb \u0995\u09b0\u09a4\u09c7 \u0986\u09ae\u09b0\u09be \u09b8\u09b9\u09be\u09af\u09bc\u09a4\u09be \u0995\u09b0\u09bf\u0964");
        about.setMission("Our mission is to provide quality services at affordable prices.\n\u09b8\u09be\u09b6\u09cd\u09b0\u09af\u09bc\u09c0 \u09ae\u09c2\u09b2\u09cd\u09af\u09c7 \u09ae\u09be\u09a8\u09b8\u09ae\u09cd\u09ae\u09a4 \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8 \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09be\u0987 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b2\u0995\u09cd\u09b7\u09cd\u09af\u0964.");
        about.setVision("To become a trusted global social media growth platform.\n \u09ac\u09bf\u09b6\u09cd\u09ac\u09b8\u09cd\u09a4 \u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09b8\u09cb\u09b6\u09cd\u09af\u09be\u09b2 \u09ae\u09bf\u09a1\u09bf\u09af\u09bc\u09be \u0997\u09cd\u09b0\u09cb\u09a5 \u09aa\u09cd\u09b2\u09cd\u09af\u09be\u099f\u09ab\u09b0\u09cd\u09ae \u09b9\u0993\u09af\u09bc\u09be \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u0964");
        about.setCeoMessage("Welcome to Your Like X Booster! Your satisfaction is our priority.\n Your Like X Booster-\u098f \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae! \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09a8\u09cd\u09a4\u09c1\u09b7\u09cd\u099f\u09bf\u0987 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0985\u0997\u09cd\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0\u0964.");
        about.setTeamPhotoUrl("");
        about.setShortPreview("Boost Your Social Media! Likes \u2022 Followers \u2022 Comments \u2022 More.\n\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09cb\u09b6\u09cd\u09af\u09be\u09b2 \u09ae\u09bf\u09a1\u09bf\u09af\u09bc\u09be \u09ac\u09be\u09a1\u09bc\u09be\u09a8! \u09b2\u09be\u0987\u0995 \u2022 \u09ab\u09b2\u09cb\u09af\u09bc\u09be\u09b0 \u2022 \u0995\u09ae\u09c7\u09a8\u09cd\u099f \u2022 \u0986\u09b0\u0993 \u0985\u09a8\u09c7\u0995 \u0995\u09bf\u099b\u09c1\u0964");
        business.setAbout(about);

        // Highlights
        List<BusinessHighlight> highlights = Arrays.asList(
                new BusinessHighlight("Professional Service", "Expert team dedicated to your satisfaction", "ic_service"),
                new BusinessHighlight("Quality Guarantee", "Commitment to excellence in everything we do", "ic_quality"),
                new BusinessHighlight("Global Reach", "Serving customers worldwide", "ic_global"),
                new BusinessHighlight("Customer Support", "24/7 assistance for all your needs", "ic_support"),
                new BusinessHighlight("Fast Delivery", "Quick and reliable service delivery", "ic_delivery"),
                new BusinessHighlight("Secure Payments", "Safe and protected transaction methods", "ic_security")
        );
        // Arrays.asList returns a fixed-size list: callers can replace entries with set, but add
        // or remove throws UnsupportedOperationException.
        business.setHighlights(highlights);

        // Contact
        Business.Contact contact = new Business.Contact();
        contact.setAddress("Enter your business address here");
        contact.setLatitude(0.000000);
        contact.setLongitude(0.000000);
        contact.setPhone("+1234567890");
        contact.setWhatsapp("+1234567890");
        contact.setEmail("info@yourbusiness.com");
        contact.setWebsite("https://www.yourbusiness.com");
        business.setContact(contact);



        // Services
        business.setServices(Arrays.asList(
                new Service("1", "1000 like view", "Service description", 89.00,
                        "https://example.com/service.jpg", "fast service", 60),

                new Service("2", "100 like comment", "Boost your engagement. | like & view \u09ac\u09be\u09a1\u09bc\u09be\u09a8\u0964", 0.30,
                        "https://cdn.builder.example/uploads/service_images/service_image-1793642765915-562877576.jpg",
                        "General", 5)
        ));


        // Products - conditionally included based on product module
        if (productModuleEnabled) {
            // When products are enabled, the list always holds exactly three fixed-size entries,
            // so the log line reports 3.
            List<Product> products = Arrays.asList(
                    new Product("1", "1000 Like", "fast service & trusted", 0.80, "https://example.com/product.jpg", "General", "Available"),
                    new Product("2", "1000 View", "premium service", 0.49, "https://example.com/product.jpg", "General", "Available"),
                    new Product("3", "500 like", "no refill & fast service", 0.29, "https://example.com/product.jpg", "General", "Available")
            );

            business.setProducts(products);

            // Debug log
            Log.d("AppConfig", "Products set: " + products.size() + " items");
            Log.d("AppConfig", "Products set: " + products.size() + " items");
        } else {
            // When products are disabled, callers get a growable list with zero entries rather
            // than no list, so a size check returns 0 instead of failing.
            business.setProducts(new ArrayList<>());

            // Debug log
            Log.d("AppConfig", "Product module disabled - setting empty products list");
        }

        // Gallery
        business.setGallery(Arrays.asList(
                new GalleryItem("1", "https://cdn.builder.example/uploads/gallery_images/gallery_image-1793642034942-687014298.jpg", "Gallery Image", "General")
        ));

        // Reviews
        business.setReviews(Arrays.asList(
                new Review("1", "Customer Name", 5.0f, "Add your customer reviews and testimonials here to build trust with new clients.", ""),
                new Review("2", "Client Name", 4.8f, "Share positive feedback about your services and customer experiences.", "")
        ));

        // Blog - conditionally included based on blog module
        if (blogModuleEnabled) {
            // When the blog is disabled, setBlogPosts is never called, so the blog posts keep
            // whatever value a new Business starts with.
            business.setBlogPosts(Arrays.asList(
                    new BlogPost("1", "Blog Title", "main goal not a business", "https://cdn.builder.example/uploads/blog_images/blog_image-1793642855091-871284331.jpg", "Sam Writer")
            ));
        }

        // Opening Hours
        Business.OpeningHours openingHours = new Business.OpeningHours();
        // The opening hours are display strings and are not parsed here. Sunday holds the word
        // Closed instead of a time range.
        openingHours.setMonday("9:00 AM - 6:00 PM");
        openingHours.setTuesday("9:00 AM - 6:00 PM");
        openingHours.setWednesday("9:00 AM - 6:00 PM");
        openingHours.setThursday("9:00 AM - 6:00 PM");
        openingHours.setFriday("9:00 AM - 6:00 PM");
        openingHours.setSaturday("10:00 AM - 4:00 PM");
        openingHours.setSunday("Closed");
        business.setOpeningHours(openingHours);

        // Social Media Links
        Business.SocialMedia socialMedia = new Business.SocialMedia();
        socialMedia.setFacebook("https://facebook.com/yourbusiness");
        socialMedia.setInstagram("https://instagram.com/yourbusiness");
        socialMedia.setTwitter("https://twitter.com/yourbusiness");
        socialMedia.setLinkedin("https://linkedin.com/company/yourbusiness");
        business.setSocialMedia(socialMedia);

        return business;
    }

    /**
     * The match ignores case, so "Hotel" and "HOTEL" both pick the hotel case. A null type throws
     * NullPointerException at toLowerCase before any flag or profile is changed. Each case sets
     * all four flags, so no earlier setting survives a call.
     */
    public static void configureForBusinessType(String businessType) {
        // The switch fills in what each type overrides and sets the module flags. The business is
        // built after it, so its products and blog lists follow the flags this type sets.
        Business business = new Business();

        // Any string that matches no case, including an empty one, falls through to default.
        switch (businessType.toLowerCase()) {
            case "restaurant":
                business.setBusinessName("Your Restaurant Name");
                business.setWelcomeText("Welcome to Fine Dining Experience");
                business.setPrimaryColor("#DC2626"); // Red theme
                // Enable product module for restaurants
                setProductModuleEnabled(true);
                setBookingModuleEnabled(true);
                setBlogModuleEnabled(true);
                setShowServicePrices(true);
                break;

            case "hotel":
                business.setBusinessName("Your Hotel Name");
                business.setWelcomeText("Welcome to Comfort and Luxury");
                business.setPrimaryColor("#2563EB"); // Blue theme
                setProductModuleEnabled(true);
                setBookingModuleEnabled(true);
                setBlogModuleEnabled(true);
                setShowServicePrices(true);
                break;

            case "shop":
                business.setBusinessName("Your Shop Name");
                business.setWelcomeText("Quality Products at Your Fingertips");
                business.setPrimaryColor("#059669"); // Green theme
                setProductModuleEnabled(true);
                setBookingModuleEnabled(false);
                setBlogModuleEnabled(false);
                setShowServicePrices(true);
                break;

            case "salon":
                business.setBusinessName("Your Beauty Salon");
                business.setWelcomeText("Beauty and Wellness Services");
                business.setPrimaryColor("#EC4899"); // Pink theme
                // With products off, the profile built below gets the empty product list. Its blog
                // posts are also left unset because the blog flag is off too.
                setProductModuleEnabled(false);
                setBookingModuleEnabled(true);
                setBlogModuleEnabled(false);
                setShowServicePrices(true);
                break;

            case "consulting":
                business.setBusinessName("Your Consulting Firm");
                business.setWelcomeText("Professional Consulting Services");
                business.setPrimaryColor("#7C3AED"); // Purple theme
                setProductModuleEnabled(false);
                setBookingModuleEnabled(true);
                setBlogModuleEnabled(true);
                setShowServicePrices(true);
                break;

            // The default case turns products off, so an unknown type such as "gym" ends up with
            // zero products but still has blog posts.
            default:
                business.setBusinessName("Your Business Name");
                business.setWelcomeText("Professional Services Worldwide");
                business.setPrimaryColor("#2563EB"); // Default blue theme
                setProductModuleEnabled(false);
                setBookingModuleEnabled(true);
                setBlogModuleEnabled(true);
                setShowServicePrices(true);
                break;
        }

        // Building here, after the switch, makes the product and blog lists follow the flags just
        // set. Splash values filled by an earlier build persist because they are no longer empty.
        Business built = createUniversalBusiness();
        // Only the name, the welcome text and the primary color come from the type. The secondary
        // color, the logo and every list keep the universal defaults.
        built.setBusinessName(business.getBusinessName());
        built.setWelcomeText(business.getWelcomeText());
        built.setPrimaryColor(business.getPrimaryColor());

        // The new profile replaces the cached one. Any caller still holding the old object keeps
        // it unchanged, because nothing updates it.
        setCurrentBusiness(built);
    }
}
