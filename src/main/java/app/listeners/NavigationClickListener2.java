/*
 * Handles two navigation clicks chosen by the int given at construction. Action 0 closes a
 * BiologicalCalculatorResultActivity. Any other value opens AmazingFactsDetailActivity from a
 * ResultActivity and passes that screen's three stored dates. The stored activity is cast when the
 * click happens, so it must be the type that its action expects.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melneno.calculator.birthday.calender.AmazingFactsDetailActivity;
import com.melneno.calculator.birthday.calender.BiologicalCalculatorResultActivity;
import com.melneno.calculator.birthday.calender.ResultActivity;

public final class NavigationClickListener2 implements View.OnClickListener {
    private final int action;
    private final AppCompatActivity activity;

    public NavigationClickListener2(AppCompatActivity appCompatActivity, int i) {
        this.action = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                BiologicalCalculatorResultActivity biologicalCalculatorResultActivity = (BiologicalCalculatorResultActivity) appCompatActivity;
                biologicalCalculatorResultActivity.finish();
                return;
            default:
                // This is the default, so any action other than 0 takes this path, not only 1.
                ResultActivity resultActivity = (ResultActivity) appCompatActivity;
                Intent intent = new Intent(resultActivity, AmazingFactsDetailActivity.class);
                // The key "0" with value "0" is passed together with the three dates, which are
                // read from the result screen's fields when the click happens.
                intent.putExtra("0", "0");
                intent.putExtra("date_first", resultActivity.dateFirst);
                intent.putExtra("date_second", resultActivity.dateSecond);
                intent.putExtra("date_third", resultActivity.dateThird);
                resultActivity.startActivity(intent);
                return;
        }
    }
}
