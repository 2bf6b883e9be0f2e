/*
 * Reacts to the country spinner on the result screen. It stores the chosen name, hides the
 * keyboard and looks the name up in the country table. On a match it copies the entry's score into
 * countryIndex and, depending on counter, one of the entry's two rates into genderIndex, which the
 * retirement dialog later reads.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.melneno.calculator.birthday.calender.ResultActivity;

import country.LifeExpectancyEntry;

public final class ResultSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ResultActivity activity;

    public ResultSpinnerListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        ResultActivity resultActivity = this.activity;
        resultActivity.pendingText = adapterView.getItemAtPosition(position).toString();
        ResultActivity.hideKeyboard(resultActivity);
        // The bound is fixed at 195, so the table needs at least that many entries. The scan stops
        // at the first matching name, and with no match both indexes keep their earlier values.
        for (int index = 0; index < 195; index++) {
            LifeExpectancyEntry lifeExpectancyEntry = LifeExpectancyEntry.countries[index];
            if (lifeExpectancyEntry.name.equals(resultActivity.pendingText)) {
                int expectancy = lifeExpectancyEntry.score;
                resultActivity.countryIndex = expectancy;
                System.out.println(resultActivity.countryIndex + "lifeExpectancyres");
                // Counter 1 takes lowRate and 2 takes highRate; any other value leaves genderIndex
                // as it was.
                if (resultActivity.counter == 1) {
                    resultActivity.genderIndex = lifeExpectancyEntry.lowRate;
                    return;
                } else if (resultActivity.counter == 2) {
                    resultActivity.genderIndex = lifeExpectancyEntry.highRate;
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // With nothing selected, only the keyboard is hidden.
        ResultActivity.hideKeyboard(this.activity);
    }
}
