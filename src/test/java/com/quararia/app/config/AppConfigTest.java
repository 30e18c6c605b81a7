/*
 * Pins down AppConfig's static state rules. The business is built lazily and only once, a null
 * business forces a rebuild, and module flags affect only the next build. Splash values set
 * beforehand survive a build, and configureForBusinessType chooses look and modules ignoring case,
 * with a fallback for unknown types. Because AppConfig keeps all of this in statics shared across
 * tests, resetState restores a known start before every test.
 */
package com.quararia.app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.quararia.app.models.Business;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    /**
     * Without this reset, a business built or a flag cleared in one test would leak into the next,
     * and JUnit does not fix the order in which tests run.
     */
    @Before
    public void resetState() {
        AppConfig.setCurrentBusiness(null);
        AppConfig.setProductModuleEnabled(true);
        AppConfig.setBookingModuleEnabled(true);
        AppConfig.setBlogModuleEnabled(true);
        AppConfig.setShowServicePrices(true);
        // Clears the splash values so that the first build supplies its own splash defaults, which
        // firstGetBuildsTheDefaultBusinessOnce expects.
        AppConfig.setSplashLogoUrl("");
        AppConfig.setSplashBusinessName("");
        AppConfig.setSplashWelcomeText("");
        AppConfig.setSplashFooterText("");
        AppConfig.setSplashDuration(0);
    }

    @Test
    public void firstGetBuildsTheDefaultBusinessOnce() {
        Business business = AppConfig.getCurrentBusiness();

        // Getting the same instance on a second call shows the build ran once and was then cached.
        assertSame(business, AppConfig.getCurrentBusiness());
        assertEquals("Like X booster", business.getBusinessName());
        assertEquals(6, business.getHighlights().size());
        assertEquals(2, business.getServices().size());
        assertEquals(3, business.getProducts().size());
        assertEquals(1, business.getBlogPosts().size());
        assertEquals("info@yourbusiness.com", business.getContact().getEmail());
        assertEquals("Closed", business.getOpeningHours().getSunday());
        // These splash defaults come from the build itself, since resetState cleared them just
        // before.
        assertEquals("My Business", AppConfig.getSplashBusinessName());
        assertEquals("Powered by Business App", AppConfig.getSplashFooterText());
    }

    @Test
    public void setBusinessIsReturnedAndNullRebuildsTheDefault() {
        Business own = new Business();
        AppConfig.setCurrentBusiness(own);
        assertSame(own, AppConfig.getCurrentBusiness());

        // Null discards the caller's object; the next get builds a new default instead of
        // returning null.
        AppConfig.setCurrentBusiness(null);
        Business rebuilt = AppConfig.getCurrentBusiness();
        assertNotSame(own, rebuilt);
        assertEquals("Like X booster", rebuilt.getBusinessName());
    }

    @Test
    public void productAndBlogFlagsShapeOnlyTheNextBuild() {
        Business before = AppConfig.getCurrentBusiness();
        AppConfig.setProductModuleEnabled(false);
        AppConfig.setBlogModuleEnabled(false);
        // Changing flags alone does not rebuild anything; clearing the business is what makes the
        // next get apply them.
        AppConfig.setCurrentBusiness(null);

        Business after = AppConfig.getCurrentBusiness();
        // With products off the build gives an empty list, and with the blog off it leaves
        // blogPosts null, so callers must handle both shapes.
        assertTrue(after.getProducts().isEmpty());
        assertNull(after.getBlogPosts());
        // The earlier instance still has 3 products and 1 post, showing that the flags never alter
        // an existing business.
        assertEquals(3, before.getProducts().size());
        assertEquals(1, before.getBlogPosts().size());
    }

    @Test
    public void splashSettingsSetBeforeABuildAreKept() {
        AppConfig.setSplashLogoUrl("logo.png");
        AppConfig.setSplashBusinessName("Corner Shop");
        AppConfig.setSplashWelcomeText("Hello");
        AppConfig.setSplashFooterText("Footer");
        AppConfig.setSplashDuration(500);

        // Builds the default and then switches type; the test expects neither step to overwrite
        // the splash values set above.
        AppConfig.getCurrentBusiness();
        AppConfig.configureForBusinessType("shop");
        assertEquals("logo.png", AppConfig.getSplashLogoUrl());
        assertEquals("Corner Shop", AppConfig.getSplashBusinessName());
        assertEquals("Hello", AppConfig.getSplashWelcomeText());
        assertEquals("Footer", AppConfig.getSplashFooterText());
        assertEquals(500, AppConfig.getSplashDuration());
    }

    @Test
    public void eachBusinessTypeGetsItsLookAndModules() {
        // In this order each flag is turned off and then on again, from a fresh start.
        Object[][] types = {
                // type, name, welcome text, primary colour, product, booking, blog
                {"shop", "Your Shop Name", "Quality Products at Your Fingertips", "#059669", true, false, false},
                {"Salon", "Your Beauty Salon", "Beauty and Wellness Services", "#EC4899", false, true, false},
                {"RESTAURANT", "Your Restaurant Name", "Welcome to Fine Dining Experience", "#DC2626", true, true, true},
                {"hotel", "Your Hotel Name", "Welcome to Comfort and Luxury", "#2563EB", true, true, true},
                {"consulting", "Your Consulting Firm", "Professional Consulting Services", "#7C3AED", false, true, true},
                {"bakery", "Your Business Name", "Professional Services Worldwide", "#2563EB", false, true, true},
        };
        for (Object[] row : types) {
            String type = (String) row[0];
            // The mixed-case rows "Salon" and "RESTAURANT" show the type is matched ignoring case.
            // "bakery" matches nothing and gets the generic fallback look, with booking and blog
            // on and products off.
            AppConfig.configureForBusinessType(type);
            Business business = AppConfig.getCurrentBusiness();
            assertEquals(type, row[1], business.getBusinessName());
            assertEquals(type, row[2], business.getWelcomeText());
            assertEquals(type, row[3], business.getPrimaryColor());
            // The secondary colour is the same for every type, so only the primary colour tells
            // them apart.
            assertEquals(type, "#2e86ab", business.getSecondaryColor());
            assertEquals(type, row[4], AppConfig.isProductModuleEnabled());
            assertEquals(type, row[5], AppConfig.isBookingModuleEnabled());
            assertEquals(type, row[6], AppConfig.isBlogModuleEnabled());
            assertTrue(type, AppConfig.isShowServicePrices());
            // Product count follows the flag: 3 when it is on (for example shop) and 0 when it is
            // off (for example Salon). This shows the switch rebuilds the business after setting
            // the flags.
            assertEquals(type, (Boolean) row[4] ? 3 : 0, business.getProducts().size());
            // Blog posts are counted the same way, with a null list treated as 0 posts.
            assertEquals(type, (Boolean) row[6] ? 1 : 0,
                    business.getBlogPosts() == null ? 0 : business.getBlogPosts().size());
        }
    }

    @Test
    public void nullTypeThrowsAndKeepsTheCurrentBusiness() {
        Business own = new Business();
        AppConfig.setCurrentBusiness(own);

        // A null type throws NullPointerException before the current business is replaced, so the
        // caller's own object is still returned afterwards.
        assertThrows(NullPointerException.class, () -> AppConfig.configureForBusinessType(null));
        assertSame(own, AppConfig.getCurrentBusiness());
    }
}
