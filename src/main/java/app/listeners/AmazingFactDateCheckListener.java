/*
 * Checks a second date against the first date already picked on the amazing-facts screen, and if
 * the first is not later it opens the detail screen with both. The activity's savedDate and
 * savedText are written by AmazingFactDateSetListener, so a date must have been picked there
 * before this click. The date passed to the constructor is parsed with the activity's own
 * dateFormat, the same one used for savedDate.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.melneno.calculator.birthday.calender.AmazingFactActivity;
import com.melneno.calculator.birthday.calender.AmazingFactsDetailActivity;
import com.melneno.calculator.birthday.calender.R;

import java.io.PrintStream;
import java.text.DateFormat;

public final class AmazingFactDateCheckListener implements View.OnClickListener {
    public final AmazingFactActivity activity;
    public final String date;

    public AmazingFactDateCheckListener(AmazingFactActivity amazingFactActivity, String str) {
        this.activity = amazingFactActivity;
        this.date = str;
    }

    @Override
    public final void onClick(View view) {
        String str = this.date;
        AmazingFactActivity amazingFactActivity = this.activity;
        DateFormat dateFormat = amazingFactActivity.dateFormat;
        // An empty input field means no first date has been chosen, so a toast asks for one and
        // nothing is parsed.
        if (amazingFactActivity.binding.birthDateInput.getText().toString().isEmpty()) {
            Toast.makeText(amazingFactActivity, amazingFactActivity.getResources().getString(R.string.please_enter_date), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Rejects only when savedDate is strictly after the constructor's date; equal dates
            // pass and open the detail screen.
            if (dateFormat.parse(amazingFactActivity.savedDate).after(dateFormat.parse(str))) {
                Toast.makeText(amazingFactActivity, amazingFactActivity.getResources().getString(R.string.please_enter_correct_date), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(amazingFactActivity, AmazingFactsDetailActivity.class);
            // The detail screen receives the first date in its slash form, the constructor's date,
            // and the dash form of the first date as three separate extras.
            intent.putExtra("date_first", amazingFactActivity.savedDate);
            intent.putExtra("date_second", str);
            intent.putExtra("date_third", amazingFactActivity.savedText);
            intent.putExtra("0", "0");
            amazingFactActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            PrintStream printStream = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append("N Exce");
            sb.append(e.getMessage());
            printStream.println(sb.toString());
        }
    }
}
