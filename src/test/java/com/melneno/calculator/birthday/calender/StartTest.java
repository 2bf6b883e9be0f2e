/*
 * Follows the program's launch from SplashActivity through PremiumActivity offerings,
 * OnBoardingActivity and NewMainActivity, each step building the next activity from the intent the
 * previous one started. The first test depends on its own order: the first launch shows the start
 * offering and the intro, and a second launch in the same test goes to the main screen with the
 * relaunch offering over it. The purchased state is set through BillingStandIn.setPurchasedForTest
 * and cleared after each test. startPremiumHelperWith initializes PremiumHelper anew with given
 * configuration values.
 */
package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.fragments.FavouritesFragment;
import app.fragments.HomeFragment;

import com.melneno.calculator.birthday.calender.OnboardingScreen.OnBoardingActivity;
import com.telriro.premium.PremiumActivity;
import com.telriro.premiumhelper.PremiumHelper;
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.telriro.premiumhelper.billing.BillingStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

/**
 * The program's start: the start-like-pro offering and the intro on the first start, then the main
 * screen with its two tabs, and the relaunch offering over it for an unpaid user.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void noPurchase() {
        // Clears the purchased state so that a paying start at the end of one test does not carry
        // into the next.
        BillingStandIn.setPurchasedForTest(false);
    }

    private static ShadowActivity launch() {
        // Builds a fresh SplashActivity each time and returns its shadow, from which the started
        // intents are read.
        return shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void firstStartShowsOfferingAndIntroAndLaterStartsReachMainScreenTabs() {
        Intent offering = launch().getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), offering.getComponent().getClassName());
        // screen_type START_LIKE_PRO marks the offering shown on the first start.
        assertEquals("START_LIKE_PRO", offering.getStringExtra("screen_type"));
        PremiumActivity startLikePro = Robolectric.buildActivity(PremiumActivity.class, offering).setup().get();
        // Closing the offering must start the intro and finish the offering.
        startLikePro.findViewById(com.telriro.premiumhelper.R.id.btnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intro = shadowOf(startLikePro).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), intro.getComponent().getClassName());
        assertTrue(startLikePro.isFinishing());

        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, intro).setup().get();
        // Page by page to the last, where the skip button ends the intro.
        onBoarding.findViewById(R.id.buttonOnBoardingActionStart).performClick();
        onBoarding.findViewById(R.id.buttonOnBoardingActionStart).performClick();
        // Skip on the last page starts the main screen and finishes the intro.
        onBoarding.findViewById(R.id.buttonOnBoardingActionSkip).performClick();
        Intent main = shadowOf(onBoarding).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(onBoarding.isFinishing());

        // A later start: the main screen, and the relaunch offering over it until closed.
        ShadowActivity splash = launch();
        // This second splash starts two activities, the main screen and the relaunch offering over
        // it.
        Intent relaunch = splash.getNextStartedActivity(); // the latest first
        Intent later = splash.getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), later.getComponent().getClassName());
        assertEquals("RELAUNCH", relaunch.getStringExtra("screen_type"));
        assertEquals("relaunch", relaunch.getStringExtra("source"));
        PremiumActivity relaunchOffering = Robolectric.buildActivity(PremiumActivity.class, relaunch).setup().get();
        // The relaunch offering shows its call-to-action button.
        assertEquals(View.VISIBLE, relaunchOffering.findViewById(com.telriro.premiumhelper.R.id.btnCta).getVisibility());
        relaunchOffering.findViewById(com.telriro.premiumhelper.R.id.btnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(relaunchOffering.isFinishing());
        // Closing the relaunch offering starts nothing, since the main screen was already started
        // beneath it.
        assertNull(shadowOf(relaunchOffering).getNextStartedActivity());
        NewMainActivity mainActivity = Robolectric.buildActivity(NewMainActivity.class, later).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(mainActivity) instanceof HomeFragment);

        // Choosing the saveMenu item replaces the HomeFragment in R.id.content with
        // FavouritesFragment.
        mainActivity.bottomNavigation.setSelectedItemId(R.id.saveMenu);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(mainActivity) instanceof FavouritesFragment);

        // A paying user's start: the main screen alone.
        BillingStandIn.setPurchasedForTest(true);
        splash = launch();
        // When purchased, the splash starts only the main screen and no offering.
        assertEquals(NewMainActivity.class.getName(), splash.getNextStartedActivity().getComponent().getClassName());
        assertNull(splash.getNextStartedActivity());
    }

    @Test
    public void startLikeProAfterIntroComesInsteadOfTheMainScreen() throws Exception {
        // With show_start_like_pro_after_intro set to "true", the launch goes to the intro first
        // and the offering comes after it.
        startPremiumHelperWith(Collections.singletonMap("show_start_like_pro_after_intro", "true"));
        Intent intro = launch().getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), intro.getComponent().getClassName());
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, intro).setup().get();
        // Three Start taps pass the intro's pages; the last tap ends it and starts the offering
        // instead of the main screen.
        for (int page = 0; page < 3; page++) {
            onBoarding.findViewById(R.id.buttonOnBoardingActionStart).performClick();
        }
        Intent offering = shadowOf(onBoarding).getNextStartedActivity();
        assertEquals("START_LIKE_PRO", offering.getStringExtra("screen_type"));
        PremiumActivity startLikePro = Robolectric.buildActivity(PremiumActivity.class, offering).setup().get();
        startLikePro.findViewById(com.telriro.premiumhelper.R.id.btnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing this offering hands on to the main screen.
        assertEquals(NewMainActivity.class.getName(),
                shadowOf(startLikePro).getNextStartedActivity().getComponent().getClassName());
    }

    /** PremiumHelper started anew with these configuration values, as the application starts it. */
    static void startPremiumHelperWith(Map<String, String> values) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The private static instance field is cleared by reflection so that initialize sets up
        // PremiumHelper again with the new configuration.
        Field instance = PremiumHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        PremiumHelper.Companion.initialize(app, new PremiumHelperConfiguration.Builder(app, false)
                .mainActivityClass(NewMainActivity.class)
                .introActivityClass(OnBoardingActivity.class)
                .configMap(values)
                .build());
    }

    private static Fragment shown(NewMainActivity activity) {
        // Pending transactions are committed first, so a fragment just committed is found in
        // R.id.content.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
