/*
 * Hosts ToolsFragment in a bare FragmentActivity, taps its tiles, and reads the class name of each
 * activity started. The life-event tile depends on stored events: with none it starts
 * LifeEventCalculatorActivity, and once one is inserted and the fragment's tools list has received
 * it, it starts UpcomingEventsActivity. Before each test the AppDatabase instance is cleared so
 * every test starts from a fresh database.
 */
package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.database.LifeEvent;
import app.databinding.ToolsBinding;
import app.fragments.ToolsFragment;

import com.melneno.calculator.birthday.calender.Utils.OtherMyApp;
import com.melneno.calculator.birthday.calender.roomDB.lifeEventTable.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tools grid, hosted in a plain FragmentActivity: each tile starts its calculator. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Set by showTools and read by opened, so showTools must run before any tap.
     */
    private FragmentActivity host;

    @Before
    public void freshDatabase() {
        AppDatabase.Companion.setInstance(null);
    }

    private ToolsFragment showTools() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolsFragment tools = new ToolsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();
        return tools;
    }

    /**
     * Clicks the tile and returns the started activity's class name; if the tile started nothing,
     * reading its component throws.
     */
    private String opened(View tile) {
        tile.performClick();
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachTileStartsItsCalculator() {
        ToolsBinding b = showTools().binding;
        // Each pair holds a tile and the activity it must start; ageComp and textComparison both
        // open AgeComparisonActivity.
        Object[][] tiles = {
                {b.babyAgeCalculator, BabyAgeActivity.class},
                {b.faceAgeDetection, FaceAgeDetectionActivity.class},
                {b.dateCalculator, DateToDateActivity.class},
                {b.workingDaysCalc, WorkingDaysActivity.class},
                {b.ageComp, AgeComparisonActivity.class},
                {b.textComparison, AgeComparisonActivity.class},
                {b.ageFacts, AmazingFactActivity.class},
                {b.koreanAgeCalculate, KoreanAgeCalculatorActivity.class},
                {b.halfAgeCalculator, HalfBirthdayCalculatorActivity.class},
                {b.pearsonCalculator, PearsonCalculatorActivity.class},
                {b.lunarAgeCalculator, LunarAgeCalculatorActivity.class},
                {b.catAgeCalculator, CatAgeCalculatorActivity.class},
                {b.dogAgeCalculate, DogAgeCalculatorActivity.class},
                {b.timeCalculator, TimeCalculatorActivity.class},
                {b.retirementCalculator, RetirementCalculatorActivity.class},
                {b.houseAge, HouseAgeCalculatorActivity.class},
                {b.ageRelatedQuotes, AgeRelatedQuoteActivity.class},
                {b.biologicalAge, BiologicalAgeActivity.class},
                {b.familyTreeIntegration, FamilyTreeIntegration.class},
                {b.birthdayCard, BirthdayCardSelectionActivity.class},
        };
        for (Object[] tile : tiles) {
            assertEquals(((Class<?>) tile[1]).getName(), opened((View) tile[0]));
        }
    }

    @Test
    public void lifeEventTileCreatesAnEventUntilOneExistsThenListsThem() throws Exception {
        ToolsFragment tools = showTools();
        // Idling delivers the empty event list to the fragment before the first tap, so the tile
        // starts the calculator.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LifeEventCalculatorActivity.class.getName(), opened(tools.binding.lifeEventCalculator));

        // One saved event (written off the main thread, as Room requires); the grid's observer sees it.
        OtherMyApp app = (OtherMyApp) RuntimeEnvironment.getApplication();
        // lazyFirst yields the AppDatabase whose DAO stores one event; the insert runs on its own
        // thread, and join waits for it.
        Thread writer = new Thread(() -> ((AppDatabase) app.lazyFirst.getValue()).lifeEventDao().insert(new LifeEvent(0, "",
                "Wedding", "01/06/2030", "01/06/2030", "None", "On day", "10:00", "1", "01/06/2030")));
        writer.start();
        writer.join();
        // Polls up to 100 times at 20 ms, about two seconds, idling the main looper so the
        // observer can fill tools.tools; it stops as soon as the list is not empty.
        for (int i = 0; i < 100 && tools.tools.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(UpcomingEventsActivity.class.getName(), opened(tools.binding.lifeEventCalculator));
    }
}
