package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.fragments.FavouritesFragment;
import app.fragments.HomeFragment;

import com.melneno.calculator.birthday.calender.OnboardingScreen.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program's start: intro on the first start, then the main screen with its two tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsIntroAndLaterStartsReachMainScreenTabs() {
        Intent intro = launch();
        assertEquals(OnBoardingActivity.class.getName(), intro.getComponent().getClassName());

        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, intro).setup().get();
        // Page by page to the last, where the skip button ends the intro.
        onBoarding.findViewById(R.id.buttonOnBoardingActionStart).performClick();
        onBoarding.findViewById(R.id.buttonOnBoardingActionStart).performClick();
        onBoarding.findViewById(R.id.buttonOnBoardingActionSkip).performClick();
        Intent main = shadowOf(onBoarding).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(onBoarding.isFinishing());

        Intent later = launch();
        assertEquals(NewMainActivity.class.getName(), later.getComponent().getClassName());
        NewMainActivity mainActivity = Robolectric.buildActivity(NewMainActivity.class, later).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(mainActivity) instanceof HomeFragment);

        mainActivity.bottomNavigation.setSelectedItemId(R.id.saveMenu);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(mainActivity) instanceof FavouritesFragment);
    }

    private static Fragment shown(NewMainActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
