/*
 * Drives AppConfig through two business types in a row and prints the business, module flags and
 * splash values it then reports. Each pass calls configureForBusinessType first and only then
 * reads getCurrentBusiness and the flags, because that call sets both. It asserts nothing, so it
 * fails only if a call throws.
 */
package com.quararia.app;

import com.quararia.app.config.AppConfig;
import com.quararia.app.models.Business;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example for the README: configures a couple of business types in turn and prints what a caller
 * sees. Runs under Robolectric, since AppConfig logs through android.util.Log.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConfigExample {

    @Test
    public void printBusinessTypes() {
        // Resets the shared static state so the printout does not depend on tests that ran earlier
        // in the same process. A null business makes the next read build a fresh one.
        AppConfig.setCurrentBusiness(null);
        AppConfig.setProductModuleEnabled(true);
        AppConfig.setBookingModuleEnabled(true);
        AppConfig.setBlogModuleEnabled(true);
        AppConfig.setShowServicePrices(true);

        for (String type : new String[] {"restaurant", "salon"}) {
            AppConfig.configureForBusinessType(type);
            Business business = AppConfig.getCurrentBusiness();
            System.out.println("== " + type + " ==");
            System.out.println("Name: " + business.getBusinessName());
            System.out.println("Welcome: " + business.getWelcomeText());
            System.out.println("Colours: " + business.getPrimaryColor() + " / " + business.getSecondaryColor());
            System.out.println("Modules: products=" + AppConfig.isProductModuleEnabled()
                    + " booking=" + AppConfig.isBookingModuleEnabled()
                    + " blog=" + AppConfig.isBlogModuleEnabled()
                    + " servicePrices=" + AppConfig.isShowServicePrices());
            // Blog posts can be null when the blog module is off, so that count is guarded.
            // Products is empty rather than null in the same case, so it needs no guard.
            System.out.println("Holds: " + business.getServices().size() + " services, "
                    + business.getProducts().size() + " products, "
                    + (business.getBlogPosts() == null ? 0 : business.getBlogPosts().size()) + " blog posts");
            System.out.println("Splash: " + AppConfig.getSplashBusinessName() + " | "
                    + AppConfig.getSplashWelcomeText() + " | " + AppConfig.getSplashFooterText()
                    + " | " + AppConfig.getSplashDuration() + " ms");
        }
    }
}
