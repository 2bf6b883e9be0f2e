/*
 * Drives the main screen under Robolectric and checks where its drawer items, crown and post-save
 * happy moment lead: which intent starts, which premium-helper screen or dialog opens, and what
 * the SDK logs. Each test builds a fresh NewMainActivity, taps controls through Person, which
 * fails the test unless the control is visibly shown, and then reads the started activity from the
 * activity's shadow. The main looper is idled before each assertion so that posted work has run.
 * The purchase flag, SaveAgeActivity.flag and planted Timber trees are static, so the method run
 * after each test resets them.
 */
package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;

import com.telriro.premium.PremiumActivity;
import com.telriro.premiumhelper.PremiumHelper;
import com.telriro.premiumhelper.billing.BillingStandIn;
import com.telriro.premiumhelper.ui.settings.PHSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/** The main screen's drawer and crown, through the premium-helper SDK's screens. */
@RunWith(RobolectricTestRunner.class)
public class PremiumHelperTest {

    /**
     * The application id: the share text and the store intent must both end with it.
     */
    private static final String PKG = "com.melneno.calculator.birthday.calender";

    /**
     * Runs after every test, whether it passed or failed, so a purchase, a save flag or a log tree
     * from one test cannot change the result of the next.
     */
    @After
    public void noPurchase() {
        BillingStandIn.setPurchasedForTest(false);
        SaveAgeActivity.flag = false;
        // Removes the trees planted by the tests that collect log messages; otherwise later tests
        // would keep adding to an old list.
        Timber.uprootAll();
    }

    /**
     * Runs only the tasks that are due now on the main looper and does not move the clock; the
     * tests that need delayed work use idleFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps through Person, then returns the next activity the main screen started, or null if it
     * started none. Reading the intent takes it off the shadow's queue, so each tap sees only its
     * own intent.
     */
    private static Intent click(NewMainActivity main, View item) {
        Person.tap(item);
        return shadowOf(main).getNextStartedActivity();
    }

    /** Opens the drawer, as a person does before each of its items (an item closes it), and taps the item. */
    private static Intent fromDrawer(NewMainActivity main, View item) {
        // Opens the drawer without animation (false), so it is fully open at once instead of
        // partway through a slide when Person checks the item.
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        return click(main, item);
    }

    /**
     * Finds the rate dialog by the tag it is added with; the result is null when the dialog was
     * never shown or has been dismissed.
     */
    private static DialogFragment rateDialog(NewMainActivity main) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("RATE_DIALOG");
    }

    @Test
    public void eachDrawerItemStartsItsIntentOrScreen() {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        idle();

        // Contact support is wrapped in a chooser; the mail intent itself is the chooser's
        // EXTRA_INTENT and has a mailto URI.
        Intent support = fromDrawer(main, main.binding.contactSupportLayout);
        assertEquals(Intent.ACTION_CHOOSER, support.getAction());
        Intent mail = support.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        Intent privacy = fromDrawer(main, main.binding.privacyPolicyLayout);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://www.publisher.example/privacy-policy", privacy.getDataString());

        Intent settings = fromDrawer(main, main.binding.settingsLayout);
        assertEquals(PHSettingsActivity.class.getName(), settings.getComponent().getClassName());
        // Starting the settings screen from the captured intent checks that setup does not throw
        // with that intent.
        Robolectric.buildActivity(PHSettingsActivity.class, settings).setup();

        // Rate starts no activity, so click returns null; the dialog appears as a fragment
        // instead.
        assertNull(fromDrawer(main, main.binding.rateAppLayout));
        assertTrue(rateDialog(main).getDialog().isShowing());
        // Dismisses the dialog synchronously so it is not over the drawer for the next tap.
        rateDialog(main).dismissNow();

        Intent share = fromDrawer(main, main.binding.shareAppLayout);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the store page link built from the application id.
        assertEquals("https://play.google.com/store/apps/details?id=" + PKG, send.getStringExtra(Intent.EXTRA_TEXT));

        Intent premium = fromDrawer(main, main.binding.premiumLayout);
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        // The source extra records where the paywall was opened; the crown sends a different
        // value.
        assertEquals("nav_premium", premium.getStringExtra("source"));

        Intent moreApps = fromDrawer(main, main.binding.moreAppLayout);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        // Only the prefix is checked, so the developer id after it is not pinned.
        assertTrue(moreApps.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void crownOpensPaywallWherePurchaseAnswersUnpaidUntilBought() {
        ActivityController<NewMainActivity> controller = Robolectric.buildActivity(NewMainActivity.class).setup();
        NewMainActivity main = controller.get();
        Intent paywall = click(main, main.crownImage);
        assertEquals(PremiumActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("main_activity_crown", paywall.getStringExtra("source"));

        // Builds the paywall from the captured intent, so it receives the same source extra the
        // crown sent.
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, paywall).setup().get();
        premium.findViewById(com.telriro.premiumhelper.R.id.btnCta).performClick();
        idle();
        // While no purchase is possible, the button shows this toast and nothing else changes: the
        // paywall stays open, premium stays inactive and the drawer entry stays visible.
        assertEquals("The purchase was not completed", ShadowToast.getTextOfLatestToast());
        assertFalse(premium.isFinishing());
        assertFalse(PremiumHelper.getInstance().hasActivePurchase());
        assertEquals(View.VISIBLE, main.binding.premiumLayout.getVisibility());

        // Only a purchase the store confirms closes the paywall and hides the premium entries.
        BillingStandIn.setPurchasedForTest(true);
        premium.findViewById(com.telriro.premiumhelper.R.id.btnCta).performClick();
        idle();
        assertTrue(premium.isFinishing());
        // The test needs a pause and resume before the main screen shows its hidden premium
        // entries; without this cycle the old visibility would remain.
        controller.pause().resume();
        assertEquals(View.GONE, main.binding.premiumLayout.getVisibility());
        assertEquals(View.GONE, main.binding.navHeader.premiumCard.getVisibility());
    }

    @Test
    public void rateDialogStarsLeadToThanksOrToTheStore() {
        List<String> log = new ArrayList<>();
        // Records every message logged through Timber so the analytics event can be found; the
        // tree is removed after the test.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                log.add(message);
            }
        });
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        fromDrawer(main, main.binding.rateAppLayout);
        View root = rateDialog(main).requireView();
        View positive = root.findViewById(com.telriro.premiumhelper.R.id.rate_dialog_positive_button);
        TextView feedback = root.findViewById(com.telriro.premiumhelper.R.id.btnSendFeedback);

        // Three stars: no store, the feedback button thanks (no support address is configured, so it sends nothing).
        root.findViewById(com.telriro.premiumhelper.R.id.ivReaction3).performClick();
        idle();
        assertFalse(positive.isEnabled());
        assertEquals(View.VISIBLE, feedback.getVisibility());
        assertEquals("Thanks", feedback.getText().toString());
        // Thanks starts no activity and leaves the dialog open.
        assertNull(click(main, feedback));
        assertNotNull(rateDialog(main));

        // Five stars: the rate button opens the store page and the dialog closes.
        root.findViewById(com.telriro.premiumhelper.R.id.ivReaction5).performClick();
        idle();
        assertTrue(positive.isEnabled());
        assertEquals(View.GONE, feedback.getVisibility());
        positive.performClick();
        // Moves the clock forward one second so that work posted with a delay also runs; a plain
        // idle would leave it waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + PKG, store.getDataString());
        assertNull(rateDialog(main));
        // The rating sent is the five stars chosen, as a rate (not a cancel).
        assertTrue(log.toString(), log.stream().anyMatch(m -> m.startsWith("Event: Rate_us_complete") && m.contains("RateGrade=5") && m.contains("RateAction=rate")));
    }

    @Test
    public void happyMomentAfterSaveShowsRateDialogOnceWithinCapping() {
        // What a save does before it returns to the main screen (SaveAgeActivity's save button).
        SaveAgeActivity.flag = true;
        // Sets up the happy moment for the next activity that starts, which here is the main
        // screen built on the next line.
        PremiumHelper.getInstance().showHappyMomentOnNextActivity(PremiumHelper.getInstance().getApplication(), 1000);
        ActivityController<NewMainActivity> controller = Robolectric.buildActivity(NewMainActivity.class).setup();
        NewMainActivity main = controller.get();
        // Two seconds of clock time pass, so both immediate and short-delayed work on the looper
        // has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Counts the fragments with this tag instead of looking one up, so a dialog added twice
        // fails the test.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "RATE_DIALOG".equals(f.getTag())).count());
        rateDialog(main).dismissNow();
        // Handling the happy moment clears the save flag, so a later return without a new save
        // shows nothing.
        assertFalse(SaveAgeActivity.flag);

        // A second save within the capping time (120 s): no dialog.
        SaveAgeActivity.flag = true;
        PremiumHelper.getInstance().showHappyMomentOnNextActivity(PremiumHelper.getInstance().getApplication(), 1000);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Only two seconds have passed, which is well within the capping window, so no second
        // dialog appears.
        assertNull(rateDialog(main));
    }

    @Test
    public void happyMomentAfterRatingAsksInterstitialManagerWhichShowsNoAdOffline() {
        List<String> log = new ArrayList<>();
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                log.add(message);
            }
        });
        // A user who has rated gets an interstitial at the happy moment instead of the rate dialog.
        PremiumHelper.getInstance().getPreferences().putString("rate_intent", "positive");
        PremiumHelper.getInstance().showHappyMomentOnNextActivity(PremiumHelper.getInstance().getApplication(), 1000);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // No ad network is reachable in the test, so the load fails. The three log lines show the
        // order of events: the load fails, a show is asked for, and the show is refused.
        assertTrue(log.toString(), log.contains("[InterstitialManager] AdMob interstitial loading failed. "
                + "Error - Network error: no ad network can be reached"));
        assertTrue(log.contains("[InterstitialManager] showInterstitialAd"));
        assertTrue(log.contains("[InterstitialManager] Ad forbidden by AD Fraud"));
        assertNull(rateDialog(main));
        // Nothing is started and the main screen stays open, so the failed ad leaves the user
        // where they were.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void returnFromBackgroundShowsRelaunchOfferingUnlessIgnoredUntilImpressionsAreUsed() {
        ActivityController<NewMainActivity> controller = Robolectric.buildActivity(NewMainActivity.class).setup();
        NewMainActivity main = controller.get();
        Intent relaunch = backAndForth(controller);
        assertEquals(PremiumActivity.class.getName(), relaunch.getComponent().getClassName());
        assertEquals("RELAUNCH", relaunch.getStringExtra("screen_type"));

        // Back from the store, a picker or the settings: no offering.
        PremiumHelper.getInstance().ignoreNextAppStart();
        // The ignore covers only the next return: this one offers nothing and the following one
        // offers again.
        assertNull(backAndForth(controller));
        assertNotNull(backAndForth(controller));
        // Two impressions (relaunch_impressions_count) are all it gets.
        assertNull(backAndForth(controller));
    }

    /**
     * Runs a full trip to the background and back (pause, stop, restart, resume), which is what
     * the relaunch offering responds to. It returns the activity started on return, or null.
     */
    private static Intent backAndForth(ActivityController<NewMainActivity> controller) {
        controller.pause().stop().restart().resume();
        idle();
        return shadowOf(controller.get()).getNextStartedActivity();
    }
}
